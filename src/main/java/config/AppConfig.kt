package config

import app.config.MmkvStore
import app.config.UserPrefsKt

/**
 * The account values the Kotlin screens set by name; they live in UserPrefsKt's store.
 */
object AppConfig {
    var balanceCoin: Long?
        get() = MmkvStore.getLong(UserPrefsKt.balanceCoin)
        set(value) = UserPrefsKt.setBalanceCoin(value)
}
