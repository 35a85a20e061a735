package app.pellafen;

import com.zenvabex.flamee.o2o.ui.unlockandlike.VideoPreviewFragment;

/**
 * VideoPreviewFragment 中作为 OnLoadMoreListener.onLoadMore 调用：
 * 回调触发时重新加载短视频列表
 */
public final class ShortVideoRefreshCallback implements com.scwang.smart.refresh.layout.listener.OnLoadMoreListener {

    public final VideoPreviewFragment fragment;

    public ShortVideoRefreshCallback(VideoPreviewFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * The layout argument is ignored; every load-more reloads using the fragment's current
     * imageId and type, with type passed as its string form.
     */
    @Override
    public final void onLoadMore(com.scwang.smart.refresh.layout.api.RefreshLayout it) {
        VideoPreviewFragment fragment = this.fragment;
        VideoPreviewFragment companion = VideoPreviewFragment.INSTANCE2;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "this$0");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
        com.zenvabex.flamee.o2o.ui.video.ShortVideoModel.loadShortVideos$default((com.zenvabex.flamee.o2o.ui.video.ShortVideoModel) fragment.getViewModel(), fragment.imageId, 0, java.lang.String.valueOf(fragment.type), "1", false, true, 16);
    }

}
