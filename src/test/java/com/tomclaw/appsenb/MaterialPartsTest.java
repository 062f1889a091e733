/*
 * Renders Material-based parts under Robolectric and checks what they draw or build: the badge
 * drawable's size and pixels, the rounded dialog's content and inset background, and the ripple
 * colour helpers. Native graphics mode makes the canvas produce real pixels, so the bitmap checks
 * see what was actually drawn.
 */
package com.tomclaw.appsenb;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.InsetDrawable;
import android.graphics.drawable.RippleDrawable;
import android.util.AttributeSet;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.google.android.material.R;
import app.ripple.RippleUtils;
import badge.BadgeDrawable;
import dialog.RoundedDialogBuilder;

import com.tomclaw.appsenb.screen.home.HomeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.util.HashSet;
import java.util.Set;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MaterialPartsTest {
    /**
     * JUnit builds a new test instance for each test, so each test gets its own freshly set-up
     * home activity.
     */
    private final Activity activity = Robolectric.buildActivity(HomeActivity.class).setup().get();

    @Test
    public void theBadgeDrawsItsTextAtItsIntrinsicSize() {
        BadgeDrawable badge = BadgeDrawable.create(activity, null, R.attr.tooltipStyle, R.style.Widget_MaterialComponents_Tooltip);
        // The empty badge's width is the baseline that the text must widen.
        int emptyWidth = badge.getIntrinsicWidth();
        badge.setText("Badge text");
        assertTrue(badge.getIntrinsicWidth() > emptyWidth);
        badge.attachToView(activity.getWindow().getDecorView());
        badge.setAnimationProgress(1f);
        badge.setBounds(0, 0, badge.getIntrinsicWidth(), badge.getIntrinsicHeight() * 3);

        Bitmap bitmap = Bitmap.createBitmap(badge.getBounds().width(), badge.getBounds().height(), Bitmap.Config.ARGB_8888);
        badge.draw(new Canvas(bitmap));
        // Distinct colours along the middle row are gathered here. The assertion needs a third
        // colour beyond the two plain areas, which only the text supplies.
        Set<Integer> colors = new HashSet<>();
        for (int x = 0; x < bitmap.getWidth(); x++) colors.add(bitmap.getPixel(x, bitmap.getHeight() / 2));
        assertTrue(colors.size() > 2); // background, fill and text
        badge.detachFromView(activity.getWindow().getDecorView());
    }

    @Test
    public void withoutATextAppearanceTheBadgeTextTakesTheOnBadgeColourNotBlack() {
        // An attribute set to @null reads as resource id 0, which is the no-appearance case that
        // the test name describes.
        AttributeSet noAppearance = Robolectric.buildAttributeSet().addAttribute(android.R.attr.textAppearance, "@null").build();
        BadgeDrawable badge = BadgeDrawable.create(activity, noAppearance, R.attr.tooltipStyle, R.style.Widget_MaterialComponents_Tooltip);
        badge.setText("WWW");
        badge.attachToView(activity.getWindow().getDecorView());
        badge.setBounds(0, 0, badge.getIntrinsicWidth(), badge.getIntrinsicHeight() * 3);
        Bitmap bitmap = Bitmap.createBitmap(badge.getBounds().width(), badge.getBounds().height(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // The canvas starts white, so unpainted pixels pass the check below.
        canvas.drawColor(Color.WHITE);
        badge.draw(canvas);
        // This is the red channel of the badge's fill. Every pixel's red must be no lower than it,
        // less 1 of slack, so black text with red 0 would fail.
        int fill = Color.red(badge.getFillColor().getDefaultColor());
        for (int x = 0; x < bitmap.getWidth(); x++) {
            for (int y = 0; y < bitmap.getHeight(); y++) {
                assertTrue(Color.red(bitmap.getPixel(x, y)) >= fill - 1); // no text darker than the fill
            }
        }
    }

    @Test
    public void theRoundedDialogShowsTitleMessageAndButtonsOnItsInsetBackground() {
        // The listener casts pick the OnClickListener overload, since a bare null would match more
        // than one setter.
        AlertDialog dialog = new RoundedDialogBuilder(activity)
                .setTitle("Title")
                .setMessage("Message")
                .setPositiveButton("Yes", (DialogInterface.OnClickListener) null)
                .setNegativeButton("No", (DialogInterface.OnClickListener) null)
                .create();
        // show builds the dialog's views, so findViewById and getButton can only return them after
        // this call.
        dialog.show();

        assertEquals("Message", ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        assertEquals("Yes", dialog.getButton(DialogInterface.BUTTON_POSITIVE).getText().toString());
        assertEquals("No", dialog.getButton(DialogInterface.BUTTON_NEGATIVE).getText().toString());
        InsetDrawable background = (InsetDrawable) dialog.getWindow().getDecorView().getBackground();
        Rect insets = new Rect();
        background.getPadding(insets);
        // The expected left padding is Material's start inset dimension for alert dialog
        // backgrounds.
        int inset = activity.getResources().getDimensionPixelSize(R.dimen.mtrl_alert_dialog_background_inset_start);
        assertEquals(inset, insets.left);
    }

    @Test
    public void rippleHelpersGiveColoursStatesAndDrawable() {
        ColorStateList base = new ColorStateList(new int[][] {
                {android.R.attr.state_selected, android.R.attr.state_pressed},
                {android.R.attr.state_focused},
                {}}, new int[] {0x40ff0000, 0x4000ff00, 0x400000ff});
        ColorStateList ripple = RippleUtils.createColorStateList(base);
        // Querying with selected alone still finds the colour of base's selected-and-pressed
        // entry. Each colour's alpha comes out as 0x80 from 0x40, with the RGB untouched.
        assertEquals(0x80ff0000, ripple.getColorForState(new int[] {android.R.attr.state_selected}, 0));
        assertEquals(0x8000ff00, ripple.getColorForState(new int[] {android.R.attr.state_focused}, 0));
        assertEquals(0x800000ff, ripple.getColorForState(new int[0], 0));

        // A null list is replaced by a transparent one.
        assertEquals(Color.TRANSPARENT, RippleUtils.validateColor(null).getDefaultColor());
        // Both enabled and focused must be present; enabled alone fails.
        assertTrue(RippleUtils.hasEnabledAndFocusedState(new int[] {android.R.attr.state_enabled, android.R.attr.state_focused}));
        assertFalse(RippleUtils.hasEnabledAndFocusedState(new int[] {android.R.attr.state_enabled}));
        assertTrue(RippleUtils.createDrawable(activity, 4) instanceof RippleDrawable);
    }
}
