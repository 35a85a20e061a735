/*
 * Draws an ImageView clipped to a rounded rectangle, with a separate radius for each corner, and
 * fills the clipped area with an optional background color. init reads the radii from XML
 * attributes once. onLayout records the view size for onDraw to use. onDraw builds the clip path,
 * paints the background and then lets the superclass draw the image inside the clip.
 * setBackgroundColor stores a color and redraws.
 */
package com.belnofen.resource.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import com.belnofen.resource.R$styleable;

public class RoundImageView extends AppCompatImageView {

    public static final int[] presetColors = new int[]{
            -2088928, -367616, -1240227, -543488, -9579520,
            -12265546, -13449729, -16739841, -10340609, -4841248
    };
    /**
     * Default radius for any corner whose own attribute is 0 or absent.
     */
    public int radius;
    public int leftTopRadius;
    public int rightTopRadius;
    public int rightBottomRadius;
    public int leftBottomRadius;
    /**
     * -1 marks that no color has been set; onDraw then fills with transparent instead.
     */
    public int backgroundColor = -1;
    /**
     * Set only in onLayout, so both are 0 before the first layout and onDraw skips clipping until
     * then.
     */
    public float viewWidth;
    public float viewHeight;
    public String text = "";
    public Paint paint;
    public Paint backgroundPaint;
    public Path clipPath;
    public Rect bounds;

    public RoundImageView(Context context, AttributeSet attrs) {
        // The three-argument constructor already runs init, so init runs a second time here and
        // replaces the path, paints and rect it made.
        this(context, attrs, 0);
        init(context, attrs);
    }

    /**
     * Reads the five dimensions and recycles the TypedArray before the fallbacks. Example: radius
     * 16px and left_top 8px, others unset, give corners 8, 16, 16, 16.
     */
    public final void init(Context ctx, AttributeSet attrs) {
        TypedArray ta = ctx.obtainStyledAttributes(attrs, R$styleable.CustomRoundImageView);
        radius = ta.getDimensionPixelOffset(R$styleable.CustomRoundImageView_round_image_radius, 0);
        leftTopRadius = ta.getDimensionPixelOffset(R$styleable.CustomRoundImageView_round_image_left_top_radius, 0);
        rightTopRadius = ta.getDimensionPixelOffset(R$styleable.CustomRoundImageView_round_image_right_top_radius, 0);
        rightBottomRadius = ta.getDimensionPixelOffset(R$styleable.CustomRoundImageView_round_image_right_bottom_radius, 0);
        leftBottomRadius = ta.getDimensionPixelOffset(R$styleable.CustomRoundImageView_round_image_left_bottom_radius, 0);
        ta.recycle();
        if (leftTopRadius == 0) leftTopRadius = radius;
        if (rightTopRadius == 0) rightTopRadius = radius;
        if (rightBottomRadius == 0) rightBottomRadius = radius;
        if (leftBottomRadius == 0) leftBottomRadius = radius;
        clipPath = new Path();
        backgroundPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        bounds = new Rect();
    }

    public RoundImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context, attrs);

    }

    @Override
    public void onDraw(Canvas canvas) {
        // Smallest size at which opposite corners do not overlap. With corners 8, 16, 16, 16: fw =
        // 16 + 16 = 32 and fh = 16 + 16 = 32. The view must be at least 32 wide and more than 32
        // tall; otherwise it draws unclipped.
        int fw = Math.max(leftTopRadius, leftBottomRadius) + Math.max(rightTopRadius, rightBottomRadius);
        int fh = Math.max(leftTopRadius, rightTopRadius) + Math.max(leftBottomRadius, rightBottomRadius);
        if (viewWidth >= fw && viewHeight > fh) {
            clipPath.reset();
            // Traces the outline clockwise from the top edge. Each corner is a quadratic curve
            // with its control point at the rectangle's corner, so a corner with radius 0 becomes
            // a sharp point.
            clipPath.moveTo(leftTopRadius, 0);
            clipPath.lineTo(viewWidth - rightTopRadius, 0);
            clipPath.quadTo(viewWidth, 0, viewWidth, rightTopRadius);
            clipPath.lineTo(viewWidth, viewHeight - rightBottomRadius);
            clipPath.quadTo(viewWidth, viewHeight, viewWidth - rightBottomRadius, viewHeight);
            clipPath.lineTo(leftBottomRadius, viewHeight);
            clipPath.quadTo(0, viewHeight, 0, viewHeight - leftBottomRadius);
            clipPath.lineTo(0, leftTopRadius);
            clipPath.quadTo(0, 0, leftTopRadius, 0);
            canvas.clipPath(clipPath);
        }
        // Fills the whole clipped canvas before the image, so the color shows only where the
        // drawable is transparent or does not cover the view.
        if (backgroundColor != -1) {
            backgroundPaint.setColor(backgroundColor);
            canvas.drawPaint(backgroundPaint);
        } else {
            backgroundPaint.setColor(Color.parseColor("#00000000"));
            canvas.drawPaint(backgroundPaint);
        }
        // The drawable is drawn last, on top of the fill and inside the clip.
        super.onDraw(canvas);
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        viewWidth = getWidth();
        viewHeight = getHeight();
    }

    @Override
    public void setBackgroundColor(int backgroundColor) {
        // Does not call super, so the View's own background is left unchanged; the color is
        // painted in onDraw instead.
        this.backgroundColor = backgroundColor;
        invalidate();
    }
}
