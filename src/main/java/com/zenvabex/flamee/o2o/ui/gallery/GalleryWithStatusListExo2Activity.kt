/*
 * Shows a horizontally paged gallery of album items, plays the current item in one shared
 * ExoVideoView, and handles paid or free-trial locking, share-to-unlock and event reporting. The
 * activity registers itself as the player's VideoCallBack, so videoPlaying starts a one-second
 * Handler tick and videoPause stops it. Each tick advances elapsedSeconds, and the tick counts
 * decide when the lock UI appears, when the unlock report is sent and when a free play is used up.
 * Lock and progress views are found on the current page's item view through currentPosition, so
 * that index has to name the visible page before playAtPosition, the tick or the callbacks run.
 */
package com.zenvabex.flamee.o2o.ui.gallery

import app.chat.ChatSupportHelper
import android.animation.Animator
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import bus.MatchEventBus
import app.gallery.ChargeDialogObserver
import app.gallery.DialogObserver
import app.gallery.GalleryListSetup
import app.gallery.GalleryPageListener2
import app.gallery.GalleryUnlockReportSuspend
import app.gallery.LaunchCollectLambda
import app.gallery.ResultObserver
import app.gallery.UnlockStateObserver
import app.gallery.PellaFenObserver
import com.airbnb.lottie.LottieAnimationView
import com.alibaba.android.arouter.facade.annotation.Route
import com.cupid.amuse.R
import com.df.one.frame.base.activity.BaseActivity
import com.df.one.frame.base.activity.viewModel
import com.df.one.frame.base.viewmodel.BaseViewModel
import com.drake.statelayout.StateLayout
import com.zenvabex.flamee.databinding.ActivityGalleryWithStatusList2Binding
import com.zenvabex.flamee.o2o.bean.AlbumInfo
import com.zenvabex.flamee.o2o.bean.DailyShareDismissEvent
import com.zenvabex.flamee.o2o.bean.DailyShareShowEvent
import com.zenvabex.flamee.o2o.bean.OpenVipEvent
import com.zenvabex.flamee.o2o.ui.charge.ChargeDialogModel
import com.zenvabex.flamee.o2o.ui.video.ShareUnlockModel
import com.zenvabex.flamee.o2o.ui.video.tiktok.ExoVideoView
import com.zenvabex.flamee.o2o.ui.video.tiktok.OpenVipView
import com.zenvabex.flamee.o2o.ui.video.tiktok.TikTokController
import com.zenvabex.flamee.o2o.ui.video.tiktok.TikTokViewAlbum
import app.config.AppPreferences
import app.config.UserPrefsKt as UserConfig
import extensions.bindAdapter
import extensions.bindingAdapter
import extensions.getAdapterData
import extensions.hide
import extensions.removeFromParent
import extensions.setAdapterData
import extensions.setClickListener
import extensions.setVisibilityState
import extensions.setVisibleWithDefault
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import app.preload.ImagePreloader as PreloadManager
import app.report.EventReports as EventReporter
import click.ClickGuard
import xyz.doikki.videoplayer.callback.PlayConfig
import xyz.doikki.videoplayer.callback.VideoCallBack
import xyz.doikki.videoplayer.util.PlayerUtils

/**
 * Reached by ARouter path; pages are driven by a ViewPagerLayoutManager whose listener and the
 * list setup get this activity, and it also receives player callbacks through PlayConfig.
 */
@Route(path = "/app/activity//gallyer_with_status_list_exo2")
class GalleryWithStatusListExo2Activity : BaseActivity<BaseViewModel, ViewBinding>(), VideoCallBack {
    /**
     * Filled from the "album_data" parcelable list extra in initData; it is null when the extra is
     * absent, and most readers cast its items to AlbumInfo without a null check.
     */
    @JvmField var albumList: ArrayList<AlbumInfo>? = null
    /**
     * Page index taken from the "position" extra; it only sets the first page and scroll target.
     */
    var initialPosition = 0
    /**
     * Index of the page whose views, lock state and reports are handled; nearly every method looks
     * up the item and its view through it.
     */
    @JvmField var currentPosition = 0
    /**
     * Refreshed from UserConfig.isVip() in onResume; the tick, bindAlbumItem and
     * updateProgressViews read this cached value, while pauseIfNotVip and the share dialog check
     * UserConfig directly.
     */
    @JvmField var isVip = false
    @JvmField var hasVideo = false
    var anchorId = ""
    var anchorSource = ""
    var anchorAvatar = ""
    var detailFromWay = ""
    /**
     * Albums counted as seen; recordViewedAlbum adds each one at most once and finish returns the
     * size as the "result" extra.
     */
    var viewedAlbums = arrayListOf<AlbumInfo>()
    /**
     * Sent as cardType in reportLockSuccess; nothing in this class changes it from 1.
     */
    @JvmField var pageIndex = 1
    /**
     * Tick counter incremented once per Handler message 100; the lock, report and free-play steps
     * fire on exact values such as 1, 2 and videoFreeTime + 1.
     */
    var elapsedSeconds: Int = 0
    /**
     * Holds the value videoPlaying receives; it is used as the video length in seconds, since the
     * progress code multiplies it by 1000 before formatting and compares it with videoFreeTime.
     */
    var playbackPosition: Long = 0
    /**
     * Returned as the "unlock" extra from finish; nothing in this class sets it to true.
     */
    var unlocked: Boolean = false
    /**
     * Set and cleared by the daily-share events; while true, each tick pauses playback for non-VIP
     * users.
     */
    var shareShowing: Boolean = false
    /**
     * Both lateinit and assigned in parseArguments, so that must run before onResume, onPause,
     * onBackPressed or playAtPosition touch them.
     */
    lateinit var videoView: ExoVideoView
    lateinit var controller: TikTokController

    override fun isEventBusEnabled(): Boolean {
        return true
    }

    override fun createViewModel(): BaseViewModel {
        return ViewModelProvider(this).get(GalleryWithStatusModel::class.java)
    }

    /**
     * Reads the launch extras, shows the list at the starting page and connects LiveData and bus
     * results to observer classes built with this activity.
     */
    override fun initData() {
        anchorId = "${intent.getStringExtra("anchorID")}"
        anchorSource = intent.getStringExtra("anchorSource") ?: ""
        anchorAvatar = intent.getStringExtra("anchorAvatar") ?: ""
        detailFromWay = intent.getStringExtra("anchor_detail_from_way") ?: ""
        // The starting position must be a valid index in this list, since the following get has no
        // bounds check.
        albumList = intent.getParcelableArrayListExtra("album_data")
        initialPosition = intent.getIntExtra("position", 0)
        val imageItem = albumList?.get(initialPosition)
        hasVideo = imageItem?.isVideo == true
        currentPosition = initialPosition
        // Data is set before scrolling so the scroll target exists, and the viewed-album record
        // uses currentPosition, which is set just above.
        setAdapterData((mBinding!! as ActivityGalleryWithStatusList2Binding).rv, albumList)
        (mBinding!! as ActivityGalleryWithStatusList2Binding).rv.scrollToPosition(initialPosition)
        recordViewedAlbum()
        val viewModel = viewModel as GalleryWithStatusModel
        // Unlock results and the not-enough-coins event from the gallery model, and
        // "charge_result" bus events, each go to their own observer tied to this activity's
        // lifecycle.
        viewModel.viewState.mUnlockResult.observe(this, PellaFenObserver(this))
        viewModel.viewState.chargeNotEnoughEvent.observe(this, ChargeDialogObserver(this))
        MatchEventBus.get<Any>("charge_result").observe(this, ResultObserver(this))

        // The share model is created lazily on first use here; its unlock and share-success events
        // are observed for the activity's lifetime.
        val shareVm = getShareModel()
        shareVm.getState().unlockEvent.observe(this, UnlockStateObserver(this))
        shareVm.getState().shareSuccessEvent.observe(this, DialogObserver(this))
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A successful result for request code 1234 is passed to the share model as a completed
        // share, which may trigger the unlockEvent observed in initData.
        if (requestCode == 1234 && resultCode == RESULT_OK) {
            getShareModel().onShareSuccess()
        }
    }

    override fun onResume() {
        super.onResume()
        // VIP state is re-read each time the screen returns, since it can change while another
        // screen is on top.
        isVip = UserConfig.isVip()
        if (currentPosition >= 0) {
            val rv = (mBinding!! as ActivityGalleryWithStatusList2Binding).rv
            // Playback restarts only when the current item is unlocked or the user is VIP; locked
            // items stay paused behind their lock view.
            val info = rv.bindingAdapter.getItem(currentPosition) as AlbumInfo?
            if (info != null && (info.isUnlock || isVip)) {
                if (videoView.isPlaying) {
                    videoView.resume()
                } else {
                    videoView.start()
                }
            }
        }
    }

    override fun onPause() {
        super.onPause()
        // The player is paused with the activity; videoPause then removes the pending tick, so
        // elapsedSeconds does not advance in the background.
        videoView.pause()
    }

    override fun getTitleText(): CharSequence {
        return ""
    }

    override fun onBackPressed() {
        // The player may consume back presses first; the activity closes only when it returns
        // false.
        if (!videoView.onBackPressed()) {
            super.onBackPressed()
        }
    }

    override fun initViews() {

        // One click handler serves both icons; inside it, this is the clicked view and is matched
        // against the binding's views.
        setClickListener(
            (mBinding!! as ActivityGalleryWithStatusList2Binding).ivBack,
            (mBinding!! as ActivityGalleryWithStatusList2Binding).ivShare
        ) {
            when (this) {
                (mBinding!! as ActivityGalleryWithStatusList2Binding).ivBack -> finish()
                (mBinding!! as ActivityGalleryWithStatusList2Binding).ivShare -> {
                    val item = getAdapterData((mBinding!! as ActivityGalleryWithStatusList2Binding).rv)
                        ?.get(currentPosition) as AlbumInfo
                    // True when the free preview lasts as long as the whole video or longer; with
                    // free plays left, such a video is not offered a share unlock.
                    val frontShow: Boolean = item.videoFreeTime >= item.videoTime
                    // Example: free plays 2, shares left 1, item locked, preview 5 of 30 seconds
                    // gives true; with free plays 0 only shares left and the lock matter.
                    val freeEnable = if (UserConfig.getFreePlayCount() > 0) {
                        !frontShow && !item.isUnlock && UserConfig.getShareUnlockTimesLeft() > 0
                    } else {
                        UserConfig.getShareUnlockTimesLeft() > 0 && !item.isUnlock
                    }

                    // The last argument allows the share-unlock option only for non-VIP users when
                    // freeEnable holds.
                    getShareModel().showBottomShareDialog(
                        this@GalleryWithStatusListExo2Activity,
                        buildShareInfo(
                            anchorId = anchorId,
                            anchorSource = anchorSource,
                            anchorAvatar = anchorAvatar,
                            imageId = item.imageId,
                            imageUrl = item.frameUrl,
                            imageType = item.imageType,
                            shareUrl = item.imageUrl,
                            privacyType = item.privacyType,
                            uniteType = item.unlockType,
                            imageSource = "${item.imageSource}",
                        ),
                        2,
                        !UserConfig.isVip() && freeEnable
                    )
                }
            }
        }

    }

    fun requestUnlock(info: AlbumInfo, code: String?) {
        // Calls repeated within 2500 ms are dropped so one tap does not send several unlock
        // requests.
        if (ClickGuard.isFastClick(2500L)) return
        val text = getString(R.string.text_unlock_ing)
        val vm = viewModel as GalleryWithStatusModel
        vm.albumUnlock(text, anchorSource, anchorId, info.imageId, info.imageType, code!!)
    }

    /**
     * Runs on the main looper so the tick can update views directly; message 100 is the only one
     * handled here, and it reposts itself every 1000 ms until videoPause or onDestroy removes it.
     */
    val handler: Handler = object : Handler(Looper.getMainLooper()) {
        override fun handleMessage(msg: Message) {
            // 每秒计时一次，处理试看时长、锁定状态和埋点
            if (msg.what == 100) {
                // The counter advances before anything else, so on the first tick secs is already
                // 1.
                elapsedSeconds++
                sendEmptyMessageDelayed(100, 1000)

                // The current item is fetched again on each tick, so a page change takes effect
                // from the next tick.
                val rv = (mBinding!! as ActivityGalleryWithStatusList2Binding).rv
                val item = rv.bindingAdapter.getItem(currentPosition) as AlbumInfo
                val secs = elapsedSeconds
                // The trial logic runs only for private items that are locked and viewed by a
                // non-VIP user.
                if (item.isPrivacy && !isVip && !item.isUnlock) {
                    // The page view can be null when it is not laid out; the two update methods
                    // return early on null.
                    val holder = rv.layoutManager?.findViewByPosition(currentPosition)
                    updateProgressViews(
                        holder, playbackPosition, secs, item.videoFreeTime, !item.isUnlock,
                        item.freeLockShowed, "", item.showBlurCover
                    )
                    // On the first tick the lock view is drawn in its not-yet-time-up state, which
                    // restores a free lock or blurred cover shown earlier for this item.
                    if (secs == 1) {
                        updateLockViews(
                            this@GalleryWithStatusListExo2Activity,
                            rv.layoutManager?.findViewByPosition(currentPosition),
                            item.videoFreeTime,
                            playbackPosition,
                            false,
                            item.freeUnlockType == 1,
                            item.freeLockShowed,
                            item.showBlurCover
                        )
                    } else if (secs == (item.videoFreeTime + 1)) {
                        // Example: videoFreeTime 5 makes secs 6 the time-up tick; the
                        // "freeTimePause" report is sent only if the video is longer than 5
                        // seconds and the item is not a free-unlock type.
                        if (item.videoFreeTime < playbackPosition && item.freeUnlockType != 1) {
                            EventReporter.sendEvent(
                                EventReporter.buildAnchorParamsDefaults(
                                    item.imageSource, anchorSource, anchorId, playbackPosition, 0,
                                    pauseSource = "freeTimePause", eventName = "shortVideo_look",
                                    mediaId = item.imageId,
                                    privacyType = if (TextUtils.isEmpty(item.privacyType)) 0 else item.privacyType?.toInt(),
                                    pageId = "3",
                                )
                            )
                        }
                        // The time-up call shows the coin lock, or the free lock for free-unlock
                        // items, and pauses non-VIP playback when the preview is shorter than the
                        // video.
                        updateLockViews(
                            this@GalleryWithStatusListExo2Activity,
                            rv.layoutManager?.findViewByPosition(currentPosition),
                            item.videoFreeTime,
                            playbackPosition,
                            true,
                            item.freeUnlockType == 1,
                            item.freeLockShowed,
                            item.showBlurCover
                        )
                        // The flag makes later updateLockViews calls show the free lock again and
                        // makes updateProgressViews stop updating this item.
                        if (item.freeUnlockType == 1) {
                            item.freeLockShowed = true
                        }
                        val photoEntity = getAdapterData(rv)?.get(currentPosition) as AlbumInfo
                        // Marks the item so bindAlbumItem and later updateLockViews calls keep the
                        // blurred cover and coin lock on this page.
                        if (item.videoFreeTime < playbackPosition) {
                            item.showBlurCover = true
                        }
                        // After time-up, the page's video control can no longer be paused by the
                        // user.
                        getTikTokViewAlbum()?.canPause = false
                    }
                }
                // The "start" report goes once per counter run, on the second tick, reading the
                // item from albumList.
                if (elapsedSeconds == 2) {
                    val item = albumList?.get(currentPosition) as AlbumInfo
                    EventReporter.sendEvent(
                        EventReporter.buildAnchorParamsDefaults(
                            item.imageSource, anchorSource, anchorId, playbackPosition, elapsedSeconds,
                            pauseSource = "start", eventName = "shortVideo_look", mediaId = item.imageId,
                            privacyType = if (TextUtils.isEmpty(item.privacyType)) 0 else item.privacyType?.toInt(),
                            pageId = "3",
                        )
                    )
                }

                // On the first tick a locked item is reported to the server through the gallery
                // model, and a free play is counted.
                if (elapsedSeconds == 1) {
                    val rv = (mBinding!! as ActivityGalleryWithStatusList2Binding).rv
                    val item = rv.bindingAdapter.getItem(currentPosition) as AlbumInfo
                    if (!item.isUnlock) {
                        val vm = viewModel as GalleryWithStatusModel
                        vm.launchWithListener(
                            GalleryUnlockReportSuspend(vm, anchorId, anchorSource, item.imageId)
                        ) { LaunchCollectLambda.instance.invoke(it) }
                        // freePlayed makes the free-play count drop once per item; VIP users keep
                        // their count but the item is still marked.
                        if (!item.freePlayed) {
                            if (!isVip) UserConfig.consumeFreePlayCount()
                            item.freePlayed = true
                        }
                    }
                }

                // Re-pauses on every tick while the share dialog is up, in case playback was
                // restarted in the meantime.
                if (shareShowing) {
                    pauseIfNotVip()
                }
            }
            super.handleMessage(msg)
        }
    }

    /**
     * 切换到指定位置时播放视频，试看次数用完时显示锁定视图
     */
    fun playAtPosition(position: Int) {
        // The shared player is released before the page check, so an earlier page never keeps
        // playing; when the current page has no video control it is also hidden.
        val album = getTikTokViewAlbum()
        if (album == null) {
            videoView.release()
            videoView.hide()
        } else {
            // The player is detached from its old page before being added to the new page's root
            // layout, since a view can have only one parent.
            videoView.release()
            videoView.removeFromParent()
            val rv = (mBinding!! as ActivityGalleryWithStatusList2Binding).rv
            // The item is read by the position argument while the page view and control are read
            // by currentPosition, so the caller must set currentPosition to this position first.
            val model = rv.bindingAdapter.getItem(position)
            val holder = (mBinding!! as ActivityGalleryWithStatusList2Binding).rv
                .findViewHolderForAdapterPosition(position)
            videoView.setVisibleWithDefault(true)
            val preloadManager = PreloadManager.getInstance(this)
            val info = model as AlbumInfo
            // The preloader turns the item's media URL into the URL handed to the player.
            val playUrl: String = preloadManager.getPlayUrl(info.imageUrl)
            videoView.setUrl(playUrl)
            // The page's video control is added to the controller before playback starts; the call
            // repeats the lookup by currentPosition.
            controller.addControlComponent(getTikTokViewAlbum(), true)
            val layout = holder?.itemView?.findViewById<RelativeLayout>(R.id.rlRoot)
            // Without the page root layout, nothing is attached, reported or started.
            if (layout != null) {
                val params = RelativeLayout.LayoutParams(
                    RelativeLayout.LayoutParams.MATCH_PARENT,
                    RelativeLayout.LayoutParams.WRAP_CONTENT
                )
                params.addRule(RelativeLayout.CENTER_IN_PARENT)
                layout.addView(videoView, params)
                EventReporter.sendEvent(
                    EventReporter.buildAnchorParamsDefaults(
                        info.imageSource, anchorSource, anchorId, playbackPosition, elapsedSeconds,
                        pauseSource = "beforeStart", eventName = "shortVideo_look", mediaId = info.imageId,
                        privacyType = if (TextUtils.isEmpty(info.privacyType)) 0 else info.privacyType?.toInt(),
                        pageId = "3",
                    )
                )
                // Playback is blocked only for a non-VIP user with no free plays left on a locked
                // item that has not used a free play yet; otherwise the video starts at once.
                if (!UserConfig.isVip() && UserConfig.getFreePlayCount() <= 0 && !info.isUnlock && !info.freePlayed) {
                    val view = (mBinding!! as ActivityGalleryWithStatusList2Binding).rv
                        .layoutManager?.findViewByPosition(currentPosition)
                    val duration = playbackPosition
                    val imagePrice = info.imagePrice
                    if (view != null) {
                        val lockLayout = view.findViewById<ViewGroup>(R.id.lockLayout)
                        val btnLock = view.findViewById<TextView>(R.id.btnLock)
                        val btnPlayPause = view.findViewById<ImageView>(R.id.btnPlayPause)
                        val blurCover = view.findViewById<ImageView>(R.id.blurCover)
                        val freeLockLayout = view.findViewById<ViewGroup>(R.id.freeLockLayout)
                        // A price of 0 on the item means none is set, so a price is taken from
                        // UserConfig by the playback length.
                        val price: Number =
                            if (imagePrice == 0) UserConfig.getVideoUnlockPrice(duration) else imagePrice
                        freeLockLayout?.setVisibleWithDefault(false)
                        // Lottie frame 0 is the locked frame; onVipEvent and bindAlbumItem use
                        // frame 24 for the open state.
                        btnLock?.text = view.context.getString(R.string.text_privacy_coin_lock, price)
                        btnLock?.setVisibleWithDefault(true)
                        btnPlayPause?.setVisibleWithDefault(true)
                        blurCover?.setVisibleWithDefault(true)
                        lockLayout?.setVisibleWithDefault(true)
                        val lottieLock: LottieAnimationView = view.findViewById(R.id.lottieLock)
                        lottieLock.frame = 0
                    }
                    EventReporter.sendEvent(
                        EventReporter.buildAnchorParamsDefaults(
                            info.imageSource, anchorSource, anchorId, playbackPosition, elapsedSeconds,
                            pauseSource = "freeTimeRunOutPause", eventName = "shortVideo_look",
                            mediaId = info.imageId,
                            privacyType = if (TextUtils.isEmpty(info.privacyType)) 0 else info.privacyType?.toInt(),
                            pageId = "3",
                        )
                    )
                } else {
                    videoView.start()
                }
            }
        }
    }

    /**
     * 上报点击查看相册的埋点
     */
    fun reportAlbumClick(info: AlbumInfo) {
        // Public items are those with privacyType "1"; other items are reported as private picture
        // or private video by their image flag.
        if (TextUtils.equals(info.privacyType, "1")) {
            EventReporter.sendEvent(
                mapOf(
                    "event_name" to "app_click",
                    "element_id" to "watch_public_album",
                    "media_id" to info.imageId,
                    "sub_type" to ChatSupportHelper.instance.getEndTypeCode(detailFromWay),
                    "anchor_source" to anchorSource,
                    "anchor_id" to anchorId,
                )
            )
        } else {
            EventReporter.sendEvent(
                mapOf(
                    "event_name" to "app_click",
                    "media_id" to info.imageId,
                    "element_id" to (if (info.isImage) "watch_private_picture" else "watch_private_video"),
                    "sub_type" to ChatSupportHelper.instance.getEndTypeCode(detailFromWay),
                    "anchor_source" to anchorSource,
                    "anchor_id" to anchorId,
                )
            )
        }
    }

    /**
     * 根据试看和分享解锁次数显示分享礼物入口
     */
    fun updateShareGiftVisibility(info: AlbumInfo) {
        // An unlocked item never shows the share-gift icon.
        if (info.isUnlock) {
            (mBinding!! as ActivityGalleryWithStatusList2Binding).ivShareGift?.setVisibleWithDefault(false)
        } else {
            // Example: free plays 1, a video with a 10-second preview of 8 seconds gives frontShow
            // true, so no share chance and the icon is hidden.
            val frontShow = info.videoFreeTime >= info.videoTime
            var showGift = true
            // With free plays left, only videos also need a partial preview; images and the
            // no-free-play case depend only on shares left.
            val noShareChance = if (UserConfig.getFreePlayCount() > 0 && info.isVideo) {
                frontShow || UserConfig.getShareUnlockTimesLeft() <= 0
            } else {
                UserConfig.getShareUnlockTimesLeft() <= 0
            }
            if (noShareChance) {
                showGift = false
            }
            // VIP users never see the icon, whatever the share count.
            if (UserConfig.isVip()) {
                showGift = false
            }
            (mBinding!! as ActivityGalleryWithStatusList2Binding).ivShareGift?.setVisibleWithDefault(showGift)
        }
    }

    /**
     * Each playing callback saves the value received and starts the tick only if none is queued,
     * so repeated callbacks do not speed up the counter.
     */
    override fun videoPlaying(duration: Long) {
        val item = albumList?.get(currentPosition) as AlbumInfo
        playbackPosition = duration
        if (!handler.hasMessages(100)) {
            handler.sendEmptyMessageDelayed(100, 1000)
        }
    }

    /**
     * The item variable is read but the progress update depends only on the condition below.
     */
    override fun videoProgress(newText: CharSequence) {
        val item = albumList?.get(currentPosition) as AlbumInfo
        // The condition groups as (private and unlocked) or VIP, so the player's text reaches the
        // views only in those cases; other items are updated by the tick.
        if (item.isPrivacy && item.isUnlock || isVip) {
            val holder = (mBinding!! as ActivityGalleryWithStatusList2Binding).rv
                .layoutManager?.findViewByPosition(currentPosition)
            updateProgressViews(
                holder, playbackPosition, elapsedSeconds, item.videoFreeTime, !item.isUnlock,
                item.freeLockShowed, newText, item.showBlurCover
            )
        }
    }

    override fun videoPause(currentPosition: Long) {
        // Removing message 100 stops the tick; the next videoPlaying call restarts it without
        // resetting elapsedSeconds.
        handler.removeMessages(100)
    }

    override fun videoComplete(currentPosition: Long) {
    }

    override fun playVideo() {
    }

    override fun pauseVideo() {
    }

    override fun longClick() {
    }

    override fun doubleClick() {
    }

    override fun dragging(canDrag: Boolean) {
    }

    override fun createStateLayout(): StateLayout? {
        return null
    }

    /**
     * Returned to the base activity as the secure-screen setting for this screen.
     */
    override fun isSecureScreen(): Boolean {
        return true
    }

    /**
     * Builds the player and controller, binds the list adapter and paging layout, and registers
     * this activity for player callbacks.
     */
    override fun parseArguments(bundle: Bundle?) {
        AppPreferences.loggingEnabled = false
        // The player is created once and moved between pages by playAtPosition; looping is on,
        // which is why the progress text uses modulo arithmetic.
        videoView = ExoVideoView(this)
        videoView.setScreenScaleType(5)
        videoView.setLooping(true)
        videoView.setCacheEnabled(true)

        controller = TikTokController(this)
        videoView.setVideoController(controller)

        // The adapter setup and page listener are built with this activity; page changes are
        // reported through GalleryPageListener2.
        bindAdapter((mBinding!! as ActivityGalleryWithStatusList2Binding).rv, GalleryListSetup(this))
        val layoutManager = ViewPagerLayoutManager(this@GalleryWithStatusListExo2Activity, RecyclerView.HORIZONTAL)
        (mBinding!! as ActivityGalleryWithStatusList2Binding).rv.layoutManager = layoutManager
        layoutManager.setOnViewPagerListener(GalleryPageListener2(this))

        // Registration lets the player call videoPlaying, videoProgress and videoPause here;
        // onDestroy unregisters it.
        PlayConfig.getInstance().registerAlbumCallBack(this)
    }

    override fun getTitleBarColor(): Int {
        return R.color.black
    }

    override fun isTitleBarVisible(): Boolean {
        return false
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun dailyShareShowEvent(event: DailyShareShowEvent) {
        // The pause is delayed 500 ms and repeated by each tick while the flag stays set, so a
        // restart soon after the dialog opens is caught.
        shareShowing = true
        lifecycleScope.launch {
            delay(500)
            pauseIfNotVip()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun dailyShareDismissEvent(event: DailyShareDismissEvent) {
        // On dismissal, playback resumes unless a non-VIP user has no free plays left.
        shareShowing = false
        if (!isVip && UserConfig.getFreePlayCount() <= 0) return
        if (videoView.isPlaying) videoView.resume() else videoView.start()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onVipEvent(event: OpenVipEvent) {
        // Clears every lock element on the current page and restores full controls after a VIP
        // purchase.
        if (currentPosition < 0) return
        val holder = (mBinding!! as ActivityGalleryWithStatusList2Binding).rv
            .layoutManager?.findViewByPosition(currentPosition)
        if (holder != null) {
            // Frame 24 is the end of the 0–24 range setLockVideoStatue plays, so the lock is shown
            // open without running the animation.
            holder.findViewById<LottieAnimationView>(R.id.lottieLock)?.let {
                it.frame = 24
            }
            holder.findViewById<ViewGroup>(R.id.lockLayout)?.apply {
                setVisibleWithDefault(false)
            }
            holder.findViewById<ViewGroup>(R.id.freeLockLayout)?.apply {
                setVisibleWithDefault(false)
            }

            holder.findViewById<TextView>(R.id.btnLock)?.apply {
                setVisibleWithDefault(false)
            }
            holder.findViewById<ImageView>(R.id.btnPlayPause)?.apply {
                setVisibilityState(false, false)
            }

            holder.findViewById<ImageView>(R.id.blurCover)?.apply {
                setVisibleWithDefault(false)
            }

            holder.findViewById<TikTokViewAlbum>(R.id.tiktokViewAlbum)?.let { view ->
                view.canDrag = true
                view.canPause = true
                view.progressVisible = true

            }

            holder.findViewById<OpenVipView>(R.id.vipView)?.let {
                it.updateVisibility(false)
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pending ticks are removed first so none runs on views of a destroyed activity.
        handler.removeCallbacksAndMessages(null)
        // Unregistering stops player callbacks to this activity; the player is then released.
        PlayConfig.getInstance().unRegisterAlbumCallBack()
        videoView.release()
    }

    override fun finish() {
        // The result intent is set before super.finish so the caller receives the viewed count and
        // the unlock flag with result code 2222.
        val intent = Intent().apply {
            putExtra("result", viewedAlbums.size)
            putExtra("unlock", unlocked)
        }
        setResult(2222, intent)
        super.finish()
    }

    /**
     * 分享解锁 ViewModel
     */
    val shareModelDelegate by lazy { ShareUnlockModel() }
    /**
     * Both the share and charge models are created lazily, once per activity, outside the
     * ViewModelProvider.
     */
    fun getShareModel(): ShareUnlockModel = shareModelDelegate
    /**
     * These members expose the handler, player and page control under the names other classes use.
     */
    val progressHandler: Handler get() = handler
    val mVideoView: ExoVideoView get() = videoView
    fun getTiktokViewAlbum(): TikTokViewAlbum? = getTikTokViewAlbum()

    /**
     * 获取当前页的视频控件
     */
    fun getTikTokViewAlbum(): TikTokViewAlbum? {
        // Returns null when the current page view is not laid out, for example right after a page
        // change.
        val holder = (mBinding!! as ActivityGalleryWithStatusList2Binding).rv
            .layoutManager?.findViewByPosition(currentPosition) ?: return null
        return holder.findViewById(R.id.tiktokViewAlbum)
    }

    /**
     * 记录浏览过的照片专辑
     */
    fun recordViewedAlbum() {
        // Does nothing without a list; otherwise currentPosition must be a valid index.
        val albums = albumList ?: return
        val album = albums[currentPosition]
        // Locked private albums are not counted; a later call after unlocking adds them.
        // Duplicates are skipped through contains.
        if ((!album.isPrivacy || album.isUnlock) && !viewedAlbums.contains(album)) {
            viewedAlbums.add(album)
            val mediaId = album.imageId
            // Example: a private video reports "private_video", a public image "picture".
            val eventName = if (album.isPrivacy)
                if (album.isImage) "private_pic" else "private_video"
            else
                if (album.isImage) "picture" else "video"
            EventReporter.reportAction(event = eventName, mediaId = mediaId, anchorId = anchorId, anchorSource = anchorSource)
        }
    }

    companion object {
        const val DEFAULT_VALUE = 0

        /** The forms the gallery's list parts call these by. */
        @JvmStatic fun updateCoverVisibility(activity: GalleryWithStatusListExo2Activity, info: AlbumInfo) = activity.updateShareGiftVisibility(info)
        /**
         * Static forms forwarding to the instance methods with the activity as the first argument.
         */
        @JvmStatic fun playAlbumAt(activity: GalleryWithStatusListExo2Activity, position: Int) = activity.playAtPosition(position)
        @JvmStatic fun reportPrivacyClick(activity: GalleryWithStatusListExo2Activity, info: AlbumInfo) = activity.reportAlbumClick(info)
        @JvmStatic fun `requestUnlockWithDefault$default`(activity: GalleryWithStatusListExo2Activity, info: AlbumInfo, code: String?, mask: Int) =
            requestUnlockWithDefault(activity, info, code, mask)

        /**
         * Example: mask 3 has bit 2 set and sends "0"; mask 1 sends the given code.
         */
        fun requestUnlockWithDefault(activity: GalleryWithStatusListExo2Activity, info: AlbumInfo, code: String?, mask: Int) {
            // Only mask bit value 2 matters: when it is set, the code "0" is sent, otherwise the
            // given code is passed on.
            activity.requestUnlock(info, if (mask and 2 != 0) (0.toString()) else code)
        }

        /**
         * 更新锁定视图：试看结束时显示模糊封面和解锁按钮
         */
        fun updateLockViews(
            activity: GalleryWithStatusListExo2Activity,
            view: View?,
            freeTime: Int,
            duration: Long,
            timeUp: Boolean,
            isFreeUnlock: Boolean = false,
            freeLockShowed: Boolean = false,
            showBlurCover: Boolean = false,
            price: Int = 0
        ) {
            // Nothing is changed when the page view is not laid out.
            if (view == null) return
            val btnLock = view.findViewById<TextView>(R.id.btnLock)
            val btnPlayPause = view.findViewById<ImageView>(R.id.btnPlayPause)
            val blurCover = view.findViewById<ImageView>(R.id.blurCover)
            val freeLockLayout = view.findViewById<ViewGroup>(R.id.freeLockLayout)
            val lockLayout = view.findViewById<ViewGroup>(R.id.lockLayout)
            // With timeUp the lock depends on video length; without it the item's saved free-lock
            // and blur flags redraw the lock state.
            if (timeUp) {
                // A price of 0 falls back to UserConfig.getVideoUnlockPrice for this length; the
                // tick never passes a price, so it always uses that fallback.
                val coin: Number = if (price == 0) UserConfig.getVideoUnlockPrice(duration) else price
                // Example: freeTime 5 and duration 30 locks the video; freeTime 30 and duration 30
                // hides all lock views, since the whole video was free.
                if (freeTime < duration) {
                    blurCover?.setBackgroundResource(0)
                    blurCover?.setVisibleWithDefault(true)
                    lockLayout?.setVisibleWithDefault(true)
                    btnPlayPause?.setVisibilityState(false, false)
                    if (isFreeUnlock) {
                        btnLock?.setVisibleWithDefault(false)
                        freeLockLayout?.setVisibleWithDefault(true)
                    } else {
                        btnLock?.text = view.context.getString(R.string.text_privacy_coin_lock, coin)
                        btnLock?.setVisibleWithDefault(true)
                        freeLockLayout?.setVisibleWithDefault(false)
                    }
                    activity.pauseIfNotVip()
                } else {
                    // A preview that covers the whole video leaves nothing to lock.
                    blurCover?.setVisibleWithDefault(false)
                    lockLayout?.setVisibleWithDefault(false)
                    btnLock?.setVisibleWithDefault(false)
                    freeLockLayout?.setVisibleWithDefault(false)
                }
            } else if (isFreeUnlock && freeLockShowed) {
                // Free-unlock items that already showed their free lock show it again and pause
                // non-VIP playback.
                btnLock?.setVisibleWithDefault(false)
                freeLockLayout?.setVisibleWithDefault(true)
                blurCover?.setVisibleWithDefault(true)
                lockLayout?.setVisibleWithDefault(true)
                activity.pauseIfNotVip()
            } else if (showBlurCover) {
                // Items marked with a blurred cover show the coin lock, but playback is not paused
                // here.
                val coin: Number = if (price == 0) UserConfig.getVideoUnlockPrice(duration) else price
                freeLockLayout?.setVisibleWithDefault(false)
                btnLock?.text = view.context.getString(R.string.text_privacy_coin_lock, coin)
                btnLock?.setVisibleWithDefault(true)
                blurCover?.setVisibleWithDefault(true)
                lockLayout?.setVisibleWithDefault(true)
            } else {
                // No time-up and no saved flags: every lock element is hidden.
                btnLock?.setVisibleWithDefault(false)
                freeLockLayout?.setVisibleWithDefault(false)
                blurCover?.setVisibleWithDefault(false)
                lockLayout?.setVisibleWithDefault(false)
            }
        }
    }

    /**
     * The binding inflated here is cast to ActivityGalleryWithStatusList2Binding throughout the
     * class.
     */
    override fun createViewBinding(): ViewBinding {
        return ActivityGalleryWithStatusList2Binding.inflate(layoutInflater)
    }

    /**
     * 设置播放状态
     */
    fun setLockVideoStatue(holder: View?) {
        // Plays the lock animation from frame 0 to 24, then removes every lock element and
        // restores the controls.
        holder?.let {
            val lottieLock: LottieAnimationView = holder.findViewById(R.id.lottieLock)
            lottieLock.apply {
                // The frame range matches the 0 and 24 frames used elsewhere for the locked and
                // open states.
                setMinAndMaxFrame(0, 24)
                playAnimation()
                addAnimatorListener(object : Animator.AnimatorListener {
                    override fun onAnimationStart(animator: Animator) {}
                    override fun onAnimationEnd(animator: Animator) {
                        // The listener removes itself on first end, so later plays on the same
                        // view do not run this block again.
                        lottieLock.removeAnimatorListener(this)
                        holder.findViewById<ViewGroup>(R.id.lockLayout)?.apply {
                            setVisibleWithDefault(false)
                        }

                        holder.findViewById<ViewGroup>(R.id.freeLockLayout)?.apply {
                            setVisibleWithDefault(false)
                        }
                        holder.findViewById<TextView>(R.id.btnLock)?.apply {
                            setVisibleWithDefault(false)
                        }
                        holder.findViewById<ImageView>(R.id.btnPlayPause)?.apply {
                            setVisibilityState(false, false)
                        }

                        holder.findViewById<ImageView>(R.id.blurCover)?.apply {
                            setVisibleWithDefault(false)
                        }

                        holder.findViewById<TikTokViewAlbum>(R.id.tiktokViewAlbum)?.let { view ->
                            view.canDrag = true
                            view.progressVisible = true
                            view.canPause = true
                        }
                        // Playback resumes if the player reports playing, otherwise it starts.
                        if (videoView.isPlaying) videoView.resume() else videoView.start()
                    }
                    override fun onAnimationCancel(animator: Animator) {}
                    override fun onAnimationRepeat(animator: Animator) {}
                })
            }
        }
    }

    fun bindAlbumItem(holder: View?, item: AlbumInfo) {
        // Sets the VIP banner, drag ability, lock frame and time labels for one page view from the
        // item's state.
        if (holder == null) return
        val vipTips = holder.findViewById<OpenVipView>(R.id.vipView)
        // The banner is shown to non-VIP users and hidden for VIP users.
        vipTips?.let {
            it.updateVisibility(!isVip)
        }
        val tiktokViewAlbum = holder.findViewById<TikTokViewAlbum>(R.id.tiktokViewAlbum)
        // Seeking is allowed only for unlocked items or VIP users.
        tiktokViewAlbum?.canDrag = item.isUnlock || isVip

        // Locked items for non-VIP users show lottie frame 0; the lock layout itself is left as it
        // is.
        if (!(isVip) && !item.isUnlock) {
            val lottieLock: LottieAnimationView = holder.findViewById(R.id.lottieLock)
            lottieLock.frame = 0
        } else {
            val lockLayout = holder.findViewById<ViewGroup>(R.id.lockLayout)
            val lottieLock: LottieAnimationView = holder.findViewById(R.id.lottieLock)
            lockLayout?.setVisibleWithDefault(false)
            // Open items hide the lock layout, show frame 24 and turn on the progress bar.
            lottieLock.frame = 24
            tiktokViewAlbum?.progressVisible = true
        }


        if (item.isVideo) {
            val tvCurrentTime = holder.findViewById<TextView>(R.id.tvCurrentTime)
            val tvTotalTime = holder.findViewById<TextView>(R.id.tvTotalTime)
            val tvDownTime = holder.findViewById<TextView>(R.id.tvDownTime)

            // Full time labels are shown when the whole video is watchable or blurred, or when it
            // will be blocked at once because no free plays are left.
            if ((item.isUnlock || item.showBlurCover || isVip) ||
                (UserConfig.getFreePlayCount() <= 0 && !item.isUnlock && !item.freePlayed)
            ) {
                // videoTime is in seconds and formatted as milliseconds; example: 75 gives
                // "/01:15". A length of 0 leaves the labels blank.
                if (item.videoTime > 0) {
                    tvCurrentTime?.text = "00:00"
                    tvTotalTime?.text = "/${PlayerUtils.stringForTime(item.videoTime * 1000)}"
                    tvDownTime?.text = ""
                    tvCurrentTime?.setVisibleWithDefault(true)
                    tvDownTime?.setVisibleWithDefault(false)
                    tvTotalTime?.setVisibleWithDefault(true)
                } else {
                    tvCurrentTime?.text = ""
                    tvTotalTime?.text = ""
                    tvDownTime?.text = ""
                    tvCurrentTime?.setVisibleWithDefault(false)
                    tvDownTime?.setVisibleWithDefault(false)
                    tvTotalTime?.setVisibleWithDefault(true)
                }
            } else {
                // During a free preview only the countdown label is shown, starting at "00:00".
                tvCurrentTime?.setVisibilityState(false, false)
                tvDownTime?.setVisibleWithDefault(true)
                tvTotalTime?.setVisibilityState(false, false)
                tvDownTime?.text = "00:00"
                tvTotalTime?.text = "00:00"
            }
        }
    }

    /**
     * 更新播放进度视图
     */
    fun updateProgressViews(holder: View?, totalDuration: Long, playTime: Int, freeDuration: Int, isPrivacy: Boolean, isFreeLockShowed: Boolean, newText: CharSequence, showBlurCover: Boolean) {
        // Shows the looping playback time on a page and sets which controls the user may use.
        holder ?: return
        // A length of 0 or less returns here, which also prevents division by zero in the modulo
        // steps below.
        if (totalDuration <= 0) return
        // Callers pass the item's locked state as isPrivacy; a locked item whose free lock is
        // already up keeps its labels unchanged.
        if (isPrivacy && isFreeLockShowed) return

        val tvCurrentTime = holder.findViewById<TextView?>(R.id.tvCurrentTime)
        val tvTotalTime = holder.findViewById<TextView?>(R.id.tvTotalTime)
        val tvDownTime = holder.findViewById<TextView?>(R.id.tvDownTime)
        val tiktokViewAlbum: TikTokViewAlbum = holder.findViewById(R.id.tiktokViewAlbum)

        // The length is in seconds and multiplied by 1000 for formatting.
        tvTotalTime?.apply { this.text = "/${PlayerUtils.stringForTime(totalDuration.toInt() * 1000)}" }

        when {
            // VIP users and unlocked items get the same full controls and the player's own
            // progress text.
            isVip -> {
                tiktokViewAlbum.progressVisible = true
                tiktokViewAlbum.canPause = true
                tiktokViewAlbum.canDrag = true
                tvCurrentTime?.setVisibleWithDefault(true)
                tvTotalTime?.setVisibleWithDefault(true)
                tvDownTime?.setVisibleWithDefault(false)
                tvCurrentTime?.text = newText
            }
            !isPrivacy -> {
                tiktokViewAlbum.progressVisible = true
                tiktokViewAlbum.canPause = true
                tiktokViewAlbum.canDrag = true
                tvCurrentTime?.setVisibleWithDefault(true)
                tvTotalTime?.setVisibleWithDefault(true)
                tvDownTime?.setVisibleWithDefault(false)
                tvCurrentTime?.text = newText
            }
            // Once the counter passes the free time the count-up label is shown with progress,
            // pause and drag.
            playTime > freeDuration -> {
                tvCurrentTime?.setVisibleWithDefault(true)
                tvDownTime?.setVisibleWithDefault(false)
                // The counter wraps with the looping video; example: length 10 and playTime 23
                // gives 3 seconds, "00:03", while playTime 20 gives 0 and shows the full "00:10".
                tvCurrentTime?.text = (playTime % totalDuration).let {
                    PlayerUtils.stringForTime(if (it == 0L) (totalDuration * 1000).toInt() else it.toInt() * 1000)
                }
                tvTotalTime?.setVisibilityState(true, false)
                tiktokViewAlbum.progressVisible = true
                tiktokViewAlbum.canPause = true
                tiktokViewAlbum.canDrag = true
            }
            // During the preview without a blurred cover, the progress bar and normal labels are
            // hidden and the wrapped time appears in the countdown label.
            !showBlurCover -> {
                tiktokViewAlbum.progressVisible = false
                tvCurrentTime?.setVisibilityState(false, false)
                tvTotalTime?.setVisibilityState(false, false)
                tvDownTime?.setVisibleWithDefault(true)
                // Same wrap rule as above, so a whole-length multiple shows the full length rather
                // than zero.
                tvDownTime?.text = (playTime % totalDuration).let {
                    PlayerUtils.stringForTime(if (it == 0L) (totalDuration * 1000).toInt() else it.toInt() * 1000)
                }
            }
            else -> {
                // With a blurred cover, the progress and count-up label are shown, but pause and
                // drag are left as they are.
                tiktokViewAlbum.progressVisible = true
                tvCurrentTime?.setVisibleWithDefault(true)
                tvDownTime?.setVisibleWithDefault(false)
                tvTotalTime?.setVisibilityState(true, false)
                tvCurrentTime?.text = (playTime % totalDuration).let {
                    PlayerUtils.stringForTime(if (it == 0L) (totalDuration * 1000).toInt() else it.toInt() * 1000)
                }
            }
        }
    }

    /**
     * The charge model is created on first use of getChargeModel.
     */
    val chargeModelDelegate by lazy { ChargeDialogModel() }
    fun getChargeModel(): ChargeDialogModel = chargeModelDelegate

    /**
     * 解锁成功后上报埋点
     */
    fun reportLockSuccess(item: AlbumInfo) {
        // The lock-success report carries the page index as card type and turns an empty privacy
        // type into 0.
        EventReporter.sendEvent(
            EventReporter.buildAnchorParamsDefaults(
                item.imageSource,
                anchorSource,
                anchorId,
                eventName = "lock_Success",
                mediaId = item.imageId,
                privacyType = if (TextUtils.isEmpty(item.privacyType)) 0 else item.privacyType?.toInt(),
                cardType = pageIndex,
                pageId = "3"
            )
        )
    }

    /**
     * Checks VIP state directly from UserConfig, not the cached field, so it holds even before
     * onResume refreshes isVip.
     */
    fun pauseIfNotVip() {
        if (!UserConfig.isVip()) videoView.pause()
    }
}

// AlbumInfo's flags and OpenVipView's update, in the forms this screen reads them by.
private val AlbumInfo.isUnlock: Boolean get() = isUnlock()
private val AlbumInfo.isPrivacy: Boolean get() = isPrivacy()
private val AlbumInfo.isVideo: Boolean get() = isVideo()
private val AlbumInfo.isImage: Boolean get() = isImage()
private fun OpenVipView.updateVisibility(show: Boolean) = OpenVipView.updateVisibility(this, show, false, 2)

/**
 * Lets the share click pass named arguments while the share model does the building.
 */
private fun GalleryWithStatusListExo2Activity.buildShareInfo(
    anchorId: String, anchorSource: String, anchorAvatar: String, imageId: String, imageUrl: String?,
    imageType: String, shareUrl: String?, privacyType: String?, uniteType: String?, imageSource: String
) = getShareModel().buildShareInfo(anchorId, anchorSource, anchorAvatar, imageId, imageUrl, imageType, shareUrl, privacyType, uniteType, imageSource)
