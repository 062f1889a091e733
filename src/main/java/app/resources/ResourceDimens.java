package app.resources;

/** The badge's dimensions. */
public final class ResourceDimens {

    public static final int badge_corner_size = com.google.android.material.R.dimen.mtrl_tooltip_arrowSize;

    private ResourceDimens() {}
}
