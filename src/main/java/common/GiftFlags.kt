package common

/** Whether the next gift dialog of a call or live room is its first; the screens reset it on close. */
object GiftFlags {
    @JvmField
    var firstShow = true
}
