package app.resources;

/** The dialog's default style. */
public final class Styles {

    public static final int dialog = com.google.android.material.R.style.MaterialAlertDialog_MaterialComponents;

    private Styles() {}
}
