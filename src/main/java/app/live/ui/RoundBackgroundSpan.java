package app.live.ui;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.style.ReplacementSpan;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Span that draws a rounded rectangle in backgroundColor and then paints its text in textColor on
 * top.
 */
public class RoundBackgroundSpan extends ReplacementSpan {
    public int backgroundColor = 0;
    public int textColor = 0;

    public RoundBackgroundSpan(int backgroundColor, int textColor) {
        this.backgroundColor = backgroundColor;
        this.textColor = textColor;
    }

    @Override // android.text.style.ReplacementSpan
    public int getSize(@NonNull Paint paint, CharSequence charSequence, int i, int i2, @Nullable Paint.FontMetricsInt fontMetricsInt) {
        // The width is the measured text width rounded to whole pixels, with no padding, so the
        // background is exactly as wide as the text.
        return Math.round(paint.measureText(charSequence, i, i2));
    }

    @Override // android.text.style.ReplacementSpan
    public void draw(@NonNull Canvas canvas, CharSequence charSequence, int i, int i2, float f, int i3, int i4, int i5, @NonNull Paint paint) {
        Paint.FontMetrics fontMetrics = paint.getFontMetrics();
        RectF rectF = new RectF(f, i3, paint.measureText(charSequence, i, i2) + f, i3 + fontMetrics.bottom - fontMetrics.top);
        // This changes the caller's Paint colour, which stays at textColor after drawing.
        paint.setColor(this.backgroundColor);
        // The background must be drawn before the text, or it would cover it. Corners use a 30 px
        // radius on both axes.
        canvas.drawRoundRect(rectF, 30, 30, paint);
        paint.setColor(this.textColor);
        canvas.drawText(charSequence, i, i2, f, i4, paint);
    }
}
