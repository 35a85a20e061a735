/*
 * Wraps a call for one page of apply records as a suspend lambda. It passes pageIndex to the model
 * repository's applyRecordList and returns that response unchanged.
 */
package match.ui

import com.df.one.frame.net.bean.BaseResponse
import com.zenvabex.flamee.o2o.bean.MatchRecordList
import com.zenvabex.flamee.o2o.ui.match.MatchRecordModel
import kotlin.coroutines.Continuation

class ApplyRecordListFetcher(
  private val model: MatchRecordModel,
  private val pageIndex: Int,
  completion: Continuation<*>? = null
) : suspend () -> BaseResponse<MatchRecordList> {
  override suspend fun invoke() = invokeSuspend()

  /**
   * This class adds no parameter map or signing step; all request building happens inside
   * applyRecordList.
   */
  suspend fun invokeSuspend(): BaseResponse<MatchRecordList> {
    return model.repository.applyRecordList(pageIndex)
  }
}
