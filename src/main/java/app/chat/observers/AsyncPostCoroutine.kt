/*
 * Runs in the caller's scope. The optional record fetch happens first on the calling dispatcher,
 * and then the session read switches to Dispatchers.IO. Both results reach the main thread
 * together through one posted MatchRecordPostTask rather than through a dispatcher switch.
 */
package app.chat.observers

import android.os.Handler
import android.os.Looper
import app.util2.getApplication
import com.df.one.frame.net.bean.BaseSuccessResponse
import com.hyphenate.easeui.manager.MessageHelper
import com.hyphenate.easeui.manager.SessionHelper
import com.zenvabex.flamee.o2o.bean.AllConversation
import com.zenvabex.flamee.o2o.bean.MatchRecordList
import com.zenvabex.flamee.o2o.ui.message.ConversationAllModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref.ObjectRef

/**
 * Builds the conversation list from the local session database (every anchor type, each with its
 * last stored message), sorted by ConversationComparator. With refreshRecords the match records
 * are fetched too. Both are published on the main thread by MatchRecordPostTask.
 */
class AsyncPostCoroutine(
    private val refreshRecords: Boolean,
    private val model: ConversationAllModel,
    completion: Continuation<*>?
) : suspend CoroutineScope.() -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // A Ref holder hands the record result to the posted task. It stays null when
        // refreshRecords is false or the fetch fails.
        val records = ObjectRef<MatchRecordList?>()
        if (refreshRecords) {
            records.element = try {
                // Asks for page 0. A response other than a success, or any exception, leaves
                // records null instead of failing the whole load.
                val response = ConversationAllModel.getRepository(model).applyRecordList(0)
                if (response is BaseSuccessResponse) response.result.result else null
            } catch (e: Exception) {
                null
            }
        }
        val list = withContext(Dispatchers.IO) { loadConversations() }
        Handler(Looper.getMainLooper()).post(MatchRecordPostTask(refreshRecords, model, records, list))
    }

    private fun loadConversations(): MutableList<AllConversation> {
        val context = getApplication()
        val list = ArrayList<AllConversation>()
        // Each numeric anchor type is queried separately and tagged with its conversation type.
        // For example, sessions of type 2 become "pritaTor" rows.
        for ((anchorType, conversationType) in listOf(1 to "flamee", 2 to "pritaTor", 5 to "yaPi", 99 to "fakeAnchor")) {
            for (session in SessionHelper.getInstance().queryAllSessionListByAnchorType(context, anchorType)) {
                val last = MessageHelper.getInstance().queryLastMessageBySessionId(context, session.sessionId)
                // A row's time is the later of its last message's send and receive stamps, or 0
                // with no message, which sinks it below other unpinned rows. Only isTop equal to 1
                // counts as pinned.
                list.add(
                    AllConversation(
                        userId = session.sessionId,
                        nickName = session.sessionName ?: "",
                        avatar = session.sessionPortrait ?: "",
                        unReadCount = session.unReadNum,
                        timestamp = last?.let { maxOf(it.sendTimestamp, it.receivedTimestamp) } ?: 0,
                        conversationType = conversationType,
                        lastMessage = last,
                        sessionType = session.sessionType,
                        isTop = session.isTop == 1,
                        topTimestamp = session.topTimestamp
                    )
                )
            }
        }
        list.sortWith(app.chat.ConversationComparator)
        return list
    }
}
