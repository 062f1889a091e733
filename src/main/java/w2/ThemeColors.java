/*
 * Resolves a theme attribute to a ColorStateList, returning the caller's default when the theme
 * does not define the attribute.
 */
package w2;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.TypedValue;

import androidx.core.content.ContextCompat;

import com.google.android.material.resources.MaterialAttributes;

/** MaterialColors.getColorStateList, which Material 1.2.1 lacks: a theme attribute's colours. */
public final class ThemeColors {

    private ThemeColors() {}

    /** The colours theme attribute [attr] gives, or [defaultValue] when the theme has none. */
    public static ColorStateList getColorStateList(Context context, int attr, ColorStateList defaultValue) {
        TypedValue value = MaterialAttributes.resolve(context, attr);
        if (value == null) {
            return defaultValue;
        }
        // A non-zero resource id means the attribute points at a colour resource, possibly a state
        // list, which is loaded whole. Otherwise the attribute holds a raw colour in data, which
        // is wrapped as a single-colour list.
        if (value.resourceId != 0) {
            return ContextCompat.getColorStateList(context, value.resourceId);
        }
        return ColorStateList.valueOf(value.data);
    }
}
