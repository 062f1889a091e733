/*
 * Helpers for ripple effects: building a selected, focused and default color list with doubled
 * alpha, creating an oval ripple drawable tinted by the theme highlight color, checking a ripple
 * color's default, and testing a state set for enabled interaction. The state arrays are built
 * once in the static block and reused by these methods.
 */
package app.ripple;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.InsetDrawable;
import android.graphics.drawable.RippleDrawable;
import android.util.Log;
import android.util.StateSet;

import w2.ThemeColors;

public class RippleUtils {

   private static final int[] PRESSED_STATE;
   private static final int[] FOCUSED_STATE;
   private static final int[] PRESSED_SELECTED_STATE;
   private static final int[] SELECTED_STATE;
   private static final int[] ENABLED_PRESSED_STATE;
   static final String TAG = RippleUtils.class.getSimpleName();

   private RippleUtils() {}

   /**
    * Builds three entries in match order: selected, focused, then the catch-all NOTHING.
    * ColorStateList picks the first spec that matches, so the empty catch-all must stay last or it
    * would shadow the others.
    */
   public static ColorStateList createColorStateList(ColorStateList base) {
      int[][] states = new int[][]{SELECTED_STATE, null, StateSet.NOTHING};
      int[] colors = new int[3];
      // The selected entry takes the base color for selected plus pressed, not for selected alone.
      colors[0] = getStateColor(base, PRESSED_SELECTED_STATE);
      states[1] = FOCUSED_STATE;
      colors[1] = getStateColor(base, states[1]);
      states[2] = StateSet.NOTHING;
      // The default entry takes the base's pressed color; e.g. a pressed color with alpha 64 comes
      // out with alpha 128.
      colors[2] = getStateColor(base, PRESSED_STATE);
      return new ColorStateList(states, colors);
   }

   public static Drawable createDrawable(Context context, int cornerRadius) {
      return RippleFactory.createRipple(context, cornerRadius);
   }

   /**
    * Alpha is doubled and capped at 255, e.g. 96 becomes 192 and 200 becomes 255. The result goes
    * to ColorUtils.setAlphaComponent along with the color.
    */
   private static int doubleAlpha(int color) {
      return androidx.core.graphics.ColorUtils.setAlphaComponent(color, Math.min(Color.alpha(color) * 2, 255));
   }

   private static int getStateColor(ColorStateList base, int[] stateSet) {
      // A null base gives 0, and doubling keeps it 0 because alpha 0 times 2 is 0, so the result
      // is fully transparent.
      return doubleAlpha(base != null?base.getColorForState(stateSet, base.getDefaultColor()):0);
   }

   /**
    * Null becomes a fully transparent list; any other list is returned unchanged.
    */
   public static ColorStateList validateColor(ColorStateList color) {
      if(color == null) {
         return ColorStateList.valueOf(0);
      } else {
         // On API 22 through 27 this only logs a warning when the default color is transparent but
         // the enabled-pressed color is not; the color is never altered.
         if(android.os.Build.VERSION.SDK_INT >= 22 && android.os.Build.VERSION.SDK_INT <= 27) {
            if(Color.alpha(color.getDefaultColor()) == 0 && Color.alpha(color.getColorForState(ENABLED_PRESSED_STATE, 0)) != 0) {
               Log.w(TAG, "Use a non-transparent color for the default color as it will be used to finish ripple animations.");
            }
         }

         return color;
      }
   }

   /**
    * True only if the set holds state_enabled and at least one of focused, pressed or hovered;
    * e.g. {enabled, pressed} is true, {pressed} alone is false, and an empty set is false.
    */
   public static boolean hasEnabledAndFocusedState(int[] stateSet) {
      boolean enabled = false;
      boolean interactable = false;

      for(int index = 0; index < stateSet.length; ++index) {
         int state = stateSet[index];
         if(state == android.R.attr.state_enabled) {
            enabled = true;
         } else if(state == android.R.attr.state_focused || state == android.R.attr.state_pressed || state == android.R.attr.state_hovered) {
            interactable = true;
         }
      }

      return enabled && interactable;
   }

   static {
      PRESSED_STATE = new int[]{android.R.attr.state_pressed};
      FOCUSED_STATE = new int[]{android.R.attr.state_focused};
      PRESSED_SELECTED_STATE = new int[]{android.R.attr.state_selected, android.R.attr.state_pressed};
      SELECTED_STATE = new int[]{android.R.attr.state_selected};
      ENABLED_PRESSED_STATE = new int[]{android.R.attr.state_enabled, android.R.attr.state_pressed};

   }

   private static class RippleFactory{
         private static Drawable createRipple(Context context, int cornerRadius) {
            GradientDrawable mask = new GradientDrawable();
            // Opaque white. The mask's color is never drawn, but its alpha sets where the
            // ripple shows.
            mask.setColor(Color.WHITE);
            mask.setShape(GradientDrawable.OVAL);
            // The mask is inset by cornerRadius pixels on all four sides, so the oval shrinks by
            // that amount from each edge.
            InsetDrawable contentDrawable = new InsetDrawable(mask, cornerRadius, cornerRadius, cornerRadius, cornerRadius);

            // The ripple color comes from the theme's colorControlHighlight, falling back to
            // transparent; content is null and the inset oval is the mask, so only the ripple is
            // drawn, clipped to the oval.
            return new RippleDrawable(ThemeColors.getColorStateList(context, androidx.appcompat.R.attr.colorControlHighlight, ColorStateList.valueOf(0)), null, contentDrawable);
         }
      }
}
