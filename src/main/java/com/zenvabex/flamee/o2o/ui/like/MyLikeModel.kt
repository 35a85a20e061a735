package com.zenvabex.flamee.o2o.ui.like

import app.mylike.MyLikeListContinuation
import app.mylike.MyLikeRepository
import response.postResultValue
import com.df.one.frame.base.SingleLiveEvent
import com.df.one.frame.base.viewmodel.BaseViewModel
import com.df.one.frame.net.bean.BaseSuccessResponse
import com.zenvabex.flamee.o2o.bean.AnchorList

class MyLikeModel: BaseViewModel() {
    private val likeRepository = lazy { MyLikeRepository() }

    private val state = lazy { LikeListState() }

    class LikeListState: UiEvents() {
        val anchorListEvent = SingleLiveEvent<AnchorList>()
    }

    fun getLikeList(page:String) {
        launch({
            // The continuation gets the same lazily created repository that runs the request.
            likeRepository.value.executeHttp(request = MyLikeListContinuation(page, likeRepository.value, null))
        }, {
            // Only a BaseSuccessResponse reaches anchorListEvent; any other result posts nothing,
            // so observers keep their last list.
            if (it is BaseSuccessResponse) {
                it.postResultValue(state.value.anchorListEvent)
            }
        })
    }
}
