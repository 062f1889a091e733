package shapes;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.material.shape.MaterialShapeDrawable;

/** Material's MaterialShapeDrawable under the name the dialog builder uses. */
public class ShapeBackgroundDrawable extends MaterialShapeDrawable {

    public ShapeBackgroundDrawable(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }
}
