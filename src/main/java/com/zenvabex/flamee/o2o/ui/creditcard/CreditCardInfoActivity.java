/*
 * Screen for entering or showing a payment card, run in one of three modes chosen by the launching
 * intent. initData reads the mode and card values from the intent, fills and locks the fields to
 * suit, and subscribes observers to four CreditCardModel view-state events that carry back the
 * server results. While the user types or moves focus, each field's length check shows or hides
 * its tip text and swaps its background. updateSubmitButton enables tvNext only when all four
 * checks pass. A tvNext click then sends the field text to the view model through a call that
 * depends on the mode, and tvDelete asks for confirmation first.
 */
package com.zenvabex.flamee.o2o.ui.creditcard;

import app.base.Keep;

import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.viewbinding.ViewBinding;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.allen.library.shape.ShapeTextView;
import com.cupid.amuse.R;
import com.df.one.frame.base.activity.BaseActivity;
import com.df.one.frame.base.viewmodel.BaseViewModel;
import com.df.one.frame.widget.AutoSpaceEditText;
import com.drake.statelayout.StateLayout;
import com.zenvabex.flamee.databinding.ActivityCreditCardInfoBinding;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import app.util2.AndroidUtils;

import com.allen.library.helper.ShapeBuilder;

import app.creditcard.AddCreditCardModelContinuation;
import app.creditcard.CardListCollector;
import app.creditcard.DeleteResultObserver;
import app.creditcard.EditCreditCardContinuation;
import app.creditcard.EditTipObserver;
import app.creditcard.InfoSaveObserver;
import app.creditcard.PayClickHandler;
import app.creditcard.PayResultObserver;
import app.creditcard.ResultCollector;

import app.chat.ChatSupportHelper;
import app.config.SoftKeyboardHelper;
import app.dialog.PromptDialog;
import app.ui.ExpiryDateWatcher;

import app.strings.StringUtils;

/**
 * Routed by ARouter at the path below; the activity is its own click listener for tvNext and
 * tvDelete, and its own AutoTextWatcher for the card-number field. Shared state is infoWay plus
 * the four card strings, filled in initData and read in onClick and isCvvComplete.
 */
@Keep
@Route(path = "/app/activity/credit_card_info")
public final class CreditCardInfoActivity extends BaseActivity implements AutoSpaceEditText.AutoTextWatcher, View.OnClickListener {

    public static final int noneValue = 0;
    // 10: add a card, 20: pay with a saved card, 30: edit a saved card
    public int infoWay;
    /**
     * The four card strings are filled from intent extras in initData; when an extra is missing,
     * String.valueOf turns null into the four-letter text "null" rather than keeping it empty.
     */
    public String cardId = "";
    public String cardNumber = "";
    public String cardHolderName = "";
    public String expirationDate = "";

    @Override
    public CharSequence getTitleText() {
        String string = getString(R.string.title_credit_card_info);
        Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.title_credit_card_info)");
        return string;
    }

    @Override
    public void onIconClick(View view, int iconRes) {
        Intrinsics.checkNotNullParameter(view, "view");
        // Only the address icon registered in parseArguments does anything; it opens the address
        // screen with credit_card_address_way set to 20.
        if (iconRes == R.drawable.icon_credit_card_address) {
            ARouter.getInstance().build("/app/activity/credit_card_address")
                    .withInt("credit_card_address_way", 20)
                    .navigation();
        }
    }

    @Override
    public BaseViewModel createViewModel() {
        return new CreditCardModel();
    }

    @Override
    public void initData() {
        // A missing mode extra defaults to 10, the add-card flow, so every later branch keyed on
        // infoWay sees a known value.
        infoWay = getIntent().getIntExtra("credit_card_info_way", 10);
        cardId = getIntent().getStringExtra("credit_card_info_card_id");
        cardId = String.valueOf(cardId);
        cardNumber = getIntent().getStringExtra("credit_card_info_card");
        cardNumber = String.valueOf(cardNumber);
        cardHolderName = getIntent().getStringExtra("credit_card_info_name");
        cardHolderName = String.valueOf(cardHolderName);
        expirationDate = getIntent().getStringExtra("credit_card_info_date");
        expirationDate = String.valueOf(expirationDate);
        // Add mode starts from empty fields with delete hidden, and calls refreshExpireDateHint so
        // the date tip shows at once for the empty date; the other fields' tips wait for focus or
        // typing.
        if (infoWay == 10) {
            Intrinsics.checkNotNull(binding);
            ((ActivityCreditCardInfoBinding) binding).etDate.setInputType(InputType.TYPE_CLASS_NUMBER);
            Intrinsics.checkNotNull(binding);
            AndroidUtils.setVisibleWithDefault(((ActivityCreditCardInfoBinding) binding).tvDelete, false, false, 2);
            Intrinsics.checkNotNull(binding);
            ((ActivityCreditCardInfoBinding) binding).etCardNumber.setText("");
            Intrinsics.checkNotNull(binding);
            ((ActivityCreditCardInfoBinding) binding).etName.setText("");
            Intrinsics.checkNotNull(binding);
            ((ActivityCreditCardInfoBinding) binding).etDate.setText("");
            Intrinsics.checkNotNull(binding);
            ((ActivityCreditCardInfoBinding) binding).tvNext.setText(getString(R.string.text_credit_card_save_pay));
            refreshExpireDateHint();
        } else if (infoWay == 20) {
            Intrinsics.checkNotNull(binding);
            AndroidUtils.setVisibleWithDefault(((ActivityCreditCardInfoBinding) binding).tvDelete, false, false, 2);
            Intrinsics.checkNotNull(binding);
            ((ActivityCreditCardInfoBinding) binding).tvNext.setText(getString(R.string.text_credit_card_pay));
            Intrinsics.checkNotNull(binding);
            ((ActivityCreditCardInfoBinding) binding).etDate.setInputType(InputType.TYPE_CLASS_TEXT);
            Intrinsics.checkNotNull(binding);
            ((ActivityCreditCardInfoBinding) binding).etCardNumber.setText(cardNumber);
            Intrinsics.checkNotNull(binding);
            ((ActivityCreditCardInfoBinding) binding).etName.setText(cardHolderName);
            Intrinsics.checkNotNull(binding);
            ((ActivityCreditCardInfoBinding) binding).etDate.setText(expirationDate);
            Intrinsics.checkNotNull(binding);
            ((ActivityCreditCardInfoBinding) binding).etCardNumber.setBackgroundResource(R.drawable.shape_credit_card_disable);
            Intrinsics.checkNotNull(binding);
            ((ActivityCreditCardInfoBinding) binding).etCardNumber.setFocusable(false);
            Intrinsics.checkNotNull(binding);
            ((ActivityCreditCardInfoBinding) binding).etCardNumber.setFocusableInTouchMode(false);
            Intrinsics.checkNotNull(binding);
            ((ActivityCreditCardInfoBinding) binding).etName.setBackgroundResource(R.drawable.shape_credit_card_disable);
            Intrinsics.checkNotNull(binding);
            ((ActivityCreditCardInfoBinding) binding).etName.setFocusable(false);
            Intrinsics.checkNotNull(binding);
            ((ActivityCreditCardInfoBinding) binding).etName.setFocusableInTouchMode(false);
            Intrinsics.checkNotNull(binding);
            ((ActivityCreditCardInfoBinding) binding).etDate.setBackgroundResource(R.drawable.shape_credit_card_disable);
            Intrinsics.checkNotNull(binding);
            ((ActivityCreditCardInfoBinding) binding).etDate.setFocusable(false);
            Intrinsics.checkNotNull(binding);
            ((ActivityCreditCardInfoBinding) binding).etDate.setFocusableInTouchMode(false);

            Intrinsics.checkNotNull(binding);
            ((ActivityCreditCardInfoBinding) binding).etCVV.requestFocus();
        } else if (infoWay == 30) {
            Intrinsics.checkNotNull(binding);
            AndroidUtils.setVisibleWithDefault(((ActivityCreditCardInfoBinding) binding).etCVV, false, false, 2);
            Intrinsics.checkNotNull(binding);
            ((ActivityCreditCardInfoBinding) binding).etDate.setInputType(InputType.TYPE_CLASS_NUMBER);
            Intrinsics.checkNotNull(binding);
            ((ActivityCreditCardInfoBinding) binding).tvNext.setText(getString(R.string.text_credit_card_save));
            Intrinsics.checkNotNull(binding);
            AndroidUtils.setVisibleWithDefault(((ActivityCreditCardInfoBinding) binding).tvDelete, true, false, 2);
            Intrinsics.checkNotNull(binding);
            ((ActivityCreditCardInfoBinding) binding).etCardNumber.setText(cardNumber);
            Intrinsics.checkNotNull(binding);
            ((ActivityCreditCardInfoBinding) binding).etName.setText(cardHolderName);
            Intrinsics.checkNotNull(binding);
            ((ActivityCreditCardInfoBinding) binding).etDate.setText(expirationDate);
        }
        // The expiry watcher is attached only where the date can be typed, modes 10 and 30; in
        // mode 20 the field is locked and the intent value is sent unchanged.
        if (infoWay != 20) {
            Intrinsics.checkNotNull(binding);
            EditText editText = ((ActivityCreditCardInfoBinding) binding).etDate;
            Intrinsics.checkNotNull(binding);
            ((ActivityCreditCardInfoBinding) binding).etDate.addTextChangedListener(new ExpiryDateWatcher(editText, new ExpiryDateWatcher.ExpiryDateListener() {
                @Override
                public void onInputChanged(CharSequence s, int start, int before, int count) {
                    // Each keystroke in the date updates its own tip and then re-checks all four
                    // fields for the submit button.
                    refreshExpireDateHint();
                    updateSubmitButton();
                }

                @Override
                public void onDateParsed(ExpiryDateWatcher.ExpiryEntity expireEntity) {
                    Intrinsics.checkNotNullParameter(expireEntity, "expireEntity");
                    Intrinsics.checkNotNull(binding);
                    // Focus jumps to CVV only once the date text is exactly five characters, the
                    // same length isDateComplete requires, e.g. "08/27".
                    if (((ActivityCreditCardInfoBinding) binding).etDate.getText().length() == 5) {
                        AndroidUtils.logTaggedInfo("date=" + expireEntity.date + "," + "y=" + expireEntity.year + "," + "m=" + expireEntity.month, "dev");
                        Intrinsics.checkNotNull(binding);
                        ((ActivityCreditCardInfoBinding) binding).etCVV.requestFocus();
                    }
                }
            }));
        }

        // Results of the network calls come back through these four events; each observer is bound
        // to this activity's lifecycle, so delivery follows the activity being active.
        CreditCardModel.CreditCardViewState viewState = ((CreditCardModel) getViewModel()).getViewState();
        viewState.verifyCodeEvent.observe(this, new InfoSaveObserver(this));
        viewState.setDefaultEvent.observe(this, new EditTipObserver(this));
        viewState.unbindEvent.observe(this, new DeleteResultObserver(this));
        viewState.payResultEvent.observe(this, new PayResultObserver(this));

    }

    @Override
    public void onClick(View view) {
        // A null view gives a null id and falls through to the bare return, so nothing happens.
        Integer viewId = view == null ? null : view.getId();
        if (viewId == null || viewId != R.id.tvNext) {
            // Delete does not call the model here; it opens a confirm dialog whose button
            // listener, PayClickHandler, receives this activity.
            if (viewId != null && viewId == R.id.tvDelete) {
                PromptDialog.Builder builder = new PromptDialog.Builder(this);
                builder.message = getString(R.string.dialog_title_warn);
                builder.title = getString(R.string.text_delete_credit_content);
                builder.leftText = getString(R.string.dialog_btn_cancel);
                builder.rightText = getString(R.string.dialog_btn_confirm);
                builder.listener = new PayClickHandler(this);
                PromptDialog dialog = builder.create();
                dialog.show();
            }
            return;
        }
        // The branch taken is fixed by infoWay from initData; any other value makes tvNext do
        // nothing.
        if (infoWay == 10) {
            CreditCardModel viewModel = (CreditCardModel) getViewModel();
            Intrinsics.checkNotNull(binding);
            // String.valueOf is used for the card number because AutoSpaceEditText.getText() is
            // read as an object here, while the other fields go through toString().
            String cardNum = String.valueOf(((ActivityCreditCardInfoBinding) binding).etCardNumber.getText());
            Intrinsics.checkNotNull(binding);
            String name = ((ActivityCreditCardInfoBinding) binding).etName.getText().toString();
            ChatSupportHelper instance = ChatSupportHelper.instance;
            Intrinsics.checkNotNull(binding);
            String expirationDate = ((ActivityCreditCardInfoBinding) binding).etDate.getText().toString();
            Intrinsics.checkNotNullParameter(expirationDate, "oriData");
            // MM/YY is sent as 20YY/MM
            List<String> split = StringUtils.split(expirationDate, new String[]{"/"}, false, 0, 6);
            StringBuilder sb = new StringBuilder();
            sb.append("20");
            sb.append(split.get(1));
            sb.append('/');
            sb.append(split.get(0));
            expirationDate = sb.toString();
            Intrinsics.checkNotNullParameter(cardNum, "cardNum");
            Intrinsics.checkNotNullParameter(name, "name");
            Intrinsics.checkNotNullParameter(expirationDate, "expirationDate");
            // The add call pairs a continuation that carries the four values with
            // CardListCollector on the same view model, both started through launchWithListener.
            viewModel.launchWithListener(new AddCreditCardModelContinuation(viewModel, cardNum, name, expirationDate, null), new CardListCollector(viewModel));
        } else if (infoWay == 20) {
            CreditCardModel viewModel = (CreditCardModel) getViewModel();
            // Pay mode sends the date exactly as shown, without the 20YY/MM rewrite used in add
            // mode, along with the typed CVV and the localized in-progress text.
            String paying = getString(R.string.text_credit_is_paying);
            Intrinsics.checkNotNullExpressionValue(paying, "getString(R.string.text_credit_is_paying)");
            Intrinsics.checkNotNull(binding);
            String cardNum = String.valueOf(((ActivityCreditCardInfoBinding) binding).etCardNumber.getText());
            Intrinsics.checkNotNull(binding);
            String name = ((ActivityCreditCardInfoBinding) binding).etName.getText().toString();
            Intrinsics.checkNotNull(binding);
            String expirationDate = ((ActivityCreditCardInfoBinding) binding).etDate.getText().toString();
            Intrinsics.checkNotNull(binding);
            String cvv = ((ActivityCreditCardInfoBinding) binding).etCVV.getText().toString();
            viewModel.startCreditCardPay(paying, cardNum, name, expirationDate, cvv);
        } else if (infoWay == 30) {
            CreditCardModel viewModel = (CreditCardModel) getViewModel();
            // Edit mode adds the cardId read from the intent in initData and, like pay mode, sends
            // the date unchanged; the CVV is not read because the field is hidden.
            String cardId = this.cardId;
            Intrinsics.checkNotNull(binding);
            String cardNum = String.valueOf(((ActivityCreditCardInfoBinding) binding).etCardNumber.getText());
            Intrinsics.checkNotNull(binding);
            String name = ((ActivityCreditCardInfoBinding) binding).etName.getText().toString();
            Intrinsics.checkNotNull(binding);
            String expirationDate = ((ActivityCreditCardInfoBinding) binding).etDate.getText().toString();
            Intrinsics.checkNotNullParameter(cardId, "cardId");
            Intrinsics.checkNotNullParameter(cardNum, "cardNum");
            Intrinsics.checkNotNullParameter(name, "name");
            Intrinsics.checkNotNullParameter(expirationDate, "expirationDate");
            viewModel.launchWithListener(new EditCreditCardContinuation(viewModel, cardId, cardNum, name, expirationDate, null), new ResultCollector(viewModel));
        }
    }

    @Override
    public StateLayout createStateLayout() {
        // Returning null means this screen supplies no StateLayout to the base activity.
        return null;
    }

    @Override
    public ViewBinding createViewBinding() {
        // Inflated without a parent, so the layout's root becomes the binding root; it is cast to
        // RelativeLayout when the binding is built.
        View root = getLayoutInflater().inflate(R.layout.activity_credit_card_info, null, false);
        // id of the view being looked up, reported if it is missing
        int missingId = R.id.etCVV;
        // Views are looked up in a fixed order, and each successful lookup advances missingId to
        // the next id, so the first null lookup leaves missingId naming exactly that view.
        EditText etCVV = root.findViewById(R.id.etCVV);
        if (etCVV != null) {
            missingId = R.id.etCardNumber;
            AutoSpaceEditText etCardNumber = root.findViewById(R.id.etCardNumber);
            if (etCardNumber != null) {
                missingId = R.id.etDate;
                EditText etDate = root.findViewById(R.id.etDate);
                if (etDate != null) {
                    missingId = R.id.etName;
                    EditText etName = root.findViewById(R.id.etName);
                    if (etName != null) {
                        missingId = R.id.tvDelete;
                        ShapeTextView tvDelete = root.findViewById(R.id.tvDelete);
                        if (tvDelete != null) {
                            missingId = R.id.tvNext;
                            ShapeTextView tvNext = root.findViewById(R.id.tvNext);
                            if (tvNext != null) {
                                missingId = R.id.tvTipsCvv;
                                TextView tvTipsCvv = root.findViewById(R.id.tvTipsCvv);
                                if (tvTipsCvv != null) {
                                    missingId = R.id.tvTipsDate;
                                    TextView tvTipsDate = root.findViewById(R.id.tvTipsDate);
                                    if (tvTipsDate != null) {
                                        missingId = R.id.tvTipsName;
                                        TextView tvTipsName = root.findViewById(R.id.tvTipsName);
                                        if (tvTipsName != null) {
                                            missingId = R.id.tvTipsNumber;
                                            TextView tvTipsNumber = root.findViewById(R.id.tvTipsNumber);
                                            if (tvTipsNumber != null) {
                                                // Reached only when all ten child views were found;
                                                // every other path falls through to the throw below.
                                                ActivityCreditCardInfoBinding inflate = new ActivityCreditCardInfoBinding(
                                                        (RelativeLayout) root, etCVV, etCardNumber, etDate, etName,
                                                        tvDelete, tvNext, tvTipsCvv, tvTipsDate, tvTipsName, tvTipsNumber);
                                                Intrinsics.checkNotNullExpressionValue(inflate, "inflate(layoutInflater)");
                                                return inflate;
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
        // The resource's full name is used in the message, so a layout missing a view fails fast
        // at creation with that name rather than later as a bare null.
        String resourceName = root.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void parseArguments(Bundle savedInstanceState) {
        // The helper is built only for what its constructor does; the instance is not stored.
        new SoftKeyboardHelper(this);
        setRightClickListener(R.drawable.icon_credit_card_address);
        Intrinsics.checkNotNull(binding);
        ((ActivityCreditCardInfoBinding) binding).etCardNumber.setOnFocusChangeListener(new CardFieldFocusListener(((ActivityCreditCardInfoBinding) binding).etCardNumber));
        Intrinsics.checkNotNull(binding);
        ((ActivityCreditCardInfoBinding) binding).etCardNumber.setTextWatcherListener(this);
        Intrinsics.checkNotNull(binding);
        ((ActivityCreditCardInfoBinding) binding).etName.setOnFocusChangeListener(new CardFieldFocusListener(((ActivityCreditCardInfoBinding) binding).etName));
        Intrinsics.checkNotNull(binding);
        ((ActivityCreditCardInfoBinding) binding).etName.addTextChangedListener(new CardFieldTextWatcher(((ActivityCreditCardInfoBinding) binding).etName));
        Intrinsics.checkNotNull(binding);
        ((ActivityCreditCardInfoBinding) binding).etDate.setOnFocusChangeListener(new CardFieldFocusListener(((ActivityCreditCardInfoBinding) binding).etDate));
        Intrinsics.checkNotNull(binding);
        ((ActivityCreditCardInfoBinding) binding).etCVV.setOnFocusChangeListener(new CardFieldFocusListener(((ActivityCreditCardInfoBinding) binding).etCVV));
        Intrinsics.checkNotNull(binding);
        ((ActivityCreditCardInfoBinding) binding).etCVV.addTextChangedListener(new CardFieldTextWatcher(((ActivityCreditCardInfoBinding) binding).etCVV));
        // tvNext and tvDelete share this activity as click listener, so onClick tells them apart
        // by id.
        AndroidUtils.setOnClickListeners(new ShapeTextView[]{((ActivityCreditCardInfoBinding) binding).tvNext, ((ActivityCreditCardInfoBinding) binding).tvDelete},
                (View.OnClickListener) this);
    }

    @Override
    public void beforeChanged(CharSequence s, int start, int count, int after) {
        Intrinsics.checkNotNullParameter(s, "s");
    }

    @Override
    public void onChanged(CharSequence s, int start, int before, int count) {
        // Called as the card number changes; it refreshes the number tip first and then re-checks
        // all four fields for the submit button.
        Intrinsics.checkNotNullParameter(s, "s");
        refreshNumberHint();
        updateSubmitButton();
    }

    @Override
    public void afterChanged(Editable editable) {
        Intrinsics.checkNotNullParameter(editable, "editable");
    }


    public final boolean isCvvComplete() {
        // Edit mode has no CVV field, so the check passes outright there.
        if (infoWay == 30) {
            return true;
        }
        Intrinsics.checkNotNull(binding);
        Editable text = ((ActivityCreditCardInfoBinding) binding).etCVV.getText();
        // A CVV counts as complete only at exactly three characters; two or four both fail.
        return String.valueOf(text == null ? null : StringUtils.textOf(text)).length() == 3;
    }

    public final boolean isDateComplete() {
        Intrinsics.checkNotNull(binding);
        Editable text = ((ActivityCreditCardInfoBinding) binding).etDate.getText();
        // Exactly five characters is required, matching a MM/YY entry such as "08/27"; the content
        // is not parsed here.
        return String.valueOf(text == null ? null : StringUtils.textOf(text)).length() == 5;
    }

    public final boolean isNameFilled() {
        Intrinsics.checkNotNull(binding);
        Editable text = ((ActivityCreditCardInfoBinding) binding).etName.getText();
        // Any non-empty name passes, even a single space.
        return String.valueOf(text == null ? null : StringUtils.textOf(text)).length() > 0;
    }

    /**
     * Static and given the activity explicitly, it is called from the inner listener classes with
     * CreditCardInfoActivity.this.
     */
    public static final void refreshCvvHint(CreditCardInfoActivity activity) {
        // When complete, the CVV tip is hidden and the field gets shape_8_999; otherwise the tip
        // is shown and the field gets shape_8_ff033a. The date, name and number refresh methods
        // below follow the same pattern.
        if (activity.isCvvComplete()) {
            Intrinsics.checkNotNull(activity.binding);
            TextView textView = ((ActivityCreditCardInfoBinding) activity.binding).tvTipsCvv;
            Intrinsics.checkNotNullExpressionValue(textView, "binding.tvTipsCvv");
            AndroidUtils.setVisibleWithDefault(textView, false, false, 2);
            Intrinsics.checkNotNull(activity.binding);
            ((ActivityCreditCardInfoBinding) activity.binding).etCVV.setBackgroundResource(R.drawable.shape_8_999);
        } else {
            Intrinsics.checkNotNull(activity.binding);
            TextView textView = ((ActivityCreditCardInfoBinding) activity.binding).tvTipsCvv;
            Intrinsics.checkNotNullExpressionValue(textView, "binding.tvTipsCvv");
            AndroidUtils.setVisibleWithDefault(textView, true, false, 2);
            Intrinsics.checkNotNull(activity.binding);
            ((ActivityCreditCardInfoBinding) activity.binding).etCVV.setBackgroundResource(R.drawable.shape_8_ff033a);
        }
    }

    public final void refreshExpireDateHint() {
        if (isDateComplete()) {
            Intrinsics.checkNotNull(binding);
            TextView textView = ((ActivityCreditCardInfoBinding) binding).tvTipsDate;
            Intrinsics.checkNotNullExpressionValue(textView, "binding.tvTipsDate");
            AndroidUtils.setVisibleWithDefault(textView, false, false, 2);
            Intrinsics.checkNotNull(binding);
            ((ActivityCreditCardInfoBinding) binding).etDate.setBackgroundResource(R.drawable.shape_8_999);
        } else {
            Intrinsics.checkNotNull(binding);
            TextView textView = ((ActivityCreditCardInfoBinding) binding).tvTipsDate;
            Intrinsics.checkNotNullExpressionValue(textView, "binding.tvTipsDate");
            AndroidUtils.setVisibleWithDefault(textView, true, false, 2);
            Intrinsics.checkNotNull(binding);
            ((ActivityCreditCardInfoBinding) binding).etDate.setBackgroundResource(R.drawable.shape_8_ff033a);
        }
    }

    public static final void refreshNameHint(CreditCardInfoActivity activity) {
        if (activity.isNameFilled()) {
            Intrinsics.checkNotNull(activity.binding);
            TextView textView = ((ActivityCreditCardInfoBinding) activity.binding).tvTipsName;
            Intrinsics.checkNotNullExpressionValue(textView, "binding.tvTipsName");
            AndroidUtils.setVisibleWithDefault(textView, false, false, 2);
            Intrinsics.checkNotNull(activity.binding);
            ((ActivityCreditCardInfoBinding) activity.binding).etName.setBackgroundResource(R.drawable.shape_8_999);
        } else {
            Intrinsics.checkNotNull(activity.binding);
            TextView textView = ((ActivityCreditCardInfoBinding) activity.binding).tvTipsName;
            Intrinsics.checkNotNullExpressionValue(textView, "binding.tvTipsName");
            AndroidUtils.setVisibleWithDefault(textView, true, false, 2);
            Intrinsics.checkNotNull(activity.binding);
            ((ActivityCreditCardInfoBinding) activity.binding).etName.setBackgroundResource(R.drawable.shape_8_ff033a);
        }
    }

    public final boolean isCardNumberComplete() {
        Intrinsics.checkNotNull(binding);
        // Length is taken from the raw field text, so any separators the field puts in count too;
        // 13 or more characters passes.
        return String.valueOf(((ActivityCreditCardInfoBinding) binding).etCardNumber.getText()).length() >= 13;
    }

    public final void refreshNumberHint() {
        if (isCardNumberComplete()) {
            Intrinsics.checkNotNull(binding);
            TextView textView = ((ActivityCreditCardInfoBinding) binding).tvTipsNumber;
            Intrinsics.checkNotNullExpressionValue(textView, "binding.tvTipsNumber");
            AndroidUtils.setVisibleWithDefault(textView, false, false, 2);
            Intrinsics.checkNotNull(binding);
            ((ActivityCreditCardInfoBinding) binding).etCardNumber.setBackgroundResource(R.drawable.shape_8_999);
        } else {
            Intrinsics.checkNotNull(binding);
            TextView textView = ((ActivityCreditCardInfoBinding) binding).tvTipsNumber;
            Intrinsics.checkNotNullExpressionValue(textView, "binding.tvTipsNumber");
            AndroidUtils.setVisibleWithDefault(textView, true, false, 2);
            Intrinsics.checkNotNull(binding);
            ((ActivityCreditCardInfoBinding) binding).etCardNumber.setBackgroundResource(R.drawable.shape_8_ff033a);
        }
    }

    public final void updateSubmitButton() {
        // Short-circuit order is number, name, date, CVV; the button turns on only when all four
        // pass, using the start and end button colors.
        if (isCardNumberComplete() && isNameFilled() && isDateComplete() && isCvvComplete()) {
            Intrinsics.checkNotNull(binding);
            ShapeBuilder shapeBuilder = ((ActivityCreditCardInfoBinding) binding).tvNext.getShapeBuilder();
            // If tvNext has no ShapeBuilder, neither its colors nor its enabled state change in
            // either branch, and it keeps whatever state it had.
            if (shapeBuilder != null) {
                shapeBuilder.shapeGradientStartColor = ContextCompat.getColor(this, R.color.color_button_start);
                shapeBuilder.shapeGradientEndColor = ContextCompat.getColor(this, R.color.color_button_end);
                Intrinsics.checkNotNull(binding);
                shapeBuilder.into(((ActivityCreditCardInfoBinding) binding).tvNext);
                Intrinsics.checkNotNull(binding);
                ((ActivityCreditCardInfoBinding) binding).tvNext.setEnabled(true);
            }
        } else {
            Intrinsics.checkNotNull(binding);
            ShapeBuilder shapeBuilder2 = ((ActivityCreditCardInfoBinding) binding).tvNext.getShapeBuilder();
            if (shapeBuilder2 != null) {
                shapeBuilder2.shapeGradientStartColor = ContextCompat.getColor(this, R.color.color_616161);
                shapeBuilder2.shapeGradientEndColor = ContextCompat.getColor(this, R.color.color_8a8a8a);
                Intrinsics.checkNotNull(binding);
                shapeBuilder2.into(((ActivityCreditCardInfoBinding) binding).tvNext);
                Intrinsics.checkNotNull(binding);
                ((ActivityCreditCardInfoBinding) binding).tvNext.setEnabled(false);
            }
        }
    }

    @Keep
    public final class CardFieldFocusListener implements View.OnFocusChangeListener {
        public View targetView;

        public CardFieldFocusListener(View view) {
            Intrinsics.checkNotNullParameter(view, "view");
            targetView = view;
        }

        @Override
        public void onFocusChange(View view, boolean b) {
            // The tip refreshes on both gaining and losing focus, since the focus flag is not
            // checked; a view with none of the four ids is ignored.
            int id2 = targetView.getId();
            if (id2 == R.id.etCardNumber) {
                refreshNumberHint();
            } else if (id2 == R.id.etCVV) {
                refreshCvvHint(CreditCardInfoActivity.this);
            } else if (id2 == R.id.etDate) {
                refreshExpireDateHint();
            } else if (id2 == R.id.etName) {
                refreshNameHint(CreditCardInfoActivity.this);
            }
        }
    }

    @Keep
    public final class CardFieldTextWatcher implements TextWatcher {
        public View targetView;

        public CardFieldTextWatcher(View view) {
            Intrinsics.checkNotNullParameter(view, "view");
            targetView = view;
        }

        @Override
        public void afterTextChanged(Editable editable) {
            Intrinsics.checkNotNullParameter(editable, "editable");
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            Intrinsics.checkNotNullParameter(s, "s");
            int id2 = targetView.getId();
            // CVV and name refresh their own tip; any other id skips the tip update.
            if (id2 != R.id.etCVV) {
                if (id2 == R.id.etName) {
                    refreshNameHint(CreditCardInfoActivity.this);
                }
            } else {
                refreshCvvHint(CreditCardInfoActivity.this);
            }
            // The submit button is re-checked on every change, whichever field fired it.
            updateSubmitButton();
        }
    }
}
