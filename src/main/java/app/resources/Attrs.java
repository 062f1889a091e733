package app.resources;

import com.google.android.material.R;

/** Theme attributes that the dialog builder reads. */
public final class Attrs {

    public static final int dialogThemeOverlay = R.attr.materialAlertDialogTheme;
    public static final int dialogBackgroundColor = R.attr.colorSurface;

    private Attrs() {}
}
