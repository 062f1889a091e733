package dialog;

import android.app.Dialog;
import android.graphics.Rect;

import com.google.android.material.dialog.InsetDialogOnTouchListener;

/** Material's InsetDialogOnTouchListener under the name the dialog builder uses. */
public class InsetsTouchListener extends InsetDialogOnTouchListener {

    public InsetsTouchListener(Dialog dialog, Rect insets) {
        super(dialog, insets);
    }
}
