package app.login

import com.zenvabex.flamee.o2o.ui.login.PhoneLoginModel

suspend fun loginPhone(model: PhoneLoginModel, phoneNumber: String, smsCode: String, loginType: String) = repositoryOf(model).let { repository ->
    repository.executeHttp {
        // Same body type as check-code, here carrying phone, SMS code, type.
        getApi(repository).loginByPhone(Header.get(), GivesStatisticsPut(phoneNumber, smsCode, loginType))
    }
}
