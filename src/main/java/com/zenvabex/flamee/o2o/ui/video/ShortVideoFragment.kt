package com.zenvabex.flamee.o2o.ui.video

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.alibaba.android.arouter.launcher.ARouter
import com.cupid.amuse.R
import com.zenvabex.flamee.o2o.ui.charge.ChargeDialogModel
import app.config.isVip
import app.config.UserPrefsKt
import app.report.SchemeRouter
import app.shortvideo.ShowDialogObserver
import app.shortvideo.ApplyAnchorObserver
import app.shortvideo.CallPermissionCallback
import app.shortvideo.RechargeResultObserver
import bus.LiveDataBus
import com.hjq.permissions.XXPermissions
import com.zenvabex.flamee.o2o.ui.match.NewMatchFragment
import app.shortvideo.BalanceChargeObserver
import app.shortvideo.VideoPlayRunnable
import app.shortvideo.initialVideosDisplay
import app.shortvideo.videosDisplayAndScroll
import com.df.one.frame.base.fragment.BaseFragment
import com.drake.statelayout.StateLayout
import com.zenvabex.flamee.databinding.FragmentShortVideoBinding
import com.zenvabex.flamee.o2o.bean.BottomShareSuccessEvent
import com.zenvabex.flamee.o2o.bean.ShortVideoItem
import com.zenvabex.flamee.o2o.ui.video.tiktok.ExoVideoView
import com.zenvabex.flamee.o2o.ui.video.tiktok.TikTokController
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Tab 1 of the main screen: the short-video feed, one video a page in a vertical pager. A pull
 * reloads the first page, the end of the list loads the next; the page in view plays in the one
 * shared player unless it is locked.
 */
class ShortVideoFragment : BaseFragment<ShortVideoModel, FragmentShortVideoBinding>() {

    val adapter = ShortVideoAdapter()

    @JvmField
    var recyclerView: RecyclerView? = null

    @JvmField
    var videoView: ExoVideoView? = null

    @JvmField
    var videoController: TikTokController? = null

    @JvmField
    var currentPosition = 0

    /** When the tab was opened; the play reports carry it. */
    @JvmField
    var enterTime = 0L

    @JvmField
    var freeTimeFinished = false

    /** 0 until the first page is shown, then 1. */
    @JvmField
    var loadState = 0

    /** Further pages loaded since the first. */
    @JvmField
    var pageCount = 0

    /** Set when too few coins opened the charge list for a call or an unlock. */
    @JvmField
    var waitingMatch = false

    @JvmField
    var pendingUnlock = false

    /** Set when the call waits on a charge; the call screen is told so. */
    @JvmField
    var matchWaiting = false

    /** The duration the action reports carry. */
    @JvmField
    var reportSource = 0

    @JvmField
    var sourceTag = 0

    val chargeDialogModel by lazy { ChargeDialogModel() }

    fun getChargeModel() = chargeDialogModel

    /** Opens the share list; a share made while the video is locked and share unlocks are left unlocks it free. */
    val shareUnlockModel by lazy { ViewModelProvider(this).get(ShareUnlockModel::class.java) }

    /** 3 once a share unlock has been asked for. */
    @JvmField
    var unlockState = 0

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?) =
        FragmentShortVideoBinding.inflate(inflater, container, false)

    override fun createViewModel() = ViewModelProvider(this).get(ShortVideoModel::class.java)

    override fun createStateLayout(): StateLayout = binding.stateLayout

    override fun initView(savedInstanceState: Bundle?) {
        enterTime = System.currentTimeMillis()
        val controller = TikTokController(requireContext())
        videoController = controller
        videoView = ExoVideoView(requireContext()).apply {
            setLooping(true)
            setVideoController(controller)
        }
        binding.vp.orientation = ViewPager2.ORIENTATION_VERTICAL
        binding.vp.adapter = adapter
        recyclerView = binding.vp.getChildAt(0) as RecyclerView
        binding.vp.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                currentPosition = position
                startPlay(position)
                // The next page is asked for when the last video comes into view.
                if (loadState == 1 && position == adapter.itemCount - 1) {
                    getViewModel().loadVideoList(pageCount + 1, false, true)
                }
            }
        })
        binding.refreshLayout.setOnRefreshListener { refresh() }
        adapter.setOnItemChildClickListener { _, view, position -> onItemChildClick(view.id, position) }
    }

    /** Unlock with coins, like or unlike, follow: each asks the backend, whose answer updates the page. */
    private fun onItemChildClick(id: Int, position: Int) {
        val item = adapter.getItemOrNull(position) ?: return
        val video = item.shortVideo ?: return
        when (id) {
            R.id.btnLock, R.id.btnLock2 -> getViewModel().unlockReport(getString(R.string.text_unlock_ing), item.anchorSource,
                item.anchorUserId, video.imageId, video.imageType, 1, position, video.freeUnlockType)
            R.id.ivPraise -> getViewModel().dealWithPraise(item.anchorUserId, item.anchorSource, if (item.likeType == 1) 0 else 1,
                video.imageId, position)
            R.id.focusView -> if (item.focusOn != 1) getViewModel().dealWithFocus(item.anchorUserId, item.anchorSource, position)
            R.id.ivShare -> shareUnlockModel.run {
                showBottomShareDialog(requireActivity(), buildShareInfo(item.anchorUserId, item.anchorSource, item.portrait, "${video.imageId}",
                    video.frameUrl, "${video.imageType}", video.imageUrl, "${video.privacyType}", "${video.unlockType}", "${video.imageSource}"),
                    1, isLocked(position) && UserPrefsKt.getShareUnlockTimesLeft() > 0)
            }
            // The avatar opens the anchor's profile.
            R.id.ivHeader -> ARouter.getInstance().build("/app/activity/anchorInfo").withString("anchorID", item.anchorUserId)
                .withString("anchorSource", item.anchorSource).withString("anchor_detail_from_way", "shortVideo").navigation()
            // A call asks for the call permissions first.
            R.id.rlCall -> XXPermissions.with(this).permission(*NewMatchFragment.permissions).request(CallPermissionCallback(this, position))
            // A game ad claims the new-user reward, then opens its game.
            R.id.adBtn, R.id.adTitle, R.id.adLink -> SchemeRouter.route(requireContext(), item.videoAdConfig?.videoScheme) {
                getViewModel().getGameReward(requireContext(), it)
            }
        }
    }

    /** The host's share screen came back done (request 1234). */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onShareSuccess(event: BottomShareSuccessEvent) {
        if (event.isShare && shareUnlockModel.bottomShareDialog != null) shareUnlockModel.onShareSuccess()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        EventBus.getDefault().register(this)
    }

    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    override fun observeViewModel() {
        val state = getViewModel().state
        // First page (pull or first open); null when the request failed.
        state.recommendedVideos.observe(viewLifecycleOwner) { videos ->
            if (videos == null) {
                binding.refreshLayout.finishRefresh(false)
                if (adapter.itemCount == 0) showError()
                return@observe
            }
            stateLayout?.showContent()
            pageCount = 0
            viewLifecycleOwner.lifecycleScope.launch {
                if (loadState == 0) initialVideosDisplay(videos) else videosDisplayAndScroll(videos)
            }
        }
        // A further page.
        state.followingVideos.observe(viewLifecycleOwner) { videos ->
            if (videos != null && videos.items.isNotEmpty()) {
                pageCount++
                adapter.addData(videos.items)
            }
        }
        // Follow done: the anchor's other videos show the same state.
        state.focusResult.observe(viewLifecycleOwner) { result ->
            val item = result?.let { adapter.getItemOrNull(it.position) } ?: return@observe
            adapter.data.forEachIndexed { index, other ->
                if (other.anchorUserId == item.anchorUserId) {
                    other.focusOn = 1
                    adapter.updateFocusView(itemView(index), true, index == result.position)
                }
            }
        }
        // Like or unlike done: the count and heart of that video.
        state.praiseResult.observe(viewLifecycleOwner) { result ->
            val item = result?.let { adapter.getItemOrNull(it.position) } ?: return@observe
            item.likeType = result.praiseType
            item.likeCount = result.praiseNum
            ShortVideoAdapter.updatePraise(adapter, itemView(result.position), result.praiseType, result.praiseNum,
                result.praiseType == 1, 0)
        }
        // The anchor took the call: the call screen.
        state.applyAnchorResult.observe(viewLifecycleOwner, ApplyAnchorObserver(this))
        // Too few coins for the unlock or the call: the charge list.
        state.balanceAlert.observe(viewLifecycleOwner, BalanceChargeObserver(this))
        // A charge made from the feed: once paid, the call or unlock that waited on it goes on.
        LiveDataBus.get().with<Any>("charge_result").observe(viewLifecycleOwner, RechargeResultObserver(this))
        // Shared: the notice whose button spends a share unlock on the video in view.
        shareUnlockModel.getState().shareSuccessEvent.observe(viewLifecycleOwner, ShowDialogObserver(this))
        // Unlocked: the video opens and plays.
        state.unlockBalance.observe(viewLifecycleOwner) { balance ->
            val item = balance?.let { adapter.getItemOrNull(it.position) } ?: return@observe
            item.shortVideo?.unlockType = 1
            item.shortVideo?.showBlurCover = false
            adapter.resetLockViews(itemView(balance.position))
            if (balance.position == currentPosition) startPlay(currentPosition)
        }
    }

    override fun loadData() {
        stateLayout?.showLoading()
        refresh()
    }

    override fun onResume() {
        super.onResume()
        videoView?.resume()
    }

    override fun onPause() {
        super.onPause()
        videoView?.pause()
    }

    override fun onDestroyView() {
        videoView?.release()
        super.onDestroyView()
    }

    fun refresh() {
        getViewModel().loadVideoList(0, true, false)
    }

    /** Plays the page in view once the list is shown. */
    fun refreshPage() {
        startPlay(currentPosition)
    }

    /** Empties the list before a new first page goes in. */
    fun resetList() {
        videoView?.release()
        currentPosition = 0
        adapter.setList(null)
    }

    fun scrollToPosition(position: Int, smooth: Boolean) {
        binding.vp.setCurrentItem(position, smooth)
        if (binding.vp.currentItem == currentPosition) startPlay(position)
    }

    /** A video is locked while it is priced, not unlocked and the user is no VIP. */
    fun isLocked(position: Int): Boolean {
        val video = adapter.getItemOrNull(position)?.shortVideo ?: return false
        return !isVip && video.unlockType == 0 && video.imagePrice > 0
    }

    fun startPlay(position: Int) {
        val item = adapter.getItemOrNull(position) ?: return
        // The page shows its call button again (hidden when it left the window), share gift, lock and time labels;
        // an ad page's button, hidden there, slides back in.
        recyclerView?.post {
            val page = itemView(position)
            adapter.bindVideoState(page, item, false, position)
            if (adapter.getItemViewType(position) == 3) page?.let { adapter.showAdButton(it, it.context) }
        }
        recyclerView?.post(VideoPlayRunnable(this, position))
    }

    private fun itemView(position: Int) = recyclerView?.layoutManager?.findViewByPosition(position)

    /** Shows a new list in the feed. */
    fun ShortVideoAdapter.submitList(items: List<ShortVideoItem>) = setList(items)

    companion object Holder {
        /** Read, and left unused, by the fragment's extracted lambdas. */
        @JvmField
        val Companion: ShortVideoFragment? = null
    }
}
