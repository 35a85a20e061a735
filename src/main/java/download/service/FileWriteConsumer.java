/*
 * Writes a downloaded response body to a path fixed at construction, and serves as the write step
 * of DownloadManager.download, running on an IO thread before the main-thread callback. The
 * manager reference is stored but never read here. A copy failure is rethrown as a
 * RuntimeException, so the Rx chain turns it into an onError.
 */
package download.service;

import okhttp3.ResponseBody;

import util.function.ThrowingConsumer;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public final class FileWriteConsumer implements ThrowingConsumer<ResponseBody> {
    public final DownloadManager manager;
    public final String filePath;

    public FileWriteConsumer(DownloadManager manager, String filePath) {
        this.manager = manager;
        this.filePath = filePath;
    }

    // writes the downloaded body to filePath; on a copy error the file is deleted and the error
    // rethrown, close errors are ignored
    @Override
    public final void accept(ResponseBody responseBody) {
        File file = new File(filePath);
        if (!file.exists()) {
            // Missing parent directories are created first; FileOutputStream truncates any
            // existing file, so it is overwritten.
            file.getParentFile().mkdirs();
        }
        InputStream inputStream = null;
        OutputStream outputStream = null;
        try {
            try {
                // Because the body is streamed, the fixed 4096-byte buffer bounds memory use
                // whatever the download size.
                byte[] buffer = new byte[4096];
                inputStream = responseBody.byteStream();
                outputStream = new FileOutputStream(file);
                int read;
                while ((read = inputStream.read(buffer)) != -1) {
                    outputStream.write(buffer, 0, read);
                }
                outputStream.flush();
            } catch (IOException e) {
                // A truncated file would later be taken as already downloaded.
                file.delete();
                throw new RuntimeException(e);
            } finally {
                if (inputStream != null) {
                    inputStream.close();
                }
                if (outputStream != null) {
                    outputStream.close();
                }
            }
        } catch (IOException e) {
            // ignored
        }
    }
}
