package app.launch

import android.text.TextUtils
import app.chat.ChatSupportHelper
import app.common.TaskExecutors
import app.config.UserConfig
import app.home.LoginSessionContinuation
import app.live.config.LiveSettings
import app.util2.AndroidUtils
import wsclient.WSClientImpl
import com.df.one.frame.bean.UserBean
import com.df.one.frame.net.bean.BaseSuccessResponse
import com.zenvabex.flamee.o2o.ui.launch.LaunchModel
import java.util.concurrent.Executor
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

// Runs the session login and the common config request in parallel, then applies both results.
suspend fun LaunchModel.sessionLoginAndConfig(scope: CoroutineScope) {
    val time = System.currentTimeMillis()
    // Both requests start before either is awaited, so they run concurrently.
    val userInfoDef = scope.async {
        val repository = getRepository()
        repository.executeHttp<UserBean>(block = LoginSessionContinuation(repository, null))
    }
    val configDef = scope.async {
        getRepository().commonConfig()
    }
    // Config is applied before the user result, so LiveSettings are set before the success task is
    // posted.
    val userResp = userInfoDef.await()
    val configResp = configDef.await()
    if (configResp is BaseSuccessResponse) {
        LiveSettings.isNormalMode = configResp.result.result.showGame
        LiveSettings.liveType = configResp.result.result.homePage
        LiveSettings.isLiveActive = configResp.result.result.loginRtmFront
        ChatSupportHelper.updateConfig(configResp.result.result)
        // Attributed (non-organic) installs, or ones the server marks as plus, use the plus live type
        val afStatus = UserConfig.getAfStatus()
        // Storing "svr" makes later launches take the else branch, keeping the plus type without
        // the server flag.
        if (TextUtils.isEmpty(afStatus) || TextUtils.equals(afStatus, "Organic")) {
            if (configResp.result.result.plus) {
                UserConfig.setAfStatus("svr")
                LiveSettings.normalLiveType = "LiveePlus"
            }
        } else {
            LiveSettings.normalLiveType = "LiveePlus"
        }
    }

    if (userResp is BaseSuccessResponse) {
        val userInfo = userResp.result.result
        UserConfig.saveUserInfo(userInfo)
        val host = UserConfig.getWsRootUrl() ?: "ws://websocket.example/websocket"
        WSClientImpl.instance.connect(AndroidUtils.getApplication(), host, UserConfig.getUserId()!!)
        if (TaskExecutors.instance == null) {
            TaskExecutors.instance = TaskExecutors()
        }
        // The success task runs on the main thread; if no executor exists it is skipped.
        val executor: Executor? = TaskExecutors.instance!!.mainThreadExecutor
        executor?.execute(UserInfoSuccessTask(this, userResp))
    } else {
        // A null value tells observers the session login failed.
        events.sessionResult.value = null
    }

    System.currentTimeMillis() - time
}
