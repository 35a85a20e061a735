package com.zenvabex.flamee.o2o.bean

import app.base.Keep

/** One chat message to a yaPi anchor, sent as JSON under "payload"; field names are the wire names. */
@Keep
class YApiMessagePayload {
    var app_id = 0
    var audio_duration = 0
    var isAuto = false
    var channel_id: String? = null
    var message_content: String? = null
    var message_id: String? = null
    var message_type = 0
    var receiver_id = ""
    var receiver_name = ""
    var sender_id = ""
    var sender_name = ""
    var time_stamp = 0L
}
