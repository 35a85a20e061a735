/*
 * Reports anchor info for one live session. The liveId and the UserInfo, serialized as JSON, go
 * into a seeded map. The map is signed under "client.broadcast.anchor.info.report" and posted
 * through postCommAction15.
 */
package app.live.repository

import app.api.RequestSigner
import app.text.StringHelper
import app.util2.GsonHolder
import com.zenvabex.flamee.o2o.bean.UserInfo
import com.df.one.frame.net.bean.BaseResponse
import com.zenvabex.flamee.o2o.bean.CommBean

class PostAnchorInfo(
  private val liveId: String,
  private val info: UserInfo,
  private val api: ValbelorRepository
) : suspend () -> BaseResponse<CommBean> {

  /**
   * Calling the object as a suspend lambda seeds the parameter map from Unit.
   */
  override suspend fun invoke() = invokeSuspend(Unit)

  suspend fun invokeSuspend(obj: Any?): BaseResponse<CommBean> {
    val paramsInternal = StringHelper.newMapForObject(obj)
    paramsInternal["liveId"] = liveId
    // Every backslash is removed from the JSON text, including those that begin escape sequences
    // inside string values.
    paramsInternal["info"] = GsonHolder.toJson(info).replace("\\", "")
    val service = api.getApiService()
    val signed = RequestSigner.buildSignedParams(
      paramsInternal,
      "client.broadcast.anchor.info.report",
      "1.0"
    )
    return service.postCommAction15(signed)
  }
}
