package tools

import java.util.Locale

/** Time labels of the call screens. */
object TimeUtil {
    /** Seconds as "mm:ss", the form of the call's duration label: 15 gives "00:15". */
    fun formatSeconds(seconds: Long): String =
        String.format(Locale.US, "%02d:%02d", seconds / 60, seconds % 60)
}
