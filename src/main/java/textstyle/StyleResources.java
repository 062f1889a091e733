package textstyle;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;

import com.google.android.material.resources.MaterialResources;

/** Material's MaterialResources readers, giving the badge's TextStyle. */
public final class StyleResources {

    private StyleResources() {}

    /** The text appearance that attribute [index] names, or null. */
    public static TextStyle getTextStyle(Context context, TypedArray attributes, int index) {
        int id = attributes.getResourceId(index, 0);
        return id == 0 ? null : new TextStyle(context, id);
    }

    public static ColorStateList getColors(Context context, TypedArray attributes, int index) {
        return MaterialResources.getColorStateList(context, attributes, index);
    }
}
