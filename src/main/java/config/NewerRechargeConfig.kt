package config

import app.config.UserPrefsKt

/**
 * The new user's first-charge offer: where its first open is stored and how long its two stages
 * last (UserPrefsKt's settings, in milliseconds).
 */
object NewerRechargeConfig {
    val firstOpenRechargeTimeKey: String get() = UserPrefsKt.newerFirstOpenRechargeTime
    val newerFirstStageTime: Long get() = UserPrefsKt.getNewerFirstStageTime()
    val newerSecondStageTime: Long get() = UserPrefsKt.getNewerSecondStageTime()
}
