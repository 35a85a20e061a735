/*
 * Runs the exchange screen, reached through the go_exchange route. It shows the balance, a grid of
 * exchange options, and a customer-service line with a clickable label. The model is taken from
 * the activity's ViewModel store. initData connects balanceData to GoExchangeConfigObserver and
 * exchangeResult to ExchangeResultObserver2, which also receives the model, then requests the
 * balance. parseArguments reads the binding to set up the grid, so it depends on createViewBinding
 * having run first.
 */
package com.zenvabex.flamee.o2o.ui.prepayandwithdraw;

import app.prepay.callbacks.ActivityViewModelStoreProvider;
import app.prepay.callbacks.ActivityViewModelFactoryProvider2;
import app.prepay.callbacks.ExchangeAgreementSpan;
import app.prepay.callbacks.ExchangeAdapterSetup;
import app.prepay.callbacks.GoExchangeConfigObserver;
import app.prepay.callbacks.ExchangeResultObserver2;

import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.cupid.amuse.R;
import com.df.one.frame.base.activity.BaseActivity;
import com.df.one.frame.base.viewmodel.BaseViewModel;
import com.drake.statelayout.StateLayout;
import com.zenvabex.flamee.databinding.ActivityGoExchangeBinding;

import kotlin.jvm.internal.Reflection;

import app.util2.AndroidUtils;

import app.chat.ChatSupportHelper;
import app.chat.SpanTextBuilder;

import constants.AppConstants;

@Route(path = "/app/activity/go_exchange")
public final class GoExchangeActivity extends BaseActivity {
    public static final int zeroCode = 0;
    public int count;

    @Override
    public CharSequence getTitleText() {
        return getString(R.string.text_balance_buy);
    }

    @Override
    public void initViews() {
    }

    @Override
    public BaseViewModel createViewModel() {
        // ViewModelLazy resolves the model from this activity's store through the factory. The
        // same PrepayAndWithdrawModel is therefore returned for this activity across configuration
        // changes, rather than a new one each time.
        ActivityViewModelFactoryProvider2 factoryProducer = new ActivityViewModelFactoryProvider2(this);
        return (PrepayAndWithdrawModel) new ViewModelLazy<>(Reflection.getOrCreateKotlinClass(PrepayAndWithdrawModel.class), new ActivityViewModelStoreProvider(this), factoryProducer).getValue();
    }

    @Override
    public void initData() {
        ActivityGoExchangeBinding activityGoExchangeBinding = (ActivityGoExchangeBinding) this.binding;
        // LinkMovementMethod lets the clickable span on tvKF receive taps. A highlight color of 0
        // is fully transparent, so a tap draws no selection background.
        activityGoExchangeBinding.tvKF.setMovementMethod(LinkMovementMethod.getInstance());
        ActivityGoExchangeBinding activityGoExchangeBinding2 = (ActivityGoExchangeBinding) this.binding;
        activityGoExchangeBinding2.tvKF.setHighlightColor(0);
        ActivityGoExchangeBinding activityGoExchangeBinding3 = (ActivityGoExchangeBinding) this.binding;
        TextView textView = activityGoExchangeBinding3.tvKF;
        GoExchangeActivity goExchangeActivity = this;
        // The line is built as the question text, a space, an "icon" placeholder carrying the
        // customer-service bitmap, a space, and then the channel's support label. Only the label
        // gets ExchangeAgreementSpan and an underline. applySpans is called before each new
        // segment and again before the builder is read.
        SpanTextBuilder wrapCharSequence = AndroidUtils.wrapCharSequence(goExchangeActivity.getResources().getString(R.string.text_question_exchange));
        wrapCharSequence.applySpans();
        wrapCharSequence.text = " ";
        wrapCharSequence.applySpans();
        wrapCharSequence.text = "icon";
        wrapCharSequence.setImage(BitmapFactory.decodeResource(goExchangeActivity.getResources(), R.drawable.icon_connect_kf));
        wrapCharSequence.applySpans();
        wrapCharSequence.text = " ";
        String supportLabel = ChatSupportHelper.instance.getSupportLabel(String.valueOf(AppConstants.channelId), goExchangeActivity);
        wrapCharSequence.applySpans();
        wrapCharSequence.text = supportLabel;
        wrapCharSequence.clickSpan = new ExchangeAgreementSpan(goExchangeActivity);
        wrapCharSequence.underline = true;
        wrapCharSequence.applySpans();
        textView.setText(wrapCharSequence.builder);
        // Hide the customer service entry when no contact is configured
        if (AppConstants.channelUrl.length() == 0) {
            ActivityGoExchangeBinding activityGoExchangeBinding4 = (ActivityGoExchangeBinding) this.binding;
            AndroidUtils.setVisible(activityGoExchangeBinding4.tvKF, false, false, 2);
        }
        // Both observers are attached to this activity's lifecycle before loadBalance is called.
        final PrepayAndWithdrawModel prepayAndWithdrawModel = (PrepayAndWithdrawModel) getViewModel();
        prepayAndWithdrawModel.getLiveData().balanceData.observe(this, new GoExchangeConfigObserver(this));
        prepayAndWithdrawModel.getLiveData().exchangeResult.observe(this, new ExchangeResultObserver2(this, prepayAndWithdrawModel));
        prepayAndWithdrawModel.loadBalance();
    }

    @Override
    public ViewBinding createViewBinding() {
        View root = getLayoutInflater().inflate(R.layout.activity_go_exchange, null, false);
        // Id of the view currently being looked up, reported if it is missing
        int missingId = R.id.llTop;
        LinearLayout llTop = (LinearLayout) root.findViewById(R.id.llTop);
        if (llTop != null) {
            // The root must be a RelativeLayout, and it is passed to the binding twice: as its
            // root and as a second layout field.
            RelativeLayout rootLayout = (RelativeLayout) root;
            missingId = R.id.rv;
            RecyclerView rv = (RecyclerView) root.findViewById(R.id.rv);
            if (rv != null) {
                missingId = R.id.tvKF;
                TextView tvKF = (TextView) root.findViewById(R.id.tvKF);
                if (tvKF != null) {
                    missingId = R.id.tvLeft;
                    TextView tvLeft = (TextView) root.findViewById(R.id.tvLeft);
                    if (tvLeft != null) {
                        missingId = R.id.tv_tip;
                        TextView tvTip = (TextView) root.findViewById(R.id.tv_tip);
                        if (tvTip != null) {
                            missingId = R.id.tvWithdrawTip;
                            TextView tvWithdrawTip = (TextView) root.findViewById(R.id.tvWithdrawTip);
                            if (tvWithdrawTip != null) {
                                ActivityGoExchangeBinding inflate = new ActivityGoExchangeBinding(rootLayout, llTop,
                                        rootLayout, rv, tvKF, tvLeft, tvTip, tvWithdrawTip);
                                return inflate;
                            }
                        }
                    }
                }
            }
        }
        // missingId names the first view whose lookup returned null. For example, if tv_tip is
        // absent the message reports tv_tip and tvWithdrawTip is never looked up.
        String resourceName = root.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public StateLayout createStateLayout() {
        return null;
    }

    @Override
    public void parseArguments(Bundle bundle) {
        // This reads this.binding, which must already exist when the base class calls
        // parseArguments. The grid layout is applied before the adapter from ExchangeAdapterSetup
        // is bound.
        ActivityGoExchangeBinding activityGoExchangeBinding = (ActivityGoExchangeBinding) this.binding;
        RecyclerView recyclerView = activityGoExchangeBinding.rv;
        AndroidUtils.setHoverGridLayout(recyclerView, 2, 0, false, false, 14);
        AndroidUtils.bindAdapter(recyclerView, new ExchangeAdapterSetup(this));
    }
}
