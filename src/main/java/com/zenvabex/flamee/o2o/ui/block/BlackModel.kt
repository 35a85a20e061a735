/*
 * Fetches one page of the blacklist through a lazily built HomeRepository and posts a successful
 * response to the blackList event in this view model's UI state.
 */
package com.zenvabex.flamee.o2o.ui.block

import app.home.blackList
import app.home.HomeRepository
import app.text.StringHelper
import com.df.one.frame.base.viewmodel.BaseViewModel
import com.df.one.frame.net.bean.BaseSuccessResponse
import com.zenvabex.flamee.o2o.bean.AnchorList
import com.zenvabex.flamee.o2o.bean.CommBean

class BlackModel : BaseViewModel() {
    class BlackModelUiState : BaseViewModel.UiEvents() {
        @JvmField val blackList = com.df.one.frame.base.SingleLiveEvent<AnchorList>()
        @JvmField val cancelBlackResult = com.df.one.frame.base.SingleLiveEvent<CommBean>()
    }

    /**
     * The repository is created on the first read of value, which happens when getBlackList first
     * runs.
     */
    val blackListRepo = lazy { HomeRepository() }
    /**
     * Because it is lazy, every getUiState call returns the same BlackModelUiState, so observers
     * and the posts here share its events.
     */
    private val uiStateHolder by lazy { BlackModelUiState() }
    fun getUiState() = uiStateHolder

    /**
     * page is passed unchanged to the repository's blackList call.
     */
    fun getBlackList(page: String) {
        launch({
            blackListRepo.value.executeHttp { blackListRepo.value.blackList(page) }
        }, {
            // Only a BaseSuccessResponse reaches blackList; any other result is dropped
            // here, so observers get no event on failure.
            when (it) {
                is BaseSuccessResponse -> StringHelper.postResultValue(
                    it,
                    getUiState().blackList
                )
            }
        })
    }
}
