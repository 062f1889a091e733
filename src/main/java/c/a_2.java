package c;

/** AppCompat's attribute ids, under the name the ripple helpers use. */
public final class a_2 {

    public static final int w = androidx.appcompat.R.attr.colorControlHighlight;

    private a_2() {}
}
