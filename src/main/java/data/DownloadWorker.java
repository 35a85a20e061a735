package data;

/** Characters read by index (app.text.StringHelper.readCharFromIndex). */
public interface DownloadWorker {
    char charAt(int index);
}
