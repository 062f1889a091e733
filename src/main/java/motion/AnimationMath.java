/*
 * Adds a ranged lerp to Material's AnimationUtils that clamps outside the range and scales the
 * fraction within it.
 */
package motion;

import com.google.android.material.animation.AnimationUtils;

/** Material's AnimationUtils, with the ranged lerp that Material 1.2.1 lacks. */
public class AnimationMath extends AnimationUtils {

    /** Start before startFraction, end after endFraction, and linear between them. */
    public static float lerp(float start, float end, float startFraction, float endFraction, float fraction) {
        if (fraction < startFraction) {
            return start;
        }
        if (fraction > endFraction) {
            return end;
        }
        // Maps the range onto 0..1. With a range of 0.2..0.6 and a fraction of 0.4 this gives 0.5,
        // halfway from start to end.
        return lerp(start, end, (fraction - startFraction) / (endFraction - startFraction));
    }
}
