package analytics

import android.app.Activity
import android.os.Bundle
import app.chat.AnalyticsTracker

/**
 * Reports the screen the user is looking at as Firebase's screen_view event.
 */
class ScreenTracker {

    fun track(activity: Activity, screenName: String) {
        AnalyticsTracker.Companion.getInstance().logEvent("screen_view", Bundle().apply {
            putString("screen_name", screenName)
            putString("screen_class", activity.javaClass.simpleName)
        })
    }

    companion object {
        private val shared by lazy { ScreenTracker() }

        @JvmStatic
        fun getInstance(): ScreenTracker = shared
    }
}
