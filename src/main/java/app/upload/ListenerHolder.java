package app.upload;

/**
 * Holds the screen that waits for the next picture upload.
 */
public final class ListenerHolder {
    public static UploadListener listener;

    public interface UploadListener {
        void onSuccess(String picUrl);

        void onError(String err);
    }
}
