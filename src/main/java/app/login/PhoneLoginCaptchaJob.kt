/*
 * Decides, from a stored flag or from the server, whether phone login must first pass an hCaptcha
 * check. invoke ignores its scope and calls execute; a flag of "true" sends login through
 * PhoneLoginCallback once the captcha succeeds, and any other value logs in directly through
 * PhoneLoginModel.
 */
package app.login

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import com.df.one.frame.net.bean.BaseSuccessResponse
import com.zenvabex.flamee.o2o.bean.CommBean
import com.zenvabex.flamee.o2o.ui.login.PhoneLoginModel
import com.dravarix.sdk.HCaptcha
import app.config.UserPrefsKt
import app.config.MmkvStore

/**
 * @Description app/login/PhoneLoginCaptchaJob resolves whether the hCaptcha check is needed, then
 * either triggers captcha or performs direct phone login through the model.
 */
class PhoneLoginCaptchaJob(
    private val model: PhoneLoginModel,
    private val captcha: HCaptcha,
    private val phone: String,
    private val countryCode: String,
    private val password: String,
    completion: Continuation<*>? = null
) : suspend CoroutineScope.() -> Unit {

    override suspend fun invoke(scope: CoroutineScope) = execute()


    suspend fun execute() {
        // The string "null" marks that no flag is stored; if switchTag then fails, execute returns
        // without logging in.
        var showVerify = MmkvStore.getString(UserPrefsKt.showVerify)
        // No stored flag yet: ask the server for it
        if (showVerify == "null") {
            when (val response = PhoneLoginModel.repositoryOf(model).switchTag()) {
                is BaseSuccessResponse -> showVerify = (response.result.result as CommBean).flag.toString()

                else -> return
            }
        }

        // Only the exact text "true" requires captcha; any other value goes straight to login.
        if (showVerify == "true") {
            captcha.verifyWithHCaptcha()
                .addOnSuccessListener(PhoneLoginCallback(model, phone, countryCode, password))
                .addOnFailureListener(CaptchaErrorHandler.instance)
        } else {
            PhoneLoginModel.loginWithPhone(model, phone, countryCode, password)
        }
    }

}
