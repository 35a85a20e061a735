package config

import app.util2.getApp
import com.cupid.amuse.R

/** The Agora app id a call joins under, by the anchor's source; the build carries one id. */
object AppIds {
    // a build that carries no id in its resources may hand one in as the system property app.agoraAppId
    val FLAMEE: String get() = getApp().getString(R.string.agora_rtc_app_id).ifEmpty { System.getProperty("app.agoraAppId", "") }
    val LIVE_HUB: String get() = FLAMEE
    val YAPI: String get() = FLAMEE
}
