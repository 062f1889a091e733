/*
 * Draws a Material shape with centered text whose bottom edge can carry a triangular marker,
 * shifted sideways so the body stays inside the anchor view's visible window frame. create
 * constructs the drawable and then loads styled attributes. attachToView records the anchor's
 * screen x and display frame, and refreshes them on each layout change until detachFromView. draw
 * scales around a pivot, shifts by the horizontal adjustment that the edge treatment counteracts,
 * and lifts the shape by an amount derived from cornerSize. It then paints the shape and the text,
 * while setAnimationProgress drives the scale and the text alpha together.
 */
package badge;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Paint.Align;
import android.graphics.Rect;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.View.OnLayoutChangeListener;

import com.google.android.material.R;
import app.resources.ResourceIds;

import com.google.android.material.color.MaterialColors;

import com.google.android.material.internal.TextDrawableHelper;
import com.google.android.material.internal.ThemeEnforcement;

import androidx.core.graphics.ColorUtils;

import motion.AnimationMath;

import com.google.android.material.shape.EdgeTreatment;
import com.google.android.material.shape.OffsetEdgeTreatment;
import com.google.android.material.shape.MaterialShapeDrawable;
import com.google.android.material.shape.MarkerEdgeTreatment;
import com.google.android.material.resources.MaterialResources;

import textstyle.StyleResources;
import textstyle.TextStyle;

public class BadgeDrawable extends MaterialShapeDrawable implements TextDrawableHelper.TextDrawableDelegate {
    private static final int DEF_STYLE_RES = R.style.Widget_MaterialComponents_Tooltip;
    private static final int DEF_STYLE_ATTR = R.attr.tooltipStyle;

    private final Context context;
    /**
     * Visible window area of the anchor, filled by updateAnchorPosition. It stays empty until
     * attachToView runs.
     */
    private final Rect displayFrame = new Rect();

    /**
     * Reused buffer, so reading font metrics in each draw allocates nothing.
     */
    private final Paint.FontMetrics fontMetrics = new Paint.FontMetrics();

    /**
     * Measures text width and applies the text appearance. It reports back through
     * onTextSizeChange because this drawable is its delegate.
     */
    private final TextDrawableHelper textHelper = new TextDrawableHelper(this);

    /**
     * Called by textHelper. It only requests a redraw and does not rebuild the edge shape.
     */
    @Override
    public void onTextSizeChange() {
        invalidateSelf();
    }

    /**
     * The constructor only sets up the text paint. loadAttributes then fills in text, colors,
     * sizes and shape, so instances come from here fully styled.
     */
    public static BadgeDrawable create(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {

        BadgeDrawable badge = new BadgeDrawable(context, attrs, defStyleAttr, defStyleRes);

        badge.loadAttributes(attrs, defStyleAttr, defStyleRes);

        return badge;
    }

    private CharSequence text;

    private int horizontalPadding;

    private int minHeight;

    private int minWidth;

    /**
     * Extra horizontal margin in pixels. getHorizontalAdjustment subtracts it in the right-side
     * check and adds it in the left-side check.
     */
    private int offset;

    /**
     * Marker size in pixels. It is forced to 0 when adjustShape is false, which also makes the
     * vertical lift in draw 0.
     */
    private int cornerSize;

    /**
     * When true, the bottom edge is rebuilt with the marker on load and again on every bounds
     * change.
     */
    private boolean adjustShape;

    private final OnLayoutChangeListener layoutChangeListener =
            new OnLayoutChangeListener() {
                @Override
                public void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
                    updateAnchorPosition(view);
                }
            };

    /**
     * Scale factors for draw, both set from the animation progress; 1 means full size.
     */
    private float scaleX = 1.0f;
    private float scaleY = 1.0f;

    /**
     * Pivot as fractions of the bounds; 0.5 is the center.
     */
    private float pivotX = 0.5f;
    private float pivotY = 0.5f;

    /**
     * Text alpha from 0 to 1. It is applied only when a text appearance is set.
     */
    private float alpha = 1.0f;

    /**
     * Screen x of the anchor's left edge, taken from getLocationOnScreen.
     */
    private int anchorX;

    /**
     * Density lets the helper scale text sizes to the screen. Centre alignment makes the x passed
     * to drawText the text's middle, which drawText sets to bounds.centerX().
     */
    private BadgeDrawable(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        this.context = context;

        textHelper.getTextPaint().density = context.getResources().getDisplayMetrics().density;
        textHelper.getTextPaint().setTextAlign(Align.CENTER);
    }

    /**
     * Offsets the marker opposite to the body shift, so the marker stays in place while draw moves
     * the body by the adjustment. The offset is clamped to half the width left after cornerSize
     * times the square root of 2. E.g. width 100 and cornerSize 10 give about ±42.9, so an
     * adjustment of −60 becomes +60 and is then clamped to 42.9.
     */
    private EdgeTreatment createEdgeTreatment() {
        float adjustment = -getHorizontalAdjustment();
        float maxAdjustment = (float) ((getBounds().width() - cornerSize * Math.sqrt(2)) / 2);
        adjustment = Math.max(adjustment, -maxAdjustment);
        adjustment = Math.min(adjustment, maxAdjustment);

        return new OffsetEdgeTreatment(new MarkerEdgeTreatment(cornerSize), adjustment);
    }

    /* Shifts the badge back inside the visible display frame of the anchor. */
    private float getHorizontalAdjustment() {
        // Right-side overflow is checked first, and a negative result moves the body left. E.g.
        // frame right 1080, bounds right 200, anchorX 900 and offset 8 give 1080 − 200 − 900 − 8 =
        // −28.
        if (displayFrame.right - getBounds().right - anchorX - offset < 0) {
            return displayFrame.right - getBounds().right - anchorX - offset;
        }
        // Reached only when the right side fits. A positive result shifts the body right.
        if (displayFrame.left - getBounds().left - anchorX + offset > 0) {
            return displayFrame.left - getBounds().left - anchorX + offset;
        }
        return 0;
    }

    /**
     * Only the x coordinate is kept. Nothing is invalidated here, so the new values take effect on
     * the next draw or onBoundsChange.
     */
    private void updateAnchorPosition(View view) {
        int[] locations = new int[2];
        view.getLocationOnScreen(locations);

        anchorX = locations[0];

        view.getWindowVisibleDisplayFrame(displayFrame);
    }

    /**
     * Both values are fractions of the bounds; e.g. (0.5, 1) scales about the bottom center.
     */
    public void setTransformPivot(float pivotX, float pivotY) {
        this.pivotX = pivotX;
        this.pivotY = pivotY;

        invalidateSelf();
    }

    /**
     * Null is ignored. Layout updates stop, but the last anchorX and displayFrame stay in place.
     */
    public void detachFromView(View view) {
        if (view == null) {
            return;
        }

        view.removeOnLayoutChangeListener(layoutChangeListener);
    }

    /**
     * Reads the position once right away, so the values are set before any layout change fires,
     * then keeps them current through the listener.
     */
    public void attachToView(View view) {
        if (view == null) {
            return;
        }

        updateAnchorPosition(view);

        view.addOnLayoutChangeListener(layoutChangeListener);
    }

    /**
     * Progress scales both axes directly, so 0 draws at zero size and 1 at full size. The text
     * alpha is derived separately through AnimationMath.lerp with the values 0, 1, 0.19 and 1.
     */
    public void setAnimationProgress(float progress) {

        scaleX = progress;
        scaleY = progress;

        alpha = AnimationMath.lerp(0, 1, 0.19f, 1f, progress);

        invalidateSelf();

    }

    /**
     * Equal text, including null to null, is a no-op. Otherwise the cached width is marked dirty,
     * so the next measurement is recomputed.
     */
    public void setText(CharSequence text) {
        if (!TextUtils.equals(this.text, text)) {
            this.text = text;

            textHelper.setTextWidthDirty(true);

            invalidateSelf();
        }
    }

    /**
     * The canvas is saved and restored so the scale and translation do not leak into later
     * drawing. Because scale is applied before translate, the shift is also scaled.
     */
    @Override
    public void draw(Canvas canvas) {
        canvas.save();

        float dx = getHorizontalAdjustment();
        // Lifts the shape by cornerSize times (√2 − 1), e.g. about 4.1 px for cornerSize 10; this
        // is 0 when adjustShape is off.
        float dy = (float) (-(cornerSize * Math.sqrt(2) - cornerSize));
        canvas.scale(
                /* sx= */ scaleX,
                /* sy= */ scaleY,
                /* px= */ getBounds().left + getBounds().width() * pivotX,
                /* py= */ getBounds().top + getBounds().height() * pivotY);
        canvas.translate(dx, dy);

        // The shape is painted first and the text second, so the text lies on top.
        super.draw(canvas);
        drawText(canvas);

        canvas.restore();
    }

    /**
     * Ascent is negative and descent positive, so their mean is the offset from the baseline to
     * the glyphs' vertical middle. E.g. ascent −30 and descent 8 give −11, so getTextY puts the
     * baseline 11 px below centerY.
     */
    private float getTextCenterOffset() {
        textHelper.getTextPaint().getFontMetrics(fontMetrics);
        return (fontMetrics.ascent + fontMetrics.descent) / 2;
    }

    private float getTextY(Rect bounds) {
        return bounds.centerY() - getTextCenterOffset();
    }

    /**
     * cornerSize is read before the shape is rebuilt because createEdgeTreatment uses it. Bounds
     * may still be empty at this point, and onBoundsChange rebuilds the edge again later.
     */
    private void loadAttributes(AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        TypedArray t = ThemeEnforcement.obtainStyledAttributes(context, attrs, ResourceIds.Badge, defStyleAttr, defStyleRes);
        cornerSize = context.getResources().getDimensionPixelSize(R.dimen.mtrl_tooltip_arrowSize);

        adjustShape = t.getBoolean(ResourceIds.Badge_adjustShape, /* defValue= */ true);

        if (adjustShape) {
            setShapeAppearanceModel(getShapeAppearanceModel().toBuilder().setBottomEdge(createEdgeTreatment()).build());
        } else {
            cornerSize = 0;
        }

        setText(t.getText(ResourceIds.Badge_text));

        int textColorIndex = ResourceIds.Badge_textColor;
        TextStyle customTextAppearance = StyleResources.getTextStyle(context, t, ResourceIds.Badge_textAppearance);

        // The textColor attribute overrides the appearance's color only when both an appearance
        // and that attribute exist.
        if (customTextAppearance != null && t.hasValue(textColorIndex)) {
            customTextAppearance.setTextColor(MaterialResources.getColorStateList(context, t, textColorIndex));
        }

        setTextAppearance(customTextAppearance);

        int defaultFillColor = MaterialColors.getColor(context, R.attr.colorOnBackground, BadgeDrawable.class.getCanonicalName());

        int defaultBackgroundColor =
                MaterialColors.getColor(
                        context,
                        android.R.attr.colorBackground,
                        BadgeDrawable.class.getCanonicalName());

        // The default fill is onBackground at alpha 153 layered over background at alpha 229. It
        // is used only when backgroundColor is not styled.
        defaultBackgroundColor = ColorUtils.setAlphaComponent(defaultBackgroundColor, (int) (0.9 * 255));

        defaultFillColor = ColorUtils.setAlphaComponent(defaultFillColor, (int) (0.6 * 255));

        int finalFillColor = MaterialColors.layer(defaultBackgroundColor, defaultFillColor);

        setFillColor(ColorStateList.valueOf(t.getColor(ResourceIds.Badge_backgroundColor, finalFillColor)));

        ColorStateList defaultTextColor =
                ColorStateList.valueOf(
                        MaterialColors.getColor(context, R.attr.colorSurface, BadgeDrawable.class.getCanonicalName()));

        // The surface color serves both as the stroke color and as the paint's starting text
        // color.
        setStrokeColor(defaultTextColor);
        // The text paint's own color, which a text appearance replaces when the text is drawn.
        textHelper.getTextPaint().setColor(defaultTextColor.getDefaultColor());

        // Each size defaults to 0 when absent, so intrinsic size then falls back to text metrics
        // alone.
        horizontalPadding = t.getDimensionPixelSize(ResourceIds.Badge_horizontalPadding, 0);
        minWidth = t.getDimensionPixelSize(ResourceIds.Badge_minWidth, 0);
        minHeight = t.getDimensionPixelSize(ResourceIds.Badge_minHeight, 0);
        offset = t.getDimensionPixelSize(ResourceIds.Badge_offset, 0);

        // Recycled last; the array must not be read after this call.
        t.recycle();
    }

    /* Gets the intrinsic height of the Drawable. */
    @Override
    public int getIntrinsicHeight() {
        // The larger of the text size in pixels and minHeight; no vertical padding is added.
        return (int) Math.max(textHelper.getTextPaint().getTextSize(), minHeight);
    }

    /* Gets the intrinsic width of the Drawable. */
    @Override
    public int getIntrinsicWidth() {
        // E.g. padding 8, text width 30.5 and minWidth 40 give max(46.5, 40), which truncates to
        // 46.
        return (int) Math.max(2 * horizontalPadding + getTextWidth(), minWidth);
    }

    /* Returns the width of current text. */
    private float getTextWidth() {
        // Null text measures 0, so the width falls back to padding and minWidth.
        return text == null ? 0 : textHelper.getTextWidth(text.toString());
    }


    private void drawText(Canvas canvas) {
        if (text == null) {
            return;
        }

        Rect bounds = getBounds();

        // Cast to int, so the baseline may move by up to a pixel.
        int textY = (int) getTextY(bounds);

        // State and alpha are pushed only when textHelper.getTextAppearance() is non-null. Otherwise the text
        // keeps whatever alpha it last had.
        if (textHelper.getTextAppearance() != null) {
            textHelper.getTextPaint().drawableState = getState();

            textHelper.updateTextPaintDrawState(context);

            textHelper.getTextPaint().setAlpha((int) (alpha * 255));
        }

        // Drawn in the canvas that draw has already scaled and shifted, so the text moves with the
        // shape.
        canvas.drawText(text, /* start= */ 0, /* end= */ text.length(), bounds.centerX(), textY, textHelper.getTextPaint());
    }

    /**
     * Rebuilding the edge here keeps the marker offset clamped to the current width, since
     * createEdgeTreatment reads getBounds.
     */
    @Override
    protected void onBoundsChange(Rect bounds) {
        super.onBoundsChange(bounds);

        if (adjustShape) {
            setShapeAppearanceModel(getShapeAppearanceModel().toBuilder().setBottomEdge(createEdgeTreatment()).build());
        }
    }

    @Override
    public boolean onStateChange(int[] state) {
        return super.onStateChange(state);
    }

    /**
     * loadAttributes may pass null here when no appearance is styled.
     */
    public void setTextAppearance(TextStyle textAppearance) {
        textHelper.setTextAppearance(textAppearance, context);
    }
}
