/*
 * Decodes bitmaps from an in-memory byte array, shared through a single static instance.
 */
package bitmap.decode;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

public final class ByteArrayBitmapDecoder extends BitmapDecoder<byte[]> {
    @Override
    public Bitmap decodeOptions(byte[] data, BitmapFactory.Options ops) {
        // Decodes the whole array from offset 0; a null array throws when its length is read.
        return BitmapFactory.decodeByteArray(data, 0, data.length, ops);
    }

    public static final ByteArrayBitmapDecoder INSTANCE = new ByteArrayBitmapDecoder();
}
