/*
 * Zero-argument function whose invoke builds a new HomeRepository on every call; PhoneLoginModel
 * hands the shared INSTANCE to lazy, so its repository is created on first access.
 */
package com.zenvabex.flamee.o2o.ui.login;

import app.base.Metadata;

import kotlin.jvm.functions.Function0;

import app.home.HomeRepository;

import kotlin.jvm.internal.Lambda;

@Metadata
public final class HomeRepositoryFactory extends Lambda implements Function0 {
	public static final HomeRepositoryFactory INSTANCE;

	@Override
	public Object invoke() {
		return new HomeRepository();
	}

	static {
		INSTANCE = new HomeRepositoryFactory();
	}

	public HomeRepositoryFactory() {
		super(0);
	}

}
