package app.util2;

import java.io.File;

/**
 * Local media files: the cache file name of a URL and file checks. Written from its callers
 * (DownloadManager and the match screens).
 */
public final class MediaFileUtils {

    private MediaFileUtils() {
    }

    /** Read by GameLauncher before it resolves a game's paths. */
    public static int initFlag;

    /** The last path segment of a URL, without its query. */
    public static String getFileName(String url) {
        if (url == null) {
            return "";
        }
        int query = url.indexOf('?');
        String path = query >= 0 ? url.substring(0, query) : url;
        return path.substring(path.lastIndexOf('/') + 1);
    }

    public static String toLocalPath(String url) {
        return getFileName(url);
    }

    public static boolean fileExists(String path) {
        return path != null && new File(path).isFile();
    }

    public static boolean exists(String path) {
        return fileExists(path);
    }

    public static boolean isFileExist(String path) {
        return fileExists(path);
    }

    public static void createDirs(String path) {
        File dir = new File(path);
        if (!dir.exists()) {
            dir.mkdirs();
        }
    }
}
