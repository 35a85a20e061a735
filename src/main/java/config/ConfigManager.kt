package config

/**
 * Sizes given in dp, returned in pixels (rounded, as app.util2.dpToPx does).
 */
object ConfigManager {

    @JvmStatic
    fun getDimenPx(dp: Int): Int = app.util2.dpToPx(dp.toFloat())
}
