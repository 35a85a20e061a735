/*
 * Handles the login-data Resource for LoginActivity. Success logs and moves on through
 * navigateToRenneLia. Error runs the base handler and then logs into the IM service through the
 * activity's emViewModel. LoginResourceObserver creates one of these for each emitted Resource and
 * hands it to ResourceDispatcher.
 */
package app.login;

import kotlin.Metadata;

import app.config.Md5Hasher;
import app.config.UserPrefsKt;
import app.util2.AndroidUtils;

import com.zenvabex.flamee.o2o.ui.login.LoginActivity;
import com.live.lib_im.net.OnResourceParseCallback;
import com.live.lib_im.viewmodels.LoginEMViewModel;

import kotlin.jvm.internal.Intrinsics;

import java.util.Locale;
import java.util.Objects;

@Metadata
public final class LoginActivityEmCallback extends OnResourceParseCallback {
    public final LoginActivity activity;

    public LoginActivityEmCallback(LoginActivity loginActivity) {
        super(true);
        this.activity = loginActivity;
    }

    @Override
    public void onSuccess(Object data) {
        // The Boolean payload is cast but never inspected, so a true or a false success value both
        // lead to navigation.
        Boolean success = (Boolean) data;
        AndroidUtils.logTaggedVerbose("get login data success", "zjz");
        LoginActivity loginActivity = this.activity;
        int classInit = LoginActivity.CLASS_INIT;
        loginActivity.navigateToRenneLia();
    }

    @Override
    public void onError(int code, String message) {
        // The base handler runs first; only after it returns is the IM login attempted.
        super.onError(code, message);
        LoginActivity loginActivity = this.activity;
        int classInit = LoginActivity.CLASS_INIT;
        Objects.requireNonNull(loginActivity);
        UserPrefsKt userPrefsKt = UserPrefsKt.INSTANCE;
        // IM login: account is "client" + user id, password is the upper-case MD5 of the user id
        String stringPlus = Intrinsics.stringPlus("client", UserPrefsKt.getUserId());
        // For example, user id "42" gives the account "client42". Intrinsics.stringPlus turns a
        // null id into "null", which gives "clientnull".
        String md5 = Md5Hasher.md5Hex(UserPrefsKt.getUserId());
        Intrinsics.checkNotNullExpressionValue(md5, "Md5(UserInfoUtil.getUserId())");
        // Locale.ROOT makes the upper-casing independent of the device locale, so the same id
        // always yields the same password.
        String upperCase = md5.toUpperCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(upperCase, "this as java.lang.String).toUpperCase(Locale.ROOT)");
        LoginEMViewModel loginEMViewModel = loginActivity.emViewModel;
        // When emViewModel is null, no IM login happens and this callback ends without navigating.
        if (loginEMViewModel != null) {
            loginEMViewModel.login(stringPlus, upperCase, false);
        }
    }
}
