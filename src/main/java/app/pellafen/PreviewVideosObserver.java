/*
 * Reacts to a list of preview videos: a non-null list starts VideoPreviewInitializer in a
 * coroutine on the fragment's lifecycle scope, a null value shows the error view, and an empty
 * list shows the empty view.
 */
package app.pellafen;

import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.Observer;

import com.zenvabex.flamee.o2o.bean.ShortVideos;
import com.zenvabex.flamee.o2o.ui.unlockandlike.VideoPreviewFragment;

public final class PreviewVideosObserver implements Observer {
    public final VideoPreviewFragment fragment;

    public PreviewVideosObserver(VideoPreviewFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object value) {
        ShortVideos shortVideos = (ShortVideos) value;

        if (shortVideos != null) {
            // Tied to the fragment's lifecycle scope, so the coroutine is cancelled when that
            // lifecycle is destroyed; it is launched even for an empty list.
            kotlinx.coroutines.BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this.fragment), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new VideoPreviewInitializer(shortVideos, this.fragment, null));
        }

        if (shortVideos == null) {
            // The error view is shown only for null, never for an empty list.
            this.fragment.showError();
        } else if (shortVideos.getItems().isEmpty()) {
            this.fragment.showEmpty("");
        }
    }
}
