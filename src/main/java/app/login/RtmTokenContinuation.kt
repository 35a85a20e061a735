package app.login

import com.zenvabex.flamee.o2o.ui.login.LoginModel

/**
 * Every RTM token request passes the fixed "flamee" argument.
 */
suspend fun getRtmToken(model: LoginModel) = repositoryOf(model).getRtmToken("flamee")
