package safeparcel;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

/** Play services' AbstractSafeParcelable under the name the app's parcels use. */
public abstract class ParcelableBase extends AbstractSafeParcelable {
}
