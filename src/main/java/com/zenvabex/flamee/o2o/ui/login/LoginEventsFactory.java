/*
 * Zero-argument function that returns a new PhoneLoginModel.LoginEvents per invoke;
 * PhoneLoginModel passes the single INSTANCE to lazy, so each model gets its events holder on
 * first access.
 */
package com.zenvabex.flamee.o2o.ui.login;

import app.base.Metadata;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

@Metadata
public final class LoginEventsFactory extends Lambda implements Function0 {
	public static final LoginEventsFactory INSTANCE;

	@Override
	public Object invoke() {
		return new PhoneLoginModel.LoginEvents();
	}

	static {
		INSTANCE = new LoginEventsFactory();
	}

	public LoginEventsFactory() {
		super(0);
	}

}
