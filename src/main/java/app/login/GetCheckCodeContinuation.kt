package app.login

import com.zenvabex.flamee.o2o.ui.login.PhoneLoginModel

/**
 * Returns what executeHttp yields for the check-code request.
 */
suspend fun getCheckCode(model: PhoneLoginModel, phoneNumber: String, codeType: String) = repositoryOf(model).let { repository ->
    repository.executeHttp {
        // Phone number and code type share one body type with login.
        getApi(repository).getCheckCode(Header.get(), GivesStatisticsPut(phoneNumber, codeType))
    }
}
