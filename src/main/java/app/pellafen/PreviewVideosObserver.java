package app.pellafen;

import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.Observer;

import com.zenvabex.flamee.o2o.bean.ShortVideos;
import com.zenvabex.flamee.o2o.ui.unlockandlike.VideoPreviewFragment;

/**
 * A null value shows the error state. An empty list still starts the initializer and then shows
 * the empty state.
 */
public final class PreviewVideosObserver implements Observer {
    public final VideoPreviewFragment fragment;

    public PreviewVideosObserver(VideoPreviewFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object value) {
        ShortVideos shortVideos = (ShortVideos) value;

        if (shortVideos != null) {
            // This starts before the empty check, so it also runs for an empty list.
            g3S.gqS6SS_2.sqg83g39(LifecycleOwnerKt.getLifecycleScope(this.fragment), null, null, new VideoPreviewInitializer(shortVideos, this.fragment, null), 3, null);
        }

        if (shortVideos == null) {
            this.fragment.showError();
        } else if (shortVideos.getItems().isEmpty()) {
            this.fragment.showEmpty("");
        }
    }
}
