package com.zenvabex.flamee.o2o.ui.block

import app.home.BlackListCoroutine
import home.HomeRepository
import app.text.StringHelper
import com.df.one.frame.base.viewmodel.BaseViewModel
import com.df.one.frame.net.bean.BaseSuccessResponse
import com.zenvabex.flamee.o2o.bean.AnchorList
import com.zenvabex.flamee.o2o.bean.CommBean

class BlackModel : BaseViewModel() {
    class BlackModelUiState : BaseViewModel.UiEvents() {
        val anchorListEvent = com.df.one.frame.base.SingleLiveEvent<AnchorList>()
        val commEvent = com.df.one.frame.base.SingleLiveEvent<CommBean>()
    }

    private val blackListRepo: HomeRepository by lazy { HomeRepository() }
    /**
     * Built once on first use, so getUiState always returns the same holder.
     */
    private val uiStateHolder by lazy { BlackModelUiState() }
    fun getUiState() = uiStateHolder

    fun getBlackList(page: String) {
        launchResult({
            blackListRepo.executeHttp(request = BlackListCoroutine(page, blackListRepo, null));
        }, {
            // Only a BaseSuccessResponse reaches anchorListEvent; any other result is dropped
            // here, so observers get no event on failure.
            when (it) {
                is BaseSuccessResponse -> StringHelper.postResultValue(
                    it,
                    getUiState().anchorListEvent
                )
            }
        })
    }
}
