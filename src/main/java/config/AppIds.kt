package config

import app.util2.getApp
import com.cupid.amuse.R

/** The Agora app id a call joins under, by the anchor's source; the build carries one id. */
object AppIds {
    val FLAMEE: String get() = getApp().getString(R.string.agora_rtc_app_id)
    val LIVE_HUB: String get() = FLAMEE
    val YAPI: String get() = FLAMEE
}
