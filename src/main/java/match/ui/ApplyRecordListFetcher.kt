package match.ui

import com.zenvabex.flamee.o2o.ui.match.MatchRecordModel

class ApplyRecordListFetcher(
  private val model: MatchRecordModel,
  private val pageIndex: Int
) {
  /**
   * Passes pageIndex through unchecked, so whatever range applyRecordList accepts applies here.
   */
  suspend fun invokeSuspend(): Any {
    return model.repository.applyRecordList(pageIndex)
  }
}
