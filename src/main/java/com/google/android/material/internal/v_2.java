package com.google.android.material.internal;

/** Material's TextDrawableHelper under the name the badge uses. */
public class v_2 extends TextDrawableHelper {

    public v_2(TextDrawableDelegate delegate) {
        super(delegate);
    }

    /** TextDrawableHelper.TextDrawableDelegate. */
    public interface b_2 extends TextDrawableDelegate {
    }
}
