/*
 * Handles ShortVideos emissions: for each non-null value it launches a coroutine in the fragment's
 * lifecycle scope that runs VideosDisplayAndScroll.
 */
package app.shortvideo;

import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.Observer;

import com.zenvabex.flamee.o2o.bean.ShortVideos;
import com.zenvabex.flamee.o2o.ui.video.ShortVideoFragment;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;

public final class ShortVideosObserver implements Observer {
    public final ShortVideoFragment fragment;

    @Override
    public final void onChanged(Object obj) {
        ShortVideoFragment shortVideoFragment = this.fragment;
        ShortVideos shortVideos = (ShortVideos) obj;
        ShortVideoFragment companion = ShortVideoFragment.Companion;
        Intrinsics.checkNotNullParameter(shortVideoFragment, "this$0");
        if (shortVideos != null) {
            // The lifecycle scope cancels the coroutine when the fragment's lifecycle is
            // destroyed; the default start schedules it immediately.
            BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(shortVideoFragment), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new VideosDisplayAndScroll(shortVideos, shortVideoFragment, null));
        }
    }

    public ShortVideosObserver(ShortVideoFragment shortVideoFragment) {
        this.fragment = shortVideoFragment;
    }
}
