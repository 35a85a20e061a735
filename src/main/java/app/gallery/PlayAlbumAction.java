/*
 * Acts as a no-argument callback that requests an unlock of the album at the activity's current
 * position with type "1", after setting pageIndex to 3. Nothing happens when the list is null or
 * the entry at that position is null.
 */
package app.gallery;

import java.util.ArrayList;

import app.base.Metadata;
import app.base.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import com.zenvabex.flamee.o2o.bean.AlbumInfo;
import com.zenvabex.flamee.o2o.ui.gallery.GalleryWithStatusListExo2Activity;

/** 以类型 "1" 对当前相册项请求解锁 */
@Metadata
public final class PlayAlbumAction extends Lambda implements Function0 {
    public final GalleryWithStatusListExo2Activity activity;

    public PlayAlbumAction(GalleryWithStatusListExo2Activity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public Object invoke() {
        ArrayList<AlbumInfo> arrayList = activity.albumList;
        if (arrayList != null) {
            AlbumInfo albumInfo = arrayList.get(activity.currentPosition);
            if (albumInfo != null) {
                GalleryWithStatusListExo2Activity g = activity;
                // Because pageIndex is assigned before the call, the request runs with 3, whereas
                // the lock buttons in ItemClickHandler use 1.
                g.pageIndex = 3;
                g.requestUnlock(albumInfo, "1");
            }
        }
        return Unit.INSTANCE;
    }
}
