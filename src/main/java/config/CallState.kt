package config

/** The state of the current outgoing call that its reports read. */
object CallState {
    // "1" once a transform (switch to another anchor) has started for this call, "0" before.
    @JvmField
    var transformFlag: String = "0"

    // How many transforms this call has gone through; startTimeoutTimer counts them.
    @JvmField
    var transformTimes: Int = 0
}
