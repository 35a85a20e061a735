package chatrecord

import wsclient.WSClientImpl

/** A live room's chat topic ("chat/<room id>") on the websocket: entering sends "2", leaving sends "3". */
object ChatRecords {
    @JvmField val instance = this

    /** Tells the server the user left the topic. */
    fun load(userId: String, topic: String) = WSClientImpl.INSTANCE.sendMessage(userId, topic, "3")
}
