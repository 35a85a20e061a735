/*
 * Download callback that ignores both errors and successful downloads of any URL.
 */
package match.ui;

import download.service.DownloadManager;

public final class NoOpCallback implements DownloadManager.DownloadCallback {
    @Override
    public void onError2() {

    }

    @Override
    public void onSuccess(String url) {

    }
}
