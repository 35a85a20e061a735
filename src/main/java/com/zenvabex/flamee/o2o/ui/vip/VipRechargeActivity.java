/*
 * Screen where the user buys VIP. BaseActivity calls its hooks: parseArguments stores fromWay and
 * reports a page exposure, initData attaches four observers to the VipModel state, requests VIP
 * info and sets up the banner once, and initViews handles clicks on the continue button. That
 * click either opens a pay-way dialog or sends a charge request straight away, based on the
 * local-pay checkbox and chargeConfig. chargeConfig, serviceId and needReload are read here, and
 * needReload is only ever cleared here. getFromWay throws until parseArguments has stored fromWay,
 * so any code that reads it depends on that hook having run first.
 */
package com.zenvabex.flamee.o2o.ui.vip;

import kotlin.Lazy;
import kotlin.Pair;
import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import app.dialog2.PayWayDialog;

import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.allen.library.shape.ShapeTextView;
import com.cupid.amuse.R;
import com.df.one.frame.base.activity.BaseActivity;
import com.df.one.frame.base.viewmodel.BaseViewModel;
import com.drake.statelayout.StateLayout;
import com.zenvabex.flamee.databinding.ActivityVipRechargeBinding;
import com.zenvabex.flamee.o2o.bean.ReportExposeBean;
import com.zenvabex.flamee.o2o.bean.VipChargeConfigItem;
import com.zenvabex.flamee.o2o.ui.charge.ChargeDialogModel;
import com.belnofen.resource.widget.HeadImageView;
import com.zhpan.bannerview.BannerViewPager;
import com.zhpan.indicator.IndicatorView;


import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import app.util2.AndroidUtils;

import app.vip.BannerPageListener;
import app.vip.ChargeObserver;
import app.vip.ChargeOrderObserver;
import app.vip.ChargePayLambda;
import app.vip.ActivityViewModelFactoryGetter;
import app.vip.ActivityViewModelStoreGetter;
import app.vip.PaymentSuccessObserver;
import app.vip.ShowChargeDialogTask;
import app.vip.VipInfoObserver;

import app.chat.ChatSupportHelper;

import app.report.EventReporter;

import constants.AppConstants;


/**
 * Vip购买页面
 */
@Route(path = "/app/activity/vip_recharge")
public final class VipRechargeActivity extends BaseActivity {
    public static final int NONE_VALUE = 0;

    /**
     * Empty by default, and onRightClick tests its length to choose between the service dialog and
     * the support channel.
     */
    public String serviceId = "";

    /**
     * While this is null, a continue click starts no payment and only sends the click report.
     */
    public VipChargeConfigItem chargeConfig;
    /**
     * Set on the first initData call, so a later call skips the banner setup.
     */
    public BannerViewPager<Integer> banner;

    /**
     * The model is built by the factory singleton on the first getChargeDialogModel call, and
     * later calls return that same instance.
     */
    public final Lazy chargeDialogModel = kotlin.LazyKt.lazy(ChargeDialogModelFactory.INSTANCE);

    /**
     * Null until parseArguments runs; read it through getFromWay.
     */
    public String fromWay;
    /**
     * Acts as a one-shot flag: onResume reloads only while it is true and clears it first.
     */
    public boolean needReload;

    public VipRechargeActivity() {
    }

    @Override
    public CharSequence getTitleText() {
        return getResources().getString(R.string.text_vip_title);
    }

    @Override
    public void onRightClick(View view, int resId) {
        Intrinsics.checkNotNullParameter(view, "view");
        // Only the customer-service icon registered in parseArguments is handled; any other resId
        // does nothing.
        if (resId == R.drawable.icon_home_kf) {
            if (this.serviceId.length() > 0) {
                // A non-empty serviceId opens the service dialog for that id, tagged with the
                // source "vipRecharge".
                ChargeDialogModel.showServiceDialog(getChargeDialogModel(), this, false, this.serviceId, true, "vipRecharge", null, null, 96);
            } else {
                // With no serviceId, falls back to the support channel, passing the numeric
                // channel id converted to a string.
                ChatSupportHelper.INSTANCE.openSupportChannel(this, String.valueOf(AppConstants.channelId), AppConstants.channelUrl);
            }
        }
    }

    /**
     * Calling getValue triggers the lazy creation on the first call.
     */
    public final ChargeDialogModel getChargeDialogModel() {
        return (ChargeDialogModel) chargeDialogModel.getValue();
    }

    @Override
    public StateLayout createStateLayout() {
        // Relies on the binding from createViewBinding, whose root StateLayout is also stored as
        // stateLayout.
        return ((ActivityVipRechargeBinding) binding).stateLayout;
    }

    @Override
    public BaseViewModel createViewModel() {
        ActivityViewModelFactoryGetter factoryProducer = new ActivityViewModelFactoryGetter(this);
        // getValue resolves the model right away instead of leaving it lazy, using the store and
        // factory from the two getters built with this activity.
        return (VipModel) new ViewModelLazy<>(Reflection.getOrCreateKotlinClass(VipModel.class),
                new ActivityViewModelStoreGetter(this), factoryProducer).getValue();
    }

    @Override
    public void initData() {
        VipModel vipModel = ((VipModel) getViewModel());
        // All four observers use this activity as the lifecycle owner, and each is also given the
        // activity so it can act on the screen.
        vipModel.getState().getVipInfoEvent().observe(this, new VipInfoObserver(this));
        vipModel.getState().getPayEvent().observe(this, new ChargeOrderObserver(this));
        vipModel.getState().getChargeEvent().observe(this, new ChargeObserver(this));
        vipModel.getState().getResultEvent().observe(this, new PaymentSuccessObserver(vipModel, this));

        vipModel.loadVipInfo();

        final BannerViewPager<Integer> mBannerView = ((ActivityVipRechargeBinding) binding).banner;
        // Five fixed integers 0 to 4 are the page data that create takes below.
        List<Integer> data = kotlin.collections.CollectionsKt.listOf(0, 1, 2, 3, 4);
        if (banner == null) {
            banner = mBannerView;

            AndroidUtils.setVisibleWithDefault(mBannerView, true, false, 2);
            getLifecycle().addObserver(mBannerView);
            IndicatorView indicatorView = ((ActivityVipRechargeBinding) binding).indicatorView;
            // An IndicatorView is a View, so this test is false only when the indicator is null.
            if (indicatorView instanceof View) {
                mBannerView.setIndicatorView(indicatorView);
            }
            mBannerView.setAdapter(new BannerAdapter(this));
            // Uses 6 dp for both the gap between indicator sliders and their normal and checked
            // widths.
            mBannerView.setIndicatorSliderGap(AndroidUtils.dpToPx(6.0f));
            int margin = AndroidUtils.dpToPx(6.0f);
            mBannerView.setIndicatorSliderWidth(margin, margin);
            mBannerView.setIndicatorSlideMode(1);
            mBannerView.setOnPageClickListener(BannerPageListener.INSTANCE);

            // 设置指示器属性
            int n_color = getColor(R.color.white_30);
            int sel_color = getColor(R.color.color_FFBF74);
            // The first colour is for unselected sliders and the second for the selected one.
            mBannerView.setIndicatorSliderColor(n_color, sel_color);
            // create comes last so the pages are built after the adapter and indicator settings
            // are applied.
            mBannerView.create(data);

        }
    }

    @Override
    public void initViews() {
        // The helper takes an array of views, so the handler below checks which view was clicked.
        AndroidUtils.setOnThrottleClicks(new View[]{((ActivityVipRechargeBinding) binding).tvGoOn}, new Function1<View, Unit>() {

            @Override
            public Unit invoke(View view) {
                Intrinsics.checkNotNullParameter(view, "$this$setClickListener");

                // The click report further down runs on every continue click, even when
                // chargeConfig is null and nothing else happens.
                if (Intrinsics.areEqual(view, ((ActivityVipRechargeBinding) binding).tvGoOn)) {
                    VipChargeConfigItem localVipChargeConfigItem;
                    if (chargeConfig != null) {
                        // Example: checkbox unchecked and payId "2" opens the pay-way dialog;
                        // checkbox unchecked and payId "0" charges with "0"; checkbox checked
                        // charges with "1" whatever payId is.
                        if (!((ActivityVipRechargeBinding) binding).cbLocalPay.isChecked() && !android.text.TextUtils.equals(chargeConfig.getPayId(), "0")) {
                            VipChargeConfigItem configItem = chargeConfig;
                            // Works on a local copy so the field cannot turn null between the
                            // check and its use.
                            if (configItem != null) {
                                // The dialog lists the config's child pay ways, and the option the
                                // user picks goes to ChargePayLambda, built with this activity.
                                PayWayDialog payWayDialog = new PayWayDialog(VipRechargeActivity.this, configItem.getChildPayWayInfo());
                                payWayDialog.setOnSelected(new ChargePayLambda(VipRechargeActivity.this));
                                payWayDialog.show();
                            }
                        } else {
                            localVipChargeConfigItem = chargeConfig;
                            if (localVipChargeConfigItem != null) {
                                // The loading indicator is shown before the charge request is
                                // sent.
                                showLoading("");

                                String payTypeLocal = localVipChargeConfigItem.getPayId();
                                // The local-pay checkbox overrides the config's pay id with "1";
                                // the request also carries the VIP id and the end-type code
                                // derived from fromWay.
                                String payType = ((ActivityVipRechargeBinding) binding).cbLocalPay.isChecked() ? "1" : payTypeLocal;
                                ((VipModel) getViewModel()).charge(payType, localVipChargeConfigItem.getVipId(), "98",
                                        ChatSupportHelper.INSTANCE.getEndTypeCode(getFromWay()), "");
                            }
                        }
                    }
                    // 上报点击事件
                    EventReporter.reportClickDefaults(EventReporter.INSTANCE, "tv_vip_recharge", "VIP页面点击继续", "page_vip", null, kotlin.collections.MapsKt.mapOf(new Pair<>("sub_type", ChatSupportHelper.INSTANCE.getEndTypeCode(getFromWay()))), 8);
                }
                return Unit.INSTANCE;
            }
        });
    }

    @Override
    public ViewBinding createViewBinding() {
        // Inflated with no parent, so the root StateLayout is not attached here.
        View view = getLayoutInflater().inflate(R.layout.activity_vip_recharge, null, false);
        // id always holds the view being looked up, so the exception below names the first view
        // that is missing.
        int id = R.id.banner;
        BannerViewPager pager = (BannerViewPager) view.findViewById(R.id.banner);
        if (pager != null) {
            id = R.id.cbLocalPay;
            CheckBox localPayBox = (CheckBox) view.findViewById(R.id.cbLocalPay);
            if (localPayBox != null) {
                id = R.id.clTop;
                ConstraintLayout topLayout = (ConstraintLayout) view.findViewById(R.id.clTop);
                if (topLayout != null) {
                    id = R.id.indicatorView;
                    IndicatorView indicator = (IndicatorView) view.findViewById(R.id.indicatorView);
                    if (indicator != null) {
                        id = R.id.ivHead;
                        HeadImageView headImage = (HeadImageView) view.findViewById(R.id.ivHead);
                        if (headImage != null) {
                            id = R.id.ivHeadVip;
                            ImageView headVipImage = (ImageView) view.findViewById(R.id.ivHeadVip);
                            if (headVipImage != null) {
                                id = R.id.nestedScrollView;
                                NestedScrollView scrollView = (NestedScrollView) view.findViewById(R.id.nestedScrollView);
                                if (scrollView != null) {
                                    id = R.id.rvRechargeList;
                                    RecyclerView rechargeList = (RecyclerView) view.findViewById(R.id.rvRechargeList);
                                    if (rechargeList != null) {
                                        // The root itself is the StateLayout, passed to the
                                        // binding both as root and as stateLayout.
                                        StateLayout stateLayout = (StateLayout) view;
                                        id = R.id.tvGoOn;
                                        ShapeTextView goOnText = (ShapeTextView) view.findViewById(R.id.tvGoOn);
                                        if (goOnText != null) {
                                            id = R.id.tvLeftTime;
                                            TextView leftTimeText = (TextView) view.findViewById(R.id.tvLeftTime);
                                            if (leftTimeText != null) {
                                                id = R.id.tvName;
                                                TextView nameText = (TextView) view.findViewById(R.id.tvName);
                                                if (nameText != null) {
                                                    id = R.id.tvVipNoOpen;
                                                    TextView vipNoOpenText = (TextView) view.findViewById(R.id.tvVipNoOpen);
                                                    if (vipNoOpenText != null) {
                                                        ActivityVipRechargeBinding binding = new ActivityVipRechargeBinding(stateLayout,
                                                                pager, localPayBox, topLayout, indicator, headImage, headVipImage,
                                                                scrollView, rechargeList, stateLayout, goOnText, leftTimeText,
                                                                nameText, vipNoOpenText);
                                                        // Always passes, since the binding was created just
                                                        // above.
                                                        Intrinsics.checkNotNullExpressionValue(binding, "inflate(layoutInflater)");
                                                        return binding;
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
            }
        }
        // Example: if tvName is absent, the lookup stops there and the message gives tvName's
        // resource name.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void onResume() {
        super.onResume();
        // Cleared before reloading so a later onResume does nothing until the flag is set again.
        if (this.needReload) {
            this.needReload = false;
            dismissLoading();
            ((ActivityVipRechargeBinding) binding).nestedScrollView.scrollTo(0, 0);
            ((VipModel) getViewModel()).loadVipInfo();

            // A Handler made with no argument uses the current thread's looper, so the task runs
            // 200 ms later on the thread that ran onResume.
            new Handler().postDelayed(new ShowChargeDialogTask(this), 200L);
        }
    }

    @Override
    public void parseArguments(Bundle bundle) {
        // Registers the icon whose resId onRightClick compares against.
        setRightClickListener(R.drawable.icon_home_kf);
        String fromWayLocal = getIntent().getStringExtra("from_way");
        // Defaults to "vip_mine" when the intent has no from_way extra.
        this.fromWay = fromWayLocal == null ? "vip_mine" : fromWayLocal;

        // 上报曝光事件
        ReportExposeBean exposeBean = new ReportExposeBean(null, null, null, null, null, null, 63, null);
        // The element fields are filled in after the bean is built with defaults.
        exposeBean.setElement_id("page_vip_recharge");
        exposeBean.setElement_content("VIP充值页面");
        exposeBean.setElement_type("page");
        // getFromWay works here only because fromWay was assigned just above.
        EventReporter.INSTANCE.reportExpose(exposeBean, kotlin.collections.MapsKt.mapOf(new Pair<>("sub_type", ChatSupportHelper.INSTANCE.getEndTypeCode(getFromWay()))));
        showContent();
    }

    /**
     * Throws Kotlin's uninitialized-property exception, naming "mFromWay", when the field is still
     * null.
     */
    public final String getFromWay() {
        String value = this.fromWay;
        if (value == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mFromWay");
        }

        return value;
    }
}
