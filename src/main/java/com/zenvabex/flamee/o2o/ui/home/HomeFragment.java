/*
 * Home screen fragment that inflates its layout by hand into a FragmentHomeBinding, hosts a
 * one-page ViewPager2 of AnchorListFragment and reacts to EventBus events for balance,
 * charge-activity state, rewards, sign-in and sharing. loadData registers the fragment with
 * EventBus and wires throttled clicks, and onDestroy unregisters it, so the subscriber methods run
 * only between those two calls. The handlers reach views through the inherited binding field and
 * assert it is non-null each time, so they rely on inflateBinding having run first. onResume and
 * onPause bracket each visit to report its length in seconds.
 */
package com.zenvabex.flamee.o2o.ui.home;

import kotlin.Metadata;
import kotlin.Pair;
import kotlin.Unit;

import kotlin.jvm.functions.Function1;


import android.animation.Animator;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.airbnb.lottie.LottieAnimationView;
import com.allen.library.shape.ShapeRelativeLayout;
import com.df.one.frame.base.fragment.BaseFragment;
import com.df.one.frame.base.viewmodel.BaseViewModel;
import com.df.one.frame.widget.NumFontTextView;
import com.df.one.frame.widget.TitleBarLayout;
import com.drake.statelayout.StateLayout;
import com.zenvabex.flamee.databinding.FragmentHomeBinding;
import com.zenvabex.flamee.o2o.MainModel;
import com.zenvabex.flamee.o2o.bean.BalanceEvent;
import com.zenvabex.flamee.o2o.bean.ChargeActivityEvent;
import com.zenvabex.flamee.o2o.bean.NewrRewardEvent;
import com.zenvabex.flamee.o2o.bean.QuickChargeEvent;
import com.zenvabex.flamee.o2o.bean.ShareEvent;
import com.zenvabex.flamee.o2o.bean.ShowSignEvent;

import app.main.ResultCollector;
import app.main.ShowSignListDialogTask;

import app.home.CoinAnimatorListener;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.util2.AndroidUtils;

import constants.AppConstants;
import app.event.EventParam;

import bus.LiveBus;

import app.live.config.LiveSettings;
import app.report.EventReporter;
import app.chat.ChatSupportHelper;
import app.config.AppPreferences;

@Metadata
public final class HomeFragment extends BaseFragment {
    /**
     * Wall-clock milliseconds stamped in onResume; onPause subtracts it from the current time to
     * get the visit length.
     */
    public long lastResumeTime;

    /**
     * Looks up every required child in a fixed order and updates id just before each lookup. The
     * first lookup that returns null falls out of the nested ifs with id still naming that view.
     * The root view is cast to ConstraintLayout and passed twice, once as the binding root and
     * once as rootLayout.
     */
    @Override
    public ViewBinding inflateBinding(LayoutInflater inflater, ViewGroup group) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View view = inflater.inflate(com.cupid.amuse.R.layout.fragment_home, group, false);
        int id = com.cupid.amuse.R.id.clickBlock;
        RelativeLayout clickBlock = (RelativeLayout) view.findViewById(com.cupid.amuse.R.id.clickBlock);
        if (clickBlock != null) {
            id = com.cupid.amuse.R.id.ivCoinLight;
            ImageView ivCoinLight = (ImageView) view.findViewById(com.cupid.amuse.R.id.ivCoinLight);
            if (ivCoinLight != null) {
                id = com.cupid.amuse.R.id.ivKf;
                ImageView ivKf = (ImageView) view.findViewById(com.cupid.amuse.R.id.ivKf);
                if (ivKf != null) {
                    id = com.cupid.amuse.R.id.ivSign;
                    ImageView ivSign = (ImageView) view.findViewById(com.cupid.amuse.R.id.ivSign);
                    if (ivSign != null) {
                        id = com.cupid.amuse.R.id.ivSignPoint;
                        ImageView ivSignPoint = (ImageView) view.findViewById(com.cupid.amuse.R.id.ivSignPoint);
                        if (ivSignPoint != null) {
                            id = com.cupid.amuse.R.id.lottieCoinAnim;
                            LottieAnimationView lottieCoinAnim = (LottieAnimationView) view.findViewById(com.cupid.amuse.R.id.lottieCoinAnim);
                            if (lottieCoinAnim != null) {
                                id = com.cupid.amuse.R.id.lottieCollect;
                                LottieAnimationView lottieCollect = (LottieAnimationView) view.findViewById(com.cupid.amuse.R.id.lottieCollect);
                                if (lottieCollect != null) {
                                    id = com.cupid.amuse.R.id.rlChargeActivity;
                                    ShapeRelativeLayout rlChargeActivity = (ShapeRelativeLayout) view.findViewById(com.cupid.amuse.R.id.rlChargeActivity);
                                    if (rlChargeActivity != null) {
                                        ConstraintLayout rootLayout = (ConstraintLayout) view;
                                        // title is the one view looked up with an id from
                                        // com.appsflyer.R; the lookup and error reporting
                                        // otherwise work as for the other views.
                                        id = com.appsflyer.R.id.title;
                                        NumFontTextView title = (NumFontTextView) view.findViewById(com.appsflyer.R.id.title);
                                        if (title != null) {
                                            id = com.cupid.amuse.R.id.tvBalance;
                                            NumFontTextView tvBalance = (NumFontTextView) view.findViewById(com.cupid.amuse.R.id.tvBalance);
                                            if (tvBalance != null) {
                                                id = com.cupid.amuse.R.id.tvCoin;
                                                TextView tvCoin = (TextView) view.findViewById(com.cupid.amuse.R.id.tvCoin);
                                                if (tvCoin != null) {
                                                    id = com.cupid.amuse.R.id.viewPager;
                                                    ViewPager2 viewPager = (ViewPager2) view.findViewById(com.cupid.amuse.R.id.viewPager);
                                                    if (viewPager != null) {
                                                        // The arguments are positional and must follow the
                                                        // constructor order.
                                                        FragmentHomeBinding binding = new FragmentHomeBinding(rootLayout,
                                                                clickBlock, ivCoinLight, ivKf, ivSign, ivSignPoint, lottieCoinAnim, lottieCollect,
                                                                rlChargeActivity, rootLayout, title, tvBalance, tvCoin, viewPager);
                                                        Intrinsics.checkNotNullExpressionValue(binding, "inflate(inflater, container, false)");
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
        // Reached only after a failed lookup. getResourceName turns the last assigned id into its
        // full resource name, so a layout lacking tvCoin gives a message ending in "id/tvCoin".
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Sticky subscription, so a BalanceEvent posted before registration is handed over as soon as
     * loadData registers.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public final void balanceFresh(BalanceEvent event) {
        Intrinsics.checkNotNullParameter(event, "event");
        // Events arriving before the inherited firstResumed flag is set change nothing here.
        if (firstResumed) {
            ViewBinding binding = this.binding;
            Intrinsics.checkNotNull(binding);
            NumFontTextView coinCountText = ((FragmentHomeBinding) binding).tvBalance;
            Intrinsics.checkNotNullExpressionValue(coinCountText, "binding.tvBalance");
            // tvBalance is made visible first, then filled with the balance as formatted by
            // AndroidUtils.formatThousands.
            AndroidUtils.setVisibleWithDefault(coinCountText, true, false, 2);
            ViewBinding binding1 = this.binding;
            Intrinsics.checkNotNull(binding1);
            ((FragmentHomeBinding) binding1).tvBalance.setText(AndroidUtils.formatThousands(event.getBalance()));
        }
    }

    /**
     * Not sticky, so a QuickChargeEvent posted while the fragment is unregistered is lost. The
     * query uses the same (context, 0) arguments as onResume and the charge block click.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void chargeActivityDialog(QuickChargeEvent event) {
        Intrinsics.checkNotNullParameter(event, "event");
        MainModel model = (MainModel) getViewModel();
        Context context = requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
        model.queryChargeActivity(context, 0);
    }

    /**
     * Reads binding throughout, so it must run after inflateBinding has set it.
     */
    @Override
    public void initView(Bundle bundle) {
        ViewBinding binding = this.binding;
        Intrinsics.checkNotNull(binding);
        ((FragmentHomeBinding) binding).viewPager.setUserInputEnabled(false);
        ViewBinding binding1 = this.binding;
        Intrinsics.checkNotNull(binding1);
        ((FragmentHomeBinding) binding1).viewPager.setOffscreenPageLimit(1);
        ViewBinding binding2 = this.binding;
        Intrinsics.checkNotNull(binding2);
        ((FragmentHomeBinding) binding2).viewPager.setAdapter(new FragmentStateAdapter(this) {
            // Positions 0, 1 and 2 map to newInstance(0), (1) and (2), and any other position maps
            // to newInstance(0). Because getItemCount returns 1, ViewPager2 only ever asks for
            // position 0.
            @Override
            public Fragment createFragment(int position) {
                return position != 0
                        ? position != 1 ? position != 2 ? AnchorListFragment.newInstance(0) : AnchorListFragment.newInstance(2)
                        : AnchorListFragment.newInstance(1) : AnchorListFragment.newInstance(0);
            }

            @Override
            public int getItemCount() {
                return 1;
            }
        });
        ViewBinding binding3 = this.binding;
        Intrinsics.checkNotNull(binding3);
        ((FragmentHomeBinding) binding3).rootLayout.setPadding(0, TitleBarLayout.getStatusBarHeight(), 0, 0);
        // Observed with this fragment as lifecycle owner, so values arrive only while it is at
        // least started, and the observer is removed when it is destroyed.
        LiveData data = LiveBus.Holder.INSTANCE.with("kf_change");
        Intrinsics.checkNotNullExpressionValue(data, "get().with(LiveEvent.KEY…NGE, Boolean::class.java)");
        data.observe(this, new Observer() {
            @Override
            public final void onChanged(Object value) {
                Boolean enabled = (Boolean) value;
                // Nothing changes unless LiveSettings.normalLiveType equals "LiveePlus".
                if (Intrinsics.areEqual(LiveSettings.normalLiveType, "LiveePlus")) {
                    ViewBinding binding = HomeFragment.this.binding;
                    Intrinsics.checkNotNull(binding);
                    ImageView iconImage = ((FragmentHomeBinding) binding).ivKf;
                    Intrinsics.checkNotNullExpressionValue(iconImage, "binding.ivKf");
                    // ivKf is shown when AppConstants.channelUrl has at least one character and
                    // hidden when it is empty.
                    AndroidUtils.setVisibleWithDefault(iconImage, !(AppConstants.channelUrl.length() == 0), false, 2);
                }
            }
        });
    }

    /**
     * Not sticky. The event is ignored until firstResumed is set; after that, it plays the collect
     * animation and hides it when the animation ends.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void lottieAnim(NewrRewardEvent event) {
        Intrinsics.checkNotNullParameter(event, "event");
        if (firstResumed) {
            ViewBinding binding = this.binding;
            Intrinsics.checkNotNull(binding);
            LottieAnimationView lottieCollect = ((FragmentHomeBinding) binding).lottieCollect;
            Intrinsics.checkNotNullExpressionValue(lottieCollect, "binding.lottieCollect");
            AndroidUtils.setVisibleWithDefault(lottieCollect, true, false, 2);
            ViewBinding binding1 = this.binding;
            Intrinsics.checkNotNull(binding1);
            ((FragmentHomeBinding) binding1).lottieCollect.setMinAndMaxFrame(0, 50);
            ViewBinding binding2 = this.binding;
            Intrinsics.checkNotNull(binding2);
            ((FragmentHomeBinding) binding2).lottieCollect.playAnimation();
            ViewBinding binding3 = this.binding;
            Intrinsics.checkNotNull(binding3);
            LottieAnimationView animatedView = ((FragmentHomeBinding) binding3).lottieCollect;
            // Hides the collect animation again once it has finished playing
            Animator.AnimatorListener listener = new Animator.AnimatorListener() {
                @Override
                public void onAnimationEnd(Animator animator) {
                    ViewBinding binding = HomeFragment.this.binding;
                    Intrinsics.checkNotNull(binding);
                    LottieAnimationView lottieCollect = ((FragmentHomeBinding) binding).lottieCollect;
                    Intrinsics.checkNotNullExpressionValue(lottieCollect, "binding.lottieCollect");
                    AndroidUtils.setVisibleWithDefault(lottieCollect, false, false, 2);
                }

                @Override
                public void onAnimationCancel(Animator animator) {}

                @Override
                public void onAnimationRepeat(Animator animator) {}

                @Override
                public void onAnimationStart(Animator animator) {}
            };
            // Each event adds another listener. Since every listener only hides lottieCollect, the
            // extra ones repeat the same effect.
            animatedView.addAnimatorListener(listener);
        }
    }

    /**
     * Unregistering before base teardown matches the register in loadData and stops events from
     * reaching a destroyed fragment.
     */
    @Override
    public void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    /**
     * Integer division truncates, so a visit shorter than one second gives 0 and is not reported.
     * For example, resuming at 10,000 ms and pausing at 12,700 ms gives 2, which is reported as
     * duration 2 with type "1".
     */
    @Override
    public void onPause() {
        super.onPause();
        // Time spent on the page since the last resume, in seconds
        long duration = (System.currentTimeMillis() - lastResumeTime) / 1000;
        if (duration > 0L) {
            EventReporter reporter = EventReporter.INSTANCE;
            Pair[] pairs = new Pair[2];
            EventParam durationParam = EventParam.Duration;
            Long durationValue = duration;
            pairs[0] = new Pair<>("duration", durationValue);
            EventParam typeParam = EventParam.Type;
            pairs[1] = new Pair<>("type", "1");
            // The map is keyed by the literal strings "duration" and "type" and is sent with the
            // page key page_squareList and a display label.
            reporter.reportPageViewDuration(kotlin.collections.MapsKt.mapOf(pairs), "page_squareList", "广场");
        }
    }

    /**
     * Stamps the resume time for onPause. If AppPreferences.debugMode is set, it clears the flag
     * before querying, so each time the flag is set causes exactly one charge-activity query.
     */
    @Override
    public void onResume() {
        super.onResume();
        lastResumeTime = System.currentTimeMillis();
        AppPreferences prefs = AppPreferences.instance;
        if (AppPreferences.debugMode) {
            AppPreferences.debugMode = false;
            MainModel model = (MainModel) getViewModel();
            Context context = requireContext();
            Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
            model.queryChargeActivity(context, 0);
        }
    }

    /**
     * Registering with EventBus delivers any stored sticky BalanceEvent or ChargeActivityEvent at
     * once, so those handlers may run inside this call and need binding to be set already.
     * EventBus throws if the same subscriber registers twice, so this must not run again before
     * onDestroy.
     */
    @Override
    public void loadData() {
        EventBus.getDefault().register(this);
        View[] coinViews = new View[1];
        ViewBinding binding = this.binding;
        Intrinsics.checkNotNull(binding);
        coinViews[0] = ((FragmentHomeBinding) binding).tvBalance;
        // Tapping the balance opens the coin page through CoinMineClick.
        AndroidUtils.setOnThrottleClicks(coinViews, CoinMineClick.INSTANCE);
        View[] iconViews = new View[1];
        ViewBinding binding1 = this.binding;
        Intrinsics.checkNotNull(binding1);
        iconViews[0] = ((FragmentHomeBinding) binding1).ivKf;
        // Tapping the support icon opens the support channel through ServiceClick.
        AndroidUtils.setOnThrottleClicks(iconViews, ServiceClick.INSTANCE);
        View[] clickViews = new View[1];
        ViewBinding binding2 = this.binding;
        Intrinsics.checkNotNull(binding2);
        clickViews[0] = ((FragmentHomeBinding) binding2).clickBlock;
        @Metadata
        final class ChargeBlockClick extends Lambda implements Function1 {
            @Override
            public Object invoke(Object view) {
                Intrinsics.checkNotNullParameter((View) view, "$this$setClickListener");
                ViewBinding binding = HomeFragment.this.binding;
                Intrinsics.checkNotNull(binding);
                // Acts only while rlChargeActivity and all its ancestors are visible and attached;
                // otherwise the tap does nothing.
                if (((FragmentHomeBinding) binding).rlChargeActivity.isShown()) {
                    // Reports the click first, then requests the charge activity with the same
                    // arguments as the other callers.
                    EventReporter.reportClickDefaults(EventReporter.INSTANCE, "charge_activity_dialog_home_icon",
                            "click_home_icon", "点击首页快充弹窗按钮", null,
                            null, 24);
                    MainModel model = (MainModel) HomeFragment.this.getViewModel();
                    Context context = HomeFragment.this.requireContext();
                    Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
                    model.queryChargeActivity(context, 0);
                }
                return Unit.INSTANCE;
            }

            public ChargeBlockClick() {
                super(1);
            }
        }
        AndroidUtils.setOnThrottleClicks(clickViews, new ChargeBlockClick());
    }

    /**
     * Sticky, so the latest charge-activity state is applied right after registration in loadData.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public final void showChargeActivityButton(ChargeActivityEvent event) {
        Intrinsics.checkNotNullParameter(event, "event");
        // A successful recharge refreshes MainModel data before the views are updated.
        if (event.isRechargeSucc()) {
            MainModel.Companion.refreshAll((MainModel) getViewModel(), 0L);
        }
        // When the user closed the dialog, the entry button and click block are shown, the light
        // image is hidden and the coin animation plays. Otherwise all three views are shown only
        // when the recharge did not succeed. For example, a successful recharge with no close
        // hides the button, block and light after refreshAll.
        if (event.getClickClose()) {
            ViewBinding binding = this.binding;
            Intrinsics.checkNotNull(binding);
            ShapeRelativeLayout tabLayout = ((FragmentHomeBinding) binding).rlChargeActivity;
            Intrinsics.checkNotNullExpressionValue(tabLayout, "binding.rlChargeActivity");
            AndroidUtils.setVisibleWithDefault(tabLayout, true, false, 2);
            ViewBinding binding1 = this.binding;
            Intrinsics.checkNotNull(binding1);
            RelativeLayout clickBlock = ((FragmentHomeBinding) binding1).clickBlock;
            Intrinsics.checkNotNullExpressionValue(clickBlock, "binding.clickBlock");
            AndroidUtils.setVisibleWithDefault(clickBlock, true, false, 2);
            ViewBinding binding2 = this.binding;
            Intrinsics.checkNotNull(binding2);
            ImageView ivCoinLight = ((FragmentHomeBinding) binding2).ivCoinLight;
            Intrinsics.checkNotNullExpressionValue(ivCoinLight, "binding.ivCoinLight");
            AndroidUtils.setVisibleWithDefault(ivCoinLight, false, false, 2);
            ViewBinding binding3 = this.binding;
            Intrinsics.checkNotNull(binding3);
            LottieAnimationView coinAnim = ((FragmentHomeBinding) binding3).lottieCoinAnim;
            Intrinsics.checkNotNullExpressionValue(coinAnim, "binding.lottieCoinAnim");
            AndroidUtils.setVisibleWithDefault(coinAnim, true, false, 2);
            ViewBinding binding4 = this.binding;
            Intrinsics.checkNotNull(binding4);
            ((FragmentHomeBinding) binding4).lottieCoinAnim.playAnimation();
            ViewBinding binding5 = this.binding;
            Intrinsics.checkNotNull(binding5);
            LottieAnimationView animationView = ((FragmentHomeBinding) binding5).lottieCoinAnim;
            // The listener is given this fragment, and a new one is added on each closing event.
            CoinAnimatorListener listener = new CoinAnimatorListener(this);
            animationView.addAnimatorListener(listener);
        } else {
            ViewBinding binding = this.binding;
            Intrinsics.checkNotNull(binding);
            ShapeRelativeLayout tabLayout = ((FragmentHomeBinding) binding).rlChargeActivity;
            Intrinsics.checkNotNullExpressionValue(tabLayout, "binding.rlChargeActivity");
            AndroidUtils.setVisibleWithDefault(tabLayout, !event.isRechargeSucc(), false, 2);
            ViewBinding binding1 = this.binding;
            Intrinsics.checkNotNull(binding1);
            RelativeLayout clickBlock = ((FragmentHomeBinding) binding1).clickBlock;
            Intrinsics.checkNotNullExpressionValue(clickBlock, "binding.clickBlock");
            AndroidUtils.setVisibleWithDefault(clickBlock, !event.isRechargeSucc(), false, 2);
            ViewBinding binding2 = this.binding;
            Intrinsics.checkNotNull(binding2);
            ImageView ivCoinLight = ((FragmentHomeBinding) binding2).ivCoinLight;
            Intrinsics.checkNotNullExpressionValue(ivCoinLight, "binding.ivCoinLight");
            AndroidUtils.setVisibleWithDefault(ivCoinLight, !event.isRechargeSucc(), false, 2);
        }
        // Runs in both branches: tvCoin becomes "+" followed by the coin charge, so a charge of
        // 500 shows "+500".
        ViewBinding binding = this.binding;
        Intrinsics.checkNotNull(binding);
        ((FragmentHomeBinding) binding).tvCoin.setText(Intrinsics.stringPlus("+", event.getCoinCharge()));
    }

    /**
     * Hands MainModel a ShowSignListDialogTask together with a ResultCollector that holds the
     * model and this fragment's context. requireContext throws if the fragment is not attached
     * when the event arrives.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void showSign(ShowSignEvent event) {
        Intrinsics.checkNotNullParameter(event, "event");
        MainModel model = (MainModel) getViewModel();
        Context context = requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
        Intrinsics.checkNotNullParameter(context, "context");
        model.launchWithListener(new ShowSignListDialogTask(model), new ResultCollector(true, model, context));
    }

    /**
     * Scoped to this fragment, so repeated calls return the same MainModel across configuration
     * changes, kept apart from any activity-scoped instance.
     */
    @Override
    public BaseViewModel createViewModel() {
        return (MainModel) new ViewModelProvider(this).get(MainModel.class);
    }

    /**
     * EventBus picks this overload by its ShareEvent parameter despite the shared name; it opens
     * the invite-link share.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void showChargeActivityButton(ShareEvent event) {
        Intrinsics.checkNotNullParameter(event, "event");
        ChatSupportHelper helper = ChatSupportHelper.instance;
        Context context = requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
        helper.shareInviteLink(context);
    }

    /**
     * Returning null gives the base class no StateLayout for this fragment.
     */
    @Override
    public StateLayout createStateLayout() {
        return null;
    }

    /**
     * Does nothing; this fragment updates through events and queryChargeActivity calls instead.
     */
    @Override
    public void refreshData() {}
}
