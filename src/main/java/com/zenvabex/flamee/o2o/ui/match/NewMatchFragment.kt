/*
 * Runs a three-panel matching screen (rlNormal, rlMatching, rlMatchSuc) and keeps the text,
 * animations, video and camera preview in step with whichever panel is visible. Observers on the
 * view model, a LiveDataBus key and EventBus events lead into updateMatchState, resetMatchingUi or
 * onAnimationEnd. An animated switch records its pending step in matchState, and onAnimationEnd
 * finishes that step once the slide ends. After each switch, updateCameraPreview moves the shared
 * TRTCCloud preview onto the visible panel's camera view. initView registers the observers and
 * EventBus, and onDestroyView releases the preview instance and unregisters.
 */
package com.zenvabex.flamee.o2o.ui.match

import android.Manifest
import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.observe
import bus.LiveDataBus
import match.ui.MatchAnimatorListener
import match.ui.MatchHeartTypeAction
import match.ui.MatchLoadingHandler
import match.ui.MatchNewTextHandler
import match.ui.NewMatchClickListener
import match.ui.ApiHolder
import match.ui.ReleaseMatchVideosAction
import match.ui.ShowNormalMatchAction
import app.chat.ChatSupportHelper
import com.cupid.amuse.R
import com.df.one.frame.base.fragment.BaseFragment
import com.df.one.frame.base.viewmodel.BaseViewModel
import com.df.one.frame.widget.TitleBarLayout
import com.drake.statelayout.StateLayout
import com.zenvabex.flamee.databinding.FragmentMatchNewBinding
import com.zenvabex.flamee.o2o.bean.AnchorInfo
import com.zenvabex.flamee.o2o.bean.BackPressEvent
import com.zenvabex.flamee.o2o.bean.MatchCount
import com.zenvabex.flamee.o2o.bean.OpenVipEvent
import com.zenvabex.flamee.o2o.bean.ReportExposeBean
import com.zenvabex.flamee.o2o.ui.video.tiktok.LoadingVideoView
import com.zenvabex.flamee.o2o.ui.video.tiktok.TikTokController
import com.tencent.trtc.TRTCCloud
import app.live.config.LiveSettings
import app.dialog2.MatchVipDialog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.ThreadMode
import permission.PermissionRequest
import videoplayer.render.TextureRenderViewFactory
import app.report.EventReporter
import app.report.PageTracker
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import app.config.UserPrefsKt as UserManager
import app.util2.dpToPx
import app.util2.formatThousands
import app.util2.getApplication
import androidx.core.view.isVisible
import app.util2.setOnThrottleClicks
import app.util2.setVisibleWithDefault

/**
 * 匹配 new
 */
class NewMatchFragment : BaseFragment<MatchModel, FragmentMatchNewBinding>(),
    Animation.AnimationListener {

    /**
     * 进入动画
     */
    @JvmField val inAnimation: Lazy<Animation> = lazy {
        // Public as a Lazy so other classes can read it; the first access needs an attached
        // context, because requireContext throws otherwise.
        return@lazy AnimationUtils.loadAnimation(requireContext(), R.anim.slide_right_in)
    }

    /**
     * 退出动画
     */
    private val outAnimation: Animation by lazy {
        // Shared by both backward switches; each switch sets this fragment as its listener, so
        // onAnimationEnd reads matchState to know which switch ended.
        return@lazy AnimationUtils.loadAnimation(requireContext(), R.anim.slide_right_out)
    }

    /** The same out animation, read from Java as a Lazy. */
    @JvmField val lazyHolderB: Lazy<Animation> = lazy { outAnimation }

    /**
     * 主播信息
     */
    @JvmField var anchorInfo: AnchorInfo? = null
    /**
     * Re-read from the base class on every access rather than cached here.
     */
    val viewModel: MatchModel get() = getViewModel()
    /**
     * Read from the "type" argument with 1 as the default; only type 2 shows ivNormalBack.
     */
    private var matchType: Int = 0

    /**
     * Copied from freeMatchCount; a value of 0 or more shows the tips and open-VIP views for
     * non-VIP users, and a negative value hides them.
     */
    @JvmField
    var leftMatchCount = 0
    /**
     * Stays null until the first non-null emission; onResumed resets the panels only once this is
     * set.
     */
    @JvmField var matchCount: MatchCount? = null

    /**
     * fragment 是否展示中
     */
    @JvmField
    var fragmentVisible = false

    /**
     * 是否在播放动画
     */
    @JvmField
    var isAnimating = false
    /**
     * Created only in updateCameraPreview and only with camera permission, so while it is null no
     * preview has been started.
     */
    private var trtcCloud: TRTCCloud? = null

    /**
     * 动画结束后要处理的状态
     */
    @JvmField var matchState = 0

    /**
     * vip dialog
     */
    private val vipDialog: Dialog by lazy { MatchVipDialog(requireContext(), ShowNormalMatchAction(this)::invoke) }


    /**
     * attachToParent is false because the fragment attaches the returned root itself.
     */
    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentMatchNewBinding {
        return FragmentMatchNewBinding.inflate(inflater, container, false)
    }

    override fun initView(savedInstanceState: Bundle?) {
        matchType = arguments?.getInt("type", 1)!!
        clearState()
        // All seven views share one throttled handler, which tells the clicked view apart.
        setOnThrottleClicks(arrayOf(
            binding.ivNormalBack,
            binding.matchRecord,
            binding.tvMatchBig,
            binding.ivMatchingBack,
            binding.ivMatchSucBack,
            binding.tvSkip,
            binding.tvOpenVip),
            NewMatchClickListener(this)::invoke
        )
        // Null emissions are ignored. Both fields are stored before updateMatchState so the tips
        // text formats the new leftMatchCount; with isStart false and the default flags, only the
        // texts change and no panel moves.
        viewModel.matchCountLiveData.observe(viewLifecycleOwner) { newValue ->
            if (newValue != null) {
                matchCount = newValue
                leftMatchCount = newValue.freeMatchCount
                updateMatchState(newValue, false)
            }
        }
        // The anchor's answer to the heart: a true flag lights the anchor's half.
        viewModel.loadingEvent.observe(viewLifecycleOwner, MatchStateObserver(this))
        // The success panel is shown with the anchor, and state 2 finishes the switch in onAnimationEnd.
        viewModel.anchorInfo.observe(viewLifecycleOwner, AnchorInfoObserver(this))
        // Pull-to-refresh on the state layout goes to MatchLoadingHandler.
        binding.stateLayout.onRefresh(MatchLoadingHandler(this)::invoke)
        val continueMatch = LiveDataBus.Holder.INSTANCE.with<Any>("continue_match")
        // Continuing after a match first clears whichever panel is active, then isStart true shows
        // the normal panel without animation and restarts the preview.
        continueMatch.observe(viewLifecycleOwner) {
            resetMatchingUi()
            updateMatchState(matchCount, true)
        }
        // Registers this fragment for the event methods marked with Subscribe. It is unregistered
        // in onDestroyView.
        EventBus.getDefault().register(this)
        // INVISIBLE rather than GONE, so the record button keeps its layout space when hidden.
        binding.matchRecord.visibility = if (LiveSettings.normalLiveType == "LiveePlus") {
            View.VISIBLE
        } else {
            View.INVISIBLE
        }
        binding.ivNormalBack.setVisibleWithDefault(matchType == 2)
        (binding.ivNormalBack.layoutParams as ConstraintLayout.LayoutParams).topMargin =
            TitleBarLayout.getStatusBarHeight() + dpToPx(5f).toInt()
        (binding.ivMatchingBack.layoutParams as ConstraintLayout.LayoutParams).topMargin =
            TitleBarLayout.getStatusBarHeight() + dpToPx(5f).toInt()
        (binding.ivMatchSucBack.layoutParams as ConstraintLayout.LayoutParams).topMargin =
            TitleBarLayout.getStatusBarHeight() + dpToPx(5f).toInt()
        // The video player plays once, caches, renders to a texture and is muted; the
        // TikTokController carries a LoadingVideoView as a control component.
        binding.videoView.setLooping(false)
        binding.videoView.setCacheEnabled(true)
        binding.videoView.setRenderViewFactory(TextureRenderViewFactory())
        val controller: TikTokController = TikTokController(requireContext())
        val loadingView = LoadingVideoView(requireContext())
        binding.videoView.setVideoController(controller)
        controller.addControlComponent(loadingView)
        binding.videoView.setMute(true)

        // The heart view reports a completed match through the same action that the call button
        // uses.
        binding.HeartView.setOnMatchSuccess(ReleaseMatchVideosAction(this)::invoke)
        // MatchAnimatorListener clicks callButton when the success countdown ends: the match goes on to the call as a full heart does.
        binding.callButton.setOnClickListener { ReleaseMatchVideosAction(this).invoke() }
        // The heart view asks MatchHeartTypeAction for the anchor's light and calls
        // MatchNewTextHandler on the first light.
        binding.HeartView.setQueryAnchorLight(MatchHeartTypeAction(this)::invoke)
        binding.HeartView.setFirstLightCall(MatchNewTextHandler(this)::invoke)
    }

    /**
     * 重置匹配ui
     */
    fun resetMatchingUi() {
        // Acts only on the matching or success panel, checked in that order; with the normal panel
        // showing, nothing is reset.
        if (binding.rlMatching.isVisible) {
            binding.lottieMatching.cancelAnimation()
            binding.shimmerText.stopLoading()
        } else if (binding.rlMatchSuc.isVisible) {
            // The video view is released but left visible, so the next match can play into it.
            binding.videoView.release()
            binding.videoView.setVisibleWithDefault(true)
            anchorInfo = null
            binding.HeartView.cancelCountDown()
            binding.HeartView.stopHeartbeat()
            binding.leftLoading.stopLoading()
            binding.rightLoading.stopLoading()
            binding.leftLoading.setVisibleWithDefault(false)
            binding.rightLoading.setVisibleWithDefault(false)
            resetLottieViews()
        }
    }

    /**
     * 更新匹配状态
     *
     * @param matchCount
     * @param isStart 直接显示普通页面
     * @param useAnimate 从匹配中页面返回
     * @param fromMatchSuccess 从匹配成功页面返回
     */
    fun updateMatchState(
        matchCount: MatchCount?,
        isStart: Boolean,
        useAnimate: Boolean = false,
        fromMatchSuccess: Boolean = false
    ) {
        // Formats leftMatchCount rather than the matchCount argument; with 3 left, the string
        // receives "3".
        binding.tvMatchTimes.text = String.format(
            getString(R.string.text_match_left_tips), leftMatchCount.toString()
        )
        updateMatchTimesText()
        // Shows the normal panel without animation and leaves matchState untouched, so no
        // onAnimationEnd step is pending.
        if (isStart) {
            binding.rlNormal.setVisibleWithDefault(true)
            binding.rlMatching.setVisibleWithDefault(false)
            binding.rlMatchSuc.setVisibleWithDefault(false)
            binding.lottieNormal.playAnimation()
            updateCameraPreview(true)
        } else if (useAnimate) {
            // The normal panel appears at once under the sliding matching panel; state 1 hides the
            // matching panel when the slide ends.
            matchState = 1
            isAnimating = true
            binding.lottieMatching.cancelAnimation()
            binding.rlNormal.setVisibleWithDefault(true)
            binding.rlMatchSuc.setVisibleWithDefault(false)
            binding.rlMatching.startAnimation(outAnimation)
            outAnimation.setAnimationListener(this)
            binding.lottieNormal.playAnimation()
            viewModel.page = 20
            updateCameraPreview(true)
        } else if (fromMatchSuccess) {
            // State 3 hides the success panel after its slide. The anchor, heart and loading views
            // are stopped here, not in onAnimationEnd.
            matchState = 3
            isAnimating = true
            binding.rlNormal.setVisibleWithDefault(true)
            binding.rlMatching.setVisibleWithDefault(false)
            binding.videoView.release()
            binding.lottieNormal.playAnimation()
            binding.rlMatchSuc.startAnimation(outAnimation)
            outAnimation.setAnimationListener(this)
            anchorInfo = null
            binding.HeartView.cancelCountDown()
            binding.HeartView.stopHeartbeat()
            binding.leftLoading.stopLoading()
            binding.rightLoading.stopLoading()
            resetLottieViews()
        }
        // The argument can be null (the continue_match path passes the field before the first
        // emission); in that case the count and button texts keep their old values.
        if (matchCount != null) {
            binding.tvMatchNum.text = formatThousands(matchCount.matchSuccessNum)
            binding.tvMatch.text = if (matchCount.vipType == 1 || UserManager.isVip()) {
                getString(R.string.text_start_matching)
            } else {
                getString(R.string.text_start_matching)
            }
        }
    }

    /**
     * 申请权限
     */
    fun requestPermissions(
        isNext: Boolean = false,
        useAnimate: Boolean = false,
        isHeart: Boolean = true
    ) {
        // Outside the "LiveePlus" type, no permission request is made and ApiHolder is never
        // called.
        if (LiveSettings.normalLiveType == "LiveePlus") {
            val request = PermissionRequest(getHostActivity())
            request.permission(permissions)
            // ApiHolder receives the three flags together with this fragment and handles the
            // permission result.
            request.request(ApiHolder(isNext, this, useAnimate, isHeart))
        }
    }

    override fun onAnimationStart(animation: Animation?) {}

    /**
     * isAnimating is cleared before the state is handled. States 0, 2 and 4 also check their
     * target panel, so a step is skipped if that panel was hidden during the slide.
     */
    override fun onAnimationEnd(animation: Animation?) {
        isAnimating = false
        when (matchState) {
            // Finishes the switch into matching: it hides the other panels, swaps the lottie
            // animations, starts the shimmer, moves the preview and reloads from page 1.
            0 -> {
                if (binding.rlMatching.isVisible) {
                    binding.rlNormal.setVisibleWithDefault(false)
                    binding.rlMatchSuc.setVisibleWithDefault(false)
                    binding.lottieNormal.cancelAnimation()
                    binding.lottieMatching.playAnimation()
                    binding.shimmerText.loadingText?.startShimmer()
                    updateCameraPreview(true)
                    viewModel.page = 1
                    viewModel.refresh()
                }
            }

            1 -> {
                binding.rlMatching.setVisibleWithDefault(false)
                binding.shimmerText.stopLoading()
            }

            // resetLottieViews removes old progress listeners before MatchAnimatorListener is
            // added, so exactly one listener follows the countdown.
            2 -> {
                if (binding.rlMatchSuc.isVisible) {
                    binding.rlMatching.setVisibleWithDefault(false)
                    binding.rlNormal.setVisibleWithDefault(false)
                    updateCameraPreview(true)
                    resetLottieViews()
                    binding.HeartView.startHeartbeat()
                    binding.progress.playAnimation()
                    binding.progress.addAnimatorListener(MatchAnimatorListener(this))
                }
            }

            // With rlNormal left as the only visible panel, the preview returns to
            // cameraViewLarge.
            3 -> {
                binding.rlMatchSuc.setVisibleWithDefault(false)
                binding.rlMatching.setVisibleWithDefault(false)
                updateCameraPreview(true)
            }

            // Reloads from page 1 while the matching panel is still showing and drops the success
            // panel.
            4 -> {
                if (binding.rlMatching.isVisible) {
                    viewModel.page = 1
                    viewModel.refresh()
                    binding.rlMatchSuc.setVisibleWithDefault(false)
                    updateCameraPreview(true)
                }
            }
        }
    }

    override fun onAnimationRepeat(animation: Animation?) {}

    /**
     * Handles only events for "matchActivity". Panels are checked normal, matching, success: from
     * normal the exit goes out on "match_back", and the other two go back one panel with a slide.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onBackEvent(event: BackPressEvent) {
        if (event.activityName == "matchActivity") {
            when {
                binding.rlNormal.isVisible -> {
                    LiveDataBus.Holder.INSTANCE.with<Boolean>("match_back").postValue(true)
                }

                binding.rlMatching.isVisible -> {
                    updateMatchState(matchCount, false, true)
                }

                binding.rlMatchSuc.isVisible -> {
                    updateMatchState(matchCount, false, fromMatchSuccess = true)
                }
            }
        }

    }

    /**
     * The shared TRTC instance is destroyed and the reference cleared, so a later
     * updateCameraPreview would create a new one; EventBus is unregistered last.
     */
    override fun onDestroyView() {
        resetLottieViews()
        binding.HeartView.stopHeartbeat()
        TRTCCloud.destroySharedInstance()
        trtcCloud = null
        super.onDestroyView()
        EventBus.getDefault().unregister(this)
    }

    /**
     * The delayed auto-click in onResumed checks this flag, so pausing within 600 ms cancels the
     * click.
     */
    override fun onPause() {
        super.onPause()
        fragmentVisible = false
    }

    override fun onResume() {
        super.onResume()
        updateMatchTimesText()
    }

    override fun onStop() {
        // The camera preview and video are released while the fragment is stopped.
        // onResumed starts the preview again.
        trtcCloud?.stopLocalPreview()
        binding.videoView.release()
        super.onStop()
    }

    /**
     * A VIP purchase fixes the button text and hides the tips as soon as isVip turns true.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onVipEvent(event: OpenVipEvent) {
        binding.tvMatch.text = getString(R.string.text_start_matching)
        binding.tvMatchTimes.setVisibleWithDefault(leftMatchCount >= 0 && !UserManager.isVip())
        binding.tvOpenVip.setVisibleWithDefault(leftMatchCount >= 0 && !UserManager.isVip())
    }

    /**
     * Called through the base class. If another panel was left visible and a count is loaded, the
     * screen returns to the normal panel without animation.
     */
    override fun onResumed() {
        fragmentVisible = true
        if (!binding.rlNormal.isVisible && matchCount != null) {
            resetMatchingUi()
            binding.rlNormal.setVisibleWithDefault(true)
            binding.rlMatching.setVisibleWithDefault(false)
            binding.rlMatchSuc.setVisibleWithDefault(false)
            binding.lottieNormal.playAnimation()
        }
        // When a user becomes VIP while the dialog is open, the dialog closes and matching starts
        // by clicking tvMatchBig 600 ms later, but only if the fragment is still visible then.
        if (vipDialog.isShowing && UserManager.isVip()) {
            vipDialog.dismiss()
            binding.rlNormal.setVisibleWithDefault(true)
            binding.rlMatching.setVisibleWithDefault(false)
            binding.rlMatchSuc.setVisibleWithDefault(false)
            binding.lottieNormal.playAnimation()
            // 开通 vip 后自动开始匹配
            lifecycleScope.launch {
                delay(600)
                if (fragmentVisible) {
                    binding.tvMatchBig.performClick()
                }
            }
        }
        // Runs after the panel changes above, so the preview lands on the panel now visible.
        updateCameraPreview(true)
    }

    /**
     * The match count is fetched at once; the permission request waits 500 ms on the main thread,
     * and fragmentVisible is set before that delay ends.
     */
    override fun loadData() {
        viewModel.fetchAnchorCount()
        lifecycleScope.launch(Dispatchers.Main) {
            delay(500)
            requestPermissions()
        }
        fragmentVisible = true
    }

    override fun refreshData() {
        // Records the simple class name, "NewMatchFragment", as the current page.
        PageTracker.getInstance().recordPage(NewMatchFragment::class.java.simpleName)
    }

    /**
     * Same rule as onVipEvent: for example, 0 free matches for a non-VIP user shows both views,
     * while a VIP user sees neither.
     */
    fun updateMatchTimesText() {
        binding.tvMatchTimes.setVisibleWithDefault(leftMatchCount >= 0 && !UserManager.isVip())
        binding.tvOpenVip.setVisibleWithDefault(leftMatchCount >= 0 && !UserManager.isVip())
    }

    /**
     * 配置匹配视频界面
     *
     * @param isShow
     */
    fun updateCameraPreview(isShow: Boolean) {
        // Stopping first lets a repeated call move the preview to another view; without camera
        // permission, no instance is created and any running preview stays stopped.
        trtcCloud?.stopLocalPreview()
        if (PermissionRequest.isGranted(requireContext(), Manifest.permission.CAMERA)) {
            if (trtcCloud == null) {
                trtcCloud = TRTCCloud.sharedInstance(getApplication())
            }
            if (isShow) {
                // The target is the camera view of the first visible panel in the order normal,
                // matching, success, with cameraViewLarge when none is visible.
                trtcCloud?.startLocalPreview(
                    true, when {
                        binding.rlNormal.isVisible -> {
                            binding.cameraViewLarge
                        }

                        binding.rlMatching.isVisible -> {
                            binding.matchingCamera
                        }

                        binding.rlMatchSuc.isVisible -> {
                            binding.matchSucCamera
                        }

                        else -> {
                            binding.cameraViewLarge
                        }
                    }
                )
            } else {
                trtcCloud?.stopLocalPreview()
            }
        } else {
            trtcCloud?.stopLocalPreview()
        }
    }

    /**
     * Called when the VIP dialog is closed: the camera preview comes back on the visible panel.
     */
    fun activateCandidateUser() = updateCameraPreview(true)

    /**
     * 重置lottie
     */
    fun resetLottieViews() {
        // The listeners are removed before the cancel, so the cancel is not delivered to
        // MatchAnimatorListener.
        binding.progress.removeAllAnimatorListeners()
        binding.progress.cancelAnimation()
    }

    companion object {
        /**
         * Passed as a whole to PermissionRequest in requestPermissions.
         */
        @JvmField
        val permissions = arrayOf(
            Manifest.permission.RECORD_AUDIO,
            Manifest.permission.CAMERA,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
        )

        /**
         * 显示vip dialog
         */
        @JvmStatic
        fun showVipDialog(fragment: NewMatchFragment) {
            // The active panel is reset before the dialog shows; the first call creates the
            // dialog, whose close action is ShowNormalMatchAction. The exposure report carries the
            // "matchNew" way code and the end-type code for an empty key.
            fragment.resetMatchingUi()
            fragment.vipDialog.show()
            EventReporter.INSTANCE.reportExpose(
                ReportExposeBean(
                    "match_vip_dialog", "dialog", "",
                    "\u5339\u914d\u9875\u9762vip\u5f39\u7a97\u66dd\u5149", "", ""
                ), mapOf(
                    "type" to ChatSupportHelper.instance.getFromWayCode("matchNew"),
                    "sub_type" to ChatSupportHelper.instance.getEndTypeCode("")
                )
            )
        }
    }

    override fun createViewModel(): MatchModel {
        // The viewModels delegate is read at once, so the model is created when the base class
        // asks for it.
        return viewModels<MatchModel>().value
    }

    /**
     * The base class uses the binding's state layout for its loading and refresh states.
     */
    override fun createStateLayout(): StateLayout? {
        return binding.stateLayout
    }
}
