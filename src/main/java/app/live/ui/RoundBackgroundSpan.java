/*
 * Text span that paints its characters over a rounded rectangle in backgroundColor and then draws
 * the text in textColor. It reports the plain text width, so layout spacing is the same as without
 * the span.
 */
package app.live.ui;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.style.ReplacementSpan;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class RoundBackgroundSpan extends ReplacementSpan {
    /**
     * Packed ARGB color ints; the zero defaults are always replaced by the constructor.
     */
    public int backgroundColor = 0;
    public int textColor = 0;

    public RoundBackgroundSpan(int backgroundColor, int textColor) {
        this.backgroundColor = backgroundColor;
        this.textColor = textColor;
    }

    @Override // android.text.style.ReplacementSpan
    public int getSize(@NonNull Paint paint, CharSequence text, int start, int end, @Nullable Paint.FontMetricsInt fontMetricsInt) {
        // Rounded measured width; the font metrics are left untouched, so line height stays the
        // paint's own.
        return Math.round(paint.measureText(text, start, end));
    }

    @Override // android.text.style.ReplacementSpan
    public void draw(@NonNull Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, @NonNull Paint paint) {
        Paint.FontMetrics fontMetrics = paint.getFontMetrics();
        // Spans x to x plus text width across, and from top down by one font height (bottom minus
        // top of the metrics); for example top 10 with metrics top -30 and bottom 8 gives a rect
        // bottom of 48.
        RectF rectF = new RectF(x, top, paint.measureText(text, start, end) + x, top + fontMetrics.bottom - fontMetrics.top);
        paint.setColor(this.backgroundColor);
        // 30-pixel corner radius on both axes.
        canvas.drawRoundRect(rectF, 30, 30, paint);
        // The paint passed in is reused, so it is left set to textColor after drawing.
        paint.setColor(this.textColor);
        canvas.drawText(text, start, end, x, y, paint);
    }
}
