/*
 * A view model signs a visitor-login request, sends it through a Retrofit service built by a
 * YApiBaseRepository subclass with header and decode interceptors, and gets the reply's envelope
 * back as either a user or a failure in LiveData. start() launches a BackendServer with port 0 and
 * points the repository's static baseUrl at it; stop() clears that URL and then stops the server.
 * loginAndWait() drives the main looper until one of the two LiveData fields is set or ten seconds
 * pass.
 */
package com.df.one.frame.net

import android.os.Looper
import androidx.lifecycle.MutableLiveData
import app.api.RequestSigner
import app.net.OkHttpFetcherFactory
import app.repository.BaseRepository
import app.repository.YApiBaseRepository
import com.cupid.amuse.backend.BackendServer
import com.df.one.frame.base.viewmodel.BaseViewModel
import com.df.one.frame.bean.UserBean
import com.df.one.frame.net.bean.BaseResponse
import com.zenvabex.flamee.o2o.net.DecodeInterceptor
import com.zenvabex.flamee.o2o.net.HeaderInterceptor
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

/** A view model's request goes through the signing, Retrofit, decoding and envelope layers to the stand-in backend and back into LiveData. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class NetworkRoundTripTest {

    /**
     * A form-encoded POST to the root path: the signed params go out as form fields, and the reply
     * is parsed as a BaseResponse carrying a UserBean.
     */
    interface LoginService {
        @FormUrlEncoded
        @POST("/")
        suspend fun login(@FieldMap params: HashMap<String, String>): BaseResponse<UserBean>
    }

    class LoginModel(private val service: LoginService) : BaseViewModel() {
        val user = MutableLiveData<UserBean>()
        val failure = MutableLiveData<String>()

        /**
         * The first block does the request; in the second, onSuccess fills user and onFailed fills
         * failure as "code message", the two fields loginAndWait() polls.
         */
        fun visitorLogin() = launchWithCollect({
            BaseRepository().executeHttp(timeout = 0) {
                // The params start from an empty map; the signer is given the method name
                // "client.login.visitor" and version "1.0".
                service.login(RequestSigner.buildSignedParams(hashMapOf(), "client.login.visitor", "1.0"))
            }
        }) {
            onSuccess = { user.value = it }
            onFailed = { code, msg -> failure.value = "$code $msg" }
        }
    }

    private lateinit var backend: BackendServer

    @Before
    fun start() {
        backend = BackendServer.start(0)
        // baseUrl() gets a trailing "/" so the service's @POST("/") resolves against the server's
        // root.
        YApiBaseRepository.baseUrl = backend.baseUrl() + "/"
    }

    @After
    fun stop() {
        YApiBaseRepository.baseUrl = null
        backend.stop()
    }

    /**
     * The two interceptors are added header first, then decode; encryptedRepliesAreDecoded()
     * depends on DecodeInterceptor being on this chain.
     */
    private fun service(): LoginService = object : YApiBaseRepository() {
        override fun configure(builder: OkHttpFetcherFactory.Builder) {
            builder.addInterceptor(HeaderInterceptor())
            builder.addInterceptor(DecodeInterceptor())
        }
    }.createService(LoginService::class.java, "http://gate.cupid.zone")

    private fun loginAndWait(): LoginModel {
        val model = LoginModel(service())
        model.visitorLogin()
        val deadline = System.currentTimeMillis() + 10_000
        // Idling the main looper runs callbacks queued from the request, and the 20 ms sleep gives
        // other threads time; after ten seconds the model is returned with neither field set, and
        // the assertions then fail.
        while (model.user.value == null && model.failure.value == null && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        return model
    }

    @Test
    fun visitorLoginReachesLiveData() {
        val model = loginAndWait()
        assertEquals(null, model.failure.value)
        val user = model.user.value
        assertNotNull(user)
        assertNotNull(user!!.userId)
        assertNotNull(user.token)
    }

    @Test
    fun encryptedRepliesAreDecoded() {
        // Set before the request, so this login's reply comes back encrypted and only the decode
        // interceptor can turn it into a user with an id.
        backend.encryptReplies = true
        val user = loginAndWait().user.value
        assertNotNull(user?.userId)
    }
}
