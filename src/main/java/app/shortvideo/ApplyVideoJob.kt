/*
 * Builds one anchor apply request. The constructor stores four strings and a ShortVideoApi. Each
 * invoke copies the strings into a map, picks a method name, and passes map, method and version
 * "1.1" to RequestSigner.buildSignedParams, then sends the result through fetchApplyAnchor. As a
 * suspend () -> BaseResponse<ApplyAnchorBean>, an instance can be passed wherever such a block is
 * expected.
 */
package app.shortvideo

import android.text.TextUtils
import app.api.RequestSigner
import app.live.repository.fetchApplyAnchor
import com.df.one.frame.net.bean.BaseResponse
import com.zenvabex.flamee.o2o.bean.ApplyAnchorBean
import java.util.HashMap

/**
 * 请求上麦
 */
class ApplyVideoJob(anchorSource: String, anchorUserId: String, applySource: String, matchId: String, repository: ShortVideoApi) :
    suspend () -> BaseResponse<ApplyAnchorBean> {
    val anchorSource: String // 主播来源
    val anchorUserId: String // 主播id
    val applySource: String
    val matchId: String
    val repository: ShortVideoApi

    /**
     * Only an exact, case-sensitive anchorSource of pritaTor or fakeAnchor uses
     * client.sdk.apply.v2; any other value, including an empty one, falls to
     * client.anchor.apply.v2.
     */
    override suspend fun invoke(): BaseResponse<ApplyAnchorBean> {
        // pritaTor / fakeAnchor 走 sdk 接口
        val method = if (TextUtils.equals(anchorSource, "pritaTor") || TextUtils.equals(anchorSource, "fakeAnchor")) "client.sdk.apply.v2" else "client.anchor.apply.v2"
        // A fresh map per call, so repeated invokes never share parameters; all four keys are
        // always set, even when a value is an empty string.
        val paramsMap = HashMap<String, String>()
        paramsMap["anchorUserId"] = anchorUserId
        paramsMap["anchorSource"] = anchorSource
        paramsMap["applySource"] = applySource
        paramsMap["matchId"] = matchId
        return repository.getService().fetchApplyAnchor(RequestSigner.buildSignedParams(paramsMap, method, "1.1"))
    }

    init {
        this.anchorSource = anchorSource
        this.anchorUserId = anchorUserId
        this.applySource = applySource
        this.matchId = matchId
        this.repository = repository
    }
}
