/*
 * Observes unlock results for GalleryWithStatusListExoActivity. On each result it marks the
 * activity unlocked, sets pageNum to 4 and reports an event for the album at the current position.
 * It then marks that album with unlockType "1" and auto-play, and asks the adapter to rebind only
 * that row. Image albums send an element event whose name depends on whether anchorSource equals
 * "fakeAnchor"; non-image albums go through trackLockSuccess in both cases.
 */
package app.gallery;

import java.util.ArrayList;

import android.text.TextUtils;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import app.chat.ChatSupportHelper;
import kotlin.jvm.internal.Intrinsics;
import app.report.EventReporter;
import com.zenvabex.flamee.databinding.ActivityGalleryWithStatusListBinding;
import com.zenvabex.flamee.o2o.bean.AlbumInfo;
import com.zenvabex.flamee.o2o.bean.PellaFenBean;
import com.zenvabex.flamee.o2o.ui.gallery.GalleryWithStatusListExoActivity;

/** 解锁成功观察者 */
public final class UnlockObserver implements Observer {
    public final GalleryWithStatusListExoActivity activity;

    public UnlockObserver(GalleryWithStatusListExoActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object value) {
        GalleryWithStatusListExoActivity activity = this.activity;
        PellaFenBean pellaFenBean = (PellaFenBean) value;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        activity.unlocked = true;
        // pageNum is set before the events are built, so both image events carry 4 as their page
        // number.
        activity.pageNum = 4;
        ArrayList<AlbumInfo> arrayList = activity.albumList;
        AlbumInfo albumInfo = arrayList == null ? null : arrayList.get(activity.currentPosition);
        if (albumInfo != null) {
            // Only image albums differ by anchor source: "fakeAnchor" gives the event name a
            // _fake_anchor suffix.
            if (TextUtils.equals(activity.anchorSource, "fakeAnchor")) {
                if (albumInfo.isImage()) {
                    EventReporter eventReporter = EventReporter.INSTANCE;
                    String anchorSource = activity.anchorSource;
                    String imageId = albumInfo.getImageId();
                    String anchorId = activity.anchorId;
                    String privacyType = albumInfo.getPrivacyType();
                    int imageSource = albumInfo.getImageSource();
                    // The end type code is derived from anchorDetailFrom. The params order is
                    // event name, image source, anchor source, anchor id, the "unlock_album_num"
                    // element, image id, privacy type, page number and end type code.
                    String endTypeCode = ChatSupportHelper.instance.getEndTypeCode(activity.anchorDetailFrom);
                    int pageNum = activity.pageNum;
                    eventReporter.sendEvent(eventReporter.buildElementParams("unlock_private_picture_fake_anchor", imageSource, anchorSource, anchorId, "unlock_album_num", imageId, privacyType, pageNum, endTypeCode));
                } else {
                    activity.trackLockSuccess(albumInfo);
                }
            } else if (albumInfo.isImage()) {
                EventReporter eventReporter2 = EventReporter.INSTANCE;
                String anchorSource = activity.anchorSource;
                String imageId2 = albumInfo.getImageId();
                String anchorId = activity.anchorId;
                String privacyType2 = albumInfo.getPrivacyType();
                int imageSource2 = albumInfo.getImageSource();
                String endTypeCode2 = ChatSupportHelper.instance.getEndTypeCode(activity.anchorDetailFrom);
                int pageNum = activity.pageNum;
                eventReporter2.sendEvent(eventReporter2.buildElementParams("unlock_private_picture", imageSource2, anchorSource, anchorId, "unlock_album_num", imageId2, privacyType2, pageNum, endTypeCode2));
            } else {
                activity.trackLockSuccess(albumInfo);
            }
        }
        ArrayList<AlbumInfo> arrayList2 = activity.albumList;
        // The album is looked up again after reporting. unlockType "1" is the value
        // AlbumViewBinder's final pass checks, together with privacyType "2", to hide the lock
        // overlays.
        AlbumInfo albumInfo2 = arrayList2 == null ? null : arrayList2.get(activity.currentPosition);
        if (albumInfo2 != null) {
            albumInfo2.setUnlockType("1");
            albumInfo2.setAutoPlayWhenUnlock(true);
        }
        activity.trackCurrentView();
        ViewBinding viewBinding = activity.binding;
        // binding must already be set when a result arrives; otherwise checkNotNull throws.
        Intrinsics.checkNotNull(viewBinding);
        RecyclerView.Adapter adapter = ((ActivityGalleryWithStatusListBinding) viewBinding).rv.getAdapter();
        if (adapter != null) {
            // Only the current row is notified, so all other rows keep their existing bound state.
            adapter.notifyItemChanged(activity.currentPosition);
        }
    }
}
