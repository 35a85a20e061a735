package app.chat.observers

import com.zenvabex.flamee.o2o.ui.message.ConversationAllModel

/**
 * ConversationAllModel.getRecordList
 */
class ConversationRecordCoroutine(
    private val model: ConversationAllModel,
    private val page: Int
) {
    /**
     * Loads one page of records through the model's repository.
     */
    suspend operator fun invoke(): Any? = ConversationAllModel.getRepository(model).applyRecordList(page)
}
