package app.parcel;

import com.google.android.gms.common.Feature;

/**
 * Feature descriptors of the app set id API.
 */
public final class AppSetIdHolder {

    /**
     * The name "app_set_id" is paired with 1L.
     */
    public static final Feature appSetId = new Feature("app_set_id", 1L);

    /**
     * Holds the same instance as appSetId.
     */
    public static final Feature[] appSetIds = {appSetId};
}
