package app.util2

/** Work run once, off the main thread, after the application is first known. */
class InitTask : Runnable {
    override fun run() {
        getScreenWidth()
    }
}
