package match.ui

import app.home.WinLotteryContinuation
import com.zenvabex.flamee.o2o.ui.match.MatchRecordModel

class WinLotteryCoroutine(
    private val model: MatchRecordModel,
) {
    public suspend fun run(): Any? {
        val repository = model.repository
        // The lottery block runs through the repository's request, and its result is returned
        // untyped.
        return repository.request(block = WinLotteryContinuation(repository, null))
    }
}
