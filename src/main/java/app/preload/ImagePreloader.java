package app.preload;

import android.content.Context;

/**
 * Gives the URL a video view plays. No local video cache runs in this build, so the play URL is
 * the media URL itself and preloading fetches nothing ahead.
 */
public final class ImagePreloader {
    private static ImagePreloader instance;

    private ImagePreloader() {
    }

    public static synchronized ImagePreloader getInstance(Context context) {
        if (instance == null) {
            instance = new ImagePreloader();
        }
        return instance;
    }

    public static ImagePreloader get(Context context) {
        return getInstance(context);
    }

    public static ImagePreloader with(Context context) {
        return getInstance(context);
    }

    public String getPlayUrl(String url) {
        return url == null ? "" : url;
    }

    public void preload(String url, int position) {
    }
}
