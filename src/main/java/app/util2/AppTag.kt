package app.util2

import java.io.File

/** The running process's name, which the log lines start with. */
object AppTag {
    fun value(): String = try {
        File("/proc/self/cmdline").readText().trim('\u0000', ' ', '\n')
    } catch (e: Exception) {
        ""
    }
}
