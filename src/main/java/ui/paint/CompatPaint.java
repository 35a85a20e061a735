/*
 * Paint subclass whose constructors can preset flags and a PorterDuff transfer mode. It ignores
 * text locales and, on older API levels, sets alpha by rewriting the color.
 */
package ui.paint;


import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.os.Build;
import android.os.LocaleList;

import androidx.annotation.NonNull;

public class CompatPaint extends Paint {

    public CompatPaint() {
        super();
    }

    public CompatPaint(int flags) {
        super(flags);
    }

    public CompatPaint(PorterDuff.Mode porterDuffMode) {
        setXfermode(new PorterDuffXfermode(porterDuffMode));
    }

    public CompatPaint(int flags, PorterDuff.Mode porterDuffMode) {
        super(flags);
        setXfermode(new PorterDuffXfermode(porterDuffMode));
    }

    /**
     * Text locales are deliberately ignored.
     */
    @Override
    public void setTextLocales(@NonNull LocaleList locales) {

    }


    /**
     * Clamps the alpha to 0..255; below API 30 it is written into the alpha channel of the color.
     */
    @Override
    public void setAlpha(int alpha) {
        if (Build.VERSION.SDK_INT < 30) {
            int color = getColor();
            // Clamping before the shift stops a value such as 256 from overflowing out of the top
            // byte.
            alpha = kotlin.ranges.RangesKt.coerceIn(alpha, 0, 255);
            // Masking with 0x00FFFFFF keeps RGB and drops the old alpha. Example: color 0x80FF0000
            // with alpha 300 is clamped to 255 and becomes 0xFFFF0000.
            setColor((color & 0x00FFFFFF) | (alpha << 24));
        } else {
            super.setAlpha(kotlin.ranges.RangesKt.coerceIn(alpha, 0, 255));
        }
    }
}
