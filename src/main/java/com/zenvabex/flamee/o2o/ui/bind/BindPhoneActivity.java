/*
 * Lets the user attach a phone number by entering it with a country calling code and a
 * verification code. parseArguments seeds nationCode from the device locale and shows it, and
 * initData readies the country picker and subscribes to the view model's bind and send-code
 * events. The three clickable labels share onClick: the nation-code label opens the picker, the
 * send label requests a code, and the bind label submits the number and code through
 * BindPhoneModel. countDownTimer is shared by resetSendCodeButton, cancelCountDown and onDestroy.
 */
package com.zenvabex.flamee.o2o.ui.bind;

import app.bind.BindPhoneModelContinuation;
import app.bind.BindPhoneResultHandler;
import app.bind.BindPhoneResultObserver;
import app.bind.CountryPickCallback;
import app.bind.GetCheckCodeContinuation;
import app.bind.SendCodeObserver;
import app.bind.SendCodeResultHandler;
import app.util2.AndroidUtils;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.allen.library.shape.ShapeTextView;
import com.cupid.amuse.R;
import com.df.one.frame.base.activity.BaseActivity;
import com.df.one.frame.base.viewmodel.BaseViewModel;
import com.drake.statelayout.StateLayout;
import com.zenvabex.flamee.databinding.ActivityBindPhoneBinding;
import com.sahooz.library.countrypicker.CountryPickView;

import java.util.ArrayList;
import java.util.Locale;

import com.sahooz.library.countrypicker.Country;

import app.country.CountryNameUtils;

@Route(path = "/app/activity/bind_phone")
public final class BindPhoneActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Handed as is to the country picker each time it opens; nothing in this class fills it.
     */
    public ArrayList<Country> countryList = new ArrayList<>();
    /**
     * Calling code without the plus sign. The default holds only until parseArguments replaces it,
     * and the current value goes into both the send-code and the bind request.
     */
    public String nationCode = "1";
    /**
     * Null while no countdown runs; cancelCountDown resets it to null, so a second cancel does
     * nothing.
     */
    public CountDownTimer countDownTimer;

    @Override
    public CharSequence getTitleText() {
        return getString(R.string.title_bind_phone);
    }

    @Override
    public void parseArguments(Bundle savedInstanceState) {
        String countryCode = getResources().getConfiguration().locale.getCountry();
        // The country is upper-cased with Locale.ROOT so the lookup key does not depend on
        // locale-specific case rules. This step writes to binding, so the binding must exist
        // before parseArguments is called.
        nationCode = CountryNameUtils.getNationCodeByLocalCode(countryCode.toUpperCase(Locale.ROOT));
        ((ActivityBindPhoneBinding) binding).tvNationCode.setText("+" + nationCode);
    }

    @Override
    public void initData() {
        // Runs before any click can reach CountryPickView.show in onClick.
        CountryPickView.init(this);
        BindPhoneModel model = (BindPhoneModel) getViewModel();
        // Both observers are tied to this activity's lifecycle, so events stop being delivered
        // once it is destroyed.
        model.getEvents().bindPhoneResult.observe(this, new BindPhoneResultObserver(this));
        model.getEvents().sendCodeResult.observe(this, new SendCodeObserver(this));
    }

    // 重置发送验证码按钮
    public final void resetSendCodeButton() {
        // Clears any running timer first, so after this call the button is enabled and no
        // countdown remains.
        cancelCountDown();
        ((ActivityBindPhoneBinding) binding).tvCountDown.setEnabled(true);
        ((ActivityBindPhoneBinding) binding).tvCountDown.setText(getString(R.string.text_resend_code));
    }

    public final void cancelCountDown() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }

    @Override
    public void onBackPressed() {
        // While CountryPickView.isShowing is set, back goes to CountryPickView.dismiss() and the activity
        // stays open.
        if (CountryPickView.isShowing) {
            CountryPickView.dismiss();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops a countdown that may still be running so that it does not outlive the destroyed
        // activity.
        cancelCountDown();
    }

    @Override
    public void initViews() {
        ActivityBindPhoneBinding viewBinding = (ActivityBindPhoneBinding) binding;
        // All three labels share this activity as their listener; onClick tells them apart by view
        // id.
        AndroidUtils.setOnClickListeners(new TextView[]{viewBinding.tvNationCode, viewBinding.tvBind, viewBinding.tvCountDown}, this);
    }

    @Override
    public BaseViewModel createViewModel() {
        return new BindPhoneModel();
    }

    @Override
    public void onClick(View v) {
        // A null view gives a null id, and the click is ignored.
        Integer id = v != null ? v.getId() : null;
        if (id == null) {
            return;
        }
        if (id == R.id.tv_nation_code) {
            CountryPickView.show(this, countryList, new CountryPickCallback(this));
        } else if (id == R.id.tv_bind) {
            // Neither field is trimmed, so input made only of spaces passes the emptiness checks
            // below.
            String phone = ((ActivityBindPhoneBinding) binding).etPhone.getText().toString();
            String code = ((ActivityBindPhoneBinding) binding).etCode.getText().toString();
            // The phone is checked before the code, so when both are empty only the phone toast
            // appears and nothing is sent.
            if (TextUtils.isEmpty(phone)) {
                AndroidUtils.showToast(getString(R.string.toast_input_phone));
                return;
            } else if (TextUtils.isEmpty(code)) {
                AndroidUtils.showToast(getString(R.string.toast_input_phone_code));
                return;
            }
            ((ActivityBindPhoneBinding) binding).tvBind.setEnabled(false);
            BindPhoneModel model = (BindPhoneModel) getViewModel();
            // The bind label was disabled just before this call, so repeated taps cannot start a
            // second bind while it stays disabled. The arguments go in the order nation code,
            // phone, code.
            model.launchWithLoading(new BindPhoneModelContinuation(model, nationCode, phone, code),
                    new BindPhoneResultHandler(model), "");
        } else if (id == R.id.tv_count_down) {
            // Sending a code needs only the phone number; the code field is not read.
            String phone = ((ActivityBindPhoneBinding) binding).etPhone.getText().toString();
            if (TextUtils.isEmpty(phone)) {
                AndroidUtils.showToast(getString(R.string.toast_input_phone));
                return;
            }
            ((ActivityBindPhoneBinding) binding).tvCountDown.setEnabled(false);
            BindPhoneModel model = (BindPhoneModel) getViewModel();
            // Unlike bind, this request uses plain launch, and its continuation takes the phone
            // before the nation code.
            model.launch(new GetCheckCodeContinuation(model, phone, nationCode), new SendCodeResultHandler(model));
        }
    }

    @Override
    public ViewBinding createViewBinding() {
        // The layout is inflated without a parent, so its root becomes the binding root and must
        // be a ConstraintLayout for the cast below.
        View view = getLayoutInflater().inflate(R.layout.activity_bind_phone, null, false);
        // Tracks the view being looked up so a missing one can be reported by name
        int id = R.id.et_code;
        EditText etCode = (EditText) view.findViewById(R.id.et_code);
        if (etCode != null) {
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
                            id = R.id.tv_bind;
                            ShapeTextView tvBind = (ShapeTextView) view.findViewById(R.id.tv_bind);
                            if (tvBind != null) {
                                id = R.id.tv_count_down;
                                TextView tvCountDown = (TextView) view.findViewById(R.id.tv_count_down);
                                if (tvCountDown != null) {
                                    id = R.id.tv_nation_code;
                                    TextView tvNationCode = (TextView) view.findViewById(R.id.tv_nation_code);
                                    if (tvNationCode != null) {
                                        return new ActivityBindPhoneBinding((ConstraintLayout) view,
                                                etCode, etPhone, ivDown, llCode, llPhone, tvBind, tvCountDown, tvNationCode);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached when a lookup returned null, and id still names the view that failed. For
        // example, a layout that lacks tv_bind fails with that view's resource name after the five
        // earlier lookups succeed.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public StateLayout createStateLayout() {
        return null;
    }
}
