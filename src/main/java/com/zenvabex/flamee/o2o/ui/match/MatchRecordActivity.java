/*
 * Shows one paged list of records, choosing between match records and call records from the
 * integer "type" intent extra. The base activity builds the binding through createViewBinding,
 * whose root is a PageRefreshLayout holding the rvRecord list; parseArguments then reads the type,
 * sets up the list adapter, registers the refresh listener and starts loading. Each refresh asks
 * MatchRecordModel to launch a fetch for the layout's current page index, and results come back
 * through the model's records event to MatchRecordObserver. The binding must already exist when
 * createStateLayout, parseArguments or the refresh listener run, since each checks it for null and
 * throws otherwise.
 */
package com.zenvabex.flamee.o2o.ui.match;

import app.base.Metadata;
import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.df.one.frame.base.activity.BaseActivity;
import com.df.one.frame.base.viewmodel.BaseViewModel;
import com.drake.brv.BindingAdapter;
import com.drake.brv.PageRefreshLayout;
import com.drake.statelayout.StateLayout;
import com.zenvabex.flamee.databinding.ActivityMatchRecordBinding;
import com.zenvabex.flamee.o2o.bean.MatchRecord;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import app.util2.AndroidUtils;


import match.ui.ApplyRecordListFetcher;
import match.ui.DefaultViewModelFactoryLambda;
import match.ui.MatchRecordBinder2;
import match.ui.MatchRecordClickHandler;
import match.ui.MatchRecordLaunchCollector;
import match.ui.MatchRecordLayout;
import match.ui.MatchRecordLayoutProvider;
import match.ui.MatchRecordObserver;
import match.ui.MatchRecordLaunchCollectorAlt;
import match.ui.RecordListCoroutine;
import match.ui.ViewModelStoreProvider;

@Metadata
@Route(path = "/app/activity/matchRecord")
public final class MatchRecordActivity extends BaseActivity {
    /**
     * Record kind for this screen: TYPE_MATCH (0) selects the match title and RecordListCoroutine,
     * and any other value, such as 1, selects the call title and ApplyRecordListFetcher. It stays
     * 0 until parseArguments reads the extra.
     */
    public int type;

    @Override
    public StateLayout createStateLayout() {
        // Returns the state layout nested inside the refresh layout, so the base class's loading,
        // empty and error states appear in the list area.
        ViewBinding binding = this.binding;
        Intrinsics.checkNotNull(binding);
        return ((ActivityMatchRecordBinding) binding).refreshLayout.getStateLayout();
    }

    public static final int TYPE_MATCH = 0;

    @Override
    public BaseViewModel createViewModel() {
        // ViewModelLazy resolves the model from this activity's ViewModelStore with the default
        // factory, so the same MatchRecordModel instance is returned while that store lives.
        DefaultViewModelFactoryLambda factoryProducer = new DefaultViewModelFactoryLambda(this);
        return (MatchRecordModel) new ViewModelLazy(Reflection.getOrCreateKotlinClass(MatchRecordModel.class), new ViewModelStoreProvider(this), factoryProducer).getValue();
    }

    @Override
    public void initData() {
        // Type 0 shows text_match_record and every other value shows text_call_record; if this
        // runs before parseArguments, type is still 0 and the match title appears.
        getTitleBar().setTitle(getString(type == TYPE_MATCH ? com.cupid.amuse.R.string.text_match_record : com.cupid.amuse.R.string.text_call_record));
    }

    @Override
    public ViewBinding createViewBinding() {
        View view = getLayoutInflater().inflate(com.cupid.amuse.R.layout.activity_match_record, null, false);
        // The layout's root must itself be a PageRefreshLayout, otherwise this cast throws
        // ClassCastException.
        PageRefreshLayout refreshLayout = (PageRefreshLayout) view;
        RecyclerView rvRecord = (RecyclerView) view.findViewById(com.cupid.amuse.R.id.rvRecord);
        // A layout without rvRecord fails here with the resource name in the message, rather than
        // later with a bare null dereference.
        if (rvRecord == null) {
            String resourceName = view.getResources().getResourceName(com.cupid.amuse.R.id.rvRecord);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        // The same root view is passed both as the binding root and as refreshLayout.
        ActivityMatchRecordBinding viewBinding = new ActivityMatchRecordBinding((PageRefreshLayout) view, refreshLayout, rvRecord);
        Intrinsics.checkNotNullExpressionValue(viewBinding, "inflate(layoutInflater)");
        return viewBinding;
    }

    @Override
    public void parseArguments(Bundle bundle) {
        // A missing extra falls back to TYPE_MATCH.
        this.type = getIntent().getIntExtra("type", TYPE_MATCH);
        ViewBinding binding = this.binding;
        Intrinsics.checkNotNull(binding);
        RecyclerView recyclerView = ((ActivityMatchRecordBinding) binding).rvRecord;
        Intrinsics.checkNotNullExpressionValue(recyclerView, "binding.rvRecord");
        AndroidUtils.setHoverLinearLayout(recyclerView, 0, false, false, false, 15);
        // RecordAdapterSetup is called with the new adapter and this list to register item types
        // and handlers.
        AndroidUtils.bindAdapter(recyclerView, new RecordAdapterSetup());
        // The refresh callback reads the page index from this layout on every call, so one
        // listener serves the first page and every later page.
        ViewBinding binding2 = this.binding;
        Intrinsics.checkNotNull(binding2);
        ((ActivityMatchRecordBinding) binding2).refreshLayout.onRefresh(new RefreshListener());
        // The refresh listener is attached before loading is shown, so a load started here already
        // has its fetch handler. Fetched lists then arrive through the model's SingleLiveEvent and
        // go to MatchRecordObserver, which holds this activity.
        ViewBinding binding3 = this.binding;
        Intrinsics.checkNotNull(binding3);
        (((ActivityMatchRecordBinding) binding3).refreshLayout).showLoading(null, true);
        ((MatchRecordModel) getViewModel()).getRecords().observe(this, new MatchRecordObserver(this));
    }

    /**
     * Adapter setup run by bindAdapter. It maps MatchRecord items to item_match_record_list, hands
     * binding to MatchRecordBinder2 and clicks on the rootView id to MatchRecordClickHandler, then
     * returns Unit.
     */
    private final class RecordAdapterSetup extends Lambda implements Function2 {
        public RecordAdapterSetup() {
            super(2);
        }

        @Override
        public Object invoke(Object adapter, Object recyclerView) {
            BindingAdapter setup = (BindingAdapter) adapter;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(setup, "$this$setup");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter((RecyclerView) recyclerView, "it");
            // An interface type goes through addInterfaceType so that its implementations match,
            // while a concrete class is put into the type pool for exact matches. Both paths use
            // the same item layout.
            if (java.lang.reflect.Modifier.isInterface(MatchRecord.class.getModifiers())) {
                setup.addInterfaceType(MatchRecord.class, new MatchRecordLayoutProvider(com.cupid.amuse.R.layout.item_match_record_list));
            } else {
                setup.getTypePool().put(MatchRecord.class, new MatchRecordLayout(com.cupid.amuse.R.layout.item_match_record_list));
            }
            setup.onBind(new MatchRecordBinder2(MatchRecordActivity.this, setup));
            setup.onClick(new int[]{com.cupid.amuse.R.id.rootView}, new MatchRecordClickHandler(MatchRecordActivity.this));
            return Unit.INSTANCE;
        }
    }

    /**
     * Refresh callback: picks the fetcher by type and launches it on the model with the refresh
     * layout's current page index.
     */
    private final class RefreshListener extends Lambda implements Function1 {
        public RefreshListener() {
            super(1);
        }

        @Override
        public Object invoke(Object refreshLayout) {
            PageRefreshLayout onRefresh = (PageRefreshLayout) refreshLayout;
            Intrinsics.checkNotNullParameter(onRefresh, "$this$onRefresh");
            if (MatchRecordActivity.this.type == MatchRecordActivity.TYPE_MATCH) {
                MatchRecordModel matchRecordModel = (MatchRecordModel) MatchRecordActivity.this.getViewModel();
                ViewBinding viewBinding = MatchRecordActivity.this.binding;
                Intrinsics.checkNotNull(viewBinding);
                int index = ((ActivityMatchRecordBinding) viewBinding).refreshLayout.getIndex();
                // For example, type 0 with page index 2 launches RecordListCoroutine(model, 2,
                // null) with MatchRecordLaunchCollectorAlt as the listener.
                matchRecordModel.launchWithListener(new RecordListCoroutine(matchRecordModel, index, null), new MatchRecordLaunchCollectorAlt(matchRecordModel));
            } else {
                MatchRecordModel matchRecordModel = (MatchRecordModel) MatchRecordActivity.this.getViewModel();
                ViewBinding viewBinding = MatchRecordActivity.this.binding;
                Intrinsics.checkNotNull(viewBinding);
                int index = ((ActivityMatchRecordBinding) viewBinding).refreshLayout.getIndex();
                // Any non-zero type takes this branch, which differs only in fetcher and listener:
                // ApplyRecordListFetcher with MatchRecordLaunchCollector.
                matchRecordModel.launchWithListener(new ApplyRecordListFetcher(matchRecordModel, index, null), new MatchRecordLaunchCollector(matchRecordModel));
            }
            return Unit.INSTANCE;
        }
    }

    public CharSequence getEmptyText() {
        return "";
    }
}
