/*
 * Performs the launch login: the user-info and common-config requests start as two async children
 * of the caller's scope, and both are awaited before either result is applied. A successful config
 * updates LiveSettings and ChatSupportHelper. A successful user response is saved, connects the
 * websocket and posts UserInfoSuccessTask to the main-thread executor, while a failed one nulls
 * the UI's userInfo value.
 */
package app.launch

import android.text.TextUtils
import app.chat.ChatSupportHelper
import app.common.TaskExecutors
import app.config.UserPrefsKt
import app.home.LoginSessionContinuation
import app.live.config.LiveSettings
import wsclient.WSClientImpl
import com.df.one.frame.bean.UserBean
import com.df.one.frame.net.bean.BaseSuccessResponse
import com.zenvabex.flamee.o2o.ui.launch.LaunchModel
import java.util.concurrent.Executor
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlin.coroutines.Continuation

// Runs sessionLoginAndConfig in the scope it is launched in.
class SessionLoginAndConfig(private val model: LaunchModel, completion: Continuation<*>?) : suspend CoroutineScope.() -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = model.sessionLoginAndConfig(scope)
}

// Runs the session login and the common config request in parallel, then applies both results.
suspend fun LaunchModel.sessionLoginAndConfig(scope: CoroutineScope) {
    val time = System.currentTimeMillis()
    val userInfoDef = scope.async {
        val repository = getRepository()
        repository.executeHttp<UserBean>(block = LoginSessionContinuation(repository, null))
    }
    val configDef = scope.async {
        getRepository().commonConfig()
    }
    // Both requests are already running, so awaiting user info first only fixes the order in which
    // results are read; an exception from either await propagates out of this function.
    val userResp = userInfoDef.await()
    val configResp = configDef.await()
    if (configResp is BaseSuccessResponse) {
        LiveSettings.normalModeEnabled = configResp.result.result.showGame
        LiveSettings.liveType = configResp.result.result.homePage
        LiveSettings.liveActive = configResp.result.result.loginRtmFront
        ChatSupportHelper.instance.applyCommonConfig(configResp.result.result)
        // Attributed (non-organic) installs, or ones the server marks as plus, use the plus live type
        val afStatus = UserPrefsKt.getAfStatus()
        // For example, an empty or "Organic" status with plus true is rewritten to "svr" and
        // selects LiveePlus, while any other stored status selects LiveePlus regardless of plus.
        if (TextUtils.isEmpty(afStatus) || TextUtils.equals(afStatus, "Organic")) {
            if (configResp.result.result.plus) {
                UserPrefsKt.setAfStatus("svr")
                LiveSettings.normalLiveType = "LiveePlus"
            }
        } else {
            LiveSettings.normalLiveType = "LiveePlus"
        }
    }

    if (userResp is BaseSuccessResponse) {
        val userInfo = userResp.result.result
        UserPrefsKt.saveUserInfo(userInfo)
        // Falls back to the fixed socket URL when no root URL is stored; the !! below requires
        // that a user ID is saved.
        val host = UserPrefsKt.getWsRootUrl() ?: "wss://websocket.example/websocket"
        WSClientImpl.INSTANCE.connect(app.util2.getApplication(), host, UserPrefsKt.getUserId()!!)
        // Creates the shared executor holder on first use.
        if (TaskExecutors.instance == null) {
            TaskExecutors.instance = TaskExecutors()
        }
        val executor: Executor? = TaskExecutors.instance!!.mainThreadExecutor
        executor?.execute(UserInfoSuccessTask(this, userResp))
    } else {
        getUiEvent().userInfo.value = null
    }

    System.currentTimeMillis() - time
}
