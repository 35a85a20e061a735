package app.login

import com.zenvabex.flamee.o2o.ui.login.PhoneLoginModel

/**
 * @Description app/login/RtmTokenJob requests the RTM token through the repository of PhoneLoginModel.
 */
class RtmTokenJob(private val model: PhoneLoginModel) {

    /**
     * Always passes the fixed argument "flamee" and returns the response unchanged.
     */
    suspend fun execute() = PhoneLoginModel.repositoryOf(model).getRtmToken("flamee")

}
