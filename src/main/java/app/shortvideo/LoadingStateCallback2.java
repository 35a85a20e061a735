/*
 * Relays the outcome of an unzip onto the model's loading state, using postValue so the callback
 * can run on any thread.
 */
package app.shortvideo;

import app.chat.UnzipListener;
import com.zenvabex.flamee.o2o.ui.video.ShortVideoModel;

public final class LoadingStateCallback2 implements UnzipListener {
    public final ShortVideoModel model;

    public LoadingStateCallback2(ShortVideoModel shortVideoModel) {
        this.model = shortVideoModel;
    }

    @Override
    public void onSuccess() {
        // Success posts false to loading.
        this.model.getState().loading.postValue(Boolean.valueOf(false));
    }

    @Override
    public void onFailure() {
        // Failure posts true to loading.
        this.model.getState().loading.postValue(Boolean.valueOf(true));
    }
}
