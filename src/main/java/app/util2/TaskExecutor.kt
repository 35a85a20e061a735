/*
 * pools nests maps, with type as the outer key and priority as the inner key. createPool returns a
 * new cached pool whatever its arguments are.
 */
package app.util2

import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

/** Thread pools by type (-2: cached) and priority. */
object TaskExecutor {
    @JvmField
    val pools: MutableMap<Int, MutableMap<Int, ExecutorService>> = HashMap()

    object ThreadPoolFactory {
        fun createPool(type: Int, priority: Int): ExecutorService = Executors.newCachedThreadPool()
    }
}
