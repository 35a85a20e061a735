/*
 * Glide transformation that cuts a centred square from the source and paints it as a filled circle
 * through a bitmap shader. It then strokes a border ring of the configured width and colour inside
 * that circle. The border width is converted from dp to pixels once, in the constructor.
 */
package app.config;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Shader;

import java.security.MessageDigest;

public class CircleCropTransform extends com.bumptech.glide.load.resource.bitmap.BitmapTransformation {
    public float borderWidth;
    public Paint borderPaint = null;

    public CircleCropTransform(int borderWidthDp, int borderColor) {
        // Uses the system display density; for example, 2 dp at density 3.0 gives a 6 px stroke.
        this.borderWidth = Resources.getSystem().getDisplayMetrics().density * borderWidthDp;
        Paint paint = new Paint();
        this.borderPaint = paint;
        paint.setDither(true);
        this.borderPaint.setAntiAlias(true);
        this.borderPaint.setColor(borderColor);
        this.borderPaint.setStyle(Paint.Style.STROKE);
        this.borderPaint.setStrokeWidth(this.borderWidth);
    }

    @Override
    public Bitmap transform(com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool bitmapPool, Bitmap bitmap, int outWidth, int outHeight) {
        if (bitmap == null) {
            return null;
        }
        float width = bitmap.getWidth();
        float height = bitmap.getHeight();
        float stroke = this.borderWidth;
        // Example: a 200x300 source with a 6 px border gives size 200 - 3 = 197, cropped from
        // offset (1, 51), and any fraction of the size is truncated.
        int size = (int) (Math.min(width, height) - (stroke / 2.0f));
        Bitmap square = Bitmap.createBitmap(bitmap, (bitmap.getWidth() - size) / 2, (bitmap.getHeight() - size) / 2, size, size);
        Bitmap result = bitmapPool.get(size, size, Bitmap.Config.ARGB_8888);
        if (result == null) {
            result = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
        }
        Canvas canvas = new Canvas(result);
        Paint paint = new Paint();
        paint.setShader(new BitmapShader(square, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
        paint.setAntiAlias(true);
        float radius = size / 2.0f;
        canvas.drawCircle(radius, radius, radius, paint);
        Paint ringPaint = this.borderPaint;
        if (ringPaint != null) {
            float ringWidth = this.borderWidth;
            // Inset by half the stroke so the ring's outer edge meets the bitmap edge: radius 98.5
            // - 3 = 95.5 for size 197.
            canvas.drawCircle(radius, radius, radius - (ringWidth / 2.0f), ringPaint);
        }
        return result;
    }

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
    }
}
