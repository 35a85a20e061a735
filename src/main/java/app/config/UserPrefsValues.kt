/*
 * Each top-level value is a property or function that reads UserPrefsKt on every call;
 * freePlayCount also writes through.
 */
package app.config

// The stored user values and keys as top-level names, for the Kotlin callers that import them.

var freePlayCount: Int
    get() = UserPrefsKt.getFreePlayCount()
    set(value) = UserPrefsKt.setFreePlayCount(value)

val isVip: Boolean get() = UserPrefsKt.isVip()

val nickName: String? get() = UserPrefsKt.getNickName()

val portrait: String? get() = UserPrefsKt.getPortrait()

/**
 * Renamed on the JVM so its getter does not clash with the top-level getUserId function in the
 * same file class.
 */
val userId: String? @JvmName("userIdValue") get() = UserPrefsKt.getUserId()

fun getUserId(): String? = UserPrefsKt.getUserId()

fun getAfShareId(): String? = UserPrefsKt.getAfShareId()

fun getClipboardShareId(): String? = UserPrefsKt.getClipboardShareId()

val shareInviteCodeOrFallback: String get() = UserPrefsKt.getShareInviteCodeOrFallback()

/**
 * Returns the UserPrefs object itself, under the name Kotlin callers import.
 */
val instance: UserPrefs get() = UserPrefs

val anchorCallHoverTime: String get() = UserPrefsKt.anchorCallHoverTime

val KEY_AF_INVITE_USER_ID: String get() = UserPrefsKt.AF_INVITE_USER_ID

val KEY_CLIPBOARD_INVITE_USER_ID: String get() = UserPrefsKt.CLIPBOARD_INVITE_USER_ID

val KEY_PKG_INVITATION_CODE: String get() = UserPrefsKt.KEY_PKG_INVITATION_CODE
