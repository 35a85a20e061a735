/*
 * Shows a paged, refreshable list of BroadcastData records with a state layout around it. The type
 * given to newInstance is stored in the arguments, read back in initView into viewType, and
 * decides which coroutine requestData launches on the view model. requestData runs once from
 * loadData and again on every refresh, passing the page layout's current index. Results come back
 * through the view model's viewRecordList live data, which initView observes and feeds into the
 * page layout. binding must already be set when initView, loadData, requestData or
 * createStateLayout run, since each checks it is non-null.
 */
package com.zenvabex.flamee.o2o.ui.valbelor;

import app.base.Metadata;
import kotlin.Unit;
import app.util2.AndroidUtils;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;


import valbelor.BroadcastNotEmptyCheck;
import valbelor.EmptyAddDataCallback;
import valbelor.LaunchCollectSuccessHandler;
import valbelor.LiveFocusListCoroutine;
import valbelor.QueryRecordListCoroutine;
import valbelor.QueryRecordListCoroutine2;
import valbelor.RecordListResponseHandler;
import valbelor.ViewRecordAdapterSetup;
import valbelor.ViewRecordResponseHandler;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.cupid.amuse.R;
import com.df.one.frame.base.fragment.BaseFragment;
import com.df.one.frame.base.viewmodel.BaseViewModel;
import com.drake.brv.PageRefreshLayout;
import com.drake.statelayout.StateLayout;
import com.zenvabex.flamee.databinding.FragmentValbelorRecordBinding;
import com.zenvabex.flamee.o2o.bean.BroadcastData;
import com.zenvabex.flamee.o2o.bean.ViewRecordList;

import java.util.List;

@Metadata
public final class ValbelorViewRecordFragment extends BaseFragment<ValbelorModel, FragmentValbelorRecordBinding> {
    /**
     * Compared with the page layout's index to tell the first page apart from later pages.
     */
    public static final int START_PAGE = 0;
    /**
     * Stays 1 when there are no arguments or no "type" key. Values other than 0, 1 and 2 make
     * requestData launch nothing.
     */
    public int viewType = 1;


    /**
     * The type goes into the arguments Bundle rather than a field, so initView can read it back
     * later under the "type" key.
     */
    public static final ValbelorViewRecordFragment newInstance(int type) {
        ValbelorViewRecordFragment fragment = new ValbelorViewRecordFragment();
        Bundle arguments = new Bundle();
        arguments.putInt("type", type);
        fragment.setArguments(arguments);
        return fragment;
    }


    @Override
    public FragmentValbelorRecordBinding inflateBinding(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View inflate = inflater.inflate(R.layout.fragment_valbelor_record, container, false);
        // missingId is set to each id before that id is looked up, so the exception names the
        // first view not found. For example, if rv is absent, missingId holds R.id.rv when the
        // throw runs.
        int missingId = R.id.pageLayout;
        PageRefreshLayout pageRefreshLayout = (PageRefreshLayout) inflate.findViewById(R.id.pageLayout);
        RecyclerView recyclerView;
        if (pageRefreshLayout != null && (recyclerView = (RecyclerView) inflate.findViewById((missingId = R.id.rv))) != null) {
            missingId = R.id.stateAlbum;
            StateLayout stateLayout = (StateLayout) inflate.findViewById(R.id.stateAlbum);
            if (stateLayout != null) {
                return new FragmentValbelorRecordBinding((RelativeLayout) inflate, pageRefreshLayout, recyclerView, stateLayout);
            }
        }
        // Reached when any one of pageLayout, rv or stateAlbum is null.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
    }

    @Override
    public void initView(Bundle bundle) {
        Bundle arguments = getArguments();
        if (arguments != null) {
            // getInt falls back to 1 when the key is absent, matching the field's default.
            viewType = arguments.getInt("type", 1);
        }
        ViewBinding vb = binding;
        Intrinsics.checkNotNull(vb);
        RecyclerView rv = ((FragmentValbelorRecordBinding) vb).rv;
        Intrinsics.checkNotNullExpressionValue(rv, "binding.rv");
        AndroidUtils.setHoverLinearLayout(rv, 0, false, false, false, 15);
        AndroidUtils.bindAdapter(rv, new ViewRecordAdapterSetup(this));
        clearState();
        ((ValbelorModel) getViewModel()).getLiveData().viewRecordList.observe(requireActivity(),
                new Observer<ViewRecordList>() {
                    // Registered with the activity as lifecycle owner, so this observer follows
                    // the activity's lifecycle rather than the fragment's.
                    @Override
                    public final void onChanged(ViewRecordList viewRecordList) {
                        List<BroadcastData> items =
                                viewRecordList == null ? null : viewRecordList.getItems();
                        ViewBinding vb2 = binding;
                        Intrinsics.checkNotNull(vb2);
                        StateLayout stateLayout = ((FragmentValbelorRecordBinding) vb2).stateAlbum;
                        Intrinsics.checkNotNullExpressionValue(stateLayout, "binding.stateAlbum");
                        // The content state is set on every update, before the list is checked.
                        stateLayout.showContent(null);
                        // An empty first page shows the empty state
                        if ((items == null || items.isEmpty()) && ((FragmentValbelorRecordBinding) vb2).pageLayout.getIndex() == START_PAGE) {
                            PageRefreshLayout pageRefreshLayout = ((FragmentValbelorRecordBinding) vb2).pageLayout;
                            Intrinsics.checkNotNullExpressionValue(pageRefreshLayout, "binding.pageLayout");
                            pageRefreshLayout.showEmpty(null);
                        }
                        // A null list skips both branches, so nothing is passed to addData. An
                        // empty list passes EmptyAddDataCallback.instance, and a non-empty one
                        // passes a BroadcastNotEmptyCheck built from the same list.
                        if (items != null) {
                            if (items.isEmpty()) {
                                ViewBinding vb3 = binding;
                                Intrinsics.checkNotNull(vb3);
                                PageRefreshLayout pageLayout = ((FragmentValbelorRecordBinding) vb3).pageLayout;
                                Intrinsics.checkNotNullExpressionValue(pageLayout, "binding.pageLayout");
                                pageLayout.addData(items, null, null, EmptyAddDataCallback.INSTANCE);
                            } else if (items.size() > 0) {
                                ViewBinding vb4 = binding;
                                Intrinsics.checkNotNull(vb4);
                                PageRefreshLayout pageLayout = ((FragmentValbelorRecordBinding) vb4).pageLayout;
                                Intrinsics.checkNotNullExpressionValue(pageLayout, "binding.pageLayout");
                                pageLayout.addData(items, null, null, new BroadcastNotEmptyCheck(items));
                            }
                        }
                    }
                });
    }

    @Override
    public void loadData() {
        requestData();
        ViewBinding vb = binding;
        Intrinsics.checkNotNull(vb);
        // The Lambda arity of 1 matches invoke's single argument, the PageRefreshLayout. The
        // callback reruns requestData and returns Unit.
        final class RefreshCallback extends Lambda implements Function1 {
            @Override
            public Object invoke(Object o) {
                Intrinsics.checkNotNullParameter((PageRefreshLayout) o, "$this$onRefresh");
                requestData();
                return Unit.INSTANCE;
            }

            public RefreshCallback() {
                super(1);
            }
        }
        ((FragmentValbelorRecordBinding) vb).pageLayout.onRefresh(new RefreshCallback());
    }

    /**
     * Left empty: refreshing goes through the callback that loadData registers with onRefresh.
     */
    @Override
    public void refreshData() {
    }

    public final void requestData() {
        ValbelorModel model = (ValbelorModel) getViewModel();
        ViewBinding vb = this.binding;
        Intrinsics.checkNotNull(vb);
        // The index is read at call time, so each request uses whatever page index the layout
        // holds at that moment.
        int index = ((FragmentValbelorRecordBinding) vb).pageLayout.getIndex();
        // Case 0 uses launchWithListener with LiveFocusListCoroutine and
        // LaunchCollectSuccessHandler. Cases 1 and 2 use launch and also pass viewType: case 1
        // pairs QueryRecordListCoroutine2 with ViewRecordResponseHandler, and case 2 pairs
        // QueryRecordListCoroutine with RecordListResponseHandler.
        switch (viewType) {
            case 0:
                model.launchWithListener(new LiveFocusListCoroutine(model, index, null), new LaunchCollectSuccessHandler(model));
                return;
            case 1:
                model.launch(new QueryRecordListCoroutine2(model, index, viewType, null), new ViewRecordResponseHandler(model));
                return;
            case 2:
                model.launch(new QueryRecordListCoroutine(model, index, viewType, null), new RecordListResponseHandler(model));
                return;
        }
    }

    @Override
    public StateLayout createStateLayout() {
        ViewBinding vb = binding;
        Intrinsics.checkNotNull(vb);
        return ((FragmentValbelorRecordBinding) vb).stateAlbum;
    }

    @Override
    public ValbelorModel createViewModel() {
        // A new ValbelorModel is built on each call. The casts of getViewModel in initView and
        // requestData depend on this type.
        return new ValbelorModel();
    }

}
