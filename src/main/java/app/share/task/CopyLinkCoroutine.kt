/*
 * Requests a share copy link. Fields of shareInfo, the scene type and the invite values are added
 * to a parameter map, signed as activity.share.copy.url version 1.0, and sent through the
 * repository's API service. CopyLinkCoroutine wraps the same call as a suspend function value, so
 * it can be passed along and invoked later with its captured arguments.
 */
package app.share.task

import app.api.RequestSigner
import app.chat.ChatSupportHelper
import app.text.StringHelper
import com.zenvabex.flamee.o2o.bean.ShareLocalInfoBean
import com.zenvabex.flamee.o2o.bean.CopyLinkBean
import com.df.one.frame.net.bean.BaseResponse
import app.live.repository.fetchCopyLink

class CopyLinkCoroutine(
        private val shareInfo: ShareLocalInfoBean, private val sceneType: Int, private val inviteType: String,
        private val repository: ShareTaskBase, private val o: Any?
) : suspend () -> BaseResponse<CopyLinkBean> {
    override suspend fun invoke() = copyLinkCoroutine(o, shareInfo, sceneType, inviteType, repository)
}

internal suspend fun copyLinkCoroutine(
        o: Any?,
        shareInfo: ShareLocalInfoBean,
        sceneType: Int,
        inviteType: String,
        repository: ShareTaskBase
): BaseResponse<CopyLinkBean> {
    // Keys put after this overwrite any entry of the same name that the map built from o already
    // holds.
    val params: HashMap<String?, String?> = StringHelper.newMapForObject(o)
    params["anchorSource"] = shareInfo.anchorSource
    params["anchorUserId"] = shareInfo.anchorUserId
    params["imageId"] = shareInfo.imageId
    params["sceneType"] = sceneType.toString() + ""
    params["inviteType"] = inviteType
    // inviteChannel is derived from inviteType, so both keys are sent.
    params["inviteChannel"] = ChatSupportHelper.INSTANCE.withAdChannelSuffix(inviteType)
    val apiService = repository.apiService()
    return apiService.fetchCopyLink(
            RequestSigner.buildSignedParams(params, "activity.share.copy.url", "1.0"))
}
