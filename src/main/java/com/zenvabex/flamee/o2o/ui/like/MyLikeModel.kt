/*
 * Requests a page of liked anchors from a repository that is created on first use. Only
 * BaseSuccessResponse results are passed on, into anchorListEvent, which observers reach through
 * state.
 */
package com.zenvabex.flamee.o2o.ui.like

import app.mylike.getMyLikeList
import app.mylike.MyLikeRepository
import app.text.StringHelper.postResultValue
import com.df.one.frame.base.SingleLiveEvent
import com.df.one.frame.base.viewmodel.BaseViewModel
import com.df.one.frame.net.bean.BaseSuccessResponse
import com.zenvabex.flamee.o2o.bean.AnchorList

class MyLikeModel: BaseViewModel() {
    private val likeRepository = lazy { MyLikeRepository() }

    val state by lazy { LikeListState() }

    class LikeListState: UiEvents() {
        @JvmField val anchorListEvent = SingleLiveEvent<AnchorList>()
    }

    fun getLikeList(page:String) {
        launch({
            likeRepository.value.getMyLikeList(page)
        }, {
            // Responses of any other type are dropped here, so a failed load posts nothing to
            // anchorListEvent.
            if (it is BaseSuccessResponse) {
                postResultValue(it, state.anchorListEvent)
            }
        })
    }
}
