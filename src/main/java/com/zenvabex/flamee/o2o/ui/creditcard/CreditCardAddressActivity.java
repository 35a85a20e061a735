/*
 * Runs a form for entering a card billing address, either as a new address or as an edit of one,
 * chosen by an int intent extra. initData reads that mode, sets the button label, registers click
 * and text-change listeners, and subscribes observers to the view model's events. In edit mode it
 * also starts a list request so the form can be filled. Clicking tvNext checks the fields in a
 * fixed order, flags the first bad one in errorIndex, and only when all pass starts the add or
 * edit request. onTextChanged later reads errorIndex to clear the red background of the flagged
 * field.
 */
package com.zenvabex.flamee.o2o.ui.creditcard;

import app.base.Keep;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.EditText;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.cupid.amuse.R;
import com.df.one.frame.base.activity.BaseActivity;
import com.df.one.frame.base.viewmodel.BaseViewModel;
import com.drake.statelayout.StateLayout;
import com.zenvabex.flamee.databinding.ActivityCreditCardAddressBinding;
import com.sahooz.library.countrypicker.CountryPickView;

import app.config.SoftKeyboardHelper;

import java.util.ArrayList;
import java.util.regex.Pattern;

import app.util2.AndroidUtils;

import com.sahooz.library.countrypicker.Country;

import app.creditcard.AddBillAddressContinuation;
import app.creditcard.AddressCollector;
import app.creditcard.AddressFieldsObserver;
import app.creditcard.AddressSaveObserver;
import app.creditcard.CardDetailCollector;
import app.creditcard.CountryListCallback;
import app.creditcard.CreditCardAddressNavigator;
import app.creditcard.EditBillAddressModelContinuation;
import app.creditcard.InfoListCollector;
import app.creditcard.ListBillAddressContinuation;

@Route(path = "/app/activity/credit_card_address")
@Keep
public final class CreditCardAddressActivity extends BaseActivity implements View.OnClickListener,TextWatcher {
    /**
     * Starts empty and is owned by the activity; the only use shown is passing it to
     * CountryPickView.show along with a CountryListCallback bound to this activity.
     */
    public ArrayList<Country> countries  = new ArrayList<>();
    /**
     * Holds which field failed validation last: 0 means none, and 1 to 9 follow the check order
     * (country, state, city, address, email, first name, last name, zip, phone). Both the
     * empty-email and bad-email checks store 5. onTextChanged resets it to 0 once that field has
     * text.
     */
    public int errorIndex;
    /**
     * Either NEW_WAY or EDIT_WAY after initData runs. Both onClick and initData branch on it, so
     * it must not change while the screen is open.
     */
    public int addressWay;
    @Override
    public CharSequence getTitleText() {
        return getString(R.string.text_title_credit_card_address);
    }

    @Override
    public BaseViewModel createViewModel() {
        return new CreditCardModel();
    }

    @Override
    public void initData() {
        // A missing extra defaults to NEW_WAY, so a plain launch of this route opens the add flow.
        addressWay = getIntent().getIntExtra("credit_card_address_way",NEW_WAY);
        if(addressWay == NEW_WAY){
            ActivityCreditCardAddressBinding addressBinding = (ActivityCreditCardAddressBinding) this.binding;
            addressBinding.tvNext.setText(getString(R.string.text_next));
        }else if(addressWay == EDIT_WAY){
            ActivityCreditCardAddressBinding addressBinding = (ActivityCreditCardAddressBinding) this.binding;
            addressBinding.tvNext.setText(getString(R.string.text_credit_card_save));
        }

        // Only tvNext and etCountry get this click listener, so onClick only needs to tell these
        // two ids apart.
        AndroidUtils.setOnClickListeners(new TextView[]{((ActivityCreditCardAddressBinding) binding).tvNext, ((ActivityCreditCardAddressBinding) binding).etCountry}, this);

        ((ActivityCreditCardAddressBinding) binding).etPhone.addTextChangedListener(this);
        ((ActivityCreditCardAddressBinding) binding).etEmail.addTextChangedListener(this);
        ((ActivityCreditCardAddressBinding) binding).etFirstName.addTextChangedListener(this);
        ((ActivityCreditCardAddressBinding) binding).etLastName.addTextChangedListener(this);
        ((ActivityCreditCardAddressBinding) binding).etZip.addTextChangedListener(this);
        ((ActivityCreditCardAddressBinding) binding).etCity.addTextChangedListener(this);
        ((ActivityCreditCardAddressBinding) binding).etState.addTextChangedListener(this);
        ((ActivityCreditCardAddressBinding) binding).etAddress.addTextChangedListener(this);
        // All three observers are tied to this activity's lifecycle through observe(this, ...).
        // deleteCardEvent goes to the CreditCardAddressNavigator singleton; the other two
        // observers each get this activity.
        CreditCardModel.CreditCardViewState creditCardViewState = ((CreditCardModel) getViewModel()).getViewState();
        creditCardViewState.deleteCardEvent.observe(this, CreditCardAddressNavigator.INSTANCE);
        creditCardViewState.modifyCardEvent.observe(this, new AddressSaveObserver(this));
        creditCardViewState.billAddEvent.observe(this, new AddressFieldsObserver(this));
        // This request is started after the observers are attached, so its results can reach the
        // registered observers. It runs only in edit mode; the add flow opens with empty fields.
        if(addressWay == EDIT_WAY){
            CreditCardModel model = (CreditCardModel) getViewModel();
            model.launchWithListener(new ListBillAddressContinuation(model, null), new InfoListCollector(model));
        }
    }

    @Override
    public void parseArguments(Bundle bundle) {
        // The helper is built with this activity and no reference to it is kept, so whatever it
        // does must be set up by its constructor.
        new SoftKeyboardHelper(this);
    }

    @Override
    public StateLayout createStateLayout() {
        // Returns no StateLayout, so this screen supplies none to the base class.
        return null;
    }

    @Override
    public void onBackPressed() {
        // When CountryPickView.isShowing is true, back is passed to CountryPickView.dismiss() and the
        // activity stays open. Otherwise the default back handling runs.
        if (CountryPickView.isShowing) {
            CountryPickView.dismiss();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public ViewBinding createViewBinding() {
        return ActivityCreditCardAddressBinding.inflate(getLayoutInflater());
    }

    @Override
    public void onClick(View view) {
        // A null view gives a null id, and then neither branch runs.
        Integer id = view != null ? Integer.valueOf(view.getId()) : null;
        if (id != null && id.intValue() == R.id.etCountry) {
            CountryPickView.show(this, this.countries, new CountryListCallback(this));
        } else if (id != null && id.intValue() == R.id.tvNext) {
            // Validate the fields in order and stop at the first invalid one
            boolean valid = false;
            // The country check passes false to showErrorAndFocus, so the country field is shaken
            // and tinted but not given focus. Every other check passes true.
            if (TextUtils.isEmpty(((ActivityCreditCardAddressBinding) this.binding).etCountry.getText())) {
                EditText field = ((ActivityCreditCardAddressBinding) this.binding).etCountry;
                String message = getString(R.string.toast_credit_card_error);
                showErrorAndFocus(field, message, false);
                errorIndex = 1;
            } else if (TextUtils.isEmpty(((ActivityCreditCardAddressBinding) this.binding).etState.getText())) {
                EditText field = ((ActivityCreditCardAddressBinding) this.binding).etState;
                String message = getString(R.string.toast_credit_card_error);
                showErrorAndFocus(field, message, true);
                errorIndex = 2;
            } else if (TextUtils.isEmpty(((ActivityCreditCardAddressBinding) this.binding).etCity.getText())) {
                EditText field = ((ActivityCreditCardAddressBinding) this.binding).etCity;
                String message = getString(R.string.toast_credit_card_error);
                showErrorAndFocus(field, message, true);
                errorIndex = 3;
            } else if (TextUtils.isEmpty(((ActivityCreditCardAddressBinding) this.binding).etAddress.getText())) {
                EditText field = ((ActivityCreditCardAddressBinding) this.binding).etAddress;
                String message = getString(R.string.toast_credit_card_error);
                showErrorAndFocus(field, message, true);
                errorIndex = 4;
            } else if (TextUtils.isEmpty(((ActivityCreditCardAddressBinding) this.binding).etEmail.getText())) {
                EditText field = ((ActivityCreditCardAddressBinding) this.binding).etEmail;
                String message = getString(R.string.toast_credit_card_error);
                showErrorAndFocus(field, message, true);
                errorIndex = 5;
            } else if (!Pattern.matches("^\\w+([-+.]\\w+)*@\\w+([-.]\\w+)*\\.\\w+([-.]\\w+)*$",
                    ((ActivityCreditCardAddressBinding) this.binding).etEmail.getText())) {
                EditText field = ((ActivityCreditCardAddressBinding) this.binding).etEmail;
                String message = getString(R.string.toast_credit_card_email_error);
                showErrorAndFocus(field, message, true);
                errorIndex = 5;
            } else if (TextUtils.isEmpty(((ActivityCreditCardAddressBinding) this.binding).etFirstName.getText())) {
                EditText field = ((ActivityCreditCardAddressBinding) this.binding).etFirstName;
                String message = getString(R.string.toast_credit_card_error);
                showErrorAndFocus(field, message, true);
                errorIndex = 6;
            } else if (TextUtils.isEmpty(((ActivityCreditCardAddressBinding) this.binding).etLastName.getText())) {
                EditText field = ((ActivityCreditCardAddressBinding) this.binding).etLastName;
                String message = getString(R.string.toast_credit_card_error);
                showErrorAndFocus(field, message, true);
                errorIndex = 7;
            } else if (TextUtils.isEmpty(((ActivityCreditCardAddressBinding) this.binding).etZip.getText())) {
                EditText field = ((ActivityCreditCardAddressBinding) this.binding).etZip;
                String message = getString(R.string.toast_credit_card_error);
                showErrorAndFocus(field, message, true);
                errorIndex = 8;
            } else if (TextUtils.isEmpty(((ActivityCreditCardAddressBinding) this.binding).etPhone.getText())) {
                EditText field = ((ActivityCreditCardAddressBinding) this.binding).etPhone;
                String message = getString(R.string.toast_credit_card_error);
                showErrorAndFocus(field, message, true);
                errorIndex = 9;
            } else {
                // This is reached only when all nine fields pass. TextUtils.isEmpty treats text
                // made only of spaces as not empty, so such values pass and are sent as entered,
                // without trimming.
                valid = true;
            }
            // Both requests take the same nine strings in the same order (country, state, city,
            // address, email, first name, last name, zip, phone), followed by null. A reorder in
            // one call would pair values with the wrong parameters. If addressWay is neither
            // constant, a valid form starts nothing.
            if (valid) {
                if(addressWay == NEW_WAY) {
                    CreditCardModel model = (CreditCardModel) getViewModel();
                    model.launchWithListener(
                            new AddBillAddressContinuation(
                                    model,
                                    ((ActivityCreditCardAddressBinding) this.binding).etCountry.getText().toString(),
                                    ((ActivityCreditCardAddressBinding) this.binding).etState.getText().toString(),
                                    ((ActivityCreditCardAddressBinding) this.binding).etCity.getText().toString(),
                                    ((ActivityCreditCardAddressBinding) this.binding).etAddress.getText().toString(),
                                    ((ActivityCreditCardAddressBinding) this.binding).etEmail.getText().toString(),
                                    ((ActivityCreditCardAddressBinding) this.binding).etFirstName.getText().toString(),
                                    ((ActivityCreditCardAddressBinding) this.binding).etLastName.getText().toString(),
                                    ((ActivityCreditCardAddressBinding) this.binding).etZip.getText().toString(),
                                    ((ActivityCreditCardAddressBinding) this.binding).etPhone.getText().toString(),
                                    null),
                            new AddressCollector(model));
                }else if(addressWay == EDIT_WAY){
                    CreditCardModel model = (CreditCardModel) getViewModel();
                    model.launchWithListener(
                            new EditBillAddressModelContinuation(
                                    model,
                                    ((ActivityCreditCardAddressBinding) this.binding).etCountry.getText().toString(),
                                    ((ActivityCreditCardAddressBinding) this.binding).etState.getText().toString(),
                                    ((ActivityCreditCardAddressBinding) this.binding).etCity.getText().toString(),
                                    ((ActivityCreditCardAddressBinding) this.binding).etAddress.getText().toString(),
                                    ((ActivityCreditCardAddressBinding) this.binding).etEmail.getText().toString(),
                                    ((ActivityCreditCardAddressBinding) this.binding).etFirstName.getText().toString(),
                                    ((ActivityCreditCardAddressBinding) this.binding).etLastName.getText().toString(),
                                    ((ActivityCreditCardAddressBinding) this.binding).etZip.getText().toString(),
                                    ((ActivityCreditCardAddressBinding) this.binding).etPhone.getText().toString(),
                                    null),
                            new CardDetailCollector(model));
                }
            }
        }
    }

    /**
     * Every failed check makes the same visible change: it plays the shake animation, swaps in the
     * red-bordered background, and shows message as a toast. When takeFocus is true, the field is also made
     * focusable, including in touch mode, before requestFocus, so focus can land on it even if it
     * was not focusable before. The background stays red until onTextChanged restores it.
     */
    public final void showErrorAndFocus(EditText editText, String message, boolean takeFocus) {
        editText.startAnimation(AnimationUtils.loadAnimation(this, R.anim.shake));
        editText.setBackgroundResource(R.drawable.shape_8_ff033a);
        if (takeFocus) {
            editText.setFocusable(true);
            editText.setFocusableInTouchMode(true);
            editText.requestFocus();
        }
        AndroidUtils.showToast(message);
    }

    /**
     * Left empty. It exists only because TextWatcher requires it, and all the work happens in
     * onTextChanged.
     */
    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // This runs for an edit in any of the eight watched fields, but it only checks the field
        // that errorIndex names. For example, if errorIndex is 3 and the user types in etCity, the
        // city background goes back to the plain shape and errorIndex becomes 0. Typing in another
        // field while errorIndex is 3 leaves the city field red. Case 5 only checks for non-empty
        // text, so the email format is tested again only on the next tvNext click.
        switch (errorIndex) {
            case 1:
                if (!TextUtils.isEmpty(((ActivityCreditCardAddressBinding) binding).etCountry.getText())) {
                    ((ActivityCreditCardAddressBinding) binding).etCountry.setBackgroundResource(R.drawable.shape_8_999);
                    errorIndex = 0;
                    return;
                }
                return;
            case 2:
                if (!TextUtils.isEmpty(((ActivityCreditCardAddressBinding) binding).etState.getText())) {
                    ((ActivityCreditCardAddressBinding) binding).etState.setBackgroundResource(R.drawable.shape_8_999);
                    errorIndex = 0;
                    return;
                }
                return;
            case 3:
                if (!TextUtils.isEmpty(((ActivityCreditCardAddressBinding) binding).etCity.getText())) {
                    ((ActivityCreditCardAddressBinding) binding).etCity.setBackgroundResource(R.drawable.shape_8_999);
                    errorIndex = 0;
                    return;
                }
                return;
            case 4:
                if (!TextUtils.isEmpty(((ActivityCreditCardAddressBinding) binding).etAddress.getText())) {
                    ((ActivityCreditCardAddressBinding) binding).etAddress.setBackgroundResource(R.drawable.shape_8_999);
                    errorIndex = 0;
                    return;
                }
                return;
            case 5:
                if (!TextUtils.isEmpty(((ActivityCreditCardAddressBinding) binding).etEmail.getText())) {
                    ((ActivityCreditCardAddressBinding) binding).etEmail.setBackgroundResource(R.drawable.shape_8_999);
                    errorIndex = 0;
                    return;
                }
                return;
            case 6:
                if (!TextUtils.isEmpty(((ActivityCreditCardAddressBinding) binding).etFirstName.getText())) {
                    ((ActivityCreditCardAddressBinding) binding).etFirstName.setBackgroundResource(R.drawable.shape_8_999);
                    errorIndex = 0;
                    return;
                }
                return;
            case 7:
                if (!TextUtils.isEmpty(((ActivityCreditCardAddressBinding) binding).etLastName.getText())) {
                    ((ActivityCreditCardAddressBinding) binding).etLastName.setBackgroundResource(R.drawable.shape_8_999);
                    errorIndex = 0;
                    return;
                }
                return;
            case 8:
                if (!TextUtils.isEmpty(((ActivityCreditCardAddressBinding) binding).etZip.getText())) {
                    ((ActivityCreditCardAddressBinding) binding).etZip.setBackgroundResource(R.drawable.shape_8_999);
                    errorIndex = 0;
                    return;
                }
                return;
            case 9:
                if (!TextUtils.isEmpty(((ActivityCreditCardAddressBinding) binding).etPhone.getText())) {
                    ((ActivityCreditCardAddressBinding) binding).etPhone.setBackgroundResource(R.drawable.shape_8_999);
                    errorIndex = 0;
                    return;
                }
                return;
            // With errorIndex at 0 or any value outside 1 to 9, nothing is reset.
            default:
                return;
        }
    }

    /**
     * Left empty, as required by TextWatcher; no work is done after the edit is applied.
     */
    @Override
    public void afterTextChanged(Editable editable) {
    }

    // Values of the "credit_card_address_way" extra
    private static final int NEW_WAY = 10;
    /**
     * Any other value of the extra matches neither constant. In that case tvNext keeps its label
     * from the layout, and a form that passes validation starts no request.
     */
    private static final int EDIT_WAY = 20;
}
