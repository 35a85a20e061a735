package app.cache

/**
 * Gift list JSON kept for the app's lifetime, keyed by anchor source.
 */
object GiftListCache {
    @JvmField
    val cache = HashMap<String, String>()
}
