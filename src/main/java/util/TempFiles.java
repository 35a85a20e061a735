package util;

import android.content.Context;

import java.io.File;

/**
 * The app's folder for temporary files; LaunchActivity clears its files on each start.
 */
public final class TempFiles {
    public static TempFiles instance;
    public final Storage storage;

    private TempFiles(Storage storage) {
        this.storage = storage;
    }

    public static void init(Context context) {
        if (instance == null) {
            instance = new TempFiles(new Storage(new File(context.getCacheDir(), "temp")));
        }
    }

    public static final class Storage {
        public final File dir;

        Storage(File dir) {
            dir.mkdirs();
            this.dir = dir;
        }
    }
}
