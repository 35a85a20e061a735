/*
 * Gives Java and Kotlin callers one object for the preference keys and user values. Each key is
 * copied from UserPrefsKt when the object initializes, and each value is read from it on every
 * access.
 */
package app.config

import com.df.one.frame.bean.UserBean

/** UserPrefsKt under the name some callers use: its keys, and the values they read through it. */
object UserPrefs {
    /**
     * instance refers to the object itself, so Java code can write UserPrefs.instance as with
     * other singletons.
     */
    @JvmField
    val instance: UserPrefs = this

    @JvmField
    val KEY_SHARE_INVITE_CODE: String = UserPrefsKt.KEY_SHARE_INVITE_CODE
    @JvmField
    val KEY_INVITE_CODE: String = UserPrefsKt.KEY_INVITE_CODE
    @JvmField
    val anchorCallCurrentShowTimes: String = UserPrefsKt.anchorCallCurrentShowTimes
    @JvmField
    val anchorCallRejectTime: String = UserPrefsKt.anchorCallRejectTime
    @JvmField
    val chatShowGiftPop: String = UserPrefsKt.chatShowGiftPop
    @JvmField
    val fingerGuide: String = UserPrefsKt.fingerGuide
    @JvmField
    val replyDate: String = UserPrefsKt.replyDate
    @JvmField
    val liveGiftShowAniPrice: String = UserPrefsKt.liveGiftShowAniPrice
    @JvmField
    val valbelorWsSwitchKey: String = UserPrefsKt.valbelorWsSwitchKey

    val nickname: String? get() = UserPrefsKt.getNickName()
    /**
     * Renamed on the JVM so the property getter does not clash with getUserId below.
     */
    val userId: String? @JvmName("userIdValue") get() = UserPrefsKt.getUserId()
    val userBean: UserBean? get() = UserPrefsKt.getUserBean()
    val valbelorPreviewTime: Int get() = UserPrefsKt.getValbelorPreviewTime()
    @JvmStatic
    val isVip: Boolean get() = UserPrefsKt.isVip()

    @JvmStatic
    fun getUserId(): String? = UserPrefsKt.getUserId()
    fun getMediaHost(): String? = UserPrefsKt.getMediaHost()
    @JvmStatic
    fun getNickName(): String? = UserPrefsKt.getNickName()
    @JvmStatic
    fun getPortrait(): String? = UserPrefsKt.getPortrait()
    fun checkVipDialogShownToday(): Boolean = UserPrefsKt.isVipDialogShownToday()
    fun isQuickEmojiShown(anchorId: String): Boolean = UserPrefsKt.isQuickEmojiShown(anchorId)
    fun setQuickEmojiShown(shown: Boolean, anchorId: String) = UserPrefsKt.setQuickEmojiShown(shown, anchorId)
}
