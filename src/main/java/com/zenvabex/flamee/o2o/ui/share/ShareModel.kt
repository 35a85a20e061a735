/*
 * Backs the share screen with a lazily created ShareTaskBase repository and one ShareEvents set of
 * single-fire result events. copyLink and saveCode each start a request through executeHttp with
 * resToGuest set and the "invite" string. Each routes success to an action that sets a result and
 * failure to an action that clears state. Screens get results by observing the events returned
 * from state, stateEvents or getState, which all give the same object.
 */
package com.zenvabex.flamee.o2o.ui.share

import com.df.one.frame.base.SingleLiveEvent
import com.df.one.frame.base.viewmodel.BaseViewModel
import com.zenvabex.flamee.o2o.bean.CommBean
import com.zenvabex.flamee.o2o.bean.CopyLinkBean
import com.zenvabex.flamee.o2o.bean.SaveCodeBean
import com.zenvabex.flamee.o2o.bean.ShareLocalInfoBean
import com.zenvabex.flamee.o2o.bean.ShareOpenInfoBean
import com.zenvabex.flamee.o2o.bean.SharePosterList
import com.zenvabex.flamee.o2o.bean.ShareRewardBean

import app.share.task.ClearPosterStateAction
import app.share.task.ClearSaveCodeStateAction
import app.share.task.CopyLinkCoroutine
import app.share.task.SaveCodeRepoContinuation
import app.share.task.SetCopyLinkAction
import app.share.task.SetSaveCodeAction
import app.share.task.ShareTaskBase
import app.share.task.executeHttp

class ShareModel : BaseViewModel() {
    private val repository: ShareTaskBase by lazy { ShareTaskBase() }

    fun repository() = repository

    /**
     * There is one SingleLiveEvent per result kind. bindEvent and comm are other names for
     * commEvent, and reward is another name for rewardEvent, not separate events. Observing any of
     * these names sees the same emissions.
     */
    class ShareEvents : BaseViewModel.UiEvents() {
        val posterEvent = SingleLiveEvent<SharePosterList>()
        val rewardEvent = SingleLiveEvent<ShareRewardBean>()
        val openInfoEvent = SingleLiveEvent<ShareOpenInfoBean>()
        val saveCodeEvent = SingleLiveEvent<SaveCodeBean>()
        val copyLinkEvent = SingleLiveEvent<CopyLinkBean>()

        val commEvent = SingleLiveEvent<CommBean>()
        val bindEvent get() = commEvent
        @JvmField val comm = commEvent
        @JvmField val reward = rewardEvent

        init {
            // Created but never kept
            SingleLiveEvent<Any>()
        }
    }

    private val stateHolder: ShareEvents by lazy { ShareEvents() }

    fun copyLink(shareLocalInfoBean: ShareLocalInfoBean, inviteType: Int) {
        launchWithCollect(
            { repository.executeHttp(resToGuest = true, block = CopyLinkCoroutine(shareLocalInfoBean, inviteType, "invite", repository, null)) },
            {
                setOnSuccess(SetCopyLinkAction(this@ShareModel))
                setOnFailed(ClearPosterStateAction(this@ShareModel))
            }
        )
    }

    /**
     * The explicit getState() below would clash on the JVM with this property's generated getter,
     * so the getter is renamed stateEvents. Both return the lazily created stateHolder.
     */
    @get:JvmName("stateEvents") val state: ShareEvents get() = stateHolder

    fun getState(): ShareEvents {
        return stateHolder
    }

    fun saveCode(anchorSource: String, anchorUserId: String, type: Int, imageId: String) {
        launchWithCollect(
            { repository.executeHttp(resToGuest = true, block = SaveCodeRepoContinuation(anchorSource, anchorUserId, imageId, type, "invite", repository, null)) },
            {
                setOnSuccess(SetSaveCodeAction(this@ShareModel))
                setOnFailed(ClearSaveCodeStateAction(this@ShareModel))
            }
        )
    }
}
