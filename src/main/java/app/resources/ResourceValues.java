package app.resources;

import com.google.android.material.R;

/** Theme attributes that the badge reads. */
public final class ResourceValues {

    public static final int badgeStyle = R.attr.tooltipStyle;
    public static final int colorBadge = R.attr.colorOnBackground;
    public static final int colorOnBadge = R.attr.colorSurface;

    private ResourceValues() {}
}
