package w2;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.TypedValue;

import androidx.core.content.ContextCompat;

import com.google.android.material.resources.MaterialAttributes;

/** MaterialColors.getColorStateList, which Material 1.2.1 lacks: a theme attribute's colours. */
public final class n_2 {

    private n_2() {}

    /** The colours theme attribute [attr] gives, or [defaultValue] when the theme has none. */
    public static ColorStateList g(Context context, int attr, ColorStateList defaultValue) {
        TypedValue value = MaterialAttributes.resolve(context, attr);
        if (value == null) {
            return defaultValue;
        }
        if (value.resourceId != 0) {
            return ContextCompat.getColorStateList(context, value.resourceId);
        }
        return ColorStateList.valueOf(value.data);
    }
}
