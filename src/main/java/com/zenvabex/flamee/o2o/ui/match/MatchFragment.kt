/*
 * Runs a matching screen with three panels that replace one another: idle (rlNormal), matching
 * (rlMatchIng) and success (rlMatchSuc). initView hooks up observers on MatchModel,
 * ChargeDialogModel and LiveDataBus, and sizes the matching grid and success card from the screen
 * width. loadData starts the requests and fills a 3x3 grid. startMatching checks permissions and
 * the wallet balance, switches to the matching panel, and starts a looping sound and animators
 * through toggleMatchAnimation. An anchor arriving on applyAnchorLiveData runs
 * playEntranceAnimation. Closing, callbacks and view destruction return the screen to idle through
 * updateMatchCount(reset = true) and toggleMatchAnimation(false). The fragment shares state with
 * the static SoundPlayer.player, the CallManager listener and the inherited disposable container.
 */
package com.zenvabex.flamee.o2o.ui.match

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.Context
import android.media.MediaPlayer
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateInterpolator
import android.view.animation.LinearInterpolator
import android.widget.RelativeLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import bus.LiveDataBus
import app.chat.CallListener
import call.CallManager
import call.PressTouchListener
import com.cupid.amuse.R
import com.df.one.frame.base.fragment.BaseFragment
import com.df.one.frame.layoutmanager.ScaleLayoutManager
import com.df.one.frame.layoutmanager.StackLayoutManager
import com.df.one.frame.widget.TitleBarLayout
import com.drake.brv.BindingAdapter
import com.drake.brv.utils.grid
import com.drake.brv.utils.setup
import com.drake.statelayout.StateLayout
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions
import com.zenvabex.flamee.databinding.FragmentMatchBinding
import com.zenvabex.flamee.o2o.bean.AnchorInfo
import com.zenvabex.flamee.o2o.bean.Avatar
import com.zenvabex.flamee.o2o.bean.MatchCount
import com.zenvabex.flamee.o2o.bean.WalletBalance
import com.zenvabex.flamee.o2o.decoration.MatchingCardItemDecoration
import com.zenvabex.flamee.o2o.ui.charge.ChargeDialogModel
import config.AppConfig
import io.reactivex.Observable
import manager.MatchStateManager
import media.SoundPlayer
import io.reactivex.disposables.CompositeDisposable
import app.report.PageTracker
import utils.CommonExt
import java.util.Collections
import java.util.concurrent.TimeUnit

class MatchFragment : BaseFragment<MatchModel, FragmentMatchBinding>(), CallListener, IMatchProvider {

    companion object {
        /**
         * Runtime permissions requested on every startMatching call; every entry must be granted
         * before matching begins.
         */
        val PERMISSIONS = arrayOf(
            "android.permission.RECORD_AUDIO",
            "android.permission.CAMERA",
            "android.permission.WRITE_EXTERNAL_STORAGE",
            "android.permission.WAKE_LOCK"
        )

        @JvmStatic
        fun updateMatchCount(fragment: MatchFragment, count: MatchCount?, reset: Boolean) {
            if (reset) {
                // back to the idle page
                CommonExt.setVisibleWithDefault(fragment.mDatabind.rlNormal, true)
                CommonExt.setVisibleWithDefault(fragment.mDatabind.rlMatchIng, false)
                CommonExt.setVisibleWithDefault(fragment.mDatabind.rlMatchSuc, false)
                fragment.mDatabind.lottieNormal.playAnimation()
                // Only type-1 screens that are visible post show_float; startMatching posts false
                // under the same condition, so the two stay paired.
                if (fragment.mType == 1 && fragment.isFragmentVisible) {
                    LiveDataBus.get().with("show_float").postValue(true)
                }
                fragment.startCountdown()
            }
            fragment.mDatabind.tvMatchNum.text =
                if (count == null) null else CommonExt.formatThousands(count.matchSuccessNum)
            fragment.mDatabind.videoView.release()
        }

        @JvmStatic
        fun hideSuccessGuide(fragment: MatchFragment) {
            CommonExt.setVisibleWithDefault(fragment.mDatabind.llSuccessGuide, false)
            fragment.mDatabind.lottieGuide.cancelAnimation()
        }
    }

    //余额
    private var walletBalance: WalletBalance? = null

    /**
     * Supplies the wallet balance and charge results that gate startMatching.
     */
    private val chargeModel by lazy { ChargeDialogModel() }
    private val helper by lazy { DividedSizeProvider() }
    private var isLoading = false
    /**
     * Set from the "type" argument. 2 shows the back button, and only 1 toggles the show_float bus
     * event.
     */
    private var mType = 1

    /**
     * Up to three avatar items picked at random for each matching round; rebuilt by startMatching.
     */
    private val selectedItems: MutableList<String> = ArrayList()
    /**
     * The avatar items not put in selectedItems, shuffled. When the avatar has three items or
     * fewer, both lists hold every item.
     */
    private val remainingItems: MutableList<String> = ArrayList()
    /**
     * Set by toggleMatchAnimation to a random value in 0..8 inclusive, the same range as the
     * grid's cell indexes.
     */
    private var pageIndex = 0
    private var startPosition = 0
    private var keyword = ""
    /**
     * Grid-derived pixel values computed once in initView. playEntranceAnimation reads them to put
     * the card's pivot on a grid cell.
     */
    private var itemMargin = 0
    private var leftOffset = 0
    private var topOffset = 0
    private var cardMargin = 0
    /**
     * Grid cell index used to choose the entrance pivot. 0–2 is the top row, 3 and 5 the middle
     * row and 6–8 the bottom row. 4 and any other value use the card's centre.
     */
    private var cardPosition = 0
    private var anchorInfo: AnchorInfo? = null
    private var pulseIndex: Int = 0
    private var avatar: Avatar? = null
    private var normalAnimator: ValueAnimator? = null
    /**
     * Cached so that resets triggered by close clicks or saveEvent can redraw the last known
     * count.
     */
    private var matchCount: MatchCount? = null

    /**
     * Holds the success entrance sequence built by playEntranceAnimation.
     */
    private var animatorSet: AnimatorSet? = null
    private var isCallConnected = false
    private var matchAnimator: ValueAnimator? = null
    private var isMatchFinished = false

    private var cardAnimator: ValueAnimator? = null
    private var headerAnimator: ValueAnimator? = null

    override fun initView(savedInstanceState: Bundle?) {
        // The !! throws when the fragment has no arguments; a missing "type" key falls back to 1.
        mType = arguments?.getInt("type", 1)!!
        CommonExt.logTaggedInfo("mType = $mType", "zjz")
        setupBaseView()
        // Only this source starts the entrance animation; anchorInfoLiveData below just stores the
        // value.
        viewModel.applyAnchorLiveData().observe(this) {
            anchorInfo = it
            playEntranceAnimation()
        }
        chargeModel?.apply {
            getWalletBalanceEvent().observe(this@MatchFragment) {
                walletBalance = it
            }
            // A finished charge retries matching. The retry proceeds only once walletBalance has
            // been loaded, because startMatching shows the charge dialog while it is null.
            chargeResultEvent.observe(this@MatchFragment) {
                startMatching()
            }
        }
        viewModel.anchorInfoLiveData().observe(this) {
            anchorInfo = it
        }
        viewModel.matchCountLiveData().observe(this) {
            matchCount = it
            updateMatchCount(this, it, false)
        }
        viewModel.imageEvent.observe(this) {
            avatar = it
        }
        viewModel.pendingEvent.observe(this) {
            hideSuccessGuide(this)
        }
        viewModel.countEvent.observe(this) {
            mDatabind.tvMatchNum.text = CommonExt.formatThousands(it)
        }
        // A save event returns the screen to idle using the cached count.
        viewModel.saveEvent.observe(this) {
            updateMatchCount(this, matchCount, true)
        }
        mDatabind.stateLayout.onRefresh {
            viewModel.refreshData()
        }
        val bus = LiveDataBus.get()
        bus.with("continue_match").observe(this) {
            startMatching()
        }
        // A charge reported on the bus reloads the balance, so the next startMatching sees the new
        // value.
        bus.with("charge_result").observe(this) {
            chargeModel.getWalletBalanceOnce()
        }

        // Press feedback on the big match button; clicks are still handled by the throttled
        // listener below.
        mDatabind.tvMatchBig.setOnTouchListener(PressTouchListener())

        CommonExt.setOnThrottleClicks(
            mDatabind.tvMatchBig,
            mDatabind.tvHint,
            mDatabind.rlCallBtn,
            mDatabind.ivCloseMatch,
            mDatabind.ivKf,
            mDatabind.ivCloseMatch2,
            mDatabind.tvPrice,
            mDatabind.square,
            mDatabind.matchRecord,
            mDatabind.ivBack
        ) {
            when (this) {
                mDatabind.tvMatchBig, mDatabind.tvHint -> startMatching()

                // Stops sound and animators before resetting. The reset also restarts the idle
                // countdown and shows show_float.
                mDatabind.ivCloseMatch, mDatabind.ivCloseMatch2 -> {
                    toggleMatchAnimation(false)
                    updateMatchCount(this@MatchFragment, matchCount, true)
                }

                // Only reachable when mType is 2, the only case where ivBack is visible.
                mDatabind.ivBack -> requireActivity().finish()
            }
        }

        val manager = ScaleLayoutManager(requireActivity(), 5)
        // A RecyclerView LayoutManager check that throws IllegalStateException if it is called
        // during a layout or scroll pass.
        manager.assertNotInLayoutOrScroll(null)
        // Turns on infinite mode and relayouts only when it is not already on, which avoids a
        // redundant requestLayout.
        if (true != manager.infinite) {
            manager.infinite = true
            manager.requestLayout()
        }
        mDatabind.rvHeader7.layoutManager = manager
        mDatabind.rvHeader7.setup {
            addType<String>(R.layout.item_select_word)
        }
        mDatabind.rvHeader3.setup {
            addType<String>(R.layout.keyword_item_view)
        }
        mDatabind.rvHeader3.layoutManager = StackLayoutManager(0, false, 8, false)

        // matching grid: 341 x 447 design size
        val imageWidth = CommonExt.screenWidth() - CommonExt.dpToPx(34.0f)
        val imgHeight = imageWidth * 447 / 341

        val overlayLayoutParams =
            mDatabind.rlMatchingRoot.layoutParams as ConstraintLayout.LayoutParams
        overlayLayoutParams.width = imageWidth
        overlayLayoutParams.height = imgHeight
        overlayLayoutParams.leftMargin = CommonExt.dpToPx(17.0f)
        overlayLayoutParams.rightMargin = CommonExt.dpToPx(17.0f)

        val gridLpls = mDatabind.rvMatching.layoutParams as RelativeLayout.LayoutParams
        // Scales the design's 39-unit side inset to the real width: 978*39/341 = 111 px. The top
        // inset is 1282*42/447 = 120 px.
        val intLeft = imageWidth * 39 / 341
        gridLpls.leftMargin = intLeft
        gridLpls.rightMargin = intLeft
        val intTop = imgHeight * 42 / 447
        gridLpls.topMargin = intTop
        gridLpls.bottomMargin = intTop

        // Left edge of the grid measured from the screen: the 17dp outer margin (51 px) plus 111
        // gives 162 px.
        leftOffset = CommonExt.dpToPx(17.0f) + intLeft
        topOffset = intTop

        // success card: 347 x 453 design size
        val cardImageWidth = CommonExt.screenWidth() - CommonExt.dpToPx(28.0f)
        val cardImageHeight = cardImageWidth * 453 / 347
        val cardOverlayLayoutParams =
            mDatabind.cover.layoutParams as ConstraintLayout.LayoutParams
        cardOverlayLayoutParams.width = cardImageWidth
        cardOverlayLayoutParams.height = cardImageHeight
        cardOverlayLayoutParams.leftMargin = CommonExt.dpToPx(14.0f)
        cardOverlayLayoutParams.rightMargin = CommonExt.dpToPx(14.0f)

        val cardGridLpls = mDatabind.cdCover.layoutParams as ConstraintLayout.LayoutParams
        val cardIntMargin = cardImageWidth * 15 / 347
        cardGridLpls.leftMargin = cardIntMargin
        cardGridLpls.rightMargin = cardIntMargin
        cardGridLpls.topMargin = cardIntMargin
        cardGridLpls.bottomMargin = cardIntMargin

        itemMargin = cardIntMargin
        cardMargin = cardIntMargin

        // Registers this fragment for call callbacks; onDestroyView clears the registration.
        CallManager.getInstance().listener = this
        // The square entry is shown only under one specific AppConfig.appName.
        mDatabind.square.visibility = if (AppConfig.appName == "LiveePlus") View.VISIBLE else View.GONE
        mDatabind.tvPrice.visibility = View.GONE
        // Pads each panel by the status bar height so its content starts below the status bar.
        mDatabind.rlNormal.setPadding(0, TitleBarLayout.getStatusBarHeight(), 0, 0)
        mDatabind.rlMatchIng.setPadding(0, TitleBarLayout.getStatusBarHeight(), 0, 0)
        mDatabind.rlMatchSuc.setPadding(0, TitleBarLayout.getStatusBarHeight(), 0, 0)

        CommonExt.setVisibleWithDefault(mDatabind.ivBack, mType == 2)
    }

    fun startCountdown() {
        // Clears earlier subscriptions first, so repeated calls from onResumed and resets don't
        // stack timers.
        clearDisposables()
        val countdown = Observable.interval(1, TimeUnit.SECONDS)
            .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
            .subscribe({
            }, {
                it.printStackTrace()
            })
        // The inherited container is created lazily on first use with CompositeDisposable.
        if (this.disposable == null) {
            this.disposable = CompositeDisposable()
        }
        disposable!!.add(countdown)
        // Tells MatchStateManager the screen is idle; startMatching reports onMatching instead.
        MatchStateManager.getInstance().onIdle()
    }

    override fun onDestroyView() {
        // Stops and drops the static player so no sound survives the view. The method works before
        // super.onDestroyView while mDatabind is still usable.
        SoundPlayer.player?.stop()
        SoundPlayer.player?.release()
        SoundPlayer.player = null
        CallManager.getInstance().listener = null
        // Unregisters the listener first, then releases CallManager, so no callback reaches a
        // destroyed view.
        CallManager.getInstance().release()
        toggleMatchAnimation(false)
        animatorSet?.cancel()
        mDatabind.videoView.release()
        if (mType == 1 && isFragmentVisible) {
            LiveDataBus.get().with("show_float").postValue(true)
        }
        super.onDestroyView()
    }

    fun startMatching() {
        // Returns at once for any other app name. The same check repeats inside the grant
        // callback.
        if (AppConfig.appName != "LiveePlus") return
        val activity = getHostActivity()
        val request = XXPermissions.with(activity)
        request.permission(PERMISSIONS)
        request.request(object : OnPermissionCallback {
            // Called with the granted permissions; matching proceeds only when allGranted is true.
            override fun onGranted(granted: MutableList<String>, allGranted: Boolean) {
                if (allGranted) {
                    if (AppConfig.appName == "LiveePlus") {
                        // While no balance has been loaded, the charge dialog opens instead of
                        // matching.
                        if (walletBalance == null) {
                            chargeModel.showChargeDialog()
                        } else {
                            remainingItems.clear()
                            selectedItems.clear()
                            avatar?.let { avatar ->
                                remainingItems.addAll(avatar.items)
                                // Example: with 5 items a shuffled copy gives its first 3 to
                                // selectedItems, and those are removed from remainingItems,
                                // leaving 2. With 3 or fewer items all go to selectedItems, and
                                // remainingItems keeps them too. With a null avatar both lists
                                // stay empty.
                                if (avatar.items.size > 3) {
                                    val mutableList = avatar.items.toMutableList()
                                    Collections.shuffle(mutableList)
                                    mutableList.take(3).forEach {
                                        selectedItems.add(it)
                                        remainingItems.remove(it)
                                    }
                                } else {
                                    selectedItems.addAll(avatar.items)
                                }
                            }
                            Collections.shuffle(remainingItems)
                            // Drops the previous anchor before a new round and resets the model's
                            // matchCount to 1.
                            anchorInfo = null
                            viewModel.matchCount = 1
                            CommonExt.setVisibleWithDefault(mDatabind.rlNormal, false)
                            CommonExt.setVisibleWithDefault(mDatabind.rlMatchIng, true)
                            CommonExt.setVisibleWithDefault(mDatabind.rlMatchSuc, false)
                            toggleMatchAnimation(true)
                            mDatabind.lottieNormal.cancelAnimation()
                            if (mType == 1 && isFragmentVisible) {
                                LiveDataBus.get().with("show_float").postValue(false)
                            }
                            // Stops the idle countdown for the duration of the match; resets
                            // restart it.
                            clearDisposables()
                            MatchStateManager.getInstance().onMatching()
                            mDatabind.videoView.release()
                        }
                    }
                } else {
                    CommonExt.showToast(getString(R.string.toast_get_permission_fail))
                }
            }

            override fun onDenied(denied: MutableList<String>, doNotAskAgain: Boolean) {
                // When permissions were permanently denied, the denied list is handed to
                // XXPermissions.startPermissionActivity. Otherwise a failure toast is shown.
                if (doNotAskAgain) {
                    XXPermissions.startPermissionActivity(getHostActivity(), denied)
                } else {
                    CommonExt.showToast(getString(R.string.toast_get_permission_fail))
                }
            }
        })
    }

    fun toggleMatchAnimation(enabled: Boolean) {
        if (enabled) {
            // Stops any running player before creating a new one, so two looping sounds never
            // overlap.
            SoundPlayer.player?.stop()
            SoundPlayer.player?.release()
            SoundPlayer.player = null
            val activity = getHostActivity()
            CommonExt.logTaggedDebug("\u64ad\u653e\u62e8\u6253\u97f3\u6548", "zjz_call")
            // MediaPlayer.create returns null if the resource can't be prepared, hence the
            // null-checked calls that follow.
            val player = MediaPlayer.create(activity, R.raw.match_running)
            SoundPlayer.player = player
            player?.isLooping = true
            SoundPlayer.player?.start()

            if (cardAnimator != null) {
                cancelCardAnimator()
            }
            startPosition = 0
            pageIndex = (0..8).random()
            CommonExt.logTaggedInfo("\u8d77\u59cb\u4f4d\u7f6e=$pageIndex", "zjz")
            // Steps 0→4 over 1333 ms with acceleration. lastCardValue lets the listener react only
            // when the integer value changes.
            val cardAnim = ValueAnimator.ofInt(0, 4)
            this.cardAnimator = cardAnim
            var lastCardValue = -1
            cardAnim?.apply {
                duration = 1333L // 动画持续时间
                interpolator = AccelerateInterpolator() // 设置插值器为加速器
                addUpdateListener {
                    val value = it.animatedValue as Int
                    if (value != lastCardValue) {
                        lastCardValue = value
                    }
                }
                addListener(object : AnimatorListenerAdapter() {
                    override fun onAnimationEnd(animation: Animator) {
                    }
                })
                start()
            }

            if (normalAnimator != null) {
                cancelNormalAnimator()
            }
            // Steps 0→2 every 1000 ms, restarting forever at a linear pace, until
            // cancelNormalAnimator stops it.
            val normalAnim = ValueAnimator.ofInt(0, 2)
            this.normalAnimator = normalAnim
            var lastNormalValue = -1
            normalAnim?.apply {
                duration = 1000 // 动画持续时间
                repeatCount = ValueAnimator.INFINITE // 无限循环
                repeatMode = ValueAnimator.RESTART
                interpolator = LinearInterpolator()
                addUpdateListener {
                    val value = it.animatedValue as Int
                    if (value != lastNormalValue) {
                        lastNormalValue = value
                    }
                }
                addListener(object : AnimatorListenerAdapter() {})
                start()
            }
        } else {
            // Stops the sound and cancels all four running animators. The cancel helpers null
            // their fields, so calling them again does nothing.
            SoundPlayer.player?.stop()
            SoundPlayer.player?.release()
            SoundPlayer.player = null
            cancelCardAnimator()
            cancelHeaderAnimator()
            cancelMatchAnimator()
            cancelNormalAnimator()
        }
    }

    fun cancelMatchAnimator() {
        matchAnimator?.cancel()
        matchAnimator = null
    }

    fun cancelNormalAnimator() {
        normalAnimator?.cancel()
        normalAnimator = null
    }

    fun playEntranceAnimation() {
        // Resets every animated view to its start state before the sequence runs: background
        // hidden and card at 26% scale.
        mDatabind.ivSuccessBg.alpha = 0f
        mDatabind.cover.alpha = 1f
        mDatabind.cover.scaleX = 0.26f
        mDatabind.cover.scaleY = 0.26f

        //获取对应的pivot位置
        val location = IntArray(2)
        // Recomputed the same way as in initView, so it matches the cover size set there.
        val cardImageWidth = CommonExt.screenWidth() - CommonExt.dpToPx(28.0f)
        val cardImageHeight = cardImageWidth * 453 / 347
        // the card grows out of the matched cell of the 3x3 grid
        when (cardPosition) {
            0 -> {
                // Converts the grid offset into the card's frame by removing the card's 14dp
                // margin. Example: 162 − 42 + 43 = 163 px for x, and 120 + 43 = 163 px for y.
                location[0] = leftOffset - CommonExt.dpToPx(14.0f) + itemMargin
                location[1] = topOffset + cardMargin
            }

            1 -> {
                location[0] = cardImageWidth / 2
                location[1] = topOffset + cardMargin
            }

            2 -> {
                // Right-column x: right = 996 − 162 = 834, then 51 + 834 − 43 = 842 px.
                val right = cardImageWidth - leftOffset
                location[0] = CommonExt.dpToPx(17.0f) + right - itemMargin
                location[1] = topOffset + cardMargin
            }

            3 -> {
                location[0] = leftOffset - CommonExt.dpToPx(14.0f) + itemMargin
                location[1] = cardImageHeight / 2
            }

            5 -> {
                val right = cardImageWidth - leftOffset
                location[0] = CommonExt.dpToPx(17.0f) + right - itemMargin
                location[1] = cardImageHeight / 2
            }

            6 -> {
                location[0] = leftOffset - CommonExt.dpToPx(14.0f) + itemMargin
                // Bottom-row y: 1300 − 120 − 43 = 1137 px. The middle row uses half the height,
                // 650 px.
                location[1] = cardImageHeight - topOffset - cardMargin
            }

            7 -> {
                location[0] = cardImageWidth / 2
                location[1] = cardImageHeight - topOffset - cardMargin
            }

            8 -> {
                val right = cardImageWidth - leftOffset
                location[0] = CommonExt.dpToPx(17.0f) + right - itemMargin
                location[1] = cardImageHeight - topOffset - cardMargin
            }

            else -> {
                location[0] = cardImageWidth / 2
                location[1] = cardImageHeight / 2
            }
        }
        val pivotX = location[0]
        val pivotY = location[1]
        // The scale grows out of this pivot, so the card appears to expand from the matched cell.
        mDatabind.cover.pivotX = pivotX.toFloat()
        mDatabind.cover.pivotY = pivotY.toFloat()

        // Text starts 30 px below its final position (tvUser 30 px above) and fully transparent,
        // so it can rise into place.
        mDatabind.tvHint.translationY = 30f
        mDatabind.tvHint.alpha = 0f
        mDatabind.tvNickName.translationY = 30f
        mDatabind.tvNickName.alpha = 0f
        mDatabind.tvAge.translationY = 30f
        mDatabind.tvAge.alpha = 0f

        mDatabind.tvLocation.translationY = 30f
        mDatabind.tvLocation.alpha = 0f
        mDatabind.tvUser.translationY = -30f
        mDatabind.tvUser.alpha = 0f

        mDatabind.rlCallBtn.alpha = 0f
        mDatabind.lottieCall.scaleX = 1f
        mDatabind.lottieCall.scaleY = 1f

        val animator1 = ObjectAnimator.ofFloat(mDatabind.ivSuccessBg, "alpha", 0f, 1f)
        val animator2 = ObjectAnimator.ofFloat(mDatabind.cover, "alpha", 1f, 1f)
        val animator3 = ObjectAnimator.ofFloat(mDatabind.cover, "scaleX", 0.26f, 1f)
        val animator4 = ObjectAnimator.ofFloat(mDatabind.cover, "scaleY", 0.26f, 1f)
        //匹配成功出现的内容弹出
        val animator5 = ObjectAnimator.ofFloat(mDatabind.tvHint, "translationY", 30f, 0f)
        animator5.duration = 330
        animator5.startDelay = 165
        val animator6 = ObjectAnimator.ofFloat(mDatabind.tvHint, "alpha", 0f, 1f)
        animator6.duration = 330
        animator6.startDelay = 165
        val animator7 = ObjectAnimator.ofFloat(mDatabind.tvAge, "translationY", 30f, 0f)
        animator7.duration = 330
        animator7.startDelay = 165
        val animator8 = ObjectAnimator.ofFloat(mDatabind.tvAge, "alpha", 0f, 1f)
        animator8.duration = 330
        animator8.startDelay = 165
        val animator9 = ObjectAnimator.ofFloat(mDatabind.tvNickName, "translationY", 30f, 0f)
        animator9.duration = 330
        animator9.startDelay = 165
        val animator10 = ObjectAnimator.ofFloat(mDatabind.tvNickName, "alpha", 0f, 1f)
        animator10.duration = 330
        animator10.startDelay = 165
        val animator11 = ObjectAnimator.ofFloat(mDatabind.tvLocation, "translationY", 30f, 0f)
        animator11.duration = 330
        animator11.startDelay = 165
        val animator12 = ObjectAnimator.ofFloat(mDatabind.tvLocation, "alpha", 0f, 1f)
        animator12.duration = 330
        animator12.startDelay = 165
        val animator13 = ObjectAnimator.ofFloat(mDatabind.tvUser, "translationY", -30f, 0f)
        animator13.duration = 330
        animator13.startDelay = 165
        val animator14 = ObjectAnimator.ofFloat(mDatabind.tvUser, "alpha", 0f, 1f)
        animator14.duration = 330
        animator14.startDelay = 165
        // The call button fades in faster than the text, over 100 ms.
        val animator15 = ObjectAnimator.ofFloat(mDatabind.rlCallBtn, "alpha", 0f, 1f)
        animator15.duration = 100L
        animator15.startDelay = 165
        val animator16 = ObjectAnimator.ofFloat(
            mDatabind.lottieCall, "scaleX",
            1f, 1.25f, 1.5f, 1.25f, 1f,
        )
        animator16.setRepeatMode(ValueAnimator.REVERSE)
        animator16.setRepeatCount(ValueAnimator.INFINITE)
        val animator17 = ObjectAnimator.ofFloat(
            mDatabind.lottieCall, "scaleY",
            1f, 1.25f, 1.5f, 1.25f, 1f,
        )
        animator17.setRepeatMode(ValueAnimator.REVERSE)
        animator17.setRepeatCount(ValueAnimator.INFINITE)

        val animatorSetMain = AnimatorSet()
        // An AnimatorSet duration applies to its children, so the background fade and the 0.26→1
        // scale all take 1000 ms.
        animatorSetMain.duration = 1000
        animatorSetMain.playTogether(animator2, animator3, animator4, animator1)

        val animatorSetTop = AnimatorSet()
        animatorSetTop.playTogether(
            animator5, animator6, animator7, animator8, animator9, animator10,
            animator11, animator12, animator13, animator14, animator15
        )

        val animatorSetBottom = AnimatorSet()
        animatorSetBottom.duration = 7000
        animatorSetBottom.startDelay = 100
        animatorSetBottom.playTogether(animator16, animator17)

        animatorSet?.cancel()
        animatorSet = AnimatorSet()
        animatorSet?.let {
            // The top set starts only after the main set ends, so the text begins about 1000 + 165
            // ms in.
            it.play(animatorSetMain).before(animatorSetTop)
            it.play(animatorSetBottom).after(animatorSetMain)
            it.start()
        }
    }

    fun cancelHeaderAnimator() {
        headerAnimator?.cancel()
        headerAnimator = null
    }

    fun cancelCardAnimator() {
        cardAnimator?.cancel()
        cardAnimator = null
    }

    override fun onRejected() {
        // Each call callback clears this flag.
        isCallConnected = false
        val currentTimeMillis = System.currentTimeMillis()
        if (currentTimeMillis > 0L) {
            mDatabind.ivCloseMatch2.setImageResource(R.drawable.icon_close_white_16)
            mDatabind.tvHint.setTextColor(ContextCompat.getColor(getHostActivity(), R.color.white_70))
            mDatabind.tvConnecting.visibility = View.INVISIBLE
            //重新开始滚动
            startMatching()
            return
        }
        val timeSub = (currentTimeMillis - 0L) / 1000
        val eventName = "timeout_call_" + "flamee"
        CallManager.getInstance().clearCall()
        throw NullPointerException()
    }

    override fun onHangup() {
        // Restores the close icon and hint colour. INVISIBLE hides the connecting label but keeps
        // its layout space.
        isCallConnected = false
        mDatabind.ivCloseMatch2.setImageResource(R.drawable.icon_close_white_16)
        mDatabind.tvHint.setTextColor(ContextCompat.getColor(getHostActivity(), R.color.white_70))
        mDatabind.tvConnecting.visibility = View.INVISIBLE
    }

    override fun onAccepted() {
        isCallConnected = false
        mDatabind.ivCloseMatch2.setImageResource(R.drawable.icon_close_white_16)
        mDatabind.tvHint.setTextColor(ContextCompat.getColor(getHostActivity(), R.color.white_70))
        // An accepted call shows the connecting label, unlike the other callbacks.
        mDatabind.tvConnecting.visibility = View.VISIBLE
    }

    override fun onTimeout() {
        isCallConnected = false
        val currentTimeMillis = System.currentTimeMillis()
        if (currentTimeMillis > 0L) {
            mDatabind.ivCloseMatch2.setImageResource(R.drawable.icon_close_white_16)
            mDatabind.tvHint.setTextColor(ContextCompat.getColor(getHostActivity(), R.color.white_70))
            mDatabind.tvConnecting.visibility = View.INVISIBLE
            //重新开始滚动
            startMatching()
            return
        }
        val timeSub = (currentTimeMillis - 0L) / 1000
        val eventName = "fail_call_" + "flamee"
        CallManager.getInstance().clearCall()
        throw NullPointerException()
    }

    override fun onResume() {
        super.onResume()
        // Reloads the balance on every resume, so startMatching's null check reflects current
        // data.
        chargeModel.getWalletBalanceOnce()
    }

    override fun onResumed() {
        // Paired with onPause: the idle countdown runs only while the fragment is resumed.
        startCountdown()
    }

    override fun onPause() {
        super.onPause()
        clearDisposables()
    }

    override fun onStop() {
        super.onStop()
        mDatabind.videoView.release()
    }

    override fun loadData() {
        viewModel.refreshData()
        val model = viewModel
        // launchRequest takes the request and then the handler for its result. The avatar handler
        // captures the activity that exists at this point.
        model.launchRequest({ model.requestMatchCount() }, { model.handleMatchCount(it) })
        val model1 = viewModel
        val activity = getHostActivity()
        model1.launchRequest({ model1.requestAvatar() }, { model1.handleAvatar(activity, it) })

        // three cells per row inside the 341-wide grid
        val imageWidth = CommonExt.screenWidth() - CommonExt.dpToPx(34.0f)
        // Example: (978 − 111*2 − 36)/3 = 240 px per cell, since 12dp (36 px) covers the gaps.
        // Height is 240*115/84 = 328 px.
        val itemWidth = (imageWidth - imageWidth * 39 / 341 * 2 - CommonExt.dpToPx(12.0f)) / 3
        val itemHeight = itemWidth * 115 / 84

        mDatabind.rvMatching.addItemDecoration(MatchingCardItemDecoration())
        val rvMatching = mDatabind.rvMatching
        // Three spans per row, so nine items form the 3x3 grid.
        rvMatching.grid(3, 1)
        rvMatching.setup {
            addType<String>(R.layout.item_match_key_word_full)
            // Each new view holder gets the fixed cell size computed above.
            onCreate {
                itemView.layoutParams.width = itemWidth
                itemView.layoutParams.height = itemHeight
            }
        }
        // Nine placeholder entries, one per grid cell, indexed 0..8 like cardPosition.
        val list = arrayListOf("1", "2", "3", "4", "5", "6", "7", "8", "9")
        (mDatabind.rvMatching.adapter as BindingAdapter).models = list
    }

    override fun init(context: Context) {}

    override fun createStateLayout(): StateLayout {
        return mDatabind.stateLayout
    }

    override fun refreshData() {
        // Records a view of this page under the class's simple name.
        PageTracker.getInstance().record(MatchFragment::class.java.simpleName)
    }

    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentMatchBinding = FragmentMatchBinding.inflate(inflater, container, false)

    /**
     * viewModels gives a MatchModel scoped to this fragment.
     */
    override fun createViewModel(): MatchModel = viewModels<MatchModel>().value
}
