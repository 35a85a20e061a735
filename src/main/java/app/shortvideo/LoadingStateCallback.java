/*
 * Bridges an UnzipListener to the model's loading LiveData: failure posts true, success posts
 * false.
 */
package app.shortvideo;

import app.chat.UnzipListener;

import com.zenvabex.flamee.o2o.ui.video.ShortVideoModel;

import kotlin.Metadata;

@Metadata
public final class LoadingStateCallback implements UnzipListener {
    public final ShortVideoModel model;

    public LoadingStateCallback(ShortVideoModel model) {
        this.model = model;
    }

    @Override
    public void onFailure() {
        // postValue lets this run off the main thread, and observers receive the value later on
        // the main thread.
        this.model.getState().loading.postValue(Boolean.TRUE);
    }

    @Override
    public void onSuccess() {
        this.model.getState().loading.postValue(Boolean.FALSE);
    }
}
