package utils

/**
 * The app's moves between foreground and background, as MainActivity sees them through the
 * process lifecycle: keeps when it last went to the background.
 */
object AppLifecycleHelper {
    @JvmField
    var backgroundTime = 0L

    @JvmStatic
    fun onEnterBackground() {
        backgroundTime = System.currentTimeMillis()
    }
}
