/*
 * Decodes bitmaps from a file system path, shared through a single static instance.
 */
package bitmap.decode;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

public final class FileBitmapDecoder extends BitmapDecoder<String> {
    @Override
    public Bitmap decodeOptions(String data, BitmapFactory.Options ops) {
        // The string is passed to BitmapFactory as a file path.
        return BitmapFactory.decodeFile(data, ops);
    }

    public static final FileBitmapDecoder INSTANCE = new FileBitmapDecoder();
}
