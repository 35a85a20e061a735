package anchorinfo;

import androidx.annotation.NonNull;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.zenvabex.flamee.o2o.ui.anchor.AnchorInfoModel;
import com.zenvabex.flamee.o2o.ui.anchor.InfoActivity;

/**
 * The anchor profile's pull: the anchor and its album's first page are loaded again, as the
 * screen's first load does. The anchor's answer ends the pull (InfoActivity's anchor observer).
 */
public final class InfoRefreshListener implements OnRefreshListener {
    public final InfoActivity activity;

    public InfoRefreshListener(InfoActivity infoActivity) {
        this.activity = infoActivity;
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        AnchorInfoModel model = (AnchorInfoModel) this.activity.getViewModel();
        model.loadAnchorInfo(this.activity.anchorId, this.activity.anchorSource);
        // Clearing first puts albumCount back to 0, so the album starts again at its first page.
        this.activity.clearAlbum();
        this.activity.loadAlbums();
    }
}
