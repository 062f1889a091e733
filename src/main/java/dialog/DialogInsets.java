/*
 * Reads the four dialog background insets from the dialog style and turns start/end into
 * left/right for the current layout direction. The resulting Rect feeds createInsetDrawable, which
 * wraps a background so it draws inside those margins. RoundedDialogBuilder reads the insets once
 * in its constructor and wraps the background in create().
 */
package dialog;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.InsetDrawable;
import android.view.View;

import com.google.android.material.internal.ThemeEnforcement;

import com.google.android.material.R;
import app.resources.ResourceIds;

/**
 * Helper class for dialogs insets.
 */
public class DialogInsets {

    /**
     * Any inset missing from the style falls back to the Material alert dialog default dimension.
     * The TypedArray is recycled before the layout direction is checked, so it must not be read
     * after that.
     */
    public static Rect readInsets(Context context, int defStyle, int styleRes) {
        TypedArray a = ThemeEnforcement.obtainStyledAttributes(context, null, ResourceIds.dialogAttrs, defStyle, styleRes);
        int insetStart = a.getDimensionPixelSize(ResourceIds.dialogInsetStart,
                context.getResources().getDimensionPixelSize(R.dimen.mtrl_alert_dialog_background_inset_start));
        int insetTop = a.getDimensionPixelSize(ResourceIds.dialogInsetTop,
                context.getResources().getDimensionPixelSize(R.dimen.mtrl_alert_dialog_background_inset_top));
        int insetEnd = a.getDimensionPixelSize(ResourceIds.dialogInsetEnd,
                context.getResources().getDimensionPixelSize(R.dimen.mtrl_alert_dialog_background_inset_end));
        int insetBottom = a.getDimensionPixelSize(ResourceIds.dialogInsetBottom,
                context.getResources().getDimensionPixelSize(R.dimen.mtrl_alert_dialog_background_inset_bottom));
        a.recycle();

        int layoutDirection = context.getResources().getConfiguration().getLayoutDirection();
        int left = insetStart;
        int right = insetEnd;
        // In right-to-left layouts start maps to the right edge: start 24 and end 8 give left 8
        // and right 24.
        if (layoutDirection == View.LAYOUT_DIRECTION_RTL) {
            left = insetEnd;
            right = insetStart;
        }

        return new Rect(left, insetTop, right, insetBottom);
    }

    public static InsetDrawable createInsetDrawable(Drawable original, Rect insets) {
        return new InsetDrawable(original, insets.left, insets.top, insets.right, insets.bottom);
    }
}
