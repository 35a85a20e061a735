package app.storage

/** The device id once read or made, for this process. */
object DeviceStorage {
    @JvmField
    var deviceId: String? = null
}
