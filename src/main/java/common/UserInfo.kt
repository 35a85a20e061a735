package common

import app.config.UserPrefsKt

/** The signed-in user's stored values and keys, under the names the live room reads them by. */
object UserInfo {
    @JvmField val KEY_LOVENSE_SWITCH = UserPrefsKt.LOVENSE_SWITCH_KEY
    const val KEY_LOVENSE_BOUND = "lovense_bound"
    const val KEY_WATCH_TOTAL = "live_watch_total"
    const val KEY_WATCH_THRESHOLD = "live_watch_threshold"
    @JvmField val KEY_FREE_TIME = UserPrefsKt.valbelorPreviewTime
    @JvmField val KEY_COIN_BALANCE = UserPrefsKt.balanceCoin

    /** The free seconds a room may be watched, as the live config stored them. */
    fun getFreeWatchSeconds() = UserPrefsKt.getValbelorPreviewTime()
    fun isVip() = UserPrefsKt.isVip()
    fun getNickname(): String? = UserPrefsKt.getNickName()
    fun getAvatar(): String? = UserPrefsKt.getPortrait()
    fun getSex() = UserPrefsKt.getSex()
    fun getUserId(): String? = UserPrefsKt.getUserId()
}
