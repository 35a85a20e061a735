package app.event

/**
 * The payload posted on the event bus channels ("charge_result", "bottomBar_num", "show_lottery",
 * "ws_message", "ticktock*", ...). key names the channel; each constructor fills the fields its
 * channel carries.
 */
class ChargeResult(@JvmField val key: String) {
    /** "success", "finish", ... (read as content too). */
    @JvmField
    var status: String = ""
    @JvmField
    var source: String? = null
    @JvmField
    var type: String? = null
    @JvmField
    var extra: String? = null
    @JvmField
    var number: Int = 0
    @JvmField
    var concat: Boolean = false
    @JvmField
    var userId: String? = null

    // show_lottery: the lottery's deadline, activity, withdraw type, balance and withdrawable amount
    @JvmField
    var endTime: Long? = null
    @JvmField
    var prizeTime: String? = null
    @JvmField
    var rewardStatus: Int = 0
    @JvmField
    var remainWheels: Int = 0
    @JvmField
    var chargeAmount: Int = 0

    // ws_message: a websocket message forwarded to the pages
    @JvmField
    var from: String? = null
    @JvmField
    var targetId: String? = null
    @JvmField
    var fingerprint: String? = null
    @JvmField
    var messageType: Int = 0
    @JvmField
    var payload: String? = null

    val content: String get() = status
    val channel: String get() = key

    constructor(key: String, status: String) : this(key) {
        this.status = status
    }

    constructor(key: String, status: String, extra: String) : this(key, status) {
        this.extra = extra
    }

    constructor(key: String, status: String, source: String?, type: String?) : this(key, status) {
        this.source = source
        this.type = type
    }

    constructor(key: String, number: Int, concat: Boolean) : this(key) {
        this.number = number
        this.concat = concat
    }

    constructor(endTime: Long?, prizeTime: String?, rewardStatus: Int, remainWheels: Int, chargeAmount: Int) : this("show_lottery") {
        this.endTime = endTime
        this.prizeTime = prizeTime
        this.rewardStatus = rewardStatus
        this.remainWheels = remainWheels
        this.chargeAmount = chargeAmount
    }

    constructor(key: String, from: String?, to: String?, fingerprint: String, messageType: Int, payload: String?) : this(key) {
        this.from = from
        this.targetId = to
        this.fingerprint = fingerprint
        this.messageType = messageType
        this.payload = payload
    }
}
