package com.zenvabex.flamee.o2o.ui.unlockandlike

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import app.config.UserPrefsKt
import app.config.isVip
import app.pellafen.ApplyAnchorObserver
import app.pellafen.BalanceObserver
import app.pellafen.BalanceObserver2
import app.pellafen.CallPermissionCallback
import app.pellafen.ChargeResultObserver
import app.pellafen.ConditionalRefreshObserver
import app.pellafen.FocusResultObserver
import app.pellafen.PlayVideoRunnable
import app.pellafen.PraiseObserver
import app.pellafen.PreviewVideosObserver
import app.pellafen.ShortVideoRefreshCallback
import app.pellafen.ShowDialogObserver
import app.pellafen.UnlockConfirmObserver
import app.pellafen.VideoListReplaceObserver
import app.pellafen.VideoPageObserver
import app.report.SchemeRouter
import bus.LiveDataBus
import com.cupid.amuse.R
import com.df.one.frame.base.fragment.BaseFragment
import com.drake.statelayout.StateLayout
import com.hjq.permissions.XXPermissions
import com.zenvabex.flamee.databinding.FragmentShortVideoBinding
import com.zenvabex.flamee.o2o.bean.BottomShareSuccessEvent
import com.zenvabex.flamee.o2o.ui.charge.ChargeDialogModel
import com.zenvabex.flamee.o2o.ui.match.NewMatchFragment
import com.zenvabex.flamee.o2o.ui.video.ShareUnlockModel
import com.zenvabex.flamee.o2o.ui.video.ShortVideoAdapter
import com.zenvabex.flamee.o2o.ui.video.ShortVideoModel
import com.zenvabex.flamee.o2o.ui.video.tiktok.ExoVideoView
import com.zenvabex.flamee.o2o.ui.video.tiktok.TikTokController
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Plays the unlocked or liked videos (type 1 unlocked, else liked) from the one the record list
 * was tapped on (imageId), one a page in a vertical pager, as the feed does.
 */
class VideoPreviewFragment : BaseFragment<ShortVideoModel, FragmentShortVideoBinding>() {

    val adapter = ShortVideoAdapter(true)

    @JvmField
    var recyclerView: RecyclerView? = null

    @JvmField
    var videoView: ExoVideoView? = null

    @JvmField
    var controller: TikTokController? = null

    @JvmField
    var currentPosition = 0

    /** When the preview was opened; the play reports carry it. */
    @JvmField
    var playPosition = 0L

    @JvmField
    var vipOpened = false

    @JvmField
    var pageNumber = 0

    @JvmField
    var type = 1

    @JvmField
    var imageId = ""

    /** Set when too few coins opened the charge list for a call (firstLoad) or an unlock (autoPlayPending). */
    @JvmField
    var firstLoad = false

    @JvmField
    var autoPlayPending = false

    /** Set when the call waits on a charge; the call screen is told so. */
    @JvmField
    var loading = false

    /** How the last unlock was asked for (3 share, 4 confirm); the unlock report carries it. */
    @JvmField
    var unlockMode = 0

    val chargeModel by lazy { ChargeDialogModel() }

    /** Opens the share list; a share made while the video is locked and share unlocks are left unlocks it free. */
    val shareUnlockModel by lazy { ViewModelProvider(this).get(ShareUnlockModel::class.java) }

    fun getShortVideoModel() = getViewModel()

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?) =
        FragmentShortVideoBinding.inflate(inflater, container, false)

    override fun createViewModel() = ViewModelProvider(this).get(ShortVideoModel::class.java)

    override fun createStateLayout(): StateLayout = binding.stateLayout

    override fun initView(savedInstanceState: Bundle?) {
        type = arguments?.getInt("type", 1) ?: 1
        imageId = arguments?.getString("imageId") ?: ""
        playPosition = System.currentTimeMillis()
        val controller = TikTokController(requireContext())
        this.controller = controller
        videoView = ExoVideoView(requireContext()).apply {
            setLooping(true)
            setVideoController(controller)
        }
        binding.ivBack.setOnClickListener { requireActivity().finish() }
        binding.vp.orientation = ViewPager2.ORIENTATION_VERTICAL
        binding.vp.adapter = adapter
        recyclerView = binding.vp.getChildAt(0) as RecyclerView
        binding.vp.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                currentPosition = position
                startPlay(position)
            }
        })
        // A pull asks for a fresh first page, the end of the list for the next.
        binding.refreshLayout.setOnRefreshListener { getViewModel().loadShortVideos(imageId, 0, type.toString()) }
        binding.refreshLayout.setOnLoadMoreListener(ShortVideoRefreshCallback(this))
        adapter.setOnItemChildClickListener { _, view, position -> onItemChildClick(view.id, position) }
    }

    /** Unlock with coins, like or unlike, follow, share, call: as in the feed, each asks the backend, whose answer updates the page. */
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
                    1, !isVip && video.unlockType == 0 && video.imagePrice > 0 && UserPrefsKt.getShareUnlockTimesLeft() > 0)
            }
            // A call asks for the call permissions first.
            R.id.rlCall -> XXPermissions.with(this).permission(*NewMatchFragment.permissions).request(CallPermissionCallback(this, position))
            R.id.adBtn, R.id.adTitle, R.id.adLink -> SchemeRouter.route(requireContext(), item.videoAdConfig?.videoScheme) {
                getViewModel().getGameReward(requireContext(), it)
            }
        }
    }

    /** The host's share screen came back done (request 1234, PreviewActivity). */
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
        // The tapped video and the ones around it; null when the request failed.
        state.recommendedVideos.observe(viewLifecycleOwner, PreviewVideosObserver(this))
        // A pull's fresh first page, and the next pages.
        state.hotVideos.observe(viewLifecycleOwner, VideoListReplaceObserver(this))
        state.followingVideos.observe(viewLifecycleOwner, VideoPageObserver(this))
        state.focusResult.observe(viewLifecycleOwner, FocusResultObserver(this))
        state.praiseResult.observe(viewLifecycleOwner, PraiseObserver(this))
        state.loading.observe(viewLifecycleOwner, ConditionalRefreshObserver(getViewModel(), this))
        // The anchor took the call: the call screen.
        state.applyAnchorResult.observe(viewLifecycleOwner, ApplyAnchorObserver(this))
        // Too few coins for the unlock or the call: the charge list; once paid, the call or unlock goes on.
        state.balanceAlert.observe(viewLifecycleOwner, BalanceObserver(this))
        LiveDataBus.get().with<Any>("charge_result").observe(viewLifecycleOwner, ChargeResultObserver(this))
        // Unlocked: the lock opens.
        state.unlockBalance.observe(viewLifecycleOwner, BalanceObserver2(this))
        // Shared: the notice whose button spends a share unlock on the video in view.
        shareUnlockModel.getState().shareSuccessEvent.observe(viewLifecycleOwner, ShowDialogObserver(this))
        shareUnlockModel.getState().unlockEvent.observe(viewLifecycleOwner, UnlockConfirmObserver(this))
    }

    override fun loadData() {
        stateLayout?.showLoading()
        getViewModel().loadShortVideos(imageId, 0, type.toString(), primary = true)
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

    fun isVideoItem(position: Int) = adapter.getItemOrNull(position)?.shortVideo?.imageType == 2

    fun startPlay(position: Int) {
        val item = adapter.getItemOrNull(position) ?: return
        // The page shows its call button again (hidden when it left the window), share gift, lock and time labels;
        // an ad page's button, hidden there, slides back in.
        recyclerView?.post {
            val page = recyclerView?.layoutManager?.findViewByPosition(position)
            adapter.bindVideoState(page, item, false, position)
            if (adapter.getItemViewType(position) == 3) page?.let { adapter.showAdButton(it, it.context) }
        }
        recyclerView?.post(PlayVideoRunnable(this, position))
    }

    companion object Holder {
        /** Read, and left unused, by the fragment's extracted lambdas. */
        @JvmField
        val INSTANCE2: VideoPreviewFragment? = null
    }
}
