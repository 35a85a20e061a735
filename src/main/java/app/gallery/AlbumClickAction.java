/*
 * Looks up the album at the activity's current position and, when both the list and that entry are
 * non-null, asks the activity to unlock it through requestUnlockWithDefault$default with a null
 * second argument. It returns Unit so it can serve as a no-argument callback.
 */
package app.gallery;

import java.util.ArrayList;

import app.base.Metadata;
import app.base.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import com.zenvabex.flamee.o2o.bean.AlbumInfo;
import com.zenvabex.flamee.o2o.ui.gallery.GalleryWithStatusListExo2Activity;

/** 对当前显示的相册项请求解锁 */
@Metadata
public final class AlbumClickAction extends Lambda implements Function0 {
    public final GalleryWithStatusListExo2Activity activity;

    public AlbumClickAction(GalleryWithStatusListExo2Activity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public Object invoke() {
        ArrayList<AlbumInfo> arrayList = activity.albumList;
        if (arrayList != null) {
            // The index is the activity's currentPosition, so the list and the position must refer
            // to the same page; a null entry is skipped.
            AlbumInfo albumInfo = arrayList.get(activity.currentPosition);
            if (albumInfo != null) {
                GalleryWithStatusListExo2Activity.requestUnlockWithDefault$default(activity, albumInfo, null, 2);
            }
        }
        return Unit.INSTANCE;
    }
}
