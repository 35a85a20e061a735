/*
 * Coin store screen: it builds its view binding by hand, loads the wallet balance and charge list
 * through MyCoinModel, and sends a chosen package either into the credit-card flow or through the
 * selected tab's pay ways. Observer and handler objects receive the activity and work with its
 * public fields; CoinPageChangeCallback, for example, writes selectedTabIndex, which startPayment
 * later reads. The charge dialog model, credit-card model, loading dialog and list adapter are
 * each created lazily on their first getValue. When needRefresh is true, the next onResume reloads
 * the charge list and calls payOrder once.
 */
package com.zenvabex.flamee.o2o.ui.coin;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import app.dialog2.PayWayDialog;

import app.coin.ChargeListObserver;
import app.coin.ChargeOrderObserver;
import app.coin.ChargeSuccessObserver;
import app.coin.ChargeUrlObserver;
import app.coin.CoinOrderSubmitHandler;
import app.coin.CreditCardListObserver;
import app.coin.PayMethodSelectedHandler;
import app.coin.ViewModelFactoryProvider;
import app.coin.ViewModelStoreProvider;
import app.coin.WalletBalanceObserver;

import app.dialog.LoadingDialog;
import app.live.config.LiveSettings;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelLazy;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.allen.library.shape.ShapeRelativeLayout;
import com.angcyo.tablayout.DslTabLayout;
import com.cupid.amuse.R;
import com.df.one.frame.base.activity.BaseActivity;
import com.df.one.frame.base.viewmodel.BaseViewModel;
import com.df.one.frame.databinding.ItemTabGameBinding;
import com.drake.statelayout.StateLayout;
import com.zenvabex.flamee.databinding.ActivityMyCoinBinding;
import com.zenvabex.flamee.o2o.bean.ChargeListResult;
import com.zenvabex.flamee.o2o.bean.ChargeType;
import com.zenvabex.flamee.o2o.bean.CreditCardPayExtBean;
import com.zenvabex.flamee.o2o.ui.charge.ChargeDialogModel;
import com.zenvabex.flamee.o2o.ui.creditcard.CreditCardModel;
import com.hyphenate.easeui.widget.DINTextView;

import java.util.List;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import app.util2.AndroidUtils;

import app.chat.ChatSupportHelper;
import app.chat.PayExtHolder;

import constants.AppConstants;

import app.creditcard.AddressListCollector;
import app.creditcard.ListCreditCardContinuation;

import app.config.CountdownTimer;

/**
 * 我的金币
 */
@Route(path = "/app/activity/coin_mine")
public final class MyCoinActivity extends BaseActivity {

    public static final int initialPosition = 0;
    /**
     * Tab list of charge types, indexed by selectedTabIndex in startPayment and by page position
     * in CoinPageChangeCallback, so its order has to match the pager pages.
     */
    public List<ChargeType> chargeTypes;
    /**
     * The package the user picked; when it is null, startPayment skips building the card pay
     * extension and skips the direct chargeV2 call.
     */
    public ChargeListResult selectedCharge;
    public PayWayDialog payWayDialog;
    public int selectedTabIndex;
    public boolean needRefresh;
    /**
     * Ensures the card-list observer is registered only once, even across repeated credit-card
     * payments; each extra registration would deliver every card-list update one more time.
     */
    private boolean cardListObserved;
    public final Lazy chargeDialogModelLazy = LazyKt.lazy(ChargeDialogModelFactory.INSTANCE);
    public final Lazy creditCardModelLazy = LazyKt.lazy(CreditCardModelFactory.INSTANCE);
    /**
     * These factories are inner classes because the objects they build need this activity.
     */
    public final Lazy loadingDialogLazy = LazyKt.lazy(new LoadingDialogFactory());
    /**
     * Empty by default; onIconClick uses its length to choose between the charge service dialog
     * and the plain support channel.
     */
    public String promoCode = "";
    public final Lazy coinListAdapterLazy = LazyKt.lazy(new CoinListAdapterFactory());

    @Override
    public StateLayout createStateLayout() {
        return null;
    }

    @Override
    public void onIconClick(View v, int id) {
        // The id here is the drawable registered through setRightClickListener in parseArguments,
        // not a view id.
        if (id == R.drawable.icon_mycoin_history) {
            ARouter.getInstance().build("/app/activity/coin_detail_multi").navigation();
        } else if (id == R.drawable.icon_home_kf) {
            if (promoCode.length() > 0) {
                // With a promo code, the charge dialog model shows its service dialog, passing
                // false where ShowChargeDialogAction passes true. Without one, the support chat
                // opens directly.
                ChargeDialogModel.showServiceDialogWithDefault(getChargeDialogModel(), this, false, promoCode, true, "coinStore", null, null, 96);
            } else {
                ChatSupportHelper.INSTANCE.openSupportChannel(this, String.valueOf(AppConstants.channelId), AppConstants.channelUrl);
            }
        }
    }

    @Override
    public void initViews() {
        // The throttled-click helper takes an array of views, so SupportClickAction checks which
        // view fired.
        View[] views = new View[1];
        views[0] = ((ActivityMyCoinBinding) binding).rlKf;
        AndroidUtils.setOnThrottleClicks(views, new SupportClickAction());
    }

    @Override
    public void parseArguments(Bundle bundle) {
        //客服
        if (TextUtils.equals(LiveSettings.normalLiveType, "LiveePlus")) {
            // The support icon is added only for the LiveePlus live type, and the rlKf view below
            // is shown under the same check. The history icon is always added.
            setRightClickListener(R.drawable.icon_home_kf);
        }
        setRightClickListener(R.drawable.icon_mycoin_history);
        AndroidUtils.setVisibleWithDefault(((ActivityMyCoinBinding) binding).rlKf, TextUtils.equals(LiveSettings.normalLiveType, "LiveePlus"), false, 2);
    }

    @Override
    public void initData() {
        // Each LiveData in the view state gets an observer bound to this activity's lifecycle,
        // after which getWalletBalance and chargeList start the two loads.
        MyCoinModel viewModel = (MyCoinModel) getViewModel();
        //余额
        viewModel.getState().walletBalance.observe(this, new WalletBalanceObserver(this));
        viewModel.getWalletBalance();
        //充值列表
        viewModel.getState().chargeList.observe(this, new ChargeListObserver(this));
        //充值成功
        viewModel.getState().chargeSuccess.observe(this, new ChargeSuccessObserver(viewModel, this));
        //充值的url
        viewModel.getState().chargeUrl.observe(this, new ChargeUrlObserver(this));
        //充值订单id
        viewModel.getState().chargeOrder.observe(this, new ChargeOrderObserver(this));
        //获取充值列表
        viewModel.chargeList();
    }

    @Override
    public BaseViewModel createViewModel() {
        // ViewModelLazy resolves MyCoinModel with the store and factory supplied by the two
        // provider objects; getValue either creates the instance or returns an existing one.
        return (MyCoinModel) new ViewModelLazy<>(Reflection.getOrCreateKotlinClass(MyCoinModel.class),
                new ViewModelStoreProvider(this),
                new ViewModelFactoryProvider(this))
                .getValue();
    }

    @Override
    public CharSequence getTitleText() {
        return getResources().getString(R.string.text_my_coin_title);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // getCoinListAdapter creates the adapter if it was never used, and in that case the timer
        // is null, so the null check covers it.
        CountdownTimer countdownTimer = getCoinListAdapter().getCountdownTimer();
        if (countdownTimer != null) {
            countdownTimer.cancel();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (this.needRefresh) {
            // Cleared before reloading, so a later resume does not repeat the reload unless the
            // flag is set again.
            this.needRefresh = false;
            ((MyCoinModel)getViewModel()).chargeList();
            // payOrder gets two callbacks: one reloads the wallet balance, and the other reopens
            // the service dialog with the current promo code.
            getChargeDialogModel().payOrder(this, new RefreshModelAction(), new ShowChargeDialogAction());
        }
    }

    // 充值事件
    public static final void startPayment(MyCoinActivity activity, String productId, String id) {
        // Product id "100" selects the credit-card flow; any other id goes through the selected
        // tab's child pay ways or a direct charge.
        if (TextUtils.equals(productId, "100")) {
            ChargeListResult chargeListResult = activity.selectedCharge;
            if (chargeListResult != null) {
                // Stored in the static PayExtHolder. With no selected package, any earlier value
                // there is left as it was.
                PayExtHolder.payExt = new CreditCardPayExtBean(chargeListResult.getId(), id, productId, "99", "99", "");
            }
            CreditCardModel creditCardModel = (CreditCardModel) activity.creditCardModelLazy.getValue();
            if (!activity.cardListObserved) {
                activity.cardListObserved = true;
                creditCardModel.getViewState().cardList.observe(activity, new CreditCardListObserver(activity));
            }
            // Starts loading the card list, with the address list collected through
            // AddressListCollector, and then shows the loading dialog.
            creditCardModel.launchWithListener(new ListCreditCardContinuation(creditCardModel, null), new AddressListCollector(creditCardModel));
            ((LoadingDialog) activity.loadingDialogLazy.getValue()).show();
        } else {
            List<ChargeType> chargeTypes = activity.chargeTypes;
            if (chargeTypes != null) {
                // A null chargeTypes skips payment entirely, while an index past the end of the
                // list throws.
                ChargeType chargeType = chargeTypes.get(activity.selectedTabIndex);
                // When the tab has sub pay ways, the user picks one in PayWayDialog and its
                // CoinOrderSubmitHandler submits the order with id and productId. With no sub pay
                // ways, chargeV2 is called right away.
                if (!chargeType.getChildPayWayInfo().isEmpty()) {
                    activity.payWayDialog = new PayWayDialog(activity, chargeTypes.get(activity.selectedTabIndex).getChildPayWayInfo());
                    PayWayDialog payWayDialog = activity.payWayDialog;
                    if (payWayDialog != null) {
                        payWayDialog.setOnSelected(new CoinOrderSubmitHandler(activity, id, productId));
                    }
                    if (payWayDialog != null) {
                        payWayDialog.show();
                    }
                } else {
                    // With no package selected, nothing is charged and no dialog appears.
                    ChargeListResult chargeListResult = activity.selectedCharge;
                    if (chargeListResult != null) {
                        ((MyCoinModel)activity.getViewModel()).chargeV2(chargeListResult.getId(), chargeListResult.getMoney(), id, productId, "99", "99", null);
                    }
                }
            }
        }
    }

    @Override
    public ViewBinding createViewBinding() {
        // Inflated without a parent. Each required view is looked up in turn, and id tracks the
        // view being checked so that the exception can name the first missing one.
        View rootView = getLayoutInflater().inflate(R.layout.activity_my_coin, null, false);
        // 记录缺失的控件id，用于异常信息
        int id = R.id.cbLocalPay;
        CheckBox cbLocalPay = (CheckBox) rootView.findViewById(R.id.cbLocalPay);
        if (cbLocalPay != null) {
            id = R.id.clTop;
            ConstraintLayout clTop = (ConstraintLayout) rootView.findViewById(R.id.clTop);
            if (clTop != null) {
                id = R.id.includeTab;
                View includeTab = rootView.findViewById(R.id.includeTab);
                if (includeTab != null) {
                    // The included tab root is itself the DslTabLayout, so it is passed to
                    // ItemTabGameBinding as both the root and the tab layout.
                    DslTabLayout tabLayout = (DslTabLayout) includeTab;
                    ItemTabGameBinding tabBinding = new ItemTabGameBinding(tabLayout, tabLayout);
                    id = R.id.iv;
                    ImageView iv = (ImageView) rootView.findViewById(R.id.iv);
                    if (iv != null) {
                        id = R.id.rlKf;
                        ShapeRelativeLayout rlKf = (ShapeRelativeLayout) rootView.findViewById(R.id.rlKf);
                        if (rlKf != null) {
                            id = R.id.tvCardDesc;
                            TextView tvCardDesc = (TextView) rootView.findViewById(R.id.tvCardDesc);
                            if (tvCardDesc != null) {
                                id = R.id.tvCoinNum;
                                DINTextView tvCoinNum = (DINTextView) rootView.findViewById(R.id.tvCoinNum);
                                if (tvCoinNum != null) {
                                    id = R.id.tvFocusStatus;
                                    TextView tvFocusStatus = (TextView) rootView.findViewById(R.id.tvFocusStatus);
                                    if (tvFocusStatus != null) {
                                        id = R.id.viewPager;
                                        ViewPager2 viewPager = (ViewPager2) rootView.findViewById(R.id.viewPager);
                                        if (viewPager != null) {
                                            return new ActivityMyCoinBinding((RelativeLayout) rootView,
                                                    cbLocalPay, clTop, tabBinding, iv, rlKf, tvCardDesc, tvCoinNum, tvFocusStatus, viewPager);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. For example, if tvCoinNum is missing, id still
        // holds R.id.tvCoinNum and its resource name goes into the message.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * The first call builds the adapter with a PayMethodSelectedHandler bound to this activity;
     * later calls return that same adapter.
     */
    public final CoinListAdapter getCoinListAdapter() {
        return (CoinListAdapter)coinListAdapterLazy.getValue();
    }

    /**
     * 刷新余额事件
     */
    private final class RefreshModelAction extends Lambda implements Function0 {
        RefreshModelAction() {
            super(0);
        }

        @Override
        public Object invoke() {
            ((MyCoinModel) MyCoinActivity.this.getViewModel()).getWalletBalance();
            return Unit.INSTANCE;
        }
    }

    /**
     * 显示充值弹窗事件
     */
    private final class ShowChargeDialogAction extends Lambda implements Function0 {
        ShowChargeDialogAction() {
            super(0);
        }

        @Override
        public Object invoke() {
            // Opens the same service dialog as the support-icon path in onIconClick, but with true
            // as the first flag.
            ChargeDialogModel.showServiceDialogWithDefault(getChargeDialogModel(), MyCoinActivity.this, true, promoCode, true, "coinStore", null, null, 96);
            return Unit.INSTANCE;
        }
    }

    /**
     * 客服点击事件
     */
    private final class SupportClickAction extends Lambda implements Function1 {
        SupportClickAction() {
            super(1);
        }

        @Override
        public Object invoke(Object o) {
            View view = (View) o;
            // Only a click on rlKf opens the support chat; any other view passed in is ignored.
            if (view.equals(((ActivityMyCoinBinding) binding).rlKf)) {
                ChatSupportHelper.INSTANCE.openSupportChannel(MyCoinActivity.this, String.valueOf(AppConstants.channelId), AppConstants.channelUrl);
            }
            return Unit.INSTANCE;
        }
    }

    private final class LoadingDialogFactory extends Lambda implements Function0 {
        LoadingDialogFactory() {
            super(0);
        }

        @Override
        public Object invoke() {
            // Needs the activity instance, so it is built on first access rather than at field
            // initialisation.
            return new LoadingDialog(MyCoinActivity.this);
        }
    }

    public final ChargeDialogModel getChargeDialogModel() {
        // Creates the ChargeDialogModel on the first call and returns that same instance
        // afterwards.
        return (ChargeDialogModel)chargeDialogModelLazy.getValue();
    }

    private final class CoinListAdapterFactory extends Lambda implements Function0 {
        CoinListAdapterFactory() {
            super(0);
        }

        @Override
        public Object invoke() {
            return new CoinListAdapter(new PayMethodSelectedHandler(MyCoinActivity.this));
        }
    }
}
