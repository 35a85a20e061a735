/*
 * Watches the loaded short video list and either shows it or shows the fragment's error state. A
 * non-null list starts an InitialVideosDisplay coroutine in the fragment's lifecycle scope with
 * the default start mode. The work is therefore scheduled at once and is cancelled if the
 * fragment's lifecycle is destroyed. A null emission calls showError instead.
 */
package app.shortvideo;

import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.Observer;

import com.zenvabex.flamee.o2o.bean.ShortVideos;
import com.zenvabex.flamee.o2o.ui.video.ShortVideoFragment;

import kotlin.jvm.internal.Intrinsics;

public final class VideosLoadedObserver implements Observer {
    public final ShortVideoFragment fragment;

    @Override
    public final void onChanged(Object obj) {
        ShortVideoFragment shortVideoFragment = this.fragment;
        ShortVideos shortVideos = (ShortVideos) obj;
        ShortVideoFragment shortVideoFragment2 = ShortVideoFragment.Companion;
        Intrinsics.checkNotNullParameter(shortVideoFragment, "this$0");
        if (shortVideos != null) {
            // start displaying the loaded videos in the fragment's lifecycle scope
            kotlinx.coroutines.BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(shortVideoFragment), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new InitialVideosDisplay(shortVideos, shortVideoFragment, null));
        } else {
            shortVideoFragment.showError();
        }
    }

    public VideosLoadedObserver(ShortVideoFragment shortVideoFragment) {
        this.fragment = shortVideoFragment;
    }
}
