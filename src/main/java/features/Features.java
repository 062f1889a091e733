/*
 * Re-exports two Play services Feature values under readable names. The private constructor
 * prevents instances.
 */
package features;

import com.google.android.gms.common.Feature;
import com.google.android.gms.internal.base.zaf;

/** Play services base's feature constants (internal.base.zaf) under the names telemetry uses. */
public final class Features {

    public static final Feature CLIENT_TELEMETRY = zaf.zaa;

    public static final Feature[] ALL_FEATURES = zaf.zab;

    private Features() {}
}
