package app.chat;

/**
 * Hears how getting a game ready (download and unzip) ended.
 */
public interface UnzipListener {
    void onFailure();

    void onSuccess();
}
