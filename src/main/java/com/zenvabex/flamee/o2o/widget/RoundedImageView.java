/*
 * Image view that clips everything it draws to a rounded rectangle covering the whole view. It
 * paints a background colour inside that shape before the image. setBgColor and setRadius store
 * their value and invalidate, so the next onDraw uses it.
 */
package com.zenvabex.flamee.o2o.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

public class RoundedImageView extends AppCompatImageView {
    public Paint bgPaint;
    public Path clipPath;
    public RectF rect;
    public int radius;

    public RoundedImageView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        bgPaint = new Paint();
        bgPaint.setAntiAlias(true);
        bgPaint.setDither(true);
        clipPath = new Path();
        rect = new RectF();
        radius = 0;
    }

    @Override
    public void onDraw(Canvas canvas) {
        // The path is rebuilt on every draw, so size changes are picked up. A radius of 0 gives a
        // plain rectangle.
        clipPath.reset();
        rect.set(0, 0, getWidth(), getHeight());
        clipPath.addRoundRect(rect, radius, radius, Path.Direction.CW);
        canvas.clipPath(clipPath);
        // Filled before super.onDraw, so the colour sits under the image.
        canvas.drawRect(rect, bgPaint);
        super.onDraw(canvas);
    }

    public void setBgColor(int bgColor) {
        bgPaint.setColor(bgColor);
        invalidate();
    }

    public void setRadius(int radius) {
        this.radius = radius;
        invalidate();
    }
}
