package com.zenvabex.flamee.o2o.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.zenvabex.flamee.R;

/**
 * Text view whose left, right and top compound drawables get sizes from XML attributes rather than
 * their intrinsic size; the bottom slot is always empty.
 */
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
        // Styleable indices come in triples: left at 0/1/2, right at 3/4/5 and top at 6/7/8, each
        // as drawable, height, width.
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attributeSet, R.styleable.TextDrawable);
        this.drawableLeft = obtainStyledAttributes.getDrawable(0);
        this.drawableRight = obtainStyledAttributes.getDrawable(3);
        this.drawableTop = obtainStyledAttributes.getDrawable(6);
        // Sizes are read only for drawables given in XML, so a drawable assigned later through a
        // setter keeps width and height 0.
        if (this.drawableLeft != null) {
            // Missing sizes default to 20dp, for example 60px at density 3.0.
            this.leftWidth = obtainStyledAttributes.getDimensionPixelOffset(2, dp2px(context, 20.0f));
            this.leftHeight = obtainStyledAttributes.getDimensionPixelOffset(1, dp2px(context, 20.0f));
        }
        if (this.drawableRight != null) {
            this.rightWidth = obtainStyledAttributes.getDimensionPixelOffset(5, dp2px(context, 20.0f));
            this.rightHeight = obtainStyledAttributes.getDimensionPixelOffset(4, dp2px(context, 20.0f));
        }
        if (this.drawableTop != null) {
            this.topWidth = obtainStyledAttributes.getDimensionPixelOffset(8, dp2px(context, 20.0f));
            this.topHeight = obtainStyledAttributes.getDimensionPixelOffset(7, dp2px(context, 20.0f));
        }
        obtainStyledAttributes.recycle();
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // setCompoundDrawables draws with each drawable's current bounds, which onMeasure sets
        // from the configured sizes.
        setCompoundDrawables(this.drawableLeft, this.drawableTop, this.drawableRight, null);
    }

    @Override
    public void onMeasure(int i, int i2) {
        // Bounds are applied after the text view has measured itself. The bounds always start at
        // the origin, so only the size changes.
        super.onMeasure(i, i2);
        Drawable drawable = this.drawableLeft;
        if (drawable != null) {
            drawable.setBounds(0, 0, this.leftWidth, this.leftHeight);
        }
        Drawable drawable2 = this.drawableRight;
        if (drawable2 != null) {
            drawable2.setBounds(0, 0, this.rightWidth, this.rightHeight);
        }
        Drawable drawable3 = this.drawableTop;
        if (drawable3 != null) {
            drawable3.setBounds(0, 0, this.topWidth, this.topHeight);
        }
    }

    public int dp2px(Context context, float f) {
        // Rounds half up, for example 20dp at density 2.625 gives 52.5 + 0.5, truncated to 53px.
        return (int) ((f * context.getResources().getDisplayMetrics().density) + 0.5f);
    }

    /**
     * Despite the name, this replaces the top drawable.
     */
    public void setDrawable(Drawable drawable) {
        this.drawableTop = drawable;
        // invalidate() leads to onDraw, which reapplies all three compound drawables.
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

    public void setDrawableTop(int i) {
        this.drawableTop = this.context.getResources().getDrawable(i);
        invalidate();
    }

    public void setDrawableLeft(int i) {
        this.drawableLeft = this.context.getResources().getDrawable(i);
        invalidate();
    }

    public void setDrawableRight(int i) {
        this.drawableRight = this.context.getResources().getDrawable(i);
        invalidate();
    }
}
