package com.zenvabex.flamee.o2o.ui.home

import com.df.one.frame.base.SingleLiveEvent
import com.df.one.frame.base.viewmodel.BaseViewModel
import com.df.one.frame.bean.CommonBean
import com.zenvabex.flamee.o2o.bean.RenneLiaListData
import com.zenvabex.flamee.o2o.bean.Anchor
import com.zenvabex.flamee.o2o.bean.GiftItem
import com.zenvabex.flamee.o2o.bean.GiftItemList
import com.zenvabex.flamee.o2o.bean.GiftSendSuccBean
import com.zenvabex.flamee.o2o.bean.HomeBannerList
import com.zenvabex.flamee.o2o.bean.WalletBalance
import app.cache.GiftListCache
import app.home.EmptyIntStringAction
import app.home.GiftListCacheUpdater
import app.home.GiftListContinuation
import app.home.HomeDataCollector
import app.home.HomeRepository
import app.home.WalletBalanceLoader
import app.net.request
import app.util2.GsonHolder

class HomeModel : BaseViewModel() {

    val uiState: UiState by lazy { UiState() }
    private val repository: HomeRepository by lazy { HomeRepository() }

    class UiState : BaseViewModel.UiEvents() {
        val anchorList = SingleLiveEvent<List<Anchor>>()
        val walletBalance = SingleLiveEvent<WalletBalance>()
        val giftList = SingleLiveEvent<List<GiftItem>>()
        val giftSendResult = SingleLiveEvent<GiftSendSuccBean>()
        val unreadCount = SingleLiveEvent<Int>()
        val aiTags = SingleLiveEvent<RenneLiaListData>()
        val commonResult = SingleLiveEvent<CommonBean>()
        val banners = SingleLiveEvent<HomeBannerList>()
    }

    fun loadHomeData(onSuccess: (() -> Unit)? = null) {
        launchWithCollect(WalletBalanceLoader(this, null), HomeDataCollector(this, onSuccess))
    }

    fun giftList(sourceType: String, anchorSource: String) {
        // The cache is keyed by anchorSource only, so different sourceType values share one entry.
        // A missing entry and an empty string both fall through to the network.
        val cacheJson = GiftListCache.cache[anchorSource] ?: ""
        if (cacheJson.isNotEmpty()) {
            // If the JSON parses to null, null is posted as the list.
            uiState.giftList.value = GsonHolder.gson.fromJson(cacheJson, GiftItemList::class.java)?.items
        } else {
            launchWithCollect({
                repository.request(block = GiftListContinuation(sourceType, anchorSource, repository, null))
            }) {
                // The updater receives anchorSource so the fetched list can be stored under the
                // same key that is checked above.
                onSuccess = GiftListCacheUpdater(this@HomeModel, anchorSource)
                onFailed = EmptyIntStringAction
            }
        }
    }
}
