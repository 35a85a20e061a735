/*
 * Fetches one page of invite records. The page number goes into a string map, which is passed with
 * an API method name and a version to RequestSigner, and that result is sent through cupidClient
 * inside executeHttp.
 */
package app.lottery.actions

import app.api.RequestSigner
import app.live.repository.CupidTranslationBase
import app.live.repository.fetchInviteRecords
import com.df.one.frame.net.bean.BaseResponse
import com.zenvabex.flamee.o2o.bean.InviteRecordBean

class LotteryRepository: CupidTranslationBase() {
    suspend fun fetchInviteRecord(page: Int): BaseResponse<InviteRecordBean?> {
        return executeHttp {
            val map = HashMap<String, String>()
            map["page"] = page.toString()
            RequestSigner.buildSignedParams(
                map,
                "event.surprise.invite.list",
                "1.2"
            ).let {
                cupidClient.fetchInviteRecords(it)
            }
        }
    }
}
