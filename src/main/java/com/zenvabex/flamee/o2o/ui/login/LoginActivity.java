/*
 * Login screen that offers a one-tap visitor login and a jump to phone login. createViewBinding
 * inflates the layout and builds the binding by hand. parseArguments turns the sign-in tips into
 * text with clickable privacy and protocol links and sets up an invisible captcha. initData wires
 * observers for the user result, the token and the separate IM login model, then asks the model
 * whether login needs the captcha. Tapping the login button starts VisitorLoginJob in the model's
 * scope with that captcha. navigateToRenneLia refreshes app state and opens the next screen.
 */
package com.zenvabex.flamee.o2o.ui.login;

import android.content.Intent;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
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
import com.dravarix.sdk.HCaptcha;
import com.dravarix.sdk.HCaptchaConfig;
import com.drake.statelayout.StateLayout;
import com.live.lib_im.viewmodels.LoginEMViewModel;
import com.zenvabex.flamee.databinding.ActivityLoginBinding;
import com.zenvabex.flamee.o2o.App;
import com.zenvabex.flamee.o2o.ui.rennelia.RenneLiaActivity;

import app.login.LaunchCollectHandler;
import captcha.CaptchaSize;
import app.login.LoginPrivacySpan;
import app.login.LoginResourceObserver;
import app.login.LoginResourceObserver2;
import app.login.LoginTokenObserver;
import app.login.LoginUserObserver;
import app.login.LoginUserProtocolSpan;
import app.login.SwitchTagJob;
import app.login.VisitorLoginJob;

/**
 * @Description 登录页: quick (visitor) login or phone login
 */
public final class LoginActivity extends BaseActivity implements View.OnClickListener {
    public static final int CLASS_INIT = 0;
    public static final int defaultIndex = 0;
    /** 环信登录 */
    public LoginEMViewModel emViewModel;
    /**
     * Created in parseArguments and handed to VisitorLoginJob on each login tap; it is null before
     * parseArguments runs.
     */
    public HCaptcha hCaptcha;

    @Override
    public boolean isTitleBarVisible() {
        return false;
    }

    @Override
    public ViewBinding createViewBinding() {
        // Inflated without a parent; the root must be a ConstraintLayout or the cast below fails.
        View view = getLayoutInflater().inflate(R.layout.activity_login, null, false);
        // The order of these ids must match the order of the binding constructor's arguments
        // below; changing one means changing the other.
        int[] ids = {R.id.cb_check, R.id.iv_logo, R.id.tv_tips, R.id.tv_count, R.id.tv_country, R.id.tv_title,
                R.id.tv_subtitle, R.id.tv_phone_login, R.id.tv_quick_login, R.id.tv_sign_login_tips,
                R.id.tv_agreement, R.id.v_line};
        View[] views = new View[ids.length];
        for (int i = 0; i < ids.length; i++) {
            views[i] = view.findViewById(ids[i]);
            // A missing view fails at once, with its resource name in the message.
            if (views[i] == null) {
                String resourceName = view.getResources().getResourceName(ids[i]);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
        }
        // A view whose type in the layout differs from its cast here throws ClassCastException.
        return new ActivityLoginBinding((ConstraintLayout) view, (CheckBox) views[0], (ImageView) views[1],
                (TextView) views[2], (TextView) views[3], (TextView) views[4], (TextView) views[5],
                (TextView) views[6], (TextView) views[7], (ShapeTextView) views[8], (TextView) views[9],
                (TextView) views[10], views[11]);
    }

    @Override
    public BaseViewModel createViewModel() {
        return new LoginModel();
    }

    @Override
    public StateLayout createStateLayout() {
        return null;
    }

    @Override
    public void parseArguments(Bundle bundle) {
        ActivityLoginBinding binding = (ActivityLoginBinding) this.binding;
        // The tips carry the privacy and user-protocol links
        String text = getString(R.string.text_sign_or_login_tips);
        String privacyText = getString(R.string.text_private_privacy);
        String userProtocolText = getString(R.string.text_user_protocol);
        SpannableString spannable = new SpannableString(text);
        // A base colour covers the whole text; the two link spans are laid over their own
        // substrings.
        spannable.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.color_text1)), 0, text.length(),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // indexOf finds only the first occurrence. A link text that is empty, or absent from the
        // tips, gets no span.
        int index = text.indexOf(privacyText);
        if (!TextUtils.isEmpty(privacyText) && index >= 0) {
            spannable.setSpan(new LoginPrivacySpan(this), index, index + privacyText.length(),
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        index = text.indexOf(userProtocolText);
        if (!TextUtils.isEmpty(userProtocolText) && index >= 0) {
            spannable.setSpan(new LoginUserProtocolSpan(this), index, index + userProtocolText.length(),
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        binding.registerText.setText(spannable);
        // A transparent highlight keeps a tapped link from showing a coloured background.
        binding.registerText.setHighlightColor(ContextCompat.getColor(this, R.color.transparent));
        // Without LinkMovementMethod the clickable spans would not receive taps.
        binding.registerText.setMovementMethod(LinkMovementMethod.getInstance());
        // The captcha is invisible, shows loading and hides its dialog.
        HCaptchaConfig config = HCaptchaConfig.builder().siteKey("YOUR_HCAPTCHA_SITE_KEY")
                .size(CaptchaSize.INVISIBLE).loading(true).hideDialog(true).build();
        hCaptcha = new HCaptcha(this);
        hCaptcha.setup(config);
    }

    @Override
    public void initViews() {
        ActivityLoginBinding binding = (ActivityLoginBinding) this.binding;
        // Both views go to onClick, which tells them apart by identity.
        binding.loginButton.setOnClickListener(this);
        binding.phoneLabel.setOnClickListener(this);
    }

    @Override
    public void initData() {
        LoginModel model = (LoginModel) getViewModel();
        model.getState().resultLiveData.observe(this, new LoginUserObserver(this, model));
        model.getState().resultEvent.observe(this, new LoginTokenObserver(this));

        //环信登录使用了一个单独的组件
        emViewModel = new ViewModelProvider(this).get(LoginEMViewModel.class);
        emViewModel.statusLiveData.observe(this, new LoginResourceObserver(this));
        emViewModel.loginLiveData.observe(this, new LoginResourceObserver2(this));

        // Whether login asks for the captcha
        model.launchWithCollect(new SwitchTagJob(model, null), LaunchCollectHandler.instance);
    }

    @Override
    public void onClick(@Nullable View v) {
        ActivityLoginBinding binding = (ActivityLoginBinding) this.binding;
        if (v == binding.loginButton) {
            LoginModel model = (LoginModel) getViewModel();
            // Launched in the model's viewModelScope, so the job is cancelled when the model is
            // cleared.
            kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(model),
                    kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                    new VisitorLoginJob(model, hCaptcha, null));
        } else if (v == binding.phoneLabel) {
            // Phone login opens on top; this activity stays in the back stack.
            startActivity(new Intent(this, PhoneLoginActivity.class));
        }
    }

    /**
     * This does not finish the activity; it stays under the next screen.
     */
    public final void navigateToRenneLia() {
        App.instance.appState.refresh();
        startActivity(new Intent(this, RenneLiaActivity.class));
    }
}
