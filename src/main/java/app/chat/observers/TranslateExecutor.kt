package app.chat.observers

import app.live.repository.ApiService
import app.repository.BaseRepository
import app.live.repository.NetworkModule
import com.zenvabex.flamee.o2o.bean.TranslateResult
import kotlin.coroutines.cancellation.CancellationException

class TranslateExecutor : BaseRepository() {

    object TranslateServiceFactory : () -> ApiService {
        override fun invoke(): ApiService {
            return NetworkModule.getTranslationClient()
        }
    }

    /**
     * SYNCHRONIZED lazy makes concurrent first reads share one client, with the factory run at
     * most once.
     */
    val serviceLazy = lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) {
        TranslateServiceFactory.invoke()
    }

    /**
     * Any Throwable from block other than cancellation becomes null, so callers must treat null as a failed translation.
     */
    suspend fun execute(block: suspend () -> TranslateResult): TranslateResult? {
        return try {
            block()
        } catch (e: CancellationException) {
            throw e
        } catch (_: Throwable) {
            null
        }
    }

}
