package app.login

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import app.config.UserPrefsKt
import app.config.MmkvStore
import com.df.one.frame.net.bean.BaseSuccessResponse
import com.zenvabex.flamee.o2o.bean.CommBean
import com.zenvabex.flamee.o2o.ui.login.LoginModel
import com.dravarix.sdk.HCaptcha

/**
 * @Description app/login/VisitorLoginJob resolves whether the hCaptcha check is needed, then
 * either triggers captcha or performs direct visitor login through the model.
 */
class VisitorLoginJob(
    private val model: LoginModel,
    private val captcha: HCaptcha,
    completion: Continuation<*>? = null
) : suspend CoroutineScope.() -> Unit {

    override suspend fun invoke(scope: CoroutineScope) = execute()


    suspend fun execute() {
        // Only the literal text "null" triggers the server request. Any other stored value is used
        // as is.
        var showVerify = MmkvStore.getString(UserPrefsKt.showVerify)
        // No stored flag yet: ask the server for it
        if (showVerify == "null") {
            // A failed request returns early, so neither captcha nor visitor login starts.
            when (val response = LoginModel.repositoryOf(model).switchTag()) {
                is BaseSuccessResponse -> showVerify = (response.result.result as CommBean).flag.toString()

                else -> return
            }
        }

        if (showVerify == "true") {
            captcha.verifyWithHCaptcha()
                .addOnSuccessListener(LoginModelSuccessListener(model))
                .addOnFailureListener(CaptchaFailureListener.INSTANCE)
        } else {
            // The loading indicator is shown before the visitor login runs through model.launch,
            // with LoginModelUserCallback passed alongside.
            model.showLoading("cancelable")
            model.launch(FastLoginJob(model)) { LoginModelUserCallback(model).invoke(it) }
        }
    }

}
