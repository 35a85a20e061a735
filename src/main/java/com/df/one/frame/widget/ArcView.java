/*
 * Image view that sizes itself from its parent's measure specs: onMeasure copies a dimension into
 * the public measuredWidth or measuredHeight field only when that spec is EXACTLY, then reports
 * both fields as the measured size.
 */
package com.df.one.frame.widget;

import android.graphics.Canvas;
import android.graphics.Paint;

import androidx.appcompat.widget.AppCompatImageView;

public class ArcView extends AppCompatImageView{

    /**
     * These fields start at 0 and keep their last exact value across passes whenever a spec is not
     * EXACTLY.
     */
    public int measuredHeight;
    public int measuredWidth;

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        Paint.Style style = Paint.Style.FILL;
        throw null;
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int parentWidth = MeasureSpec.getSize(widthMeasureSpec);
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int parentHeight = MeasureSpec.getSize(heightMeasureSpec);
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);

        // AT_MOST and UNSPECIFIED leave the width as it was, so a first pass with a non-exact
        // width measures 0 wide.
        if (widthMode == MeasureSpec.EXACTLY){
            measuredWidth = parentWidth;
        }

        if (heightMode == MeasureSpec.EXACTLY){
            measuredHeight = parentHeight ;
        }
        // This replaces whatever size super.onMeasure set.
        setMeasuredDimension(measuredWidth, measuredHeight);
    }

    protected ArcView() {
        super(null);
    }
}
