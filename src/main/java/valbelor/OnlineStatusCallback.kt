package valbelor

import com.zenvabex.flamee.o2o.bean.BroadcastData

/**
 * Stores a room's camera status on its row once it is known: (status present, stream live). A live
 * stream is onlineStatus 0, which the row shows as the live badge.
 */
class OnlineStatusCallback(private val data: BroadcastData) : (Boolean, Boolean) -> Unit {
    override fun invoke(present: Boolean, live: Boolean) {
        data.isRequest = present
        data.onlineStatus = if (live) 0 else 1
    }
}
