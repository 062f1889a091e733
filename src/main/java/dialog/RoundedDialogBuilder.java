/*
 * Builds AlertDialogs whose window background is a Material shape drawable, filled with the
 * style's background tint or the surface colour, with optional platform corner radius and insets.
 * The constructor wraps the caller's context in the Material dialog style and a resolved theme
 * overlay. It then reads the insets and builds the drawable from that themed context. create()
 * copies the decor view's elevation onto the drawable, wraps it in an InsetDrawable and installs a
 * touch listener that uses the same insets. The setter overrides only narrow the return type so
 * chained calls keep this builder type.
 */
package dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.TypedValue;
import android.view.View;
import android.view.Window;
import android.widget.ListAdapter;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.view.ContextThemeWrapper;

import com.google.android.material.R;
import app.resources.ResourceIds;

import com.google.android.material.resources.MaterialAttributes;

import com.google.android.material.color.MaterialColors;
import com.google.android.material.dialog.InsetDialogOnTouchListener;

import com.google.android.material.shape.MaterialShapeDrawable;

import com.google.android.material.theme.overlay.MaterialThemeOverlay;

/**
 * Dialog builder that use customTheme with rounded corners.
 */
public class RoundedDialogBuilder extends AlertDialog.Builder {

    /**
     * Style attribute and default style used for every styled-attribute lookup here, so insets,
     * tint and shape all resolve from the same style.
     */
    private static final int DIALOG_STYLE_ATTR = androidx.appcompat.R.attr.alertDialogStyle;
    private static final int DIALOG_STYLE_RES = R.style.MaterialAlertDialog_MaterialComponents;
    private static final int THEME_OVERLAY_ATTR = R.attr.materialAlertDialogTheme;

    /**
     * Read once in the constructor and reused in create() for both the inset background and the
     * touch listener, so the two stay aligned.
     */
    private final Rect insets;

    /**
     * Built in the constructor; create() syncs its elevation only when it is a
     * MaterialShapeDrawable.
     */
    private Drawable background;

    public RoundedDialogBuilder(Context context) {
        this(context, 0);
    }

    /**
     * Applies the Material dialog style overlay first, then layers the theme's
     * materialAlertDialogTheme on top; when that resolves to 0, only the style wrap is returned.
     */
    private static Context createThemedContext(Context context) {
        int colorOverlayId = resolveDialogTheme(context);
        Context wrappedContext = MaterialThemeOverlay.wrap(context, null, DIALOG_STYLE_ATTR, DIALOG_STYLE_RES);
        if (colorOverlayId == 0) {
            return wrappedContext;
        }
        return new ContextThemeWrapper(wrappedContext, colorOverlayId);
    }

    /**
     * A non-zero overlay from the caller wins; 0 falls back to the theme's
     * materialAlertDialogTheme, which may itself be 0.
     */
    private static int resolveThemeOverlay(Context context, int colorOverlayId) {
        if (colorOverlayId == 0) {
            return resolveDialogTheme(context);
        }
        return colorOverlayId;
    }

    /**
     * Returns the resource id stored in the attribute, or 0 when the context's theme does not
     * define it.
     */
    private static int resolveDialogTheme(Context context) {
        TypedValue value = MaterialAttributes.resolve(context, THEME_OVERLAY_ATTR);
        if (value == null) {
            return 0;
        } else {
            return value.data;
        }
    }

    /**
     * Theme resolution uses the caller's original context, while every lookup after super() uses
     * getContext(), the themed dialog context, so attributes resolve against the overlays.
     */
    public RoundedDialogBuilder(Context context, int colorOverlayId) {
        super(createThemedContext(context), resolveThemeOverlay(context, colorOverlayId));
        Context dialogContext = getContext();
        Resources.Theme theme = dialogContext.getTheme();

        insets = DialogInsets.readInsets(dialogContext, DIALOG_STYLE_ATTR, DIALOG_STYLE_RES);

        // The surface colour is the fill used when the style sets no background tint.
        int defaultBackgroundColor = MaterialColors.getColor(dialogContext, R.attr.colorSurface, getClass().getCanonicalName());
        TypedArray a = dialogContext.obtainStyledAttributes(null, ResourceIds.dialogAttrs,
                DIALOG_STYLE_ATTR, DIALOG_STYLE_RES);

        int backgroundColor = a.getColor(ResourceIds.dialogBackgroundTint, defaultBackgroundColor);
        a.recycle();

        MaterialShapeDrawable materialShapeDrawable = new MaterialShapeDrawable(dialogContext, null,
                DIALOG_STYLE_ATTR, DIALOG_STYLE_RES);
        materialShapeDrawable.initializeElevationOverlay(dialogContext);
        materialShapeDrawable.setFillColor(ColorStateList.valueOf(backgroundColor));
        // From API 28, the dialogCornerRadius attribute overrides the shape's corners only when it
        // resolves to a dimension of zero or more; any other type or a negative value keeps the
        // style's corners.
        if (Build.VERSION.SDK_INT >= 28) {
            TypedValue radiusValue = new TypedValue();
            theme.resolveAttribute(android.R.attr.dialogCornerRadius, radiusValue, true);
            float radius = radiusValue.getDimension(getContext().getResources().getDisplayMetrics());
            if (radiusValue.type == TypedValue.TYPE_DIMENSION && radius >= 0) {
                materialShapeDrawable.setCornerSize(radius);
            }
        }
        this.background = materialShapeDrawable;
    }

    /**
     * Each setter delegates to the superclass and casts the returned builder back to
     * RoundedDialogBuilder.
     */
    public RoundedDialogBuilder setTitle(int titleId) {
        return (RoundedDialogBuilder) super.setTitle(titleId);
    }

    @Override
    public RoundedDialogBuilder setCustomTitle(View view) {
        return (RoundedDialogBuilder) super.setCustomTitle(view);
    }

    @Override
    public RoundedDialogBuilder setIcon(Drawable icon) {
        return (RoundedDialogBuilder) super.setIcon(icon);
    }

    @Override
    public RoundedDialogBuilder setMessage(CharSequence message) {
        return (RoundedDialogBuilder) super.setMessage(message);
    }

    @Override
    public RoundedDialogBuilder setMultiChoiceItems(
            final CharSequence[] items,
            final boolean[] checkedItems,
            final DialogInterface.OnMultiChoiceClickListener listener) {
        return (RoundedDialogBuilder) super.setMultiChoiceItems(items, checkedItems, listener);
    }

    public RoundedDialogBuilder setPositiveButton(
            int textId,
            DialogInterface.OnClickListener listener) {
        return (RoundedDialogBuilder) super.setPositiveButton(textId, listener);
    }

    @Override
    public RoundedDialogBuilder setPositiveButton(
            CharSequence text,
            DialogInterface.OnClickListener listener) {
        return (RoundedDialogBuilder) super.setPositiveButton(text, listener);
    }

    public RoundedDialogBuilder setNeutralButton(
            CharSequence text,
            DialogInterface.OnClickListener listener) {
        return (RoundedDialogBuilder) super.setNeutralButton(text, listener);
    }

    @Override
    public RoundedDialogBuilder setOnKeyListener(DialogInterface.OnKeyListener listener) {
        return (RoundedDialogBuilder) super.setOnKeyListener(listener);
    }

    public RoundedDialogBuilder setNegativeButton(
            int textId,
            DialogInterface.OnClickListener listener) {
        return (RoundedDialogBuilder) super.setNegativeButton(textId, listener);
    }

    @Override
    public RoundedDialogBuilder setNegativeButton(
            CharSequence text,
            DialogInterface.OnClickListener listener) {
        return (RoundedDialogBuilder) super.setNegativeButton(text, listener);
    }

    @Override
    public RoundedDialogBuilder setSingleChoiceItems(
            ListAdapter adapter,
            final int checkedItem,
            final DialogInterface.OnClickListener listener) {
        return (RoundedDialogBuilder) super.setSingleChoiceItems(adapter, checkedItem, listener);
    }

    @Override
    public RoundedDialogBuilder setSingleChoiceItems(
            CharSequence[] items,
            int checkedItem,
            DialogInterface.OnClickListener listener) {
        return (RoundedDialogBuilder) super.setSingleChoiceItems(items, checkedItem, listener);
    }

    @Override
    public RoundedDialogBuilder setTitle(CharSequence message) {
        return (RoundedDialogBuilder) super.setTitle(message);
    }

    public RoundedDialogBuilder setView(int layoutResId) {
        return (RoundedDialogBuilder) super.setView(layoutResId);
    }

    @Override
    public RoundedDialogBuilder setView(View view) {
        return (RoundedDialogBuilder) super.setView(view);
    }

    @Override
    public RoundedDialogBuilder setAdapter(
            ListAdapter adapter,
            final DialogInterface.OnClickListener listener) {
        return (RoundedDialogBuilder) super.setAdapter(adapter, listener);
    }

    public RoundedDialogBuilder setCancelable(boolean cancelable) {
        return (RoundedDialogBuilder) super.setCancelable(cancelable);
    }

    /**
     * The decor view's elevation is read only after super.create() has built the window, so the
     * shape drawable's elevation overlay matches it.
     */
    @Override
    public AlertDialog create() {
        AlertDialog dialog = super.create();
        Window window = dialog.getWindow();
        View view = window.getDecorView();

        if (background instanceof MaterialShapeDrawable) {
            ((MaterialShapeDrawable) background).setElevation(view.getElevation());
        }
        // Replaces the window background with the inset-wrapped drawable, leaving transparent
        // margins outside the insets.
        window.setBackgroundDrawable(DialogInsets.createInsetDrawable(this.background, insets));
        // The listener gets the same Rect, so touches in the transparent inset margins are handled
        // as lying outside the visible dialog.
        view.setOnTouchListener(new InsetDialogOnTouchListener(dialog, insets));
        return dialog;
    }
}
