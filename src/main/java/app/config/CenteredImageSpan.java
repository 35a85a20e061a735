/*
 * Draws an image resource inside text, with the line's font metrics stretched to fit the image and
 * the image aligned to bottom, baseline or center. getSize adjusts the metrics the layout passes
 * in, and draw then shifts the canvas by the offset for the chosen alignment.
 */
package app.config;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.style.ImageSpan;

public class CenteredImageSpan extends ImageSpan {
    public CenteredImageSpan(Context context, int resourceId) {
        // Passing 2 gives the same value as alignCenter, so draw takes the centering branch.
        super(context,resourceId,2);
    }


    @Override
    public void draw(Canvas canvas, CharSequence text, int start, int end, float x,
            int top, int y, int bottom, Paint paint) {
        Drawable drawable = getDrawable();
        // Save and restore keep the translation from leaking into later text drawing.
        canvas.save();
        Paint.FontMetricsInt fm = paint.getFontMetricsInt();
        int transY = bottom - drawable.getBounds().bottom;
        if (mVerticalAlignment == ALIGN_BASELINE) transY -= fm.descent;
        else if(mVerticalAlignment == alignCenter){
            // Centers the image on the midpoint of ascent and descent around baseline y; e.g.
            // y=50, ascent=-20, descent=6 gives 43, and bounds 0 to 30 move the image to 43-15=28.
            transY = (y + fm.descent + y + fm.ascent) / 2 - drawable.getBounds().bottom / 2;
        }
        canvas.translate(x, transY);
        drawable.draw(canvas);
        canvas.restore();
    }

    public int alignCenter = 0x0002;

    @Override
    public int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
        Drawable drawable = getDrawable();
        Rect rect = drawable.getBounds();
        if (fm != null) {
            Paint.FontMetricsInt fmPaint = paint.getFontMetricsInt();
            int fontHeight = fmPaint.bottom - fmPaint.top;
            int drHeight = rect.bottom - rect.top;
            int centerY = fontHeight / 4;
            int halfDrHeight = drHeight / 2 - centerY;
            // Splits the image height around the baseline, shifted up by a quarter of the font
            // height: font height 40 and image height 30 give ascent -25 and descent 5.
            fm.ascent = -drHeight / 2 - centerY;
            fm.top = fm.ascent;
            fm.bottom = halfDrHeight;
            fm.descent = halfDrHeight;
        }
        // The width is the bounds' right edge, which equals the image width only when bounds start
        // at 0.
        return rect.right;
    }
}
