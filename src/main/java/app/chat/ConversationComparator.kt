package app.chat

import com.zenvabex.flamee.o2o.bean.AllConversation

/**
 * Order of the conversation list: pinned rows first, the latest pinned on top; then the rest by
 * their last message time, newest first.
 */
object ConversationComparator : Comparator<AllConversation> {
    override fun compare(o1: AllConversation, o2: AllConversation): Int {
        if (o1.isTop != o2.isTop) {
            return if (o1.isTop) -1 else 1
        }
        if (o1.isTop && o1.topTimestamp != o2.topTimestamp) {
            return o2.topTimestamp.compareTo(o1.topTimestamp)
        }
        return o2.timestamp.compareTo(o1.timestamp)
    }
}
