/*
 * Shows a paged list of live broadcasts with a tab strip of home tags, a balance label and a few
 * header buttons, and reports page exposure and time on the page. inflateBinding builds the view
 * binding. initView wires the clicks and observes the view model's list, config and tag LiveData.
 * loadData attaches the list adapter, starts the first page, config and tag requests, and hooks
 * pull-to-refresh. Each refresh asks for a 20-item page filtered by the selected tab's tag through
 * currentTagValues, which falls back to a default tag. Balance updates arrive over EventBus, which
 * is registered in loadData and unregistered in onDestroy.
 */
package com.zenvabex.flamee.o2o.ui.valbelor;

import app.base.Metadata;
import kotlin.Pair;
import app.base.Unit;


import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.angcyo.tablayout.DslTabLayout;
import com.df.one.frame.base.fragment.BaseFragment;
import com.df.one.frame.base.viewmodel.BaseViewModel;
import com.df.one.frame.widget.NumFontTextView;
import com.df.one.frame.widget.TitleBarLayout;
import com.drake.brv.BindingAdapter;
import com.drake.brv.PageRefreshLayout;
import com.drake.statelayout.StateLayout;
import com.zenvabex.flamee.databinding.FragmentValbelorListBinding;
import com.zenvabex.flamee.o2o.bean.BalanceEvent;
import com.zenvabex.flamee.o2o.bean.BroadcastData;
import com.zenvabex.flamee.o2o.bean.HomeTag;
import com.zenvabex.flamee.o2o.bean.ReportExposeBean;
import com.zenvabex.flamee.o2o.bean.TagKey;

import app.report.EventReporter;
import app.report.PageTracker;

import valbelor.BroadcastCommonConfigCoroutine;
import valbelor.BroadcastInfoResponseHandler;
import valbelor.BroadcastItemBinder2;
import valbelor.ConfigInfoObserver;
import valbelor.FragmentProvider;
import valbelor.HomeTagLoadContinuation;
import valbelor.HomeTagObserver;
import valbelor.ItemLayoutProvider2;
import valbelor.LaunchCollectCallback;
import valbelor.LayoutIdProvider;
import valbelor.ListClickHandler;
import valbelor.LiveListObserver;
import valbelor.RecordItemClickHandler2;
import valbelor.ViewModelStoreProducer;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.ThreadMode;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import app.util2.AndroidUtils;

import app.event.EventParam;

import app.text.StringHelper;

@Metadata
public final class ValbelorListFragment extends BaseFragment<ValbelorModel, FragmentValbelorListBinding> {
    /**
     * Page index and offset for the first load in loadData; both are passed to loadList as
     * strings, so the first request is page 0 at offset 0.
     */
    public static final int START_INDEX = 0;
    
    /**
     * Home tags in tab order; currentTagValues indexes this list by the tab layout's current item,
     * and while it is null or empty the default tag is used instead.
     */
    public List<HomeTag> tagList;
    /**
     * Wall-clock milliseconds of the last onResume; onPause subtracts it to get the time spent on
     * the page.
     */
    public long resumeTime;
    /**
     * Set on every refresh to whether the refresh layout's page index is 0.
     */
    public boolean isFirstTab;

    /**
     * Looks up each required child in a fixed order and updates id just before each lookup, so on
     * the first null the chain falls through with id still naming that view and the exception
     * reports it; the binding is built only when all eleven child views are found.
     */
    @Override
    public FragmentValbelorListBinding inflateBinding(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View view = inflater.inflate(com.cupid.amuse.R.layout.fragment_valbelor_list, container, false);
        // The inflated root must be a ConstraintLayout; it is passed both as the binding root and
        // as rootLayout.
        ConstraintLayout rootLayout = (ConstraintLayout) view;
        // id of the view being looked up, reported when it is missing
        int id = com.cupid.amuse.R.id.clear;
        Button clear = (Button) view.findViewById(com.cupid.amuse.R.id.clear);
        if (clear != null) {
            id = com.cupid.amuse.R.id.ivFocus;
            ImageView ivFocus = (ImageView) view.findViewById(com.cupid.amuse.R.id.ivFocus);
            if (ivFocus != null) {
                id = com.cupid.amuse.R.id.ivOnLinePoint;
                ImageView ivOnLinePoint = (ImageView) view.findViewById(com.cupid.amuse.R.id.ivOnLinePoint);
                if (ivOnLinePoint != null) {
                    id = com.cupid.amuse.R.id.ivSearch;
                    ImageView ivSearch = (ImageView) view.findViewById(com.cupid.amuse.R.id.ivSearch);
                    if (ivSearch != null) {
                        id = com.cupid.amuse.R.id.llOnlineTop;
                        LinearLayout llOnlineTop = (LinearLayout) view.findViewById(com.cupid.amuse.R.id.llOnlineTop);
                        if (llOnlineTop != null) {
                            id = com.cupid.amuse.R.id.llTablayout;
                            LinearLayout llTablayout = (LinearLayout) view.findViewById(com.cupid.amuse.R.id.llTablayout);
                            if (llTablayout != null) {
                                id = com.cupid.amuse.R.id.pageLayout;
                                PageRefreshLayout pageLayout = (PageRefreshLayout) view.findViewById(com.cupid.amuse.R.id.pageLayout);
                                if (pageLayout != null) {
                                    id = com.cupid.amuse.R.id.rv;
                                    RecyclerView rv = (RecyclerView) view.findViewById(com.cupid.amuse.R.id.rv);
                                    if (rv != null) {
                                        id = com.cupid.amuse.R.id.tab_layout;
                                        DslTabLayout tabLayout = (DslTabLayout) view.findViewById(com.cupid.amuse.R.id.tab_layout);
                                        if (tabLayout != null) {
                                            id = com.cupid.amuse.R.id.tvBalance;
                                            NumFontTextView tvBalance = (NumFontTextView) view.findViewById(com.cupid.amuse.R.id.tvBalance);
                                            if (tvBalance != null) {
                                                id = com.cupid.amuse.R.id.tvOnLineDesc;
                                                TextView tvOnLineDesc = (TextView) view.findViewById(com.cupid.amuse.R.id.tvOnLineDesc);
                                                if (tvOnLineDesc != null) {
                                                    FragmentValbelorListBinding inflate = new FragmentValbelorListBinding((ConstraintLayout) view,
                                                            rootLayout, clear, ivFocus, ivOnLinePoint, ivSearch, llOnlineTop, llTablayout,
                                                            pageLayout, rv, tabLayout, tvBalance, tvOnLineDesc);
                                                    Intrinsics.checkNotNullExpressionValue(inflate, "inflate(inflater, container, false)");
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
        }
        // Reached only when a lookup returned null; getResourceName turns the numeric id into its
        // resource name for the message.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * The state layout belongs to pageLayout, so this needs the binding to exist already.
     */
    @Override
    public StateLayout createStateLayout() {
        return ((FragmentValbelorListBinding) this.binding).pageLayout.getStateLayout();
    }

    /**
     * Sticky, so the last posted BalanceEvent is delivered as soon as loadData registers the
     * fragment, and handling runs on the main thread. The null check skips the event once the
     * binding is gone; otherwise the balance label is made visible and shows the balance formatted
     * with thousands separators.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public final void balanceFresh(BalanceEvent event) {
        Intrinsics.checkNotNullParameter(event, "event");
        if (this.binding != null) {
            NumFontTextView numFontTextView = ((FragmentValbelorListBinding) this.binding).tvBalance;
            Intrinsics.checkNotNullExpressionValue(numFontTextView, "binding.tvBalance");
            AndroidUtils.setVisibleWithDefault$default((View) numFontTextView, true, false, 2);
            ((FragmentValbelorListBinding) this.binding).tvBalance.setText(AndroidUtils.formatThousands(event.getBalance()));
        }
    }

    /**
     * Hides the clear button first (8 is View.GONE), then routes taps on clear, search, focus and
     * balance to one shared ListClickHandler through the throttled click helper.
     */
    @Override
    public void initView(Bundle savedInstanceState) {
        ((FragmentValbelorListBinding) this.binding).clear.setVisibility(Integer.valueOf(8));
        View[] viewArr = new View[]{((FragmentValbelorListBinding) this.binding).clear, ((FragmentValbelorListBinding) this.binding).ivSearch, ((FragmentValbelorListBinding) this.binding).ivFocus, ((FragmentValbelorListBinding) this.binding).tvBalance};
        AndroidUtils.setOnThrottleClicks(viewArr, new ListClickHandler(this));
        EventReporter eventReporter = EventReporter.INSTANCE;
        // Sends one page exposure event each time the view is set up.
        eventReporter.reportExpose(new ReportExposeBean(
                "live_broadcast_main",
                "page",
                "",
                "\u76f4\u64ad\u9996\u9875\u66dd\u5149", null, null, 48, null),
                null);
        
        ((FragmentValbelorListBinding) this.binding).rootLayout.setPadding(0, TitleBarLayout.getStatusBarHeight(), 0, 0);
        
        // The observers use the fragment as lifecycle owner, so they get updates only while it is
        // started and are removed when it is destroyed.
        ValbelorModel.UiState uiState = ((ValbelorModel) getViewModel()).getUiState();
        uiState.listData.observe(this, new LiveListObserver(this));

        uiState.configData.observe(this, ConfigInfoObserver.INSTANCE);
        uiState.tagData.observe(this, new HomeTagObserver(this));
    }

    /**
     * Undoes the register call in loadData before the base teardown, so balance events stop
     * reaching this fragment.
     */
    @Override
    public void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    /**
     * Integer division truncates, so a stay under one second gives 0 and nothing is reported. For
     * example, resuming at 10000 ms and pausing at 12700 ms reports a duration of 2.
     */
    @Override
    public void onPause() {
        super.onPause();
        // seconds spent on the page since the last resume
        long currentTimeMillis = (System.currentTimeMillis() - this.resumeTime) / 1000;
        if (currentTimeMillis > 0) {
            EventReporter eventReporter = EventReporter.INSTANCE;
            EventParam eventParam = EventParam.Duration;
            EventParam typeParam = EventParam.Type;
            Pair[] pairArr = new Pair[]{new Pair<>("duration", Long.valueOf(currentTimeMillis)), new Pair<>("type", "10")};
            eventReporter.reportPageViewDuration(kotlin.collections.MapsKt.mapOf(pairArr), "page_live_broadcast_main", "直播首页");
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        this.resumeTime = System.currentTimeMillis();
    }

    /**
     * Sets up the list, then starts the first page load and the common config request on the view
     * model. It installs the refresh handler, registers for EventBus and finally starts the home
     * tag request.
     */
    @Override
    public void loadData() {
        clearState();
        ((FragmentValbelorListBinding) this.binding).rv.setLayoutManager(new LinearLayoutManager(getActivity()));
        RecyclerView rv = ((FragmentValbelorListBinding) this.binding).rv;
        Intrinsics.checkNotNullExpressionValue(rv, "binding.rv");

        // registers the item layout, binding and cover click on the list adapter
        @Metadata
        final class RecyclerSetupAction extends Lambda implements Function2 {
            /**
             * Both branches map BroadcastData to the item_valbelor layout, and
             * StringHelper.checkSetupIsInterface decides which registration is used. Items are
             * bound by BroadcastItemBinder2, and only taps on the ivCover view reach
             * RecordItemClickHandler2.
             */
            @Override
            public Object invoke(Object adapterObject, Object recyclerObject) {
                BindingAdapter adapter = (BindingAdapter) adapterObject;
                if (StringHelper.checkSetupIsInterface(adapter, "$this$setup", (RecyclerView) recyclerObject, "it", BroadcastData.class)) {
                    adapter.addInterfaceType(BroadcastData.class, new ItemLayoutProvider2(com.cupid.amuse.R.layout.item_valbelor));
                } else {
                    adapter.getTypePool().put(BroadcastData.class, new LayoutIdProvider(com.cupid.amuse.R.layout.item_valbelor));
                }
                adapter.onBind(new BroadcastItemBinder2(ValbelorListFragment.this));
                adapter.onClick(new int[]{com.cupid.amuse.R.id.ivCover}, new RecordItemClickHandler2(ValbelorListFragment.this));
                return Unit.INSTANCE;
            }

            public RecyclerSetupAction() {
                super(2);
            }
        }
        AndroidUtils.bindAdapter(rv, new RecyclerSetupAction());
        
        // The first page uses the default tag, index 0, page size 20 and offset 0, because no tab
        // tag is known yet.
        ArrayList<String> arrayListOf = kotlin.collections.CollectionsKt.arrayListOf(new String[]{"girls/mobile"});
        ((ValbelorModel) getViewModel()).loadList(String.valueOf(START_INDEX), "20", String.valueOf(START_INDEX), arrayListOf);
        ValbelorModel model = (ValbelorModel) getViewModel();
        model.launch(new BroadcastCommonConfigCoroutine(model, null), new BroadcastInfoResponseHandler(model));

        // reloads the requested page with the tags of the selected tab
        @Metadata
        final class RefreshAction extends Lambda implements Function1 {
            /**
             * The page size is fixed at 20, so offset is the index times 20: index 3 requests
             * offset 60. The tags come from currentTagValues, so the selected tab filters every
             * reload.
             */
            @Override
            public Object invoke(Object layoutObject) {
                PageRefreshLayout layout = (PageRefreshLayout) layoutObject;
                ValbelorListFragment fragment = ValbelorListFragment.this;
                fragment.isFirstTab = ((FragmentValbelorListBinding) fragment.binding).pageLayout.getIndex() == 0;
                int index = layout.getIndex();
                int offset = layout.getIndex() * 20;
                ArrayList<String> tagValues = ValbelorListFragment.currentTagValues(fragment);
                ((ValbelorModel) fragment.getViewModel()).loadList(String.valueOf(index), "20", String.valueOf(offset), tagValues);
                return Unit.INSTANCE;
            }

            public RefreshAction() {
                super(1);
            }
        }
        PageRefreshLayout pageRefreshLayout = ((FragmentValbelorListBinding) this.binding).pageLayout;
        pageRefreshLayout.onRefresh(new RefreshAction());
        // balanceFresh is sticky, so a balance posted before this point is delivered right after
        // registration.
        EventBus.getDefault().register(this);
        ValbelorModel model2 = (ValbelorModel) getViewModel();
        model2.launchWithListener(new HomeTagLoadContinuation(model2, null), new LaunchCollectCallback(model2));
    }

    /**
     * Only records this page's class name with PageTracker; nothing is reloaded here.
     */
    @Override
    public void refreshData() {
        PageTracker.getInstance().recordPage(ValbelorListFragment.class.getSimpleName());
    }
    
    /**
     * Returns the filter for the selected tab. It is an empty list when that tab's tag has no
     * results, and a one-element list with the value of its first TagKey otherwise. It is the
     * default tag when tagList is null or empty or no tab is selected (index below 0). For
     * example, with tab 1 selected and results [k1, k2], only k1's tag value is returned.
     */
    public static final ArrayList<String> currentTagValues(ValbelorListFragment fragment) {
        List<HomeTag> list = fragment.tagList;
        if (list != null && !list.isEmpty()) {
            // The current tab index is used directly as an index into tagList, so it must be
            // smaller than tagList's size.
            if (((FragmentValbelorListBinding) fragment.binding).tabLayout.getCurrentItemIndex() >= 0) {
                List<HomeTag> list2 = fragment.tagList;
                Intrinsics.checkNotNull(list2);
                if (list2.get(((FragmentValbelorListBinding) fragment.binding).tabLayout.getCurrentItemIndex()).getLiveTagResultList().isEmpty()) {
                    return new ArrayList<>();
                }
                List<HomeTag> list3 = fragment.tagList;
                Intrinsics.checkNotNull(list3);
                return kotlin.collections.CollectionsKt.arrayListOf(new String[]{((TagKey) list3.get(((FragmentValbelorListBinding) fragment.binding).tabLayout.getCurrentItemIndex()).getLiveTagResultList().get(0)).getTagValue()});
            }
        }
        return kotlin.collections.CollectionsKt.arrayListOf(new String[]{"girls/mobile"});
    }
    
    /**
     * Calling getValue on the lazy creates or fetches the view model at once, from the store that
     * ViewModelStoreProducer supplies for this fragment.
     */
    @Override
    public ValbelorModel createViewModel() {
        FragmentProvider fragmentProvider = new FragmentProvider(this);
        return (ValbelorModel) FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(ValbelorModel.class), new ViewModelStoreProducer(fragmentProvider), null).getValue();
    }
    
}
