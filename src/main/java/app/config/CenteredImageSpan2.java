/*
 * Image span that draws its drawable centred vertically on the line's text instead of resting it
 * on the baseline.
 */
package app.config;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.text.style.ImageSpan;

import androidx.annotation.NonNull;

public class CenteredImageSpan2 extends ImageSpan {
    public CenteredImageSpan2(Context context, Bitmap bitmap) {
        super(context, bitmap);
    }

    @Override
    public void draw(@NonNull Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, @NonNull Paint paint) {
        Drawable drawable = getDrawable();
        canvas.save();
        // Example: baseline y 100, ascent -40 and descent 10 put the text centre at (100 + 70) / 2
        // = 85, so a drawable whose bounds end at 30 is drawn from 85 - 15 = 70.
        Paint.FontMetricsInt fontMetricsInt = paint.getFontMetricsInt();
        // Centre the drawable vertically on the text line.
        canvas.translate(x, ((y + ((y + fontMetricsInt.descent) + fontMetricsInt.ascent)) / 2) - (drawable.getBounds().bottom / 2));
        drawable.draw(canvas);
        canvas.restore();
    }
}
