/*
 * View model for phone login that creates its HomeRepository and LoginEvents holder lazily, on
 * first access. The activity reads getLoginEvents to observe results, and the static helpers give
 * continuations access to the repository and start the phone-login request.
 */
package com.zenvabex.flamee.o2o.ui.login;

import kotlin.Lazy;
import app.base.Metadata;

import com.df.one.frame.base.SingleLiveEvent;
import com.df.one.frame.base.viewmodel.BaseViewModel;
import com.df.one.frame.bean.UserBean;
import com.zenvabex.flamee.o2o.bean.AgoraToken;


import app.home.HomeRepository;
import app.login.LoginPhoneContinuation;
import app.login.PhoneLoginModelUserCallback;

@Metadata
public final class PhoneLoginModel extends BaseViewModel {

/**
 * Shows a cancelable loading state, then runs LoginPhoneContinuation with the phone, nation code
 * and code, and PhoneLoginModelUserCallback handles the result.
 */
public static final void loginWithPhone(final PhoneLoginModel thiz, final String phone, final String nation, final String code) {
		thiz.showLoading("cancelable");
		thiz.launch(new LoginPhoneContinuation(thiz, phone, nation, code, null), new PhoneLoginModelUserCallback(thiz));
	}

	/**
	 * The first call creates the repository through HomeRepositoryFactory, and later calls return
	 * that same instance.
	 */
	public static final HomeRepository repositoryOf(final PhoneLoginModel thiz) {
		return (HomeRepository) thiz.homeRepository.getValue();
	}

	public final LoginEvents getLoginEvents() {
		return (LoginEvents) loginEvents.getValue();
	}

	/**
	 * Holds one SingleLiveEvent per result kind: code sent, user info and token.
	 */
	@Metadata
	public static final class LoginEvents extends BaseViewModel.UiEvents {
		public final SingleLiveEvent<Boolean> sendCodeEvent;
		public final SingleLiveEvent<UserBean> userInfoEvent;
		public final SingleLiveEvent<AgoraToken> tokenEvent;

		{
			sendCodeEvent = new SingleLiveEvent<>();
			userInfoEvent = new SingleLiveEvent<>();
			tokenEvent = new SingleLiveEvent<>();
		}

	}

	/**
	 * Both fields wrap factory singletons, so nothing is created until the first getValue call.
	 */
	public PhoneLoginModel() {
		homeRepository = kotlin.LazyKt.lazy(HomeRepositoryFactory.INSTANCE);
		loginEvents = kotlin.LazyKt.lazy(LoginEventsFactory.INSTANCE);
	}

	public final Lazy homeRepository;

	public final Lazy loginEvents;

}
