package feature;

import com.google.android.gms.common.Feature;

/** Play services' Feature under the name the app-set-id holder uses. */
public class FeatureDescriptor extends Feature {

    public FeatureDescriptor(String name, long version) {
        super(name, version);
    }
}
