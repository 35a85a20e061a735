/*
 * Handles clicks inside a gallery row for GalleryWithStatusListExo2Activity by branching on the
 * clicked view id. The tvOpenVip id opens the VIP recharge route with from_way "vip_album" and
 * reports a click event. The btnImageLock, btnLock and btnLock2 ids request an unlock of the album
 * at the activity's current position with type "0". Any other id does nothing.
 */
package app.gallery;

import java.util.ArrayList;

import app.base.Metadata;
import app.base.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.report.EventReporter;
import com.alibaba.android.arouter.launcher.ARouter;
import com.drake.brv.BindingAdapter;
import com.zenvabex.flamee.o2o.bean.AlbumInfo;
import com.zenvabex.flamee.o2o.ui.gallery.GalleryWithStatusListExo2Activity;

/** 列表项点击事件处理（锁定按钮、VIP充值） */
@Metadata
public final class ItemClickHandler extends Lambda implements Function2 {
    public final GalleryWithStatusListExo2Activity activity;

    public ItemClickHandler(GalleryWithStatusListExo2Activity activity) {
        super(2);
        this.activity = activity;
    }

    @Override
    public Object invoke(Object obj, Object i) {
        BindingAdapter.BindingViewHolder bindingViewHolder = (BindingAdapter.BindingViewHolder) obj;
        int intValue = ((Number) i).intValue();
        Intrinsics.checkNotNullParameter(bindingViewHolder, "$this$onClick");
        if (intValue != com.cupid.amuse.R.id.tvOpenVip) {
            if (intValue == com.cupid.amuse.R.id.btnImageLock || intValue == com.cupid.amuse.R.id.btnLock
                    || intValue == com.cupid.amuse.R.id.btnLock2) {
                    ArrayList<AlbumInfo> arrayList = activity.albumList;
                    // The album is taken from the activity's currentPosition rather than from the
                    // clicked holder. A null list or a null entry skips the unlock.
                    AlbumInfo albumInfo = arrayList == null ? null : arrayList.get(activity.currentPosition);
                    if (albumInfo != null) {
                        GalleryWithStatusListExo2Activity g = activity;
                        // pageIndex is set to 1 before requestUnlock, so any read of it during the
                        // request sees 1; PlayAlbumAction sets 3 on its own path.
                        g.pageIndex = 1;
                        g.requestUnlock(albumInfo, "0");
                    }
            }
        } else {
            ARouter.getInstance().build("/app/activity/vip_recharge").withString("from_way", "vip_album").navigation();
            EventReporter.reportClickDefaults$default(EventReporter.INSTANCE, "tv_album_vip_recharge", "相册VIP充值", "page_album", null, null, 24);
        }
        return Unit.INSTANCE;
    }
}
