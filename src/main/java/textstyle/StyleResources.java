/*
 * Turns a styled attribute into a TextStyle. An attribute that is absent or set to @null reads as
 * resource id 0 and yields null.
 */
package textstyle;

import android.content.Context;
import android.content.res.TypedArray;

/** Reads the badge's TextStyle from its attributes. */
public final class StyleResources {

    private StyleResources() {}

    /** The text appearance that attribute [index] names, or null. */
    public static TextStyle getTextStyle(Context context, TypedArray attributes, int index) {
        int id = attributes.getResourceId(index, 0);
        return id == 0 ? null : new TextStyle(context, id);
    }
}
