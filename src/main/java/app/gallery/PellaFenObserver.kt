/*
 * Handles the result of an unlock request in the second gallery activity. Any emission, even null,
 * marks the activity unlocked. A non-null result reports the unlock for the item at
 * currentPosition and then marks that list entry unlocked in place. Images are reported through a
 * buildElementParams event whose key depends on whether anchorSource is "fakeAnchor", while videos
 * go through reportLockSuccess. Afterwards an image row is redrawn, and a video row has its lock
 * state updated and pausing enabled on its player view.
 */
package app.gallery

import android.text.TextUtils
import androidx.lifecycle.Observer
import app.chat.ChatSupportHelper
import app.report.EventReports as EventReporter
import com.zenvabex.flamee.databinding.ActivityGalleryWithStatusList2Binding
import com.zenvabex.flamee.o2o.bean.AlbumInfo
import com.zenvabex.flamee.o2o.bean.PellaFenBean
import com.zenvabex.flamee.o2o.ui.gallery.GalleryWithStatusListExo2Activity

class PellaFenObserver(
    private val activity: GalleryWithStatusListExo2Activity,
) : Observer<PellaFenBean?> {
    /**
     * Called when the data is changed.
     * @param t  The new data
     */
    override fun onChanged(t: PellaFenBean?) {
        // This is set before the null check, so a null emission still sets the flag.
        activity.unlocked = true
        if (t != null) {
            // A missing list entry only skips the reports in this block.
            var albumItemInfo = activity.albumList?.get(activity.currentPosition)
            albumItemInfo?.let {
                // TextUtils.equals treats null as unequal to "fakeAnchor", so a null anchorSource
                // takes the regular branch.
                if (TextUtils.equals(activity.anchorSource, "fakeAnchor")) {
                    //假主播图片解锁上报
                    if (it.isImage()) {
                        // The end type code comes from detailFromWay and is sent as type, together
                        // with the current page index.
                        val type =
                            ChatSupportHelper.instance.getEndTypeCode(activity.detailFromWay)
                        val page = activity.pageIndex
                        EventReporter.sendEvent(
                            EventReporter.buildElementParams(
                                key = "unlock_private_picture_fake_anchor",
                                photoId = it.imageSource,
                                videoSource = activity.anchorSource,
                                anchorId = activity.anchorId,
                                developer = "unlock_album_num",
                                targetId = it.imageId,
                                privacyStatus = it.privacyType,
                                page = page,
                                type = type
                            )
                        )
                    } else {
                        //图片，视频分别上报
                        activity.reportLockSuccess(it)
                    }
                } else {
                    // Regular anchors send the same fields as fake anchors; only the event key
                    // differs.
                    if (it.isImage()) {
                        val type =
                            ChatSupportHelper.instance.getEndTypeCode(activity.detailFromWay)
                        val page = activity.pageIndex
                        EventReporter.sendEvent(
                            EventReporter.buildElementParams(
                                key = "unlock_private_picture",
                                photoId = it.imageSource,
                                videoSource = activity.anchorSource,
                                anchorId = activity.anchorId,
                                developer = "unlock_album_num",
                                targetId = it.imageId,
                                privacyStatus = it.privacyType,
                                page = page,
                                type = type
                            )
                        )
                    } else {
                        activity.reportLockSuccess(it)
                    }
                }

            }
            val bean = activity.albumList?.get(activity.currentPosition) as AlbumInfo
            // unlockType "1" is written on the shared list entry, so the rebind below reads the
            // new value.
            bean.unlockType = "1"
            // Images only rebind their row. Videos keep the existing view, and setLockVideoStatue
            // gets null when the row is not laid out.
            if (bean.isImage()) {
                (activity.binding as ActivityGalleryWithStatusList2Binding).rv.adapter?.notifyItemChanged(
                    activity.currentPosition
                )
            } else {
                val containerView =
                    (activity.binding as ActivityGalleryWithStatusList2Binding).rv.layoutManager?.findViewByPosition(
                        activity.currentPosition
                    )
                activity.setLockVideoStatue(containerView)
                val item = activity.getTikTokViewAlbum()
                // Pausing is enabled only when getTikTokViewAlbum returns a view; otherwise this
                // call is skipped.
                item?.setCanPause(true)
            }

        }
    }
}
