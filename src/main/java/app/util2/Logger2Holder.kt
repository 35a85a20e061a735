package app.util2

import android.app.Activity
import android.app.Application
import android.os.Bundle
import java.util.LinkedList

/** Tracks the app's live activities (newest last) once the application registers it. */
object Logger2Holder : Application.ActivityLifecycleCallbacks {
    @JvmField
    val activityList = LinkedList<Activity>()

    /** The process's ActivityThread, read by reflection; null when it can't be read. */
    fun activityThread(): Any? = try {
        Class.forName("android.app.ActivityThread").getMethod("currentActivityThread").invoke(null)
    } catch (e: Exception) {
        null
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        activityList.remove(activity)
        activityList.addLast(activity)
    }

    override fun onActivityStarted(activity: Activity) {}

    override fun onActivityResumed(activity: Activity) {
        activityList.remove(activity)
        activityList.addLast(activity)
    }

    override fun onActivityPaused(activity: Activity) {}

    override fun onActivityStopped(activity: Activity) {}

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

    override fun onActivityDestroyed(activity: Activity) {
        activityList.remove(activity)
    }
}
