/*
 * Unlocks a gallery image through the home repository while a loading text is shown, and reports
 * the outcome through GalleryViewState events and shared settings. On success it posts the result,
 * sets LiveSettings.albumUnlocked, and for freeUnlockType "1" stores the remaining free count. On
 * a failure with sub_code "3003" it raises chargeNotEnoughEvent.
 */
package com.zenvabex.flamee.o2o.ui.gallery

import app.home.HomeRepository
import app.config.UserPrefsKt as UnlockConfig
import app.live.config.LiveSettings
import app.text.StringHelper.postResultValue
import com.df.one.frame.base.SingleLiveEvent
import com.df.one.frame.base.viewmodel.BaseViewModel
import com.df.one.frame.net.bean.BaseFailedResponse
import com.df.one.frame.net.bean.BaseSuccessResponse
import com.zenvabex.flamee.o2o.bean.PellaFenBean

class GalleryWithStatusModel : BaseViewModel() {

    val repository by lazy { HomeRepository() }
    val viewState by lazy { GalleryViewState() }

    fun albumUnlock(
        loadingText: String,
        source: String,
        anchorId: String,
        imageId: String,
        imageType: String,
        freeUnlockType: String
    ) {
        launchWithLoadingText(
            loadingText,
            {
                // The repository takes anchorId before source, the reverse of this method's
                // parameter order.
                repository.albumUnlock(
                    anchorId,
                    source,
                    imageId,
                    imageType,
                    freeUnlockType
                )
            },
            {
                if (it is BaseSuccessResponse) {
                    postResultValue(it, viewState.mUnlockResult)
                    // The global flag is set on every success, whatever freeUnlockType is.
                    LiveSettings.albumUnlocked = true
                    // For freeUnlockType "1" the response carries the remaining free count; the
                    // cast throws if result is not an PellaFenBean.
                    if (freeUnlockType == "1") {
                        val responseData =
                            (it.result.result as PellaFenBean).freeUnlockCount
                        // The count goes to the UserPrefsKt helper imported under the alias
                        // UnlockConfig.
                        UnlockConfig.setShareUnlockTimesLeft(responseData)
                    }
                } else if (it is BaseFailedResponse) {
                    // Only sub_code "3003" raises chargeNotEnoughEvent; other failures post nothing
                    // to the view.
                    if (it.result?.result?.sub_code == "3003") {
                        // Only true is ever posted here; nothing resets the event to false.
                        viewState.chargeNotEnoughEvent.value = true
                    }
                }
            }
        )
    }

    class GalleryViewState : BaseViewModel.UiEvents() {
        /**
         * Receives the PellaFenBean posted on a successful unlock.
         */
        @JvmField val mUnlockResult = SingleLiveEvent<PellaFenBean>()
        @JvmField val chargeNotEnoughEvent = SingleLiveEvent<Boolean>()
    }
}
