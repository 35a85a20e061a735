package config

/**
 * Sizes given in dp, returned in pixels (rounded, as app.util2.dpToPx does).
 */
object ConfigManager {

    @JvmStatic
    fun getDimenPx(dp: Int): Int = app.util2.dpToPx(dp.toFloat())

    private val consumers = ArrayList<Consumer>()
    private val values = HashMap<Int, Int>()

    fun addConsumer(consumer: Consumer) {
        consumers.add(consumer)
    }

    fun put(key: Int, value: Int) {
        values[key] = value
    }

    /** Hands the value to every consumer added so far. */
    fun dispatch(code: Int, key: String?, userId: String?, value: String?) {
        for (consumer in consumers) consumer.accept(code, key, userId, value)
    }
}
