/*
 * Sends the short-video requests (game reward, follow, like, action reports, unlocks, anchor video
 * applications, detail and list loads) through one lazily created ShortVideoApi, and turns the
 * replies into values on the SingleLiveEvent fields of ViewState. Most methods hand a job object
 * plus the repository to executeHttp inside launchWithListener, launch or launchWithLoading, and
 * pass the success or failure to a lambda class that also gets this model. Only unlockReport and
 * applyAnchorVideo read failure sub codes themselves, each turning "3003" into a balanceAlert. The
 * companion gives Java callers static entry points that forward to the instance methods.
 */
package com.zenvabex.flamee.o2o.ui.video

import android.content.Context
import app.config.UserPrefsKt as AppConfig
import app.live.config.LiveSettings
import app.shortvideo.ApplyVideoJob
import app.shortvideo.FocusAnchor
import app.shortvideo.GameRewardJob
import app.shortvideo.LaunchWithCollectLambda
import app.shortvideo.PostResultAction
import app.shortvideo.PraiseAnchor
import app.shortvideo.PraiseResultHandler
import app.shortvideo.SchemeJumpLambda
import app.shortvideo.SchemeOpenAction
import app.shortvideo.ShortVideoApi
import app.shortvideo.ShortVideoDetailJob
import app.network.executeHttp
import app.shortvideo.requestShortVideo
import app.shortvideo.ShortVideoListJob
import app.shortvideo.VideoActionReport
import com.df.one.frame.base.SingleLiveEvent
import com.df.one.frame.base.viewmodel.BaseViewModel
import com.df.one.frame.net.bean.BaseFailedResponse
import com.df.one.frame.net.bean.BaseSuccessResponse
import com.zenvabex.flamee.o2o.bean.ApplyAnchorBean
import com.zenvabex.flamee.o2o.bean.SchemeBean
import com.zenvabex.flamee.o2o.bean.ShortVideoBalance
import com.zenvabex.flamee.o2o.bean.ShortVideoResult
import com.zenvabex.flamee.o2o.bean.ShortVideos
import com.zenvabex.flamee.o2o.bean.PellaFenBean

class ShortVideoModel : BaseViewModel() {

    /**
     * Created on first use and then reused, so every request and getRepository share this one
     * instance.
     */
    private val repository by lazy { ShortVideoApi() }

    /**
     * Lazily built once, so observers and the result handlers that get this model all see the same
     * event objects.
     */
    val state by lazy { ViewState() }

    /**
     * On success the reply goes to SchemeJumpLambda, and on failure the code and message go to
     * SchemeOpenAction, both built from the same scheme bean, context and model.
     */
    fun getGameReward(context: Context, schemeBean: SchemeBean) = launchWithListener({
        repository.executeHttp(0L, false, GameRewardJob(repository))
    }) {
        it.onSuccess = { r -> SchemeJumpLambda(schemeBean, context, this@ShortVideoModel).invoke(r) }
        it.onFailed = { c, m -> SchemeOpenAction(schemeBean, context, this@ShortVideoModel).invoke(c, m) }
    }

    /**
     * Only onSuccess is set, so a failed follow gets no handler here; count reaches
     * PostResultAction together with the result.
     */
    fun dealWithFocus(anchorUserId: String, anchorSource: String, count: Int) = launchWithListener({
        repository.executeHttp(0L, job = FocusAnchor(anchorUserId, anchorSource, repository))
    }) {
        it.onSuccess = { r -> PostResultAction(this@ShortVideoModel, count).invoke(r) }
    }

    /**
     * PraiseAnchor takes imageId before likeType, the reverse of this method's order, and videoId
     * goes only to PraiseResultHandler.
     */
    fun dealWithPraise(anchorId: String, source: String, likeType: Int, imageId: Int, videoId: Int) =
        launchWithListener({
            repository.executeHttp(0L, job = PraiseAnchor(anchorId, source, imageId, likeType, repository))
        }) {
            it.onSuccess = { r -> PraiseResultHandler(this@ShortVideoModel, videoId).invoke(r) }
        }

    /**
     * The result block is empty, so the report's outcome is not handled here; null fields are
     * passed on unchanged.
     */
    fun videoActionReport(action: String, anchorId: String, anchorSource: String, privacyType: String?,
        duration: String?, imageId: String?) = launch({
        repository.executeHttp(job = VideoActionReport(action, anchorId, anchorSource, privacyType, duration, imageId, repository))
    }) { }

    /**
     * Mode 0 sends the request without useFree and with an empty handler; any other mode shows
     * loadingText and handles the reply. For example, mode 1, balance 50, useFree 1 on success
     * posts unlockBalance (50, "lock") and stores the free unlock count.
     */
    fun unlockReport(loadingText: String, source: String, anchorId: String, videoType: Int,
        sessionId: Int, mode: Int, balance: Int, useFree: Int = 0) = when (mode) {
        0 -> launchWithListener({
            repository.requestShortVideo(anchorId, source, videoType, sessionId, mode)
        }) { }
        else -> launchWithLoadingText(loadingText, {
            repository.requestShortVideo(anchorId, source, videoType, sessionId, mode, useFree)
        }) { response ->
            when (response) {
                is BaseSuccessResponse -> {
                    state.unlockBalance.value = ShortVideoBalance(balance, "lock")
                    // Each successful unlock outside mode 0 sets this shared flag to true; nothing
                    // in this class sets it back.
                    LiveSettings.debugEnabled = true
                    if (useFree == 1) {
                        // Only a free unlock reads the remaining free count, and the response
                        // result must be an PellaFenBean for this cast to pass.
                        AppConfig.setShareUnlockTimesLeft((response.result.result as PellaFenBean).freeUnlockCount)
                    }
                }
                is BaseFailedResponse -> if (response.result?.result?.sub_code == "3003") {
                    // Any other failure sub code leaves both events untouched.
                    state.balanceAlert.value = ShortVideoBalance(balance, "lock")
                }
            }
        }
    }

    /**
     * Success posts the payload to applyAnchorResult; "2001" and "2002" do nothing, and "3003"
     * posts a balance alert tagged "call", unlike the "lock" tag from unlockReport, so observers
     * can tell the two apart.
     */
    fun applyAnchorVideo(anchorUserId: String, anchorSource: String, balance: Int,
        loadingText: String = "", applySource: String = "2") = launchWithLoading({
        repository.executeHttp(showLoading = true, job = ApplyVideoJob(anchorSource, anchorUserId, applySource, "",
            repository))
    }, { response ->
        when (response) {
            is BaseSuccessResponse -> state.applyAnchorResult.postResultValue(response)
            is BaseFailedResponse -> when (response.result?.result?.sub_code) {
                "2001", "2002" -> {}
                "3003" -> state.balanceAlert.value = ShortVideoBalance(balance,
                    "call")
            }
        }
    }, loadingText)

    /**
     * The job gets this model, and the two flags go to LaunchWithCollectLambda in primary then
     * secondary position.
     */
    fun loadShortVideos(
        imageId: String,
        sessionId: Int,
        type: String,
        swipeType: String = "2",
        primary: Boolean = false,
        secondary: Boolean = false
    ) = launchWithListener(
        ShortVideoDetailJob(this, imageId, sessionId, swipeType, type),
        { LaunchWithCollectLambda(primary, this, secondary).invoke(it) }
    )

    /**
     * Uses the same collect lambda as loadShortVideos, with flagOne and flagTwo in the primary and
     * secondary slots.
     */
    fun loadVideoList(pageIndex: Int = 0, flagOne: Boolean = false, flagTwo: Boolean = false) =
        launchWithListener(ShortVideoListJob(this, pageIndex), { LaunchWithCollectLambda(flagOne, this, flagTwo).invoke(it) })

    class ViewState : BaseViewModel.UiEvents() {
        val focusResult = SingleLiveEvent<ShortVideoResult>()
        val praiseResult = SingleLiveEvent<ShortVideoResult>()
        val gameRewardResult = SingleLiveEvent<ShortVideoResult>()
        val recommendedVideos = SingleLiveEvent<ShortVideos>()
        val followingVideos = SingleLiveEvent<ShortVideos>()
        val hotVideos = SingleLiveEvent<ShortVideos>()
        val applyAnchorResult = SingleLiveEvent<ApplyAnchorBean>()
        val balanceAlert = SingleLiveEvent<ShortVideoBalance>()
        val unlockBalance = SingleLiveEvent<ShortVideoBalance>()

        init {
            // Created but not kept
            SingleLiveEvent<Any>()
            SingleLiveEvent<Any>()
        }

        val unlockSuccess = SingleLiveEvent<Boolean>()

        // The names the Java handlers read these events by.
        @JvmField val primaryVideos = recommendedVideos
        @JvmField val secondaryVideos = followingVideos
        @JvmField val fallbackVideos = hotVideos
        // unlockResult, freeVideos and primaryVideos all point at recommendedVideos; flagResult
        // and secondaryVideos at followingVideos; videos and fallbackVideos at hotVideos.
        @JvmField val unlockResult = recommendedVideos
        @JvmField val flagResult = followingVideos
        @JvmField val videoResult = focusResult
        @JvmField val likeResult = praiseResult
        // Unlike its neighbours, loading is a new event rather than an alias.
        @JvmField val loading = SingleLiveEvent<Boolean>()
        @JvmField val freeVideos = recommendedVideos
        @JvmField val videos = hotVideos
    }

    companion object {
        /**
         * Reading it through here creates the repository if no request has done so yet.
         */
        @JvmStatic
        fun getRepository(model: ShortVideoModel) = model.repository

        /** The Java callers' form of applyAnchorVideo; a null applySource takes its default. */
        @JvmStatic
        fun applyAnchorVideoDefaults(model: ShortVideoModel, anchorUserId: String, anchorSource: String, balance: Int,
            loadingText: String, applySource: String?, mask: Int) =
            model.applyAnchorVideo(anchorUserId, anchorSource, balance, loadingText, applySource ?: "2")

        /**
         * Forwards its arguments unchanged, so it behaves exactly like applyAnchorVideoDefaults.
         */
        @JvmStatic
        fun `applyAnchorVideoDefaults$default`(model: ShortVideoModel, anchorUserId: String, anchorSource: String, balance: Int,
            loadingText: String, applySource: String?, mask: Int) =
            applyAnchorVideoDefaults(model, anchorUserId, anchorSource, balance, loadingText, applySource, mask)

        /** The Java callers' form of loadShortVideos; every argument is given. */
        @JvmStatic
        fun `loadShortVideos$default`(model: ShortVideoModel, imageId: String, sessionId: Int, type: String, swipeType: String,
            primary: Boolean, secondary: Boolean, mask: Int) = model.loadShortVideos(imageId, sessionId, type, swipeType, primary, secondary)

        /**
         * Same forwarding as the entry above; the applySource default of "2" is filled in only by
         * applyAnchorVideoDefaults.
         */
        @JvmStatic
        fun `applyAnchorVideo$default`(model: ShortVideoModel, anchorUserId: String, anchorSource: String, balance: Int,
            loadingText: String, applySource: String?, mask: Int) =
            applyAnchorVideoDefaults(model, anchorUserId, anchorSource, balance, loadingText, applySource, mask)
    }
}

/** Posts a successful response's payload. */
private fun <T> SingleLiveEvent<T>.postResultValue(response: BaseSuccessResponse<T>) {
    // Unwraps two levels, so observers receive response.result.result and not the response
    // wrapper.
    value = response.result.result
}

