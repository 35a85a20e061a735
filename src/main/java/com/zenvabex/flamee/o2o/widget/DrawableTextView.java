/*
 * A text view that shows up to three compound drawables (left, top and right), each drawn at its
 * own configured size instead of its intrinsic size. The constructor reads the drawables and their
 * pixel sizes from the TextDrawable styleable. onMeasure sets each present drawable's bounds from
 * the stored sizes, and onDraw hands the drawables to setCompoundDrawables. The setters swap one
 * drawable and call invalidate to schedule a redraw; the stored sizes are kept.
 */
package com.zenvabex.flamee.o2o.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.zenvabex.flamee.R;

public class DrawableTextView extends AppCompatTextView {
    public Context context;
    public Drawable drawableLeft;
    public Drawable drawableRight;
    public Drawable drawableTop;
    public int leftHeight;
    public int leftWidth;
    public int rightHeight;
    public int rightWidth;
    public int topHeight;
    public int topWidth;

    public DrawableTextView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        this.context = context;
        // Indices as read here: 0 left drawable, 1 left height, 2 left width, 3 right drawable, 4
        // right height, 5 right width, 6 top drawable, 7 top height, 8 top width.
        TypedArray typedArray = context.obtainStyledAttributes(attributeSet, R.styleable.TextDrawable);
        this.drawableLeft = typedArray.getDrawable(0);
        this.drawableRight = typedArray.getDrawable(3);
        this.drawableTop = typedArray.getDrawable(6);
        // Sizes are read whether or not XML gives the drawable, so one assigned later through a
        // setter gets them too. Missing sizes default to 20dp, for example 60px at density 3.0.
        this.leftWidth = typedArray.getDimensionPixelOffset(2, dp2px(context, 20.0f));
        this.leftHeight = typedArray.getDimensionPixelOffset(1, dp2px(context, 20.0f));
        this.rightWidth = typedArray.getDimensionPixelOffset(5, dp2px(context, 20.0f));
        this.rightHeight = typedArray.getDimensionPixelOffset(4, dp2px(context, 20.0f));
        this.topWidth = typedArray.getDimensionPixelOffset(8, dp2px(context, 20.0f));
        this.topHeight = typedArray.getDimensionPixelOffset(7, dp2px(context, 20.0f));
        // Recycled only after every read; the array must not be touched afterwards.
        typedArray.recycle();
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The bottom slot is always null. setCompoundDrawables uses each drawable's current
        // bounds, which onMeasure has set, so the configured sizes apply rather than the intrinsic
        // ones.
        setCompoundDrawables(this.drawableLeft, this.drawableTop, this.drawableRight, null);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Bounds are applied after the measure pass. Each is anchored at 0,0 with the width and
        // height from the constructor, and a null drawable is skipped.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        Drawable leftDrawable = this.drawableLeft;
        if (leftDrawable != null) {
            leftDrawable.setBounds(0, 0, this.leftWidth, this.leftHeight);
        }
        Drawable rightDrawable = this.drawableRight;
        if (rightDrawable != null) {
            rightDrawable.setBounds(0, 0, this.rightWidth, this.rightHeight);
        }
        Drawable topDrawable = this.drawableTop;
        if (topDrawable != null) {
            topDrawable.setBounds(0, 0, this.topWidth, this.topHeight);
        }
    }

    public int dp2px(Context context, float dp) {
        // Adding 0.5 before truncating rounds to the nearest pixel: 15dp at density 1.5 is 22.5 +
        // 0.5 = 23.0, giving 23, while 20dp at 2.75 is 55.5, giving 55.
        return (int) ((dp * context.getResources().getDisplayMetrics().density) + 0.5f);
    }

    /**
     * Replaces the top drawable; the left and right ones are left as they are.
     */
    public void setDrawable(Drawable drawable) {
        this.drawableTop = drawable;
        invalidate();
    }

    public void setDrawableLeft(Drawable drawable) {
        this.drawableLeft = drawable;
        invalidate();
    }

    public void setDrawableRight(Drawable drawable) {
        this.drawableRight = drawable;
        invalidate();
    }

    /**
     * Loads through the stored context's resources; an unknown resId makes getDrawable throw
     * Resources.NotFoundException.
     */
    public void setDrawableTop(int resId) {
        this.drawableTop = this.context.getResources().getDrawable(resId);
        invalidate();
    }

    public void setDrawableLeft(int resId) {
        this.drawableLeft = this.context.getResources().getDrawable(resId);
        invalidate();
    }

    public void setDrawableRight(int resId) {
        this.drawableRight = this.context.getResources().getDrawable(resId);
        invalidate();
    }
}
