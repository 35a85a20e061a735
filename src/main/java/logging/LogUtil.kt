package logging

import app.util2.logTaggedDebug

/** Debug log of the call state machine. */
object LogUtil {
    @JvmStatic
    fun d(message: String?, tag: String?) = logTaggedDebug(message, tag)
}
