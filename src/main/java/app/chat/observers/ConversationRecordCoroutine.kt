/*
 * Wraps one suspend call that fetches one page of match records from the model's repository, and
 * returns the raw BaseResponse for the caller to unwrap.
 */
package app.chat.observers

import com.df.one.frame.net.bean.BaseResponse
import com.zenvabex.flamee.o2o.bean.MatchRecordList
import com.zenvabex.flamee.o2o.ui.message.ConversationAllModel
import kotlin.coroutines.Continuation

/**
 * ConversationAllModel.getRecordList
 */
class ConversationRecordCoroutine(
    private val model: ConversationAllModel,
    private val page: Int,
    completion: Continuation<*>?
) : suspend () -> BaseResponse<MatchRecordList> {
    override suspend fun invoke(): BaseResponse<MatchRecordList> = ConversationAllModel.getRepository(model).applyRecordList(page)
}
