/*
 * Decodes a Bitmap from some source, optionally downsampled toward a requested size. Subclasses
 * supply decodeOptions for one source type, and decodeSampled calls it once or twice with the same
 * data and options. When both requested sizes are positive, the first call only reads the image
 * bounds, and the second decodes pixels with a power-of-two sample size.
 */
package bitmap.decode;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

public abstract class BitmapDecoder<T> {

	/**
	 * Must honour the given options and be able to read the same data again, since decodeSampled
	 * may pass it twice.
	 */
	public abstract Bitmap decodeOptions(T data, BitmapFactory.Options ops);

	public final Bitmap decodeSampled(T data, int reqWidth, int reqHeight) {
		int sampleSize = 1;
		// Decode inSampleSize

		Bitmap bm;
		BitmapFactory.Options ops = new BitmapFactory.Options();
		// A zero or negative width or height skips the bounds pass, so the first call becomes the
		// full RGB_565 decode and is returned unsampled.
		ops.inJustDecodeBounds = reqWidth > 0 && reqHeight > 0;
		ops.inPreferredConfig = Bitmap.Config.RGB_565;
		// `bm` will return null while `inJustDecodeBounds`
		bm = decodeOptions(data, ops);

		// calculate inSampleSize if need
		boolean shouldSample = ops.inJustDecodeBounds;
		if (shouldSample) {
			int originH = ops.outHeight;
			int originW = ops.outWidth;
			// Sampling only starts when the original is larger than requested in either dimension;
			// otherwise sampleSize stays 1.
			if ((reqHeight > 0 && reqWidth > 0)
					&& (originH > reqHeight || originW > reqWidth)) {
				int halfH = originH / 2;
				int halfW = originW / 2;
				// Calculate the sampleSize
				while ((halfH / sampleSize) >= reqHeight
						&& (halfW / sampleSize) >= reqWidth) {
					// This keeps doubling while both halved sides still reach the request. For
					// example, 4000x3000 with 1000x750 requested gives halves 2000x1500: size 1
					// passes, size 2 passes (1000>=1000, 750>=750), and size 4 fails, so
					// sampleSize is 4 and the result is 1000x750.
					sampleSize <<= 1;
				}
			}
			ops.inSampleSize = sampleSize;
			// This is cleared so that the second call returns pixel data rather than only bounds.
			ops.inJustDecodeBounds = false;
			// decode bitmap with inSampleSize set
			bm = decodeOptions(data, ops);
		}
		return bm;
	}

}
