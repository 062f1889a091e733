package app.parcel;

import feature.FeatureDescriptor;

/**
 * Feature descriptors of the app set id API.
 */
public final class AppSetIdHolder {

    /**
     * The name "app_set_id" is paired with 1L.
     */
    public static final FeatureDescriptor appSetId = new FeatureDescriptor("app_set_id", 1L);

    /**
     * Holds the same instance as appSetId.
     */
    public static final FeatureDescriptor[] appSetIds = {appSetId};
}
