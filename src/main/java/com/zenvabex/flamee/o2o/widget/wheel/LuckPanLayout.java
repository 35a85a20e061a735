/*
 * Draws a ring of 18 bulbs inside the frame. Even and odd bulbs take yellow and white, and the two
 * colours swap according to blinkOn. Changing blinkOn repaints nothing by itself; the new colours
 * appear at the next onDraw.
 */
package com.zenvabex.flamee.o2o.widget.wheel;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * The frame around the wheel: a ring of lights whose odd and even bulbs swap each time blinkOn
 * flips (app.wheel.LuckPanBlinker flips it every blinkDelay ms).
 */
public class LuckPanLayout extends FrameLayout {

    private static final int LIGHTS = 18;

    public boolean blinkOn;
    public long blinkDelay = 500;

    private final Paint lightPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public LuckPanLayout(Context context) {
        this(context, null);
    }

    public LuckPanLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // A FrameLayout skips its own onDraw by default, so without this call no bulbs would be
        // drawn.
        setWillNotDraw(false);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Each bulb's radius is 4dp converted to pixels.
        float dot = 4 * getResources().getDisplayMetrics().density;
        // The ring is inset by one bulb radius so every bulb stays inside the smaller side of the
        // view.
        float radius = Math.min(getWidth(), getHeight()) / 2f - dot;
        for (int i = 0; i < LIGHTS; i++) {
            // Bulbs sit 20 degrees apart. Bulb 0 is at the right, and the rest run clockwise
            // because y grows downward.
            double angle = Math.toRadians(360.0 / LIGHTS * i);
            // When blinkOn is true the even bulbs are yellow; when it is false the odd ones are.
            lightPaint.setColor((i % 2 == 0) == blinkOn ? Color.YELLOW : Color.WHITE);
            canvas.drawCircle(getWidth() / 2f + (float) (Math.cos(angle) * radius),
                    getHeight() / 2f + (float) (Math.sin(angle) * radius), dot, lightPaint);
        }
    }
}
