package cache

import com.zenvabex.flamee.o2o.widget.chat.bean.UIMessage

/** Chat messages kept for the running call; each call screen clears them on start and close. */
object CallMessageCache {
    @JvmField
    val list: MutableList<UIMessage> = mutableListOf()
}
