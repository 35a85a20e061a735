package app.repository

import app.net.OkHttpFetcherFactory
import app.util2.GsonHolder
import com.df.one.frame.bean.yapi.YApiBaseResponse
import kotlinx.coroutines.delay
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/** yapi基础封装类 只返回基础结果 业务处理请自行处理 */
open class YApiBaseRepository {

    suspend fun <T> executeHttp(
        showToast: Boolean = true, block: suspend () -> YApiBaseResponse<T>
    ): YApiBaseResponse<T> {
        delay(500)
        // Any Throwable from block is swallowed here; callers get a default-constructed response,
        // never an exception.
        return try {
            block()
        } catch (e: Throwable) {
            YApiBaseResponse()
        }
    }

    /** Adds the repository's interceptors to the client its services use. */
    open fun configure(builder: OkHttpFetcherFactory.Builder) {}

    /**
     * A Retrofit service of [service] at [url], answered in JSON. When [baseUrl] (or the system
     * property `app.baseUrl`) is set, every service goes there instead of its own host.
     */
    fun <S> createService(service: Class<S>, url: String): S {
        val builder = OkHttpFetcherFactory.Builder()
        configure(builder)
        return Retrofit.Builder()
            .baseUrl(baseUrl ?: System.getProperty("app.baseUrl") ?: url)
            .client(builder.build())
            .addConverterFactory(GsonConverterFactory.create(GsonHolder.gson))
            .build()
            .create(service)
    }

    companion object {
        /** Where every service is sent instead of its own host, e.g. http://127.0.0.1:8080/ (null: each host). */
        @JvmStatic
        var baseUrl: String? = null
    }
}
