/*
 * Wraps the live-room HTTP calls. Each suspend method fills a fresh string map with its request
 * fields, passes it to RequestSigner.sign with a method name and version, and sends the signed
 * result through one call on the client from getCupidClient. The whole block runs inside
 * executeHttp, inherited from CupidTranslationBase. The class keeps no state between calls, and
 * the client is fetched again on every use.
 */
package app.live.repository

import app.api.RequestSigner
import app.util2.GsonHolder
import com.df.one.frame.bean.valbelor.ValbelorBean
import com.df.one.frame.net.bean.BaseResponse
import com.zenvabex.flamee.o2o.bean.CommBean

class ValbelorRepository : CupidTranslationBase() {

    /** The main client, under the names the live request classes read it by. */
    @get:JvmName("apiServiceValue")
    val apiService: ApiService get() = getCupidClient()

    /**
     * The property's getter is renamed on the JVM because its default name, getApiService, would
     * clash with this function's signature.
     */
    fun getApiService(): ApiService = getCupidClient()

    /** 获取房间 tip 列表 */
    suspend fun getTipMenuList(roomId: String) = executeHttp {
        val params = HashMap<String, String>()
        params.put("roomId", roomId)
        getCupidClient().fetchLocalTipMenu(RequestSigner.sign(params, "client.broadcast.tip.list", "1.0"))
    }

    /** 获取主播信息 */
    suspend fun getLiveAnchorInfo(liveId: String) = executeHttp {
        val params = HashMap<String, String>()
        params.put("liveId", liveId)
        getCupidClient().fetchBroadcastInfo(RequestSigner.sign(params, "client.broadcast.anchor.info", "1.0"))
    }

    /** The anchor info of a room, fetched again when the room is entered with pushRet. */
    suspend fun savedLiveAnchorInfoSuspend(liveId: String) = getLiveAnchorInfo(liveId)

    /** 请求直播费用 */
    suspend fun broadcastCost(batchNo: String, pauseType: String) =
        executeHttp {
            val params = HashMap<String, String>()
            params.put("batchNo", batchNo)
            params.put("pauseType", pauseType)
            // This request is signed under version "1.1", while every other request in this class
            // uses "1.0".
            getCupidClient().fetchBroadcastCost(RequestSigner.sign(params, "client.direct.broadcast.cost", "1.1"))
        }

    /** 关注直播间 */
    suspend fun liveFocus(liveId: String): BaseResponse<CommBean> =
        executeHttp {
            val params = HashMap<String, String>()
            params.put("liveId", liveId)
            // The declared return type means executeHttp's result here must be a
            // BaseResponse<CommBean>.
            getCupidClient().postLiveFocus(RequestSigner.sign(params, "live.focus", "1.0"))
        }

    /** 上报玩具发送 */
    suspend fun liveToyReport(
        liveId: String,
        orderId: String,
        costType: String
    ) = executeHttp {
        val params = HashMap<String, String>()
        params.put("liveId", liveId)
        params.put("orderId", orderId)
        params.put("costType", costType)
        getCupidClient().reportToySend(RequestSigner.sign(params, "live.toy.send.report", "1.0"))
    }

    /** 上报直播间信息 */
    suspend fun postBroadcastInfo(
        models: List<ValbelorBean.ModelsBean>,
        type: Int,
        total: Int
    ) = executeHttp {
        val params = HashMap<String, String>()
        // Gson output is stripped of every backslash, so escapes vanish: a value serialized as
        // a\"b is sent as a"b.
        val infoList = GsonHolder.toJson(models).replace("\\", "")
        params.put("infoJson", infoList)
        // The map holds only strings, so both numbers are sent in decimal text, for example 3 as
        // "3".
        params.put("type", type.toString())
        params.put("total", total.toString())
        getCupidClient().reportBroadcastInfo(RequestSigner.sign(params, "client.direct.broadcast.info.report", "1.0"))
    }

    /** 发送直播间消息 */
    suspend fun liveSendMsg(
        liveId: String,
        context: String,
        msgType: String,
        sendUserId: String,
        sourceFlag: String,
        subMsgType: String,
    ) = executeHttp {
        val params = HashMap<String, String>()
        params.put("liveId", liveId)
        params.put("context", context)
        params.put("msgType", msgType)
        params.put("sendUserId", sendUserId)
        params.put("sourceFlag", sourceFlag)
        params.put("subMsgType", subMsgType)
        getCupidClient().sendLiveMsg(RequestSigner.sign(params, "live.message.send", "1.0"))
    }

    // 获取直播标签字典
    suspend fun liveTagSearch() =
        executeHttp {
            // No fields are set, so sign receives an empty map together with the method name and
            // version.
            val params = HashMap<String, String>()
            getCupidClient().fetchSearchTags(RequestSigner.sign(params, "live.tag.dict", "1.0"))
        }
}
