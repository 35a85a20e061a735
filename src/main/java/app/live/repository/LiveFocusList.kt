/*
 * Requests one page of the live focus list. It follows the same steps as the house list: it puts
 * the page into a seeded map, signs it under "client.live.focus.list", and returns the response
 * from fetchViewRecords.
 */
package app.live.repository

import app.api.RequestSigner
import app.text.StringHelper

class LiveFocusList(
  private val page: String,
  private val api: ValbelorRepository
) : suspend () -> com.df.one.frame.net.bean.BaseResponse<com.zenvabex.flamee.o2o.bean.ViewRecordList> {

  /**
   * Calling the object as a suspend lambda seeds the parameter map from Unit.
   */
  override suspend fun invoke() = invokeSuspend(Unit)

  suspend fun invokeSuspend(obj: Any?): com.df.one.frame.net.bean.BaseResponse<com.zenvabex.flamee.o2o.bean.ViewRecordList> {
    val paramsInternal = StringHelper.newMapForObject(obj)
    // Setting page after seeding overrides any page entry from the seed.
    paramsInternal["page"] = page
    val service = api.getApiService()
    val signed = RequestSigner.buildSignedParams(
      paramsInternal,
      "client.live.focus.list",
      "1.0"
    )
    return service.fetchViewRecords(signed)
  }
}
