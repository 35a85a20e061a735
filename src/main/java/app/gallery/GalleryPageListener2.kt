/*
 * Drives the second gallery activity's pager. onReady handles the item shown first, and
 * onPageSelected handles each switch to another page. A switch stops progress messages and reports
 * the new item. It then sends an end-of-play event for the previous video if that video played
 * long enough, clears the counters, and updates currentPosition and VIP state. Only video items
 * then release the player, rebind the target view and start playback. The end event reads the old
 * currentPosition and counters, so it must run before they are overwritten.
 */
package app.gallery

import android.text.TextUtils
import android.view.View
import app.chat.ChatSupportHelper
import app.config.UserPrefsKt as ConstantCommon
import app.recycler.getBindingAdapter
import app.report.EventReports as EventReporter
import com.zenvabex.flamee.databinding.ActivityGalleryWithStatusList2Binding
import com.zenvabex.flamee.o2o.bean.AlbumInfo
import com.zenvabex.flamee.o2o.ui.gallery.GalleryWithStatusListExo2Activity
import kotlin.jvm.internal.Ref

internal class GalleryPageListener2(
    private val activity: GalleryWithStatusListExo2Activity,
) : GalleryPageListener {
    override fun onReady() {
        // The item goes into a Ref holder so that the posted ScrollToItemRunnable shares the same
        // reference.
        val item = Ref.ObjectRef<AlbumInfo>()
        val albumInfo =
            (activity.binding as ActivityGalleryWithStatusList2Binding).rv.getBindingAdapter()
                .getItem(activity.currentPosition) as AlbumInfo
        item.element = albumInfo
        GalleryWithStatusListExo2Activity.reportPrivacyClick(activity, item.element)
        val recyclerView = (activity.binding as ActivityGalleryWithStatusList2Binding).rv
        // Posting runs the scroll later on the view's message queue instead of inline.
        recyclerView.post(ScrollToItemRunnable(activity, item))
    }

    override fun onPageSelected(position: Int, canScrollToPrevious: Boolean) {
        val albumInfo =
            (activity.binding as ActivityGalleryWithStatusList2Binding).rv.getBindingAdapter()
                .getItem(position) as AlbumInfo
        // Reselecting the current page does nothing, so a repeat selection sends no reports and
        // does not restart the player.
        if (activity.currentPosition == position) {
            return
        }

        ChatSupportHelper.instance.isPackageInstalled(
            activity,
            GalleryWithStatusListExo2Activity.javaClass.simpleName
        )

        // 切换页面，移除进度计时
        activity.progressHandler.removeMessages(100)

        GalleryWithStatusListExo2Activity.reportPrivacyClick(activity, albumInfo)

        val cur = activity.currentPosition
        if (cur >= 0) {
            // Both conditions must hold. For example, playbackPosition 5000 with elapsedSeconds 3
            // sends the event, while elapsedSeconds 1 or playbackPosition 0 sends nothing.
            if (activity.playbackPosition > 0 && activity.elapsedSeconds >= 2) {
                // An empty privacyType becomes 0. Any other value goes through Integer.valueOf,
                // which throws on non-numeric text.
                val lastPlay = activity.albumList?.get(cur) as AlbumInfo
                EventReporter.sendEvent(
                    EventReporter.buildAnchorParamsDefaults(
                        type = lastPlay.imageSource,
                        videoSource = activity.anchorSource,
                        anchorId = activity.anchorId,
                        videoDuration = activity.playbackPosition,
                        secondPlay = activity.elapsedSeconds,
                        playType = "end",
                        action = "shortVideo_look",
                        shortVideoId = lastPlay.imageId,
                        privacyStatus = if (!TextUtils.isEmpty(lastPlay.privacyType))
                            Integer.valueOf(lastPlay.privacyType) else 0,
                        privacyModelType = "3"
                    )
                )
            }
        }
        // The counters are cleared on every switch, even when no end event was sent, so the next
        // page starts from zero.
        activity.playbackPosition = 0L
        activity.elapsedSeconds = 0

        activity.currentPosition = position
        activity.recordViewedAlbum()
        activity.pauseIfNotVip()
        activity.isVip = ConstantCommon.isVip()
        GalleryWithStatusListExo2Activity.updateCoverVisibility(activity, albumInfo)

        // Image pages stop here, and the player is neither released nor restarted for them.
        if (albumInfo.isImage()) return

        activity.mVideoView.release()
        // This runs after currentPosition is updated, so the view belongs to the new page.
        // findViewByPosition returns null if that row is not laid out yet.
        val targetView: View? =
            (activity.binding as ActivityGalleryWithStatusList2Binding).rv.layoutManager?.findViewByPosition(
                activity.currentPosition
            )
        activity.bindAlbumItem(targetView, albumInfo)
        GalleryWithStatusListExo2Activity.playAlbumAt(activity, position)
    }

    /**
     * Not used by this listener.
     */
    override fun onStateChanged(isShowFull: Boolean, posF: Int) {}
}
