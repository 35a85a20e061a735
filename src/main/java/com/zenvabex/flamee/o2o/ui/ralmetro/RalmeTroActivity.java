/*
 * Runs the share wallet screen: it shows the balance, starts a withdrawal, and opens the two
 * exchange screens. parseArguments does the setup once the view binding exists. It makes three
 * panels clickable, builds two coin-icon labels, subscribes to the model's wallet, error and
 * config-nav state, and starts a wallet load. onResume starts the same wallet job again, so the
 * balance is reloaded each time the screen comes back. onClick then either launches the withdrawal
 * job on the shared model or opens an exchange route with the balance text currently on screen.
 */
package com.zenvabex.flamee.o2o.ui.ralmetro;

import kotlin.Metadata;

import app.chat.SpanTextBuilder;
import app.ralmetro.ShareWalletJob;
import app.ralmetro.RalmeTroConfigNavObserver;
import app.ralmetro.RalmeTroErrorObserver;
import app.ralmetro.RalmeTroListCoroutine;
import app.ralmetro.RalmeTroSuccessHandler;
import app.ralmetro.RalmeTroViewModelStoreProvider;
import app.ralmetro.ViewModelFactoryLambda;
import app.ralmetro.WithdrawCollectHandler;
import app.ralmetro.WithdrawWalletObserver;

import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelLazy;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.cupid.amuse.R;
import com.df.one.frame.base.activity.BaseActivity;
import com.df.one.frame.base.viewmodel.BaseViewModel;
import com.drake.statelayout.StateLayout;
import com.zenvabex.flamee.databinding.ActivityWithdrawShareBinding;
import com.hyphenate.easeui.widget.DINTextView;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import app.util2.AndroidUtils;

import com.alibaba.android.arouter.launcher.ARouter;

/**
 * Registered with ARouter under this path, so other screens open it by route string rather than by
 * class.
 */
@Metadata
@Route(path = "/app/activity/share_withdraw")
public final class RalmeTroActivity extends BaseActivity implements View.OnClickListener {
    public static final int DEFAULT_TYPE = 0;

    @Override
    public StateLayout createStateLayout() {
        return null;
    }

    @Override
    public CharSequence getTitleText() {
        return getString(R.string.text_tab_withdraw);
    }

    /**
     * The value compared is the drawable id passed to setRightClickListener in parseArguments.
     * Only the record icon navigates, and any other icon id is ignored.
     */
    @Override
    public void onTitleIconClick(View view, int i) {
        Intrinsics.checkNotNullParameter(view, "view");
        if (i == R.drawable.icon_record) {
            ARouter.getInstance().build("/app/activity/share_record").navigation();
        }
    }

    /**
     * ViewModelLazy takes its store from the provider and its factory from the lambda, both built
     * around this activity. getValue returns the model held in that store, creating it on first
     * access.
     */
    @Override
    public BaseViewModel createViewModel() {
        return (RalmeTroModel) new ViewModelLazy(Reflection.getOrCreateKotlinClass(RalmeTroModel.class), new RalmeTroViewModelStoreProvider(this), new ViewModelFactoryLambda(this)).getValue();
    }

    /**
     * A null view gives a null id, which matches no branch. The three ids handled here are the
     * three views registered as click targets in parseArguments.
     */
    @Override
    public void onClick(View v) {
        Integer valueOf = v == null ? null : Integer.valueOf(v.getId());
        if (valueOf != null && valueOf.intValue() == R.id.clWithdraw) {
            RalmeTroModel ralmeTroModel = (RalmeTroModel) getViewModel();
            // The coroutine and its handler are both built around the same model instance that
            // getViewModel returned.
            ralmeTroModel.launchWithListener(new RalmeTroListCoroutine(ralmeTroModel, null), new WithdrawCollectHandler(ralmeTroModel));
        } else if (valueOf != null && valueOf.intValue() == R.id.clExchange) {
            Postcard postcard = ARouter.getInstance().build("/app/activity/share_withdraw_exchange_coin");
            ViewBinding binding = this.viewBinding;
            Intrinsics.checkNotNull(binding);
            // The balance goes across as the text shown in tvLeft, not as a number, so the
            // exchange screen receives whatever formatting that view currently holds.
            postcard.withString("leftMoney", ((ActivityWithdrawShareBinding) binding).tvLeft.getText().toString()).navigation();
        } else if (valueOf != null && valueOf.intValue() == R.id.bgExchangeGameCoin) {
            Postcard postcard = ARouter.getInstance().build("/app/activity/share_withdraw_exchange_gamecoin");
            ViewBinding binding = this.viewBinding;
            Intrinsics.checkNotNull(binding);
            postcard.withString("leftMoney", ((ActivityWithdrawShareBinding) binding).tvLeft.getText().toString()).navigation();
        }
    }

    /**
     * super.onResume runs first. Starting the wallet job here reloads the balance whenever the
     * activity returns to the foreground, for example after an exchange screen closes.
     */
    @Override
    public void onResume() {
        super.onResume();
        RalmeTroModel ralmeTroModel = (RalmeTroModel) getViewModel();
        ralmeTroModel.launchWithListener(new ShareWalletJob(ralmeTroModel, null), new RalmeTroSuccessHandler(ralmeTroModel));
    }

    /**
     * Inflates with no parent and without attaching, then finds every bound view by id. If any
     * view is absent, construction stops and an exception names that view.
     */
    @Override
    public ViewBinding createViewBinding() {
        View rootView = getLayoutInflater().inflate(R.layout.activity_withdraw_share, null, false);
        int id;
        // Each required view is looked up in turn; the first missing one is reported below.
        missingId: {
            id = R.id.bgExchangeGameCoin;
            View bgExchangeGameCoin = rootView.findViewById(id);
            if (bgExchangeGameCoin == null) {
                break missingId;
            }
            id = R.id.bgView;
            View bgView = rootView.findViewById(id);
            if (bgView == null) {
                break missingId;
            }
            id = R.id.clExchange;
            ConstraintLayout clExchange = (ConstraintLayout) rootView.findViewById(id);
            if (clExchange == null) {
                break missingId;
            }
            id = R.id.clExchangeGameCoin;
            ConstraintLayout clExchangeGameCoin = (ConstraintLayout) rootView.findViewById(id);
            if (clExchangeGameCoin == null) {
                break missingId;
            }
            id = R.id.clWithdraw;
            ConstraintLayout clWithdraw = (ConstraintLayout) rootView.findViewById(id);
            if (clWithdraw == null) {
                break missingId;
            }
            id = R.id.goExchange;
            TextView goExchange = (TextView) rootView.findViewById(id);
            if (goExchange == null) {
                break missingId;
            }
            id = R.id.goExchangeGameCoin;
            TextView goExchangeGameCoin = (TextView) rootView.findViewById(id);
            if (goExchangeGameCoin == null) {
                break missingId;
            }
            id = R.id.goExchangeGameCoinTip;
            TextView goExchangeGameCoinTip = (TextView) rootView.findViewById(id);
            if (goExchangeGameCoinTip == null) {
                break missingId;
            }
            id = R.id.goExchangeTip;
            TextView goExchangeTip = (TextView) rootView.findViewById(id);
            if (goExchangeTip == null) {
                break missingId;
            }
            id = R.id.goWithdraw;
            TextView goWithdraw = (TextView) rootView.findViewById(id);
            if (goWithdraw == null) {
                break missingId;
            }
            id = R.id.goWithdrawTip;
            TextView goWithdrawTip = (TextView) rootView.findViewById(id);
            if (goWithdrawTip == null) {
                break missingId;
            }
            id = R.id.iv;
            ImageView iv = (ImageView) rootView.findViewById(id);
            if (iv == null) {
                break missingId;
            }
            id = R.id.ivHelp;
            ImageView ivHelp = (ImageView) rootView.findViewById(id);
            if (ivHelp == null) {
                break missingId;
            }
            id = R.id.lottieIng;
            LottieAnimationView lottieIng = (LottieAnimationView) rootView.findViewById(id);
            if (lottieIng == null) {
                break missingId;
            }
            id = R.id.tvCardDesc;
            TextView tvCardDesc = (TextView) rootView.findViewById(id);
            if (tvCardDesc == null) {
                break missingId;
            }
            id = R.id.tvLeft;
            DINTextView tvLeft = (DINTextView) rootView.findViewById(id);
            if (tvLeft == null) {
                break missingId;
            }
            // Arguments follow the binding constructor's parameter order. The root is cast to
            // LinearLayout, so the layout's top element must be one.
            ActivityWithdrawShareBinding inflate = new ActivityWithdrawShareBinding((LinearLayout) rootView, bgExchangeGameCoin, bgView, clExchange, clExchangeGameCoin, clWithdraw, goExchange, goExchangeGameCoin, goExchangeGameCoinTip, goExchangeTip, goWithdraw, goWithdrawTip, iv, ivHelp, lottieIng, tvCardDesc, tvLeft);
            Intrinsics.checkNotNullExpressionValue(inflate, "inflate(layoutInflater)");
            return inflate;
        }
        // id still holds the id whose lookup failed, because each check assigns id before
        // searching. getResourceName turns it into a readable name for the message.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * The bundle is not read. The method needs viewBinding to be set already, and each access
     * checks that it is non-null.
     */
    @Override
    public void parseArguments(Bundle bundle) {
        // Adds the record icon to the title bar. Taps on it reach onTitleIconClick with this
        // drawable id.
        setRightClickListener(R.drawable.icon_record);
        ViewBinding binding = this.viewBinding;
        Intrinsics.checkNotNull(binding);
        View footerLayout = ((ActivityWithdrawShareBinding) binding).clWithdraw;
        ViewBinding binding1 = this.viewBinding;
        Intrinsics.checkNotNull(binding1);
        View shareLayout = ((ActivityWithdrawShareBinding) binding1).clExchange;
        ViewBinding binding2 = this.viewBinding;
        Intrinsics.checkNotNull(binding2);
        View dividerTop = ((ActivityWithdrawShareBinding) binding2).bgExchangeGameCoin;
        // These are exactly the three ids that onClick handles; a view added to onClick must also
        // be added here.
        AndroidUtils.setOnClickListeners(new View[]{footerLayout, shareLayout, dividerTop}, this);
        ViewBinding binding3 = this.viewBinding;
        Intrinsics.checkNotNull(binding3);
        TextView textView = ((ActivityWithdrawShareBinding) binding3).goExchange;
        // The label is assembled in order: the first exchange string, then an "icon" segment
        // carrying the coin bitmap, then the second exchange string. applySpans is called between
        // each step and once after the last.
        SpanTextBuilder spanTextBuilder = AndroidUtils.wrapCharSequence(getString(R.string.text_exchange_one));
        spanTextBuilder.applySpans();
        spanTextBuilder.text = "icon";
        spanTextBuilder.setImage(BitmapFactory.decodeResource(getResources(), R.drawable.icon_coin_star));
        String string = getString(R.string.text_exchange_two);
        spanTextBuilder.applySpans();
        spanTextBuilder.text = string;
        spanTextBuilder.applySpans();
        // builder holds the assembled text with the bitmap segment, and it is set on the view as
        // it is.
        textView.setText(spanTextBuilder.builder);
        ViewBinding binding4 = this.viewBinding;
        Intrinsics.checkNotNull(binding4);
        TextView textView2 = ((ActivityWithdrawShareBinding) binding4).goExchangeGameCoin;
        // Same sequence as the label above, with the game coin bitmap and the third exchange
        // string instead.
        SpanTextBuilder spanTextBuilder2 = AndroidUtils.wrapCharSequence(getString(R.string.text_exchange_one));
        spanTextBuilder2.applySpans();
        spanTextBuilder2.text = "icon";
        spanTextBuilder2.setImage(BitmapFactory.decodeResource(getResources(), R.drawable.icon_coin_star_game));
        String string2 = getString(R.string.text_exchange_three);
        spanTextBuilder2.applySpans();
        spanTextBuilder2.text = string2;
        spanTextBuilder2.applySpans();
        textView2.setText(spanTextBuilder2.builder);
        RalmeTroModel ralmeTroModel = (RalmeTroModel) getViewModel();
        // Each observer is tied to this activity's lifecycle. The wallet observer is registered
        // before the first wallet job is launched.
        ralmeTroModel.getUiState().walletState.observe(this, new WithdrawWalletObserver(this));
        ralmeTroModel.launchWithListener(new ShareWalletJob(ralmeTroModel, null), new RalmeTroSuccessHandler(ralmeTroModel));
        // The error observer is a single shared instance and receives no reference to this
        // activity, unlike the wallet and config-nav observers.
        ralmeTroModel.getUiState().errorState.observe(this, RalmeTroErrorObserver.INSTANCE);
        ralmeTroModel.getUiState().configNavState.observe(this, new RalmeTroConfigNavObserver(this));
    }
}
