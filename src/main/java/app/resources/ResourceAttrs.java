package app.resources;

/** The badge's default style. */
public final class ResourceAttrs {

    public static final int Widget_Badge = com.google.android.material.R.style.Widget_MaterialComponents_Tooltip;

    private ResourceAttrs() {}
}
