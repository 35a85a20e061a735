/*
 * Requests one page of the live house list. The page value is put into a map built from the seed
 * object, signed under "client.live.house.list" version "1.0", and sent through
 * fetchBroadcastList.
 */
package app.live.repository

import app.api.RequestSigner
import app.text.StringHelper
import com.df.one.frame.net.bean.BaseResponse
import com.zenvabex.flamee.o2o.bean.BroadcastList

class BroadcastList2(
  private val page: String,
  private val api: ValbelorRepository
) : suspend () -> BaseResponse<BroadcastList> {

  /**
   * Calling the object as a suspend lambda seeds the parameter map from Unit.
   */
  override suspend fun invoke() = invokeSuspend(Unit)

  suspend fun invokeSuspend(obj: Any?): BaseResponse<BroadcastList> {
    val paramsInternal = StringHelper.newMapForObject(obj)
    // The page key is set after seeding, so it replaces any page entry from the seed.
    paramsInternal["page"] = page
    val service = api.getApiService()
    val signed = RequestSigner.buildSignedParams(
      paramsInternal,
      "client.live.house.list",
      "1.0"
    )
    return service.fetchBroadcastList(signed)
  }
}
