/*
 * Screen for exchanging a balance into game coins. createViewBinding inflates the layout and
 * verifies every required view, and parseArguments sets up the list and binds the adapter
 * configured by ExchangeGameCoinAdapterSetup. initData builds the support line from the question
 * text, an icon and an underlined clickable label, and hides it when no channel URL is set. It
 * then shows the "leftMoney" balance from the intent, subscribes observers to the model's
 * gameCoinConfig and gameCoinResult, and launches the config job. The balance is stored in
 * leftMoneyText, and remark is public text state on the activity.
 */
package com.zenvabex.flamee.o2o.ui.ralmetro;

import app.base.Keep;

import app.ralmetro.ViewModelStoreLambda;
import app.ralmetro.ShareExchangeGameCoinConfigJob;
import app.ralmetro.ComponentViewModelFactoryProvider;
import app.ralmetro.GameCoinConfigObserver;
import app.ralmetro.GameCoinResultObserver;
import app.ralmetro.GameCoinClickableSpan;
import app.ralmetro.ExchangeGameCoinAdapterSetup;
import ralmetro.ShareClickListener;

import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.cupid.amuse.R;
import com.df.one.frame.base.activity.BaseActivity;
import com.df.one.frame.base.viewmodel.BaseViewModel;
import com.drake.statelayout.StateLayout;
import com.zenvabex.flamee.databinding.ActivityShareExchangeGamecoinBinding;

import kotlin.jvm.internal.Reflection;

import app.util2.AndroidUtils;

import app.chat.ChatSupportHelper;
import app.chat.SpanTextBuilder;

import constants.AppConstants;

/**
 * 兑换游戏币页面
 */
@Keep
@Route(path = "/app/activity/share_withdraw_exchange_gamecoin")
public final class ShareExchangeGameCoinActivity extends BaseActivity {
    /**
     * Assigned in initData from the "leftMoney" extra via ChatSupportHelper.stripCurrencySymbols;
     * stays "0" until initData runs.
     */
    public String leftMoneyText = "0";

    @NonNull
    @Override
    public CharSequence getTitleText() {
        return getString(R.string.text_share_exchange_game_coin);
    }

    @Override
    public void initViews() {

    }

    @NonNull
    @Override
    public BaseViewModel createViewModel() {
        ComponentViewModelFactoryProvider factoryProducer = new ComponentViewModelFactoryProvider(this);
        // ViewModelLazy.getValue looks up RalmeTroModel in the store from ViewModelStoreLambda and
        // creates it through the factory from ComponentViewModelFactoryProvider only when the
        // store has none yet.
        return (RalmeTroModel) new ViewModelLazy<>(Reflection.getOrCreateKotlinClass(RalmeTroModel.class),
                new ViewModelStoreLambda(this), factoryProducer).getValue();
    }

    @Override
    public void initData() {
        ((ActivityShareExchangeGamecoinBinding) mBinding).tvKF.setMovementMethod(LinkMovementMethod.getInstance());
        ((ActivityShareExchangeGamecoinBinding) mBinding).tvKF.setHighlightColor(Color.TRANSPARENT);
        TextView textView1 = ((ActivityShareExchangeGamecoinBinding) mBinding).tvKF;
        // question text, a space, the service icon, a space and the underlined clickable service label
        SpanTextBuilder builder = AndroidUtils.wrapCharSequence(getResources().getString(R.string.text_question_exchange));
        builder.flush();
        builder.text = " ";
        builder.flush();
        builder.text = "icon";
        builder.appendImage(BitmapFactory.decodeResource(getResources(), R.drawable.icon_connect_kf));
        builder.flush();
        builder.text = " ";
        // This helper supplies both the support label text and, further down, the stripped
        // balance.
        ChatSupportHelper helper = ChatSupportHelper.INSTANCE;
        String displayString = helper.getSupportLabel(String.valueOf(AppConstants.channelId), this);
        builder.flush();
        builder.text = displayString;
        // The span is given this activity, so its click handler can reach the screen it belongs
        // to.
        builder.clickSpan = new GameCoinClickableSpan(this);
        builder.underline = true;
        builder.flush();
        textView1.setText(builder.builder);

        // When AppConstants.channelUrl is empty the support line is hidden, although its text was
        // already assigned above.
        if (AppConstants.channelUrl.length() == 0) {
            AndroidUtils.setVisibleWithDefault(((ActivityShareExchangeGamecoinBinding) mBinding).tvKF, false, false, 2);
        }
        String leftMoney = getIntent().getStringExtra("leftMoney");
        // The raw extra goes to tvLeft, while leftMoneyText keeps the stripped form.
        this.leftMoneyText = helper.stripCurrencySymbols(String.valueOf(leftMoney));
        // llTop is shown only for a non-empty balance; a null or empty extra leaves its visibility
        // as the layout defines it.
        if (!TextUtils.isEmpty(leftMoney)) {
            ((ActivityShareExchangeGamecoinBinding) mBinding).tvLeft.setText(leftMoney);
            AndroidUtils.setVisibleWithDefault(((ActivityShareExchangeGamecoinBinding) mBinding).llTop, true, false, 2);
        }
        RalmeTroModel model = (RalmeTroModel) getViewModel();
        // Registered with this activity as lifecycle owner, so updates arrive only while it is
        // started and the observers are removed on destroy.
        model.getUiState().gameCoinConfig.observe(this, new GameCoinConfigObserver(this));
        model.getUiState().gameCoinResult.observe(this, new GameCoinResultObserver(this));

        // Launches the game coin config job; the job and the ShareClickListener passed with it
        // both wrap the same model observed above.
        model.launchResult(new ShareExchangeGameCoinConfigJob(model, null), new ShareClickListener(model));
    }

    @NonNull
    @Override
    public ViewBinding createViewBinding() {
        // Inflated with no parent; the binding needs the root to be a RelativeLayout and receives
        // it twice.
        View view = getLayoutInflater().inflate(R.layout.activity_share_exchange_gamecoin, null, false);
        // id of the view currently looked up, reported when it is missing
        int id = R.id.llTop;
        LinearLayout llTop = (LinearLayout) view.findViewById(R.id.llTop);
        if (llTop != null) {
            RelativeLayout root = (RelativeLayout) view;
            id = R.id.rv;
            RecyclerView rv = (RecyclerView) view.findViewById(R.id.rv);
            if (rv != null) {
                id = R.id.tvKF;
                TextView tvKF = (TextView) view.findViewById(R.id.tvKF);
                if (tvKF != null) {
                    id = R.id.tvLeft;
                    TextView tvLeft = (TextView) view.findViewById(R.id.tvLeft);
                    if (tvLeft != null) {
                        id = R.id.tvTip;
                        TextView tvTip = (TextView) view.findViewById(R.id.tvTip);
                        if (tvTip != null) {
                            id = R.id.tv_tip;
                            TextView tipText = (TextView) view.findViewById(R.id.tv_tip);
                            if (tipText != null) {
                                return new ActivityShareExchangeGamecoinBinding(root, llTop, root, rv, tvKF, tvLeft,
                                        tvTip, tipText);
                            }
                        }
                    }
                }
            }
        }
        // id still holds the view whose lookup failed. For example, a missing tv_tip leaves id at
        // R.id.tv_tip, and the exception message names it.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }


    /**
     * Marked non-null, so any code assigning it should keep it non-null.
     */
    @NonNull
    public String remark = "";

    public static final int DEFAULT_TYPE = 0;


    @Override
    public void parseArguments(Bundle savedInstanceState) {
        RecyclerView recyclerView = ((ActivityShareExchangeGamecoinBinding) mBinding).rv;
        // The layout is set on the RecyclerView before bindAdapter attaches the adapter from
        // ExchangeGameCoinAdapterSetup.
        AndroidUtils.setHoverLinearLayout(recyclerView, 0, false, false, false, 15);
        AndroidUtils.bindAdapter(recyclerView, new ExchangeGameCoinAdapterSetup(this));
    }

    @Nullable
    @Override
    public StateLayout createStateLayout() {
        return null;
    }
}
