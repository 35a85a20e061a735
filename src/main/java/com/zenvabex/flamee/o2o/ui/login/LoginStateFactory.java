/*
 * Supplies LoginModel's state lazily. invoke builds a new LoginState on each call, and the Lazy in
 * LoginModel keeps the first one.
 */
package com.zenvabex.flamee.o2o.ui.login;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * 状态工厂
 */
public final class LoginStateFactory extends Lambda<LoginModel.LoginState> implements Function0<LoginModel.LoginState> {

    public static final LoginStateFactory INSTANCE = new LoginStateFactory();

    public LoginStateFactory() {
        // Arity 0 matches Function0.
        super(0);
    }

    @Override
    public LoginModel.LoginState invoke() {
        return new LoginModel.LoginState();
    }
}
