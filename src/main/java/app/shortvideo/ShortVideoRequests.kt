package app.shortvideo

import app.network.executeHttp
import com.df.one.frame.net.bean.BaseResponse
import com.zenvabex.flamee.o2o.bean.PellaFenBean

/**
 * Reports an unlock of one short video (look.unlock.report); freeUnlockType 1 spends a free
 * unlock. The wait before the request is 100 ms and no toast is shown.
 */
suspend fun ShortVideoApi.requestShortVideo(
    anchorUserId: String,
    anchorSource: String,
    imageId: Int,
    imageType: Int,
    reportType: Int,
    freeUnlockType: Int = 0,
): BaseResponse<PellaFenBean> = executeHttp(100L, false,
    job = UnlockReportJob(anchorUserId, anchorSource, "", imageId, imageType, reportType, freeUnlockType, this))
