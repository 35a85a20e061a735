/*
 * Exposes server requests about anchors, calls, matching, wallet and purchases as suspend
 * functions that return BaseResponse values. Most methods share one path: caller arguments go into
 * a fresh HashMap<String, String>, RequestSigner.buildSignedParams signs that map under a method
 * name and version "1.0", and the result goes to an ApiService extension call run inside runHttp,
 * which hands it to the inherited executeHttp. The remaining methods pass this repository to
 * package-level helpers or continuation objects. Every route to the client resolves to the same
 * inherited cupidClient.
 */
package app.home

import app.api.RequestSigner
import app.live.repository.ApiService
import app.live.repository.*
import app.live.repository.CupidTranslationBase
import com.df.one.frame.net.bean.BaseResponse
import com.zenvabex.flamee.o2o.bean.MessageBean
import com.zenvabex.flamee.o2o.bean.AgoraToken
import com.zenvabex.flamee.o2o.bean.CommBean
import com.zenvabex.flamee.o2o.bean.ChatCostBean
import com.zenvabex.flamee.o2o.bean.CommonConfig
import com.zenvabex.flamee.o2o.bean.FaceListBean
import com.zenvabex.flamee.o2o.bean.MatchCount
import com.zenvabex.flamee.o2o.bean.MatchRecordList
import com.zenvabex.flamee.o2o.bean.WalletBalance
import app.live.repository.fetchAgoraToken
import app.live.repository.fetchAgoraTokenAlt
import app.live.repository.fetchApplyAnchor
import app.live.repository.fetchCommonConfig
import app.live.repository.fetchFaceList
import app.live.repository.fetchMatchRecords
import app.live.repository.fetchObjectResult
import app.live.repository.fetchWalletBalance
import app.live.repository.postCommAction14
import app.live.repository.postCommAction3
import app.live.repository.postCommAction6
import app.live.repository.postCommAction7

class HomeRepository : CupidTranslationBase() {

    /**
     * The property, the function below and the private api() all return the inherited cupidClient,
     * so outside callers and the request methods here use one client.
     */
    val apiService: ApiService get() = cupidClient

    fun apiService(): ApiService = cupidClient

    private fun api(): ApiService = cupidClient

    // isLog is accepted for the callers; executeHttp does no logging of its own.
    private suspend fun <T> runHttp(isLog: Boolean = true, block: suspend () -> BaseResponse<T>) = executeHttp(block = block)

    /**
     * The qualified name calls the package-level albumUnlock, giving it this repository, rather
     * than this five-argument member.
     */
    suspend fun albumUnlock(anchorUserId: String, anchorSource: String, imageId: String, imageType: String, freeUnlockType: String) =
        executeHttp { app.home.albumUnlock(anchorUserId, anchorSource, imageId, imageType, freeUnlockType, this) }

    /**
     * The map is empty, so the request carries only the method name, the version and whatever
     * buildSignedParams adds.
     */
    suspend fun walletBalance(): BaseResponse<WalletBalance> {
        return runHttp {
            val map = HashMap<String, String>()
            val params = RequestSigner.buildSignedParams(map, "client.wallet.balance", "1.0")
            api().fetchWalletBalance(params)
        }
    }

    /** The game wallet (game.balance), which the game page reads through its bridge. */
    suspend fun gameBalance() = executeHttp {
        // The continuation is built around this repository and run with Unit. Its result is cast
        // to BaseResponse<GameBalanceEntity>; generic casts are unchecked, so a different payload
        // type would only fail where a field is read.
        GameBalanceContinuation(this).execute(Unit) as BaseResponse<com.zenvabex.flamee.o2o.bean.GameBalanceEntity>
    }

    suspend fun commonConfig(): BaseResponse<CommonConfig> {
        return runHttp {
            val map = HashMap<String, String>()
            val params = RequestSigner.buildSignedParams(map, "client.common.config.get", "1.0")
            api().fetchCommonConfig(params)
        }
    }

    /**
     * Example: applyVideo("1") sends applyType=1, anchorSource=2 and an empty source, with no
     * anchorUserId key. The return type is Any.
     */
    suspend fun applyVideo(applyType: String, anchorUserId: String = "", anchorSource: String = "2", source: String = "", isLog: Boolean = true): Any {
        return runHttp(isLog = isLog) {
            val map = HashMap<String, String>()
            map["applyType"] = applyType
            // An empty id leaves the key out entirely, while source is always sent, even when
            // empty.
            if (anchorUserId.length > 0) {
                map["anchorUserId"] = anchorUserId
            }
            map["anchorSource"] = anchorSource
            map["source"] = source
            val params = RequestSigner.buildSignedParams(map, "client.anchor.apply", "1.0")
            api().fetchApplyAnchor(params)
        }
    }

    /** Applies for a call with an anchor; isReconnect is not sent, and null fields go empty. */
    suspend fun anchorRequest(anchorUserId: String, anchorSource: String, applySource: String?, matchId: String?, isReconnect: Boolean) =
        executeHttp { applyVideo(anchorSource, anchorUserId, applySource ?: "", matchId ?: "", this) }

    /**
     * Reverses focusAnchor with the same two fields, under client.anchor.cancel.
     */
    suspend fun anchorUnFocus(anchorUserId: String, anchorSource: String): BaseResponse<CommBean> {
        return runHttp {
            val map = HashMap<String, String>()
            map["anchorUserId"] = anchorUserId
            map["anchorSource"] = anchorSource
            val params = RequestSigner.buildSignedParams(map, "client.anchor.cancel", "1.0")
            api().postCommAction3(params)
        }
    }

    /**
     * Sends the same two fields as the focus calls, under client.cancel.black.anchor.
     */
    suspend fun anchorCancelBlack(anchorUserId: String, anchorSource: String): BaseResponse<CommBean> {
        return runHttp {
            val map = HashMap<String, String>()
            map["anchorUserId"] = anchorUserId
            map["anchorSource"] = anchorSource
            val params = RequestSigner.buildSignedParams(map, "client.cancel.black.anchor", "1.0")
            api().postCommAction6(params)
        }
    }

    /**
     * Returns an AgoraToken for the named channel.
     */
    suspend fun getRtcToken(channelName: String, agoraUid: String, anchorSource: String): BaseResponse<AgoraToken> {
        return runHttp {
            val map = HashMap<String, String>()
            map["channelName"] = channelName
            // The caller's agoraUid is sent under the key userId, and only when it is non-empty.
            if (agoraUid.length > 0) {
                map["userId"] = agoraUid
            }
            map["anchorSource"] = anchorSource
            val params = RequestSigner.buildSignedParams(map, "client.rtc.token.get", "1.0")
            api().fetchAgoraToken(params)
        }
    }

    /**
     * The page number is sent as its decimal string, so page 3 becomes "3". No range is checked
     * here.
     */
    suspend fun applyRecordList(page: Int): BaseResponse<MatchRecordList> {
        return runHttp {
            val map = HashMap<String, String>()
            map["page"] = page.toString()
            val params = RequestSigner.buildSignedParams(map, "client.anchor.apply.record", "1.0")
            api().fetchMatchRecords(params)
        }
    }

    /**
     * Returns the same AgoraToken type as getRtcToken, but takes only anchorSource and uses a
     * different method name and ApiService call.
     */
    suspend fun getRtmToken(anchorSource: String): BaseResponse<AgoraToken> {
        return runHttp {
            val map = HashMap<String, String>()
            map["anchorSource"] = anchorSource
            val params = RequestSigner.buildSignedParams(map, "client.rtm.token.get", "1.0")
            api().fetchAgoraTokenAlt(params)
        }
    }

    suspend fun getFaceList(chatType: String): BaseResponse<FaceListBean> {
        return runHttp {
            val map = HashMap<String, String>()
            map["chatType"] = chatType
            // userSource is always "1", whatever the caller passes.
            map["userSource"] = "1"
            val params = RequestSigner.buildSignedParams(map, "client.face.list", "1.0")
            api().fetchFaceList(params)
        }
    }
    /**
     * All four purchase fields are sent exactly as given, even when empty. The response body stays
     * untyped as Any.
     */
    suspend fun gpChargeCallBack(goodsId: String, orderId: String,googleOrderId:String,purchaseToken:String): BaseResponse<Any> {
        return runHttp {
            val map = HashMap<String, String>()
            map["goodsId"] = goodsId
            map["orderId"] = orderId
            map["googleOrderId"] = googleOrderId
            map["purchaseToken"] = purchaseToken
            val params = RequestSigner.buildSignedParams(map, "client.google.callback", "1.0")
            api().fetchObjectResult(params)
        }
    }

    /**
     * Calls the package-level three-argument focusMessage with this repository. This call is not
     * wrapped in runHttp, and null ids are passed on unchanged.
     */
    suspend fun focusMessage(anchorUserId: String?, anchorSource: String?): BaseResponse<MessageBean> =
        focusMessage(anchorUserId, anchorSource, this)

    /**
     * Marks the anchor as followed; anchorUnFocus sends the same fields to undo it.
     */
    suspend fun focusAnchor(anchorUserId: String, anchorSource: String): BaseResponse<CommBean> {
        return runHttp {
            val map = HashMap<String, String>()
            map["anchorUserId"] = anchorUserId
            map["anchorSource"] = anchorSource
            val params = RequestSigner.buildSignedParams(map, "client.anchor.focus", "1.0")
            api().postCommAction7(params)
        }
    }
    /**
     * The map is empty, so only the method name and the version reach the signer.
     */
    suspend fun switchTag(): BaseResponse<CommBean> {
        return runHttp {
            val map = HashMap<String, String>()
            val params = RequestSigner.buildSignedParams(map, "client.register.safe.switch.tag", "1.0")
            api().postCommAction14(params)
        }
    }

    // The match and call-charge requests, written as separate helpers in this package.
    suspend fun startMatchAnchor(userDetail: Boolean) = matchAnchorNew(this)

    /**
     * Invokes a MatchAnchorCounter built around this repository as a function and casts the result
     * to BaseResponse<MatchCount>. Unlike most methods here, it is not wrapped in runHttp.
     */
    suspend fun fetchAnchorCount() = MatchAnchorCounter(this)() as BaseResponse<MatchCount>

    /**
     * The qualified call reaches the package-level chatCost, not this member. Its result is then
     * cast to BaseResponse<ChatCostBean>.
     */
    suspend fun chatCost(anchorUserId: String, batchNo: String, source: String, thirdOrderId: String) =
        runHttp { app.home.chatCost(anchorUserId, batchNo, source, thirdOrderId, this) as BaseResponse<ChatCostBean> }

    /**
     * Takes the same four values as chatCost but goes to the package-level sdkChatCost.
     */
    suspend fun sdkChatCost(anchorUserId: String, batchNo: String, source: String, thirdOrderId: String) =
        runHttp { app.home.sdkChatCost(anchorUserId, batchNo, source, thirdOrderId, this) as BaseResponse<ChatCostBean> }

    /**
     * Builds the continuation from the three fields and this repository, runs it with Unit, and
     * casts the result to BaseResponse<ChatCostBean>.
     */
    suspend fun anchorCallFakeVideoCost(anchorUserId: String, batchNo: String, source: String) =
        runHttp { AnchorCallFakeVideoCostContinuation(anchorUserId, batchNo, source, this).execute(Unit) as BaseResponse<ChatCostBean> }

    /**
     * The repository is the first argument here, ahead of the three fields. No cast is applied, so
     * the response type is whatever the helper returns.
     */
    suspend fun sdkAnchorCallFakeVideoCost(anchorUserId: String, batchNo: String, source: String) =
        runHttp { app.home.sdkAnchorCallFakeVideoCost(this, anchorUserId, batchNo, source) }
}
