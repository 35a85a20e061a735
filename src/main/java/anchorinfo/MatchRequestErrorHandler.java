/*
 * A two-argument Kotlin lambda, called with the tapped view holder and a view id it ignores. It
 * flattens the items of every AlbumInfoWrap group in the album adapter into one list and makes
 * sure the tapped item is in it. It then opens the gallery route through ARouter with the anchor's
 * identity, the entry source and the tapped item's index.
 */
package anchorinfo;

import com.alibaba.android.arouter.launcher.ARouter;
import com.drake.brv.BindingAdapter;
import com.zenvabex.flamee.o2o.bean.AlbumInfo;
import com.zenvabex.flamee.o2o.bean.AlbumInfoWrap;
import com.zenvabex.flamee.o2o.bean.AnchorInfo;
import com.zenvabex.flamee.o2o.ui.anchor.InfoActivity;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * A tap on an album thumbnail opens the gallery at that item, with every album loaded so far. The
 * gallery answers onActivityResult under chargeRequestCode.
 */
public final class MatchRequestErrorHandler extends Lambda implements Function2 {
    public final InfoActivity activity;

    public MatchRequestErrorHandler(InfoActivity activity) {
        super(2);
        this.activity = activity;
    }

    @Override
    public Object invoke(Object holder, Object viewId) {
        AlbumInfo clicked = ((BindingAdapter.BindingViewHolder) holder).getModel();
        ArrayList<AlbumInfo> albums = new ArrayList<>();
        // With no adapter yet, the list stays empty and ends up holding only the tapped item.
        List<Object> groups = activity.albumAdapter == null ? null : activity.albumAdapter.getModels();
        if (groups != null) {
            for (Object group : groups) {
                List<AlbumInfo> items = ((AlbumInfoWrap) group).getItems();
                if (items != null) {
                    albums.addAll(items);
                }
            }
        }
        // This guarantees that indexOf below finds the item. For example, three loaded items plus
        // a tapped item missing from every group gives position 3.
        if (!albums.contains(clicked)) {
            albums.add(clicked);
        }
        AnchorInfo anchor = activity.anchorInfo;
        ARouter.getInstance().build("/app/activity//gallyer_with_status_list_exo")
                .withString("anchorSource", activity.anchorSource)
                .withString("anchorID", activity.anchorId)
                .withString("anchorAvatar", anchor == null ? "" : anchor.getPortrait())
                .withString("anchor_detail_from_way", activity.fromWay)
                .withInt("position", albums.indexOf(clicked))
                .withParcelableArrayList("album_data", albums)
                .navigation(activity, activity.chargeRequestCode);
        return Unit.INSTANCE;
    }
}
