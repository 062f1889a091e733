/*
 * Holds an optional colour that replaces the text appearance's own colour once the appearance has
 * set up the paint.
 */
package textstyle;

import android.content.Context;
import android.content.res.ColorStateList;
import android.text.TextPaint;

import com.google.android.material.resources.TextAppearance;
import com.google.android.material.resources.TextAppearanceFontCallback;

/**
 * Material's TextAppearance, whose text colour can be replaced (Material 1.2.1's field is final):
 * the replacement is drawn in its place.
 */
public class TextStyle extends TextAppearance {

    private ColorStateList textColor;

    public TextStyle(Context context, int id) {
        super(context, id);
    }

    public void setTextColor(ColorStateList textColor) {
        this.textColor = textColor;
    }

    @Override
    public void updateDrawState(Context context, TextPaint textPaint, TextAppearanceFontCallback callback) {
        // The superclass writes its own settings, colour included, first, so the override has to
        // come after it to win. With no override set, the appearance's colour stays.
        super.updateDrawState(context, textPaint, callback);
        if (textColor != null) {
            // The colour is picked for the paint's drawable state, falling back to the list's
            // default when no state matches.
            textPaint.setColor(textColor.getColorForState(textPaint.drawableState, textColor.getDefaultColor()));
        }
    }
}
