/*
 * Holds the home screen's observable events and starts its requests through
 * BaseViewModel.launchWithCollect. UiState groups the events that fragments observe, and
 * HomeRepository performs the gift-list call; both are built lazily on first use. loadGiftList
 * reads a JSON cache keyed by anchor source first and goes to the network only when that cache has
 * nothing for the source.
 */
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
import app.util2.GsonHolder

class HomeModel : BaseViewModel() {

    val uiState: UiState by lazy { UiState() }
    val repository: HomeRepository by lazy { HomeRepository() }

    class UiState : BaseViewModel.UiEvents() {
        @JvmField val anchorList = SingleLiveEvent<List<Anchor>>()
        @JvmField val walletBalance = SingleLiveEvent<WalletBalance>()
        @JvmField val giftList = SingleLiveEvent<List<GiftItem>>()
        @JvmField val giftSendSuccess = SingleLiveEvent<GiftSendSuccBean>()
        @JvmField val unreadCount = SingleLiveEvent<Int>()
        @JvmField val giftSendErrorCode = unreadCount
        @JvmField val renneLiaList = SingleLiveEvent<RenneLiaListData>()
        @JvmField val commonResult = SingleLiveEvent<CommonBean>()
        @JvmField val bannerList = SingleLiveEvent<HomeBannerList>()
    }

    /**
     * onSuccess is optional and is passed on to the collector that handles the wallet balance
     * result.
     */
    fun loadHome(onSuccess: (() -> Unit)? = null) {
        launchWithCollect(WalletBalanceLoader(this)) { HomeDataCollector(this@HomeModel, onSuccess).invoke(this) }
    }

    fun loadGiftList(sourceType: String, anchorSource: String) {
        // A missing cache entry becomes an empty string, so a missing and an empty entry both lead
        // to the network branch.
        val cacheJson = GiftListCache.cache[anchorSource] ?: ""
        if (cacheJson.isNotEmpty()) {
            // A cache hit posts the parsed items at once; if parsing yields null, the posted value
            // is null.
            uiState.giftList.value = GsonHolder.gson.fromJson(cacheJson, GiftItemList::class.java)?.items
        } else {
            launchWithCollect({
                // sourceType is used only in this network request, not in the cache lookup.
                repository.executeHttp { GiftListContinuation(sourceType, anchorSource, repository).execute(null) }
            }) {
                // The success handler receives the result together with anchorSource.
                onSuccess = { GiftListCacheUpdater(this@HomeModel, anchorSource).invoke(it) }
                onFailed = { code, msg -> EmptyIntStringAction.INSTANCE.invoke(code, msg) }
            }
        }
    }
}
