/*
 * Runs the coin exchange screen: a grid of exchange options, balance fields and a support line
 * made of question text, an icon and a clickable label. initData registers one observer for the
 * exchange config and one for the exchange result on the view model's live data, then calls
 * refresh. The state layout's loading callback calls refresh again, so a retry reloads the same
 * data through the same observers. parseArguments sets up the grid, its adapter and the support
 * text. createViewBinding builds the binding, with the root StateLayout serving as both the root
 * and the state view.
 */
package com.zenvabex.flamee.o2o.ui.prepayandwithdraw;

import app.prepay.callbacks.ActivityViewModelStoreProvider2;
import app.prepay.callbacks.GameCoinExchangeConfigObserver;
import app.prepay.callbacks.CoinExchangeResultObserver;
import app.prepay.callbacks.CoinExchangeAdapterSetup;
import app.prepay.callbacks.ExchangeLinkSpan;
import app.prepay.callbacks.ViewModelFactoryProvider;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Bundle;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.cupid.amuse.R;
import com.df.one.frame.base.activity.BaseActivity;
import com.df.one.frame.base.viewmodel.BaseViewModel;
import com.drake.statelayout.StateLayout;
import com.zenvabex.flamee.databinding.ActivityGameCoinExchangeBinding;

import kotlin.jvm.internal.Reflection;

import app.chat.ChatSupportHelper;
import app.chat.SpanTextBuilder;

import app.util2.AndroidUtils;

import constants.AppConstants;

@Route(path = "/app/activity/coinExchange")
public final class GameCoinExchangeActivity extends BaseActivity {

    public static final int DEFAULT_TYPE = 0;

    public long lastUpdateTime;

    @Override
    public CharSequence getToolbarTitle() {
        return getString(R.string.title_exchange_coin);
    }

    /**
     * Returns the root StateLayout, the same view whose loading callback is set in parseArguments.
     */
    @Override
    public StateLayout createStateLayout() {
        return ((ActivityGameCoinExchangeBinding) binding).stateLayout;
    }

    @Override
    public void initData() {
        PrepayAndWithdrawModel viewModel = (PrepayAndWithdrawModel) getViewModel();
        // Both observers are in place before refresh starts the first load.
        viewModel.getLiveData().exchangeConfig.observe(this, new GameCoinExchangeConfigObserver(this));
        viewModel.getLiveData().coinChangeResult.observe(this, new CoinExchangeResultObserver(this, viewModel));
        viewModel.refresh();
    }

    @Override
    public BaseViewModel createViewModel() {
        return (BaseViewModel) new ViewModelLazy<>(Reflection.getOrCreateKotlinClass(PrepayAndWithdrawModel.class),
                new ActivityViewModelStoreProvider2(this), new ViewModelFactoryProvider(this)).getValue();
    }

    @Override
    public void parseArguments(Bundle savedInstanceState) {
        ((ActivityGameCoinExchangeBinding) binding).stateLayout.onLoading(new Function2<View, Object, Unit>() {
            @Override
            public Unit invoke(View view, Object o) {
                PrepayAndWithdrawModel model = (PrepayAndWithdrawModel) getViewModel();
                model.refresh();
                return Unit.INSTANCE;
            }
        });
        RecyclerView rv = ((ActivityGameCoinExchangeBinding) binding).rv;
        AndroidUtils.setHoverGridLayout(rv, 2, 0, false, false, 14);
        CoinExchangeAdapterSetup listActionBuilder = new CoinExchangeAdapterSetup(this);
        AndroidUtils.bindAdapter(rv, listActionBuilder);
        ((ActivityGameCoinExchangeBinding) binding).tvKF.setMovementMethod(LinkMovementMethod.getInstance());
        ((ActivityGameCoinExchangeBinding) binding).tvKF.setHighlightColor(Color.TRANSPARENT);
        TextView tvKF = ((ActivityGameCoinExchangeBinding) binding).tvKF;
        // Question text, then the support icon, then the clickable support label
        SpanTextBuilder spanBuilder = AndroidUtils.wrapCharSequence(getResources().getString(R.string.text_question_exchange));
        // Each piece is assigned to text, along with any styling it needs, and then passed to
        // flush, so the pieces are added to builder in this order.
        spanBuilder.flush();
        spanBuilder.text = " ";
        spanBuilder.flush();
        // The placeholder text "icon" is given the support bitmap before its flush, so that piece
        // carries the image.
        spanBuilder.text = "icon";
        spanBuilder.setBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.icon_connect_kf));
        spanBuilder.flush();
        spanBuilder.text = " ";
        // The label is looked up by the channel id turned into a string, with this activity as the
        // context.
        String supportLabel = ChatSupportHelper.INSTANCE.getSupportLabel(String.valueOf(AppConstants.channelId), this);
        spanBuilder.flush();
        spanBuilder.text = supportLabel;
        // clickSpan and underline are set only before the final flush, so only the support label
        // is clickable and underlined.
        spanBuilder.clickSpan = new ExchangeLinkSpan(this);
        spanBuilder.underline = true;
        spanBuilder.flush();
        tvKF.setText(spanBuilder.builder);
        // When channelUrl is empty, tvKF is passed with a false visibility flag, so no support
        // line is offered without a channel URL.
        if (AppConstants.channelUrl.isEmpty()) AndroidUtils.setVisibleWithDefault(((ActivityGameCoinExchangeBinding) binding).tvKF, false, false, 2);
    }

    @Override
    public ViewBinding createViewBinding() {
        // Binds the layout's views by hand and reports the first one that is missing
        View root = getLayoutInflater().inflate(R.layout.activity_game_coin_exchange, null, false);
        // Uses the same missingId pattern as the other screens: each id is set before its lookup
        // so the exception names the first absent view.
        int missingId = R.id.rv;
        RecyclerView rv = (RecyclerView) root.findViewById(R.id.rv);
        if (rv != null) {
            // The root itself is the StateLayout and is passed twice, as the binding root and as
            // its stateLayout field. A root of any other type throws ClassCastException here.
            StateLayout stateLayout = (StateLayout) root;
            missingId = R.id.tvBalance;
            TextView tvBalance = (TextView) root.findViewById(R.id.tvBalance);
            if (tvBalance != null) {
                missingId = R.id.tvCanExchange;
                TextView tvCanExchange = (TextView) root.findViewById(R.id.tvCanExchange);
                if (tvCanExchange != null) {
                    missingId = R.id.tvKF;
                    TextView tvKF = (TextView) root.findViewById(R.id.tvKF);
                    if (tvKF != null) {
                        missingId = R.id.tv_tip;
                        TextView tvTip = (TextView) root.findViewById(R.id.tv_tip);
                        if (tvTip != null) {
                            return new ActivityGameCoinExchangeBinding(stateLayout, rv, stateLayout, tvBalance,
                                    tvCanExchange, tvKF, tvTip);
                        }
                    }
                }
            }
        }
        String resourceName = root.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
