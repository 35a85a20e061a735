/*
 * Exposes the stored user values as one object. Each member reads or writes through UserPrefsKt on
 * every call, so nothing is cached here.
 */
package app.config

/** The signed-in user's stored values, read through UserPrefsKt. */
object UserConfig {
    val nickName: String? @JvmName("nickNameValue") get() = UserPrefsKt.getNickName()
    val portrait: String? @JvmName("portraitValue") get() = UserPrefsKt.getPortrait()
    val userId: String? @JvmName("userIdValue") get() = UserPrefsKt.getUserId()
    val afShareId: String? get() = UserPrefsKt.getAfShareId()
    val clipboardShareId: String? get() = UserPrefsKt.getClipboardShareId()

    fun getNickName(): String? = UserPrefsKt.getNickName()
    fun getPortrait(): String? = UserPrefsKt.getPortrait()
    /** The own avatar is framed when the user has one. */
    fun hasAvatarBorder(): Boolean = !UserPrefsKt.getPortrait().isNullOrEmpty()
    fun getUserId(): String? = UserPrefsKt.getUserId()
    fun getSex(): Int = UserPrefsKt.getSex()
    fun isVip(): Boolean = UserPrefsKt.isVip()
    fun getFreePlayCount(): Int = UserPrefsKt.getFreePlayCount()
    fun setFreePlayCount(count: Int) = UserPrefsKt.setFreePlayCount(count)
    fun consumeFreePlayCount() = UserPrefsKt.consumeFreePlayCount()
    fun getVideoUnlockPrice(duration: Long): Long = UserPrefsKt.getVideoUnlockPrice(duration)
    fun getShareUnlockTimesLeft(): Int = UserPrefsKt.getShareUnlockTimesLeft()
    /**
     * hasShownTip and setShownTip map onto the call gift pop flag, which is stored per anchor id.
     */
    fun hasShownTip(anchorId: String): Boolean = UserPrefsKt.isCallShowGiftPop(anchorId)
    fun setShownTip(shown: Boolean, anchorId: String) = UserPrefsKt.setCallShowGiftPop(shown, anchorId)
}
