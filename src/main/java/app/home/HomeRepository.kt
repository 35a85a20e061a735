package app.home

import app.api.RequestSigner
import app.live.repository.CupidTranslationBase
import com.df.one.frame.net.bean.BaseResponse
import com.zenvabex.flamee.o2o.bean.AgoraToken
import com.zenvabex.flamee.o2o.bean.CommBean
import com.zenvabex.flamee.o2o.bean.CommonConfig
import com.zenvabex.flamee.o2o.bean.FaceListBean
import com.zenvabex.flamee.o2o.bean.MatchRecordList
import com.zenvabex.flamee.o2o.bean.WalletBalance

/**
 * Each call builds a String-to-String map and signs it with a method name and version "1.0". The
 * signed params, not the raw map, are passed to api() inside runHttp.
 */
class HomeRepository : CupidTranslationBase() {

    suspend fun walletBalance(): BaseResponse<WalletBalance> {
        return runHttp {
            val map = HashMap<String, String>()
            // All keys must be in the map before signing, since only the signed result is sent.
            val params = RequestSigner.sign(map, "client.wallet.balance", "1.0")
            api().walletBalance(params)
        }
    }

    suspend fun commonConfig(): BaseResponse<CommonConfig> {
        return runHttp {
            val map = HashMap<String, String>()
            val params = RequestSigner.sign(map, "client.common.config.get", "1.0")
            api().commonConfig(params)
        }
    }

    suspend fun applyVideo(applyType: String, anchorUserId: String = "", anchorSource: String = "2", source: String = "", isLog: Boolean = true): Any {
        // isLog is passed through to runHttp, so callers can turn logging off for this call only;
        // every other method here uses runHttp's default.
        return runHttp(isLog = isLog) {
            val map = HashMap<String, String>()
            map["applyType"] = applyType
            // An empty anchorUserId leaves the key out of the request entirely, rather than
            // sending it as an empty value.
            if (anchorUserId.length > 0) {
                map["anchorUserId"] = anchorUserId
            }
            map["anchorSource"] = anchorSource
            // Unlike anchorUserId, source is sent even when empty, so the key is always present.
            map["source"] = source
            val params = RequestSigner.sign(map, "client.anchor.apply", "1.0")
            api().applyVideo(params)
        }
    }

    suspend fun anchorUnFocus(anchorUserId: String, anchorSource: String): BaseResponse<CommBean> {
        return runHttp {
            val map = HashMap<String, String>()
            map["anchorUserId"] = anchorUserId
            map["anchorSource"] = anchorSource
            val params = RequestSigner.sign(map, "client.anchor.cancel", "1.0")
            api().anchorUnFocus(params)
        }
    }

    suspend fun anchorCancelBlack(anchorUserId: String, anchorSource: String): BaseResponse<CommBean> {
        return runHttp {
            val map = HashMap<String, String>()
            map["anchorUserId"] = anchorUserId
            map["anchorSource"] = anchorSource
            val params = RequestSigner.sign(map, "client.cancel.black.anchor", "1.0")
            api().anchorCancelBlack(params)
        }
    }

    suspend fun getRtcToken(channelName: String, agoraUid: String, anchorSource: String): BaseResponse<AgoraToken> {
        return runHttp {
            val map = HashMap<String, String>()
            map["channelName"] = channelName
            // userId is added only for a non-empty agoraUid; with "" the token is requested from
            // channelName and anchorSource alone.
            if (agoraUid.length > 0) {
                map["userId"] = agoraUid
            }
            map["anchorSource"] = anchorSource
            val params = RequestSigner.sign(map, "client.rtc.token.get", "1.0")
            api().getRtcToken(params)
        }
    }

    suspend fun applyRecordList(page: Int): BaseResponse<MatchRecordList> {
        return runHttp {
            val map = HashMap<String, String>()
            // The map holds only strings, so page goes as its decimal text, e.g. 3 becomes "3".
            map["page"] = page.toString()
            val params = RequestSigner.sign(map, "client.anchor.apply.record", "1.0")
            api().applyRecordList(params)
        }
    }

    suspend fun getRtmToken(anchorSource: String): BaseResponse<AgoraToken> {
        return runHttp {
            val map = HashMap<String, String>()
            map["anchorSource"] = anchorSource
            val params = RequestSigner.sign(map, "client.rtm.token.get", "1.0")
            api().getRtmToken(params)
        }
    }

    suspend fun getFaceList(chatType: String): BaseResponse<FaceListBean> {
        return runHttp {
            val map = HashMap<String, String>()
            map["chatType"] = chatType
            // userSource is always "1"; callers cannot change it.
            map["userSource"] = "1"
            val params = RequestSigner.sign(map, "client.face.list", "1.0")
            api().getFaceList(params)
        }
    }
    suspend fun gpChargeCallBack(goodsId: String, orderId: String,googleOrderId:String,purchaseToken:String): BaseResponse<Any> {
        return runHttp {
            val map = HashMap<String, String>()
            map["goodsId"] = goodsId
            map["orderId"] = orderId
            map["googleOrderId"] = googleOrderId
            map["purchaseToken"] = purchaseToken
            val params = RequestSigner.sign(map, "client.google.callback", "1.0")
            api().GPCallBack(params)
        }
    }

    suspend fun focusAnchor(anchorUserId: String, anchorSource: String): BaseResponse<CommBean> {
        return runHttp {
            val map = HashMap<String, String>()
            map["anchorUserId"] = anchorUserId
            map["anchorSource"] = anchorSource
            val params = RequestSigner.sign(map, "client.anchor.focus", "1.0")
            api().anchorFocus(params)
        }
    }
    suspend fun switchTag(): BaseResponse<CommBean> {
        return runHttp {
            val map = HashMap<String, String>()
            val params = RequestSigner.sign(map, "client.register.safe.switch.tag", "1.0")
            api().switchTag(params)
        }
    }
}
