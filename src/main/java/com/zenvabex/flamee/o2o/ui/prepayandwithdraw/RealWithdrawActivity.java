/*
 * Shows the withdraw screen: a list in rv, a help line in tvKF with an icon and a clickable
 * support label, and a title with right-hand text from string resources. parseArguments sets up
 * the list and observes the model's card and result data. initData builds the help line, observes
 * the config data and starts loadWithdrawData. Every onResume launches a card-info load on the
 * shared PrepayAndWithdrawModel, and onReload opens the card-info route.
 */
package com.zenvabex.flamee.o2o.ui.prepayandwithdraw;

import app.prepay.callbacks.ComponentViewModelFactoryProvider;
import app.prepay.callbacks.ActivityViewModelStoreProvider;
import app.prepay.callbacks.WithdrawListSetup;
import app.prepay.callbacks.WithdrawCardInfoHandler;
import app.prepay.callbacks.WithdrawCardObserver;
import app.prepay.callbacks.WithdrawAgreementSpan;
import app.prepay.callbacks.WithdrawConfigObserver;
import app.prepay.callbacks.WithdrawResultObserver;
import app.prepay.callbacks.WithdrawCardInfoContinuation;

import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.cupid.amuse.R;
import com.df.one.frame.base.activity.BaseActivity;
import com.df.one.frame.base.viewmodel.BaseViewModel;
import com.drake.statelayout.StateLayout;
import com.zenvabex.flamee.databinding.ActivityWithdrawBinding;
import com.zenvabex.flamee.o2o.widget.DrawableTextView;

import kotlin.jvm.internal.Reflection;

import app.util2.AndroidUtils;

import app.chat.ChatSupportHelper;
import app.chat.SpanTextBuilder;

import constants.AppConstants;

import com.alibaba.android.arouter.launcher.ARouter;

/**
 * 提现
 */
@Route(path = "/app/activity/prepay_real_withdraw")
public final class RealWithdrawActivity extends BaseActivity implements View.OnClickListener {

    public static final int defaultSelectItem = 0;
    public boolean hasLoaded = false;

    @Override
    public CharSequence getTitleText() {
        // Both the title and the right-hand text are read from resources on each call, so they
        // follow the current locale.
        return getResources().getString(R.string.text_withdraw_title);
    }

    @Override
    public String getRightText() {
        String string = getResources().getString(R.string.text_withdraw_receipt);
        return string;
    }

    @Override
    public void onReload() {
        // Opens the card-info screen. Coming back from it passes through onResume, which reloads
        // the card info.
        ARouter.getInstance().build("/app/activity/withdraw_card_info").navigation();
    }

    @Override
    public StateLayout createStateLayout() {
        return null;
    }

    @Override
    public BaseViewModel createViewModel() {
        // This uses the same ViewModelLazy pattern as the prepay/withdraw host, but with an
        // activity store provider and a component factory provider.
        return (PrepayAndWithdrawModel) new ViewModelLazy<>(Reflection.getOrCreateKotlinClass(PrepayAndWithdrawModel.class),
                new ActivityViewModelStoreProvider(this),
                new ComponentViewModelFactoryProvider(this)).getValue();
    }

    @Override
    public void initViews() {
    }

    @Override
    public void initData() {
        ((ActivityWithdrawBinding) this.binding).tvKF.setMovementMethod(LinkMovementMethod.getInstance());
        ((ActivityWithdrawBinding) this.binding).tvKF.setHighlightColor(0);

        TextView textView = ((ActivityWithdrawBinding) this.binding).tvKF;
        SpanTextBuilder m = AndroidUtils.wrapCharSequence(getResources().getString(R.string.text_question_withdraw));

        // The segments are, in order: question text, space, "icon" carrying the support bitmap,
        // space, then the support label with a click span and underline. applySpans is called
        // between every text assignment and once after the last, and builder is read only after
        // that final call.
        m.applySpans();
        m.text = (CharSequence) " ";
        m.applySpans();
        m.text = (CharSequence) "icon";
        m.setImage(BitmapFactory.decodeResource(getResources(), R.drawable.icon_connect_kf));
        m.applySpans();
        m.text = (CharSequence) " ";
        // The label depends on the current channelId and is looked up with this activity as
        // context.
        String label = ChatSupportHelper.Companion.getSupportLabel(String.valueOf(AppConstants.channelId), this);
        m.applySpans();
        m.text = label;
        // Only this last segment gets the click span and underline; the earlier segments are
        // applied without them.
        m.clickSpan = new WithdrawAgreementSpan(this);
        m.underline = true;
        m.applySpans();
        textView.setText(m.builder);

        String kfText = AppConstants.channelUrl;
        // When channelUrl is empty, tvKF is passed to setVisibleWithDefault with false, even
        // though its text has already been built above.
        if (kfText.length() == 0) {
            TextView textView2 = ((ActivityWithdrawBinding) this.binding).tvKF;
            AndroidUtils.setVisibleWithDefault(textView2, false, false, 2);
        }

        ((PrepayAndWithdrawModel) getViewModel()).getUiState().configLiveData.observe(this, new WithdrawConfigObserver(this));

        ((PrepayAndWithdrawModel) getViewModel()).loadWithdrawData();
    }

    @Override
    public void onClick(View v) {
        if (v != null) {
            v.getId();
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        PrepayAndWithdrawModel model = (PrepayAndWithdrawModel) getViewModel();
        // This runs on every resume, not only the first, so the card info is fetched again each
        // time the screen returns to the front. The continuation and the handler both receive the
        // same model.
        model.launch(new WithdrawCardInfoContinuation(model, null), new WithdrawCardInfoHandler(model));
    }

    @Override
    public ViewBinding createViewBinding() {
        View root = getLayoutInflater().inflate(R.layout.activity_withdraw, null, false);
        // As in the other screens, i tracks the id being looked up so the exception can name the
        // first missing view. For example, a layout without tv_tip fails with i equal to
        // R.id.tv_tip.
        int i = R.id.rv;
        RecyclerView recyclerView = root.findViewById(i);
        if (recyclerView != null) {
            i = R.id.tvKF;
            TextView tvKF = root.findViewById(i);
            if (tvKF != null) {
                i = R.id.tvLeft;
                DrawableTextView drawableTextView = root.findViewById(i);
                if (drawableTextView != null) {
                    i = R.id.tvOne;
                    TextView tvOne = root.findViewById(i);
                    if (tvOne != null) {
                        i = R.id.tv_tip;
                        TextView tvTip = root.findViewById(i);
                        if (tvTip != null) {
                            i = R.id.tvWithdrawTip;
                            TextView tvWithdrawTip = root.findViewById(i);

                            if (tvWithdrawTip != null) {

                                ActivityWithdrawBinding binding = new ActivityWithdrawBinding((ConstraintLayout) root, recyclerView, tvKF, drawableTextView, tvOne, tvTip, tvWithdrawTip);
                                return binding;
                            }
                        }
                    }
                }
            }
        }
        // Reached only if one of the six required views is absent from activity_withdraw.
        String resourceName = root.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void parseArguments(Bundle savedInstanceState) {
        RecyclerView recyclerView = ((ActivityWithdrawBinding) this.binding).rv;
        // rv gets its layout and its WithdrawListSetup adapter before the card and result
        // observers are attached below.
        AndroidUtils.setHoverGridLayout(recyclerView, 2, 0, false, false, 14);
        AndroidUtils.bindAdapter(recyclerView, new WithdrawListSetup(this));
        PrepayAndWithdrawModel model = (PrepayAndWithdrawModel) getViewModel();
        model.getUiState().cardLiveData.observe(this, new WithdrawCardObserver(this));
        // The result observer receives both the model and the activity, unlike the card observer,
        // which only gets the activity.
        model.getUiState().resultLiveData.observe(this, new WithdrawResultObserver(model, this));
    }
}
