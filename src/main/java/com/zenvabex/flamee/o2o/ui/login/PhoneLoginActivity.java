/*
 * Phone-number login screen: it inflates its own binding, sets the input hints and the country
 * code, builds a tips line with clickable privacy and user-protocol spans, and sets up an
 * invisible hCaptcha. Taps reach onClick, which does one of four things: open the country picker,
 * request a verification code through PhoneLoginModel, start the captcha-backed login job with
 * phone, nationCode and code, or open a protocol page in WebActivity. Results come back through
 * observers on the model's LoginEvents and on a separate LoginEMViewModel used for chat login. The
 * state these paths share is nationCode, hCaptcha, emViewModel and countDownTimer, and the login
 * tap passes hCaptcha exactly as parseArguments left it.
 */
package com.zenvabex.flamee.o2o.ui.login;

import captcha.CaptchaSize;

import app.base.Metadata;

import click.ClickGuard;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.allen.library.shape.ShapeTextView;
import com.cupid.amuse.R;
import com.df.one.frame.base.activity.BaseActivity;
import com.df.one.frame.base.viewmodel.BaseViewModel;
import com.drake.statelayout.StateLayout;
import com.zenvabex.flamee.databinding.ActivityPhoneLoginBinding;
import com.zenvabex.flamee.o2o.App;
import com.zenvabex.flamee.o2o.ui.rennelia.RenneLiaActivity;
import com.zenvabex.flamee.o2o.ui.web.WebActivity;
import com.dravarix.sdk.HCaptcha;
import com.dravarix.sdk.HCaptchaConfig;
import com.live.lib_im.viewmodels.LoginEMViewModel;
import com.sahooz.library.countrypicker.CountryPickView;

import app.login.CountryPickListener;
import app.login.GetCheckCodeContinuation;
import app.login.PhoneLoginCaptchaJob;
import app.login.PhoneLoginPrivacySpan;
import app.login.PhoneLoginResourceObserver;
import app.login.PhoneLoginResourceObserver2;
import app.login.PhoneLoginResultHandler;
import app.login.PhoneLoginTokenObserver;
import app.login.PhoneLoginUserObserver;
import app.login.PhoneLoginUserProtocolSpan;
import app.login.SendCodeObserver;

import app.config.Md5Hasher;
import app.config.MmkvStore;
import app.config.UserInfoUtil;

import app.chat.SpanTextBuilder;

import app.report.EventReporter;

import app.util2.AndroidUtils;


import kotlin.jvm.internal.Intrinsics;

import com.sahooz.library.countrypicker.Country;

import app.country.CountryNameUtils;

import app.strings.StringUtils;

import java.util.ArrayList;
import java.util.Locale;

@Metadata
public final class PhoneLoginActivity extends BaseActivity implements View.OnClickListener {
	public static final int defaultIndex = 0;
	public static final int CLASS_INIT = 0;
	/**
	 * 当前选择的国家码
	 */
	public String nationCode = "1";
	/**
	 * 区域选择所需数据
	 */
	public ArrayList<Country> countryList = new ArrayList<Country>();
	
	/**
	 * Null when no countdown runs; cancelCountDown cancels it and sets it back to null, so the
	 * send-code button's timer is stopped at most once per instance.
	 */
	@Nullable
    public CountDownTimer countDownTimer;
	/**
	 * Assigned in initData; loginWithEm does nothing while it is still null.
	 */
	public LoginEMViewModel emViewModel;
	/**
	 * Built in parseArguments and passed unchanged to PhoneLoginCaptchaJob on each login tap, so
	 * it is null if the tap comes before that setup.
	 */
	public HCaptcha hCaptcha;
	
	@Override
	public void initViews() {
		// Registers this activity as the listener for the five tappable text views, and onClick
		// tells them apart by view id; the links inside tvSignLoginTips are handled by their own
		// spans instead.
		AndroidUtils.setOnClickListeners(new TextView[]{((ActivityPhoneLoginBinding) binding).tvNationCode,
				((ActivityPhoneLoginBinding) binding).tvLogin, ((ActivityPhoneLoginBinding) binding).tvCountDown,
				((ActivityPhoneLoginBinding) binding).tvPrivatePrivacy, ((ActivityPhoneLoginBinding) binding).tvUserProtocol}, this);
	}
	
	@Override
	public CharSequence getToolbarTitle() {
		return getString(R.string.title_login_phone);
	}
	
	@Override
	public BaseViewModel createViewModel() {
		return new PhoneLoginModel();
	}
	
	@Override
	public void initData() {
		// Prepares the country picker that the nation-code tap shows and that onBackPressed
		// checks.
		CountryPickView.init(this);
		
		PhoneLoginModel model = (PhoneLoginModel) getViewModel();
		// The send-code and user-info observers keep a reference to this activity so they can
		// update it, while the token observer is one shared instance with no activity reference.
		model.getLoginEvents().sendCodeEvent.observe(this, new SendCodeObserver(this));
		model.getLoginEvents().userInfoEvent.observe(this, new PhoneLoginUserObserver(this));
		model.getLoginEvents().tokenEvent.observe(this, PhoneLoginTokenObserver.instance);

		//环信登录使用了一个单独的组件
		LoginEMViewModel viewModel = new ViewModelProvider(this).get(LoginEMViewModel.class);
		// Chat login and logout results go to two observers bound to this activity, and the view
		// model is kept in emViewModel so loginWithEm can call login on it later.
		viewModel.loginLiveData.observe(this, new PhoneLoginResourceObserver(this));
		viewModel.logoutLiveData.observe(this, new PhoneLoginResourceObserver2(this));
		emViewModel = viewModel;
	}
	
	@Override
	public void onBackPressed() {
		// Back first closes an open country picker, and only leaves the screen when no picker is
		// showing.
		if (CountryPickView.isShowing) {
			CountryPickView.dismiss();
		} else {
			super.onBackPressed();
		}
	}
	
	@Override
	public void onClick(@Nullable View v) {
		// A null view gives a null id, which matches no branch, so nothing happens. Each nested
		// test rules out one id, so a tap on tv_login fails the first test, passes the second and
		// runs the login branch.
		Integer id = v == null ? null : v.getId();
		if (id == null || id != R.id.tv_nation_code) {
			if (id == null || id != R.id.tv_login) {
				if (id == null || id != R.id.tv_count_down) {
					if (id == null || id != R.id.tv_user_protocol) {
						if (id != null && id == R.id.tv_private_privacy) {
							String title = getString(R.string.title_private_privacy);
							Intrinsics.checkNotNullExpressionValue(title, "getString(R.string.title_private_privacy)");
							// Opens the privacy page in WebActivity under the localized title,
							// using the launcher's defaults for the other arguments.
							WebActivity.WebLauncher.startWithDefaults(WebActivity.launcher, this, "http://help.example/helpCenter/privacyProtocol/", title, false, null, null, 56);
						}
					} else {
						String title = getString(R.string.title_user_protocol);
						Intrinsics.checkNotNullExpressionValue(title, "getString(R.string.title_user_protocol)");
						WebActivity.WebLauncher.startWithDefaults(WebActivity.launcher, this, "http://help.example/helpCenter/userProtocol/", title, false, null, null, 56);
					}
				} else {
					//获取验证码
					String phone = ((ActivityPhoneLoginBinding) binding).etPhone.getText().toString();
					// With an empty phone the user only sees a toast and the count-down button
					// stays enabled.
					if (TextUtils.isEmpty(phone)) {
						AndroidUtils.showToast(getString(R.string.toast_input_phone));
					} else {
						//设置按钮不可用
						((ActivityPhoneLoginBinding) binding).tvCountDown.setEnabled(false);
						PhoneLoginModel model = (PhoneLoginModel) getViewModel();
						// Runs GetCheckCodeContinuation with the phone and the current nationCode,
						// and PhoneLoginResultHandler handles the outcome. The count-down button
						// stays disabled until something such as resetSendCodeState enables it
						// again.
						model.launch(new GetCheckCodeContinuation(model, phone, nationCode, null), new PhoneLoginResultHandler(model));
					}
				}
			} else {
				//一段时间内的重复点击处理
				if (ClickGuard.isFastClick(3000)) {
					// A repeat tap flagged by ClickGuard.isFastClick(3000) stops here, before the
					// invite code is stored and before the click report is sent.
					return;
				}
				//记录邀请码
				if (!TextUtils.isEmpty(((ActivityPhoneLoginBinding) binding).etInviteUserid.getText().toString())) {
					UserInfoUtil userInfo = UserInfoUtil.instance;
					// A non-empty invite id is written to MmkvStore under KEY_INVITE_USER_ID
					// before the phone and code are checked, so it is kept even if the login below
					// is rejected.
					MmkvStore.instance.put(UserInfoUtil.KEY_INVITE_USER_ID, ((ActivityPhoneLoginBinding) binding).etInviteUserid.getText().toString());
				}
				// 手机登录
				String phone = ((ActivityPhoneLoginBinding) binding).etPhone.getText().toString();
				String code = ((ActivityPhoneLoginBinding) binding).etCode.getText().toString();
				// The phone is checked before the code, so a tap with both fields empty shows only
				// the phone toast.
				if (TextUtils.isEmpty(phone)) {
					AndroidUtils.showToast(getString(R.string.toast_input_phone));
				} else if (TextUtils.isEmpty(code)) {
					AndroidUtils.showToast(getString(R.string.toast_input_phone_code));
				} else {
					// 设置按钮不可用
					((ActivityPhoneLoginBinding) binding).tvLogin.setEnabled(false);
					PhoneLoginModel model = (PhoneLoginModel) getViewModel();
					// The job runs in the model's viewModelScope, which ties it to the model's
					// lifetime rather than the activity's. It receives the captcha instance,
					// phone, nationCode and code, and the login button remains disabled until
					// resetSendCodeState enables it again.
					kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(model), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
							new PhoneLoginCaptchaJob(model, hCaptcha, phone, nationCode, code, null));
				}
				// Reported for every tap that passes the fast-click guard, including taps rejected
				// by the empty-field checks.
				EventReporter.reportClickDefaults(EventReporter.INSTANCE, "page_tv_phone_login", "page_PhoneLogin",
						"手机号登录", null, null, 24);
			}
		} else {
			// Shows the picker over countryList, and CountryPickListener receives the chosen
			// country.
			CountryPickView.show(this, countryList, new CountryPickListener(this));
		}
	}
	
	@Override
	public void onDestroy() {
		super.onDestroy();
		// Stops a running countdown so its timer does not outlive the screen.
		cancelCountDown();
	}
	
	/**
	 * Returns both buttons to a usable state: it stops any countdown, enables send-code and login,
	 * and changes the count-down label to the resend text.
	 */
	public final void resetSendCodeState() {
		cancelCountDown();
		((ActivityPhoneLoginBinding) binding).tvCountDown.setEnabled(true);
		((ActivityPhoneLoginBinding) binding).tvLogin.setEnabled(true);
		((ActivityPhoneLoginBinding) binding).tvCountDown.setText(getString(R.string.text_resend_code));
	}
	
	public final void onSendCodeStarted() {
		((ActivityPhoneLoginBinding) binding).tvCountDown.setEnabled(false);
	}

	public final void cancelCountDown() {
		@Nullable
		CountDownTimer timer = countDownTimer;
		// The null check makes repeat calls, such as resetSendCodeState followed by onDestroy, do
		// nothing the second time.
		if (timer != null) {
			Intrinsics.checkNotNull(timer);
			timer.cancel();
			countDownTimer = null;
		}
	}

	@Override
	public ViewBinding createViewBinding() {
		// Inflated with no parent and not attached, because the inflated view itself becomes the
		// binding's root.
		View view = getLayoutInflater().inflate(R.layout.activity_phone_login, null, false);
		// id of the view currently looked up, reported if it is missing
		int id = R.id.cb_check;
		// Each lookup first stores the id it is searching for, so the first view that is missing
		// leaves its id behind for the exception. For example, if et_phone is absent, id is
		// R.id.et_phone when the chain falls through to the throw.
		CheckBox cbCheck = (CheckBox) view.findViewById(R.id.cb_check);
		if (cbCheck != null) {
			id = R.id.et_code;
			EditText etCode = (EditText) view.findViewById(R.id.et_code);
			if (etCode != null) {
				id = R.id.et_invite_userid;
				EditText etInviteUserid = (EditText) view.findViewById(R.id.et_invite_userid);
				if (etInviteUserid != null) {
					id = R.id.et_phone;
					EditText etPhone = (EditText) view.findViewById(R.id.et_phone);
					if (etPhone != null) {
						id = R.id.ivDown;
						ImageView ivDown = (ImageView) view.findViewById(R.id.ivDown);
						if (ivDown != null) {
							id = R.id.ll_code;
							RelativeLayout llCode = (RelativeLayout) view.findViewById(R.id.ll_code);
							if (llCode != null) {
								id = R.id.ll_phone;
								RelativeLayout llPhone = (RelativeLayout) view.findViewById(R.id.ll_phone);
								if (llPhone != null) {
									id = R.id.tv_agree1;
									TextView tvAgree1 = (TextView) view.findViewById(R.id.tv_agree1);
									if (tvAgree1 != null) {
										id = R.id.tv_agree2;
										TextView tvAgree2 = (TextView) view.findViewById(R.id.tv_agree2);
										if (tvAgree2 != null) {
											id = R.id.tv_count_down;
											TextView tvCountDown = (TextView) view.findViewById(R.id.tv_count_down);
											if (tvCountDown != null) {
												id = R.id.tv_login;
												ShapeTextView tvLogin = (ShapeTextView) view.findViewById(R.id.tv_login);
												if (tvLogin != null) {
													id = R.id.tv_nation_code;
													TextView tvNationCode = (TextView) view.findViewById(R.id.tv_nation_code);
													if (tvNationCode != null) {
														id = R.id.tv_private_privacy;
														TextView tvPrivatePrivacy = (TextView) view.findViewById(R.id.tv_private_privacy);
														if (tvPrivatePrivacy != null) {
															id = R.id.tv_sign_login_tips;
															TextView tvSignLoginTips = (TextView) view.findViewById(R.id.tv_sign_login_tips);
															if (tvSignLoginTips != null) {
																id = R.id.tv_user_protocol;
																TextView tvUserProtocol = (TextView) view.findViewById(R.id.tv_user_protocol);
																if (tvUserProtocol != null) {
																	// Reached only when all fifteen child views were
																	// found, and the root view is cast to
																	// ConstraintLayout.
																	return new ActivityPhoneLoginBinding((ConstraintLayout) view,
																			cbCheck, etCode, etInviteUserid, etPhone, ivDown, llCode,
																			llPhone, tvAgree1, tvAgree2, tvCountDown, tvLogin, tvNationCode,
																			tvPrivatePrivacy, tvSignLoginTips, tvUserProtocol);
																}
															}
														}
													}
												}
											}
										}
									}
								}
							}
						}
					}
				}
			}
		}
		// The error message names the resource of the first view that could not be found.
		String resourceName = view.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
	}
	
	public final void loginWithEm() {
		UserInfoUtil userInfo = UserInfoUtil.instance;
		// Derives the chat credentials from the current user id: the user name is the id prefixed
		// with "client", and the password is the id's MD5 hex digest in upper case.
		String userName = Intrinsics.stringPlus("client", UserInfoUtil.getUserId());
		String password = Md5Hasher.md5Hex(UserInfoUtil.getUserId()).toUpperCase(Locale.ROOT);
		LoginEMViewModel viewModel = emViewModel;
		if (viewModel != null) {
			viewModel.login(userName, password, false);
		}
	}
	
	/**
	 * Refreshes the shared app state before starting RenneLiaActivity, and this activity is not
	 * finished here.
	 */
	public static final void navigateToRenneLia(PhoneLoginActivity activity) {
		App.instance.appState.refresh();
		Intrinsics.checkNotNullParameter(activity, "context");
		activity.startActivity(new Intent(activity, RenneLiaActivity.class));
	}
	
	@Override
	public void parseArguments(Bundle bundle) {
		// Both hints are shown at 0.85 of the normal text size through SpanTextBuilder.
		SpanTextBuilder hintBuilder = AndroidUtils.wrapCharSequence(getResources().getString(R.string.text_hint_input_phone));
		hintBuilder.relativeSize = 0.85F;
		hintBuilder.applySpans();
		((ActivityPhoneLoginBinding) binding).etPhone.setHint(hintBuilder.builder);
		hintBuilder = AndroidUtils.wrapCharSequence(getResources().getString(R.string.text_hint_input_code));
		hintBuilder.relativeSize = 0.85F;
		hintBuilder.applySpans();
		((ActivityPhoneLoginBinding) binding).etCode.setHint(hintBuilder.builder);
		// The country from the locale is upper-cased and mapped to a dialing code that replaces
		// the default "1". If the lookup returns "44", for example, the label reads "+44".
		String country = getResources().getConfiguration().locale.getCountry();
		Intrinsics.checkNotNullExpressionValue(country, "resources.configuration.locale.country");
		String upperCountry = country.toUpperCase(Locale.ROOT);
		Intrinsics.checkNotNullExpressionValue(upperCountry, "this as java.lang.String).toUpperCase(Locale.ROOT)");
		this.nationCode = CountryNameUtils.getNationCodeByLocalCode(upperCountry);
		Intrinsics.checkNotNullExpressionValue(nationCode, "getNationCodeByLocalCode\u2026cale.country.uppercase())");
		((ActivityPhoneLoginBinding) binding).tvNationCode.setText(Intrinsics.stringPlus("+", nationCode));
		TextView tipsView = ((ActivityPhoneLoginBinding) binding).tvSignLoginTips;
		
		String tipsText = getResources().getString(R.string.text_sign_or_login_tips);
		Intrinsics.checkNotNullExpressionValue(tipsText, "resources.getString(R.st\u2026.text_sign_or_login_tips)");
		String privacyText = getString(R.string.text_private_privacy);
		Intrinsics.checkNotNullExpressionValue(privacyText, "getString(R.string.text_private_privacy)");
		String userProtocolText = getString(R.string.text_user_protocol);
		Intrinsics.checkNotNullExpressionValue(userProtocolText, "getString(R.string.text_user_protocol)");
		int color = getResources().getColor(R.color.color_text1);
		SpannableString spannable = new SpannableString(tipsText);
		// The whole tips text is colored first, then the clickable spans are laid over parts of
		// it.
		spannable.setSpan(new ForegroundColorSpan(color), 0, tipsText.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		int index;
		// An empty link text is skipped, because a zero-length span would give nothing to tap.
		// Otherwise the span covers that text's length starting at the index StringUtils.indexOf
		// returns.
		if (!TextUtils.isEmpty(privacyText)) {
			index = StringUtils.indexOf(tipsText, privacyText, 0, false, 6);
			spannable.setSpan(new PhoneLoginPrivacySpan(this), index, index + privacyText.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		}
		if (!TextUtils.isEmpty(userProtocolText)) {
			index = StringUtils.indexOf(tipsText, userProtocolText, 0, false, 6);
			spannable.setSpan(new PhoneLoginUserProtocolSpan(this), index, index + userProtocolText.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		}
		// The movement method routes taps on the tips text to its spans, and the transparent
		// highlight keeps a tapped link from being tinted.
		tipsView.setText(spannable);
		((ActivityPhoneLoginBinding) binding).tvSignLoginTips.setHighlightColor(ContextCompat.getColor(this, R.color.transparent));
		((ActivityPhoneLoginBinding) binding).tvSignLoginTips.setMovementMethod(LinkMovementMethod.getInstance());
		EditText inviteInput = ((ActivityPhoneLoginBinding) binding).etInviteUserid;
		Intrinsics.checkNotNullExpressionValue(inviteInput, "binding.etInviteUserid");
		// The invite-code input is made not visible, so the invite branch in onClick only stores a
		// value if the field is shown by other means.
		AndroidUtils.setVisibleWithDefault(inviteInput, false, false, 2);

		PhoneLoginModel model = (PhoneLoginModel) getViewModel();
		// The captcha is configured as invisible, with loading shown and its dialog hidden, and is
		// built once per parseArguments call.
		HCaptchaConfig config = HCaptchaConfig.builder().siteKey("YOUR_HCAPTCHA_SITE_KEY")
				.size(CaptchaSize.INVISIBLE).loading(true).hideDialog(true).build();
		HCaptcha captcha = new HCaptcha(this);
		captcha.setup(config);
		this.hCaptcha = captcha;
    }

    @Override
    public StateLayout createStateLayout() {
        // This screen supplies no StateLayout.
        return null;
    }
}
