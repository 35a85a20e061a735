package app.pellafen;

import com.zenvabex.flamee.o2o.ui.unlockandlike.VideoPreviewFragment;

/**
 * VideoPreviewFragment 中作为 GestureStartCallback.onGestureStart 调用：
 * 回调触发时重新加载短视频列表
 */
public final class ShortVideoRefreshCallback implements ui.drag.GestureStartCallback {

    public final VideoPreviewFragment fragment;

    public ShortVideoRefreshCallback(VideoPreviewFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * The event's contents are ignored; every gesture start reloads using the fragment's current
     * imageId and feedType, with feedType passed as its string form.
     */
    @Override
    public final void onGestureStart(event.GestureEvent it) {
        VideoPreviewFragment fragment = this.fragment;
        VideoPreviewFragment companion = VideoPreviewFragment.INSTANCE2;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "this$0");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
        com.zenvabex.flamee.o2o.ui.video.ShortVideoModel.loadShortVideos$default((com.zenvabex.flamee.o2o.ui.video.ShortVideoModel) fragment.getViewModel(), fragment.imageId, 0, java.lang.String.valueOf(fragment.feedType), "1", false, true, 16);
    }

}
