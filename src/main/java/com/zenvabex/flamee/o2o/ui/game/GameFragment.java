/*
 * Builds the game home screen inside a StateLayout: a title include with tvGameCoinNum, a banner
 * with a GameBarrageView, a DslTabLayout over a ViewPager, and a playLayout holding rvPlay.
 * initView wires throttled clicks and subscribes observers to the GameModel's index, message and
 * spare events. The index is polled from loadData, from onResumed and from the StateLayout's
 * loading callback. loadData also reports a page exposure and starts a reward query with a
 * listener bound to the context. onResume stores a timestamp, and onPause stops the barrage and
 * reports the elapsed whole seconds.
 */
package com.zenvabex.flamee.o2o.ui.game;

import app.base.Metadata;
import kotlin.Pair;
import app.base.Unit;


import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.airbnb.lottie.LottieAnimationView;
import com.angcyo.tablayout.DslTabLayout;
import com.df.one.frame.base.SingleLiveEvent;
import com.df.one.frame.base.fragment.BaseFragment;
import com.df.one.frame.base.viewmodel.BaseViewModel;
import com.df.one.frame.databinding.ItemTabGameBinding;
import com.df.one.frame.widget.NumFontTextView;
import com.drake.statelayout.StateLayout;
import com.zenvabex.flamee.databinding.FragmentGameBinding;
import com.zenvabex.flamee.databinding.IncludeGameBannerBinding;
import com.zenvabex.flamee.databinding.IncludeGameTitleBinding;
import com.zenvabex.flamee.o2o.bean.Recent;
import com.zenvabex.flamee.o2o.bean.ReportExposeBean;
import com.zenvabex.flamee.o2o.widget.GameBarrageView;
import com.zhpan.bannerview.BannerViewPager;

import app.live.ui.GameBarrageRefreshTask;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import kotlin.jvm.functions.Function2;

import app.util2.AndroidUtils;

import app.game.ui.GameFragmentClickHandler;
import app.game.ui.GameIndexObserver;
import app.game.ui.GameLaunchAction;
import match.ui.FragmentProvider3;
import app.game.ui.OwnerViewModelStoreProducer;
import app.game.ui.QueryGameRewardCoroutine;
import app.game.ui.RecentRemovalObserver;
import app.game.ui.SpareEventObserver;

import app.report.EventReporter;
import app.report.PageTracker;

import app.event.EventParam;

@Metadata
public final class GameFragment extends BaseFragment{
    public static final int INITIAL_PAGE = 0;
    public boolean hasLoaded;
    public boolean isInitialized;
    public boolean isShowing;
    public List<Recent> recentLists;
    /**
     * Wall-clock milliseconds taken in onResume and read in onPause to measure time on screen.
     */
    public long resumeTime;

    @Override
    public ViewBinding inflateBinding(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View view = inflater.inflate(com.cupid.amuse.R.layout.fragment_game, container, false);
        // missingId always names the root-level view currently being looked up, so any failed
        // lookup that reaches the final throw reports that view by resource name.
        int missingId = com.cupid.amuse.R.id.flRoot;
        FrameLayout flRoot = (FrameLayout) view.findViewById(com.cupid.amuse.R.id.flRoot);
        // Every failed root-level lookup breaks out of this labeled block to the final throw.
        // Lookups inside the two includes throw on their own, using their include's resources.
        missing: {
            if (flRoot != null) {
                missingId = com.cupid.amuse.R.id.gameBanner;
                View gameBannerView = view.findViewById(com.cupid.amuse.R.id.gameBanner);
                if (gameBannerView != null) {
                    int bannerMissingId = com.cupid.amuse.R.id.banner;
                    // Children of the banner include are looked up under gameBannerView, and
                    // bannerMissingId tracks which one is being looked up.
                    BannerViewPager banner = (BannerViewPager) gameBannerView.findViewById(com.cupid.amuse.R.id.banner);
                    if (banner != null) {
                        bannerMissingId = com.cupid.amuse.R.id.barrageView;
                        GameBarrageView barrageView = (GameBarrageView) gameBannerView.findViewById(com.cupid.amuse.R.id.barrageView);
                        if (barrageView != null) {
                            IncludeGameBannerBinding gameBanner = new IncludeGameBannerBinding((ConstraintLayout) gameBannerView,
                                    banner, barrageView);
                            missingId = com.cupid.amuse.R.id.include1;
                            View tabView = view.findViewById(com.cupid.amuse.R.id.include1);
                            if (tabView != null) {
                                // The tab include's root is the DslTabLayout itself, so it fills
                                // both binding slots.
                                DslTabLayout tabLayout = (DslTabLayout) tabView;
                                ItemTabGameBinding tabBinding = new ItemTabGameBinding(tabLayout, tabLayout);
                                missingId = com.cupid.amuse.R.id.ivClose;
                                ImageView ivClose = (ImageView) view.findViewById(com.cupid.amuse.R.id.ivClose);
                                if (ivClose != null) {
                                    missingId = com.cupid.amuse.R.id.ivExpand;
                                    ImageView ivExpand = (ImageView) view.findViewById(com.cupid.amuse.R.id.ivExpand);
                                    if (ivExpand != null) {
                                        missingId = com.cupid.amuse.R.id.ivTT;
                                        ImageView ivTT = (ImageView) view.findViewById(com.cupid.amuse.R.id.ivTT);
                                        if (ivTT != null) {
                                            missingId = com.cupid.amuse.R.id.lottieAnim;
                                            LottieAnimationView lottieAnim = (LottieAnimationView) view.findViewById(com.cupid.amuse.R.id.lottieAnim);
                                            if (lottieAnim != null) {
                                                missingId = com.cupid.amuse.R.id.playLayout;
                                                ConstraintLayout playLayout = (ConstraintLayout) view.findViewById(com.cupid.amuse.R.id.playLayout);
                                                if (playLayout != null) {
                                                    missingId = com.cupid.amuse.R.id.rlBottom;
                                                    RelativeLayout rlBottom = (RelativeLayout) view.findViewById(com.cupid.amuse.R.id.rlBottom);
                                                    if (rlBottom != null) {
                                                        missingId = com.cupid.amuse.R.id.rvPlay;
                                                        RecyclerView rvPlay = (RecyclerView) view.findViewById(com.cupid.amuse.R.id.rvPlay);
                                                        if (rvPlay != null) {
                                                            // The fragment's root view is the StateLayout, which
                                                            // serves both as the binding root and as the
                                                            // stateLayout field.
                                                            StateLayout stateLayout = (StateLayout) view;
                                                            // The title include is found by the id
                                                            // com.appsflyer.R.id.title, while its children use
                                                            // ids from com.cupid.amuse.R.
                                                            missingId = com.appsflyer.R.id.title;
                                                            View titleView = view.findViewById(com.appsflyer.R.id.title);
                                                            if (titleView != null) {
                                                                // Title children are looked up inside titleView, and
                                                                // titleMissingId records which one was absent for
                                                                // the throw below.
                                                                LinearLayoutCompat titleLayout = (LinearLayoutCompat) titleView.findViewById(com.cupid.amuse.R.id.layout);
                                                                int titleMissingId;
                                                                if (titleLayout != null) {
                                                                    ImageView logo = (ImageView) titleView.findViewById(com.cupid.amuse.R.id.logo);
                                                                    if (logo != null) {
                                                                        NumFontTextView tvGameCoinNum = (NumFontTextView) titleView.findViewById(com.cupid.amuse.R.id.tvGameCoinNum);
                                                                        if (tvGameCoinNum != null) {
                                                                            IncludeGameTitleBinding gameTitle = new IncludeGameTitleBinding((ConstraintLayout) titleView,
                                                                                    titleLayout, logo, tvGameCoinNum);
                                                                            missingId = com.cupid.amuse.R.id.tv1;
                                                                            TextView tv1 = (TextView) view.findViewById(com.cupid.amuse.R.id.tv1);
                                                                            if (tv1 != null) {
                                                                                missingId = com.cupid.amuse.R.id.viewPager;
                                                                                ViewPager viewPager = (ViewPager) view.findViewById(com.cupid.amuse.R.id.viewPager);
                                                                                if (viewPager != null) {
                                                                                    // The StateLayout root is passed twice, once as the
                                                                                    // binding root and once as stateLayout. The two
                                                                                    // include bindings are passed whole.
                                                                                    FragmentGameBinding gameBinding = new FragmentGameBinding(stateLayout,
                                                                                            flRoot, gameBanner, tabBinding, ivClose, ivExpand,
                                                                                            ivTT, lottieAnim, playLayout, rlBottom, rvPlay,
                                                                                            stateLayout, gameTitle, tv1, viewPager);
                                                                                    Intrinsics.checkNotNullExpressionValue(gameBinding, "inflate(inflater, container, false)");
                                                                                    return gameBinding;
                                                                                }
                                                                            }
                                                                            // Reached when tv1 or viewPager is missing;
                                                                            // missingId already names which one.
                                                                            break missing;
                                                                        }
                                                                        titleMissingId = com.cupid.amuse.R.id.tvGameCoinNum;
                                                                    } else {
                                                                        titleMissingId = com.cupid.amuse.R.id.logo;
                                                                    }
                                                                } else {
                                                                    titleMissingId = com.cupid.amuse.R.id.layout;
                                                                }
                                                                String resourceName = titleView.getResources().getResourceName(titleMissingId);
                                                                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                            // Reached when any lookup from include1 through rvPlay fails, or when
                            // the title include itself is absent; missingId names the view.
                            break missing;
                        }
                    }
                    // Only a missing banner or barrageView gets here, and the name is resolved
                    // with the banner include's resources.
                    String resourceName = gameBannerView.getResources().getResourceName(bannerMissingId);
                    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                }
            }
        }
        // Also reached directly when flRoot or the gameBanner include is missing.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public StateLayout createStateLayout() {
        ViewBinding viewBinding = this.binding;
        // Requires the binding from inflateBinding and throws otherwise.
        Intrinsics.checkNotNull(viewBinding);
        return ((FragmentGameBinding) viewBinding).stateLayout;
    }

    @Override
    public void onResumed() {
        ViewBinding viewBinding = this.binding;
        Intrinsics.checkNotNull(viewBinding);
        GameBarrageView barrageView = ((FragmentGameBinding) viewBinding).gameBanner.barrageView;
        // The GameBarrageRefreshTask is posted through barrageView to run 2000 ms after this call.
        barrageView.postDelayed(new GameBarrageRefreshTask(barrageView), 2000L);
        // Polls again with the same arguments that loadData uses.
        GameModel.pollIndex$default((GameModel) getViewModel(), 0L, 1);
    }

    @Override
    public void initView( Bundle savedInstanceState) {
        // The title layout, ivExpand and ivClose share one GameFragmentClickHandler through
        // setOnThrottleClicks.
        View[] clickViews = new View[3];
        ViewBinding viewBinding = this.binding;
        Intrinsics.checkNotNull(viewBinding);
        clickViews[0] = ((FragmentGameBinding) viewBinding).gameTitle.layout;
        ViewBinding viewBinding2 = this.binding;
        Intrinsics.checkNotNull(viewBinding2);
        clickViews[1] = ((FragmentGameBinding) viewBinding2).ivExpand;
        ViewBinding viewBinding3 = this.binding;
        Intrinsics.checkNotNull(viewBinding3);
        clickViews[2] = ((FragmentGameBinding) viewBinding3).ivClose;
        AndroidUtils.setOnThrottleClicks(clickViews, new GameFragmentClickHandler(this));
        // The observers that follow tie the model's index, message and spare events to this
        // fragment's lifecycle. spareEvent is unwrapped with getValue() and cast to
        // SingleLiveEvent before it is observed.
        clearState();
        ((GameModel) getViewModel()).getGameIndexEvent().observe(this, new GameIndexObserver(this));
        ((GameModel) getViewModel()).getMessageEvent().observe(this, new RecentRemovalObserver(this));
        ((SingleLiveEvent) ((GameModel) getViewModel()).spareEvent.getValue()).observe(this, new SpareEventObserver(this));
        // The StateLayout's loading callback polls the index; see LoadingCallback.
        ViewBinding viewBinding4 = this.binding;
        Intrinsics.checkNotNull(viewBinding4);
        ((FragmentGameBinding) viewBinding4).stateLayout.onLoading(new LoadingCallback());
    }

    @Override
    public void loadData() {
        // Same poll as onResumed and the StateLayout loading callback make.
        GameModel.pollIndex$default((GameModel) getViewModel(), 0L, 1);
        // One exposure report for game_home is sent on every loadData call.
        EventReporter.INSTANCE.reportExpose(new ReportExposeBean("game_home", "page", "page_game", "游戏首页", null, null, 48, null), null);
        GameModel viewModel = (GameModel) getViewModel();
        Context context = requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
        Intrinsics.checkNotNullParameter(context, "context");
        // The context from requireContext, which throws if the fragment is not attached, is handed
        // to GameLaunchAction, the listener for the reward query coroutine.
        viewModel.launchWithListener(new QueryGameRewardCoroutine(viewModel,null), new GameLaunchAction(viewModel, context));
    }

    @Override
    public void refreshData() {
        // Records the simple class name, "GameFragment", with PageTracker.
        PageTracker.getInstance().recordPage(GameFragment.class.getSimpleName());
    }

    @Override
    public BaseViewModel createViewModel() {
        // Built the same lazy way as in GameChildFragment, but with OwnerViewModelStoreProducer as
        // the store producer. Calling getValue() creates the model at once.
        FragmentProvider3 ownerProducer = new FragmentProvider3(this);
        return (GameModel) FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(GameModel.class), new OwnerViewModelStoreProducer(ownerProducer),null).getValue();
    }

    @Override
    public void onPause() {
        super.onPause();
        // The barrage is stopped while paused, and onResumed posts its refresh task again.
        ViewBinding viewBinding = this.binding;
        Intrinsics.checkNotNull(viewBinding);
        ((FragmentGameBinding) viewBinding).gameBanner.barrageView.stop();
        // The value is whole seconds, truncated. For example, 1500 ms on screen gives 1 and is
        // reported, while 800 ms gives 0 and is skipped. A negative value after a wall-clock
        // change is skipped as well.
        long shownSeconds = (System.currentTimeMillis() - this.resumeTime) / 1000;
        if (shownSeconds > 0L) {
            // The map keys are the literal strings "duration" and "type", and the event name and
            // page title are passed separately.
            Pair[] pairs = new Pair[2];
            EventParam durationParam = EventParam.Duration;
            pairs[0] = new Pair<>("duration", shownSeconds);
            EventParam typeParam = EventParam.Type;
            pairs[1] = new Pair<>("type", "3");
            // Sent under page_gameList, separately from the game_home exposure reported in
            // loadData.
            EventReporter.INSTANCE.reportPageViewDuration(kotlin.collections.MapsKt.mapOf(pairs), "page_gameList", "游戏列表");
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Starting point for the duration that onPause reports.
        this.resumeTime = System.currentTimeMillis();
    }

    /**
     * Loading handler for the StateLayout. It receives the view and a tag, null-checks only the
     * view, and polls the index.
     */
    @Metadata
    public final class LoadingCallback extends Lambda implements Function2 {
        
        public LoadingCallback() {
            super(2);
        }

        @Override
        public Object invoke(Object view, Object tag) {
            // The tag argument is never read.
            Intrinsics.checkNotNullParameter((View) view, "$this$onLoading");
            GameModel.pollIndex$default((GameModel) GameFragment.this.getViewModel(), 0L, 1);
            return Unit.INSTANCE;
        }
    }
}
