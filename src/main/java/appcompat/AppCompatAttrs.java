package appcompat;

/** AppCompat's attribute ids that the dialog builder uses. */
public final class AppCompatAttrs {

    public static final int dialogStyle = androidx.appcompat.R.attr.alertDialogStyle;

    private AppCompatAttrs() {}
}
