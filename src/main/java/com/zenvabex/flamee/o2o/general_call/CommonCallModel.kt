/*
 * Runs two network requests through a shared, lazily built repository and reports the results by
 * posting to event fields held in `events`. `applyAnchor` is the main path. A success is posted to
 * one of two apply events. When `checkNot2001` is false, a failure branches on its sub_code: it
 * may start `getChargeQuickConfig`, set `anchorAppliedEvent`, or clear the retry event.
 */
package com.zenvabex.flamee.o2o.general_call

import app.dialog2.QuickChargeDialog
import app.prirolio.CommonCallRepository as LoginRequest
import app.prirolio.AnchorBatchNumContinuation
import app.prirolio.ChargeQuickContinuation
import com.df.one.frame.base.SingleLiveEvent
import com.df.one.frame.base.viewmodel.BaseViewModel
import com.df.one.frame.bean.CommonBean
import com.df.one.frame.net.bean.BaseFailedResponse
import com.df.one.frame.net.bean.BaseResponse
import com.df.one.frame.net.bean.BaseSuccessResponse
import com.zenvabex.flamee.o2o.bean.AnchorInfo
import com.zenvabex.flamee.o2o.bean.ApplyAnchorBean
import com.zenvabex.flamee.o2o.bean.ChargeQuickBeanListData

class CommonCallModel : BaseViewModel() {

    /**
     * Built on first access and then reused by both requests; it is also handed to each
     * continuation it runs.
     */
    val repository: LoginRequest by lazy {
        LoginRequest()
    }

    fun getChargeQuickConfig(source: String, anchorId: String?, fromWay: String?) {
        launchWithCallback(block = {
            repository.executeHttp(0L) {
                // The continuation is built and then invoked at once, and what it returns is the
                // response the callback below receives.
                ChargeQuickContinuation(
                    source,
                    anchorId,
                    fromWay,
                    repository
                )()
            }
        }) {
            // Failed responses are dropped, so observers of `chargeQuickEvent` hear nothing when
            // the request fails.
            if (it is BaseSuccessResponse) {
                it.postResultValue(events.chargeQuickEvent)
            }
        }
    }

    /**
     * Java callers also get an overload without `matchId`, which then defaults to the empty
     * string.
     */
    @JvmOverloads
    fun applyAnchor(anchorUserId: String, anchorSource: String, checkNot2001: Boolean, fromWay: String, matchId: String = "") {
        launchWithCallback(block = {
            repository.executeHttp(isList = false) {
                AnchorBatchNumContinuation(
                    anchorSource, anchorUserId, repository, matchId
                )()
            }
        }) {
            // With `checkNot2001` true, a success goes to `applyAnchorEvent` and failures are
            // ignored. With it false, a success goes to `applyAnchorRetryEvent`.
            if (it is BaseSuccessResponse) {
                if (checkNot2001) it.postResultValue(events.applyAnchorEvent)
                else it.postResultValue(events.applyAnchorRetryEvent)
            } else if (it is BaseFailedResponse) {
                if (!checkNot2001) {
                    // A null nested result gives a null sub_code, which falls to the else branch.
                    when ((it.result?.result as ApplyAnchorBean?)?.sub_code) {
                        "3003" -> {
                            // A `fromWay` of "Random_Match" lowercases to contain "match", so the
                            // source is "2"; any other value gives "0". `anchorSource` is passed
                            // as the `fromWay` argument.
                            getChargeQuickConfig(
                                if (fromWay.lowercase().contains("match"))
                                    "2" else "0", anchorUserId, anchorSource
                            )
                        }

                        "2001", "2002" -> {
                            if (!checkNot2001) events.anchorAppliedEvent.value = true
                        }

                        else -> {
                            // Any other sub_code, including null, sets the retry event to null.
                            events.applyAnchorRetryEvent.value = null
                        }
                    }
                }
            }
        }
    }

    /** launchResult under the name the calling page's Java uses. */
    fun launchRequest(block: suspend () -> BaseResponse<*>, handler: Function1<*, Unit>) = launchResult(block, handler)

    @JvmField var quickChargeDialog: QuickChargeDialog? = null


    /**
     * Created on first access, so every request and observer shares this one instance.
     */
    val events by lazy { CallEvents() }

    class CallEvents : BaseViewModel.UiEvents() {
        val jumpVideoDetailEvent = SingleLiveEvent<Any>()
        val errorExitEvent = SingleLiveEvent<Any?>()
        val authBackReshowEvent = SingleLiveEvent<Any>()
        val chargeQuickEvent = SingleLiveEvent<ChargeQuickBeanListData>()
        val convertLiveEvent = SingleLiveEvent<Any?>()
        val anchorInfoEvent = SingleLiveEvent<AnchorInfo?>()
        val commonEvent = SingleLiveEvent<CommonBean>()
        val applyAnchorEvent = SingleLiveEvent<ApplyAnchorBean?>()
        val applyAnchorRetryEvent = SingleLiveEvent<ApplyAnchorBean?>()
        val anchorAppliedEvent = SingleLiveEvent<Boolean>()
    }

}

/** Posts a successful response's payload. */
private fun <T> BaseSuccessResponse<T>.postResultValue(event: SingleLiveEvent<in T>) = app.text.StringHelper.postResultValue(this, event)
