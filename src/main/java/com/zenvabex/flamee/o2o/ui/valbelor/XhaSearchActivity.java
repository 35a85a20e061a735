/*
 * Runs a search screen that pages results from the view model into a RecyclerView and loads a tag
 * list alongside them. parseArguments wires everything in one pass: it shows the page layout's
 * loading state and requests the first page. It then attaches the refresh listener, the list
 * adapter, the drop-down selection listener and SearchTagCoroutine, and last observes the model's
 * tagList and searchResult. The binding from createViewBinding must already exist, since each
 * binding read checks it for null and throws otherwise. tagKeys is shared state that getTagValues
 * reads.
 */
package com.zenvabex.flamee.o2o.ui.valbelor;

import app.base.Keep;

import android.os.Bundle;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.cupid.amuse.R;
import com.df.one.frame.base.activity.BaseActivity;
import com.df.one.frame.base.viewmodel.BaseViewModel;
import com.drake.brv.PageRefreshLayout;
import com.drake.statelayout.StateLayout;
import com.zenvabex.flamee.databinding.ActivityXhaSearchBinding;
import com.zenvabex.flamee.o2o.bean.TagKey;
import com.zenvabex.flamee.o2o.widget.DropDownView;

import valbelor.SearchTagCoroutine;
import valbelor.ModelLaunchHandler;
import valbelor.SearchResultObserver;
import valbelor.SearchListUpdater;
import valbelor.BroadcastAdapterSetup;
import valbelor.SearchTagObserver;
import valbelor.SearchRefreshListener;
import valbelor.DefaultViewModelFactoryProvider;
import valbelor.ViewModelStoreProvider2;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;

import app.util2.AndroidUtils;

@Keep
@Route(path = "/app/activity/xhaSearch")
public final class XhaSearchActivity extends BaseActivity<ValbelorModel, ActivityXhaSearchBinding> {
    /**
     * Page index sent, as the string "0", with the first search request.
     */
    public static final int FIRST_PAGE = 0;
    
    public List<TagKey> tagKeys = new ArrayList<>();
    
    public boolean searchEnabled;

    /**
     * Collects tag values in list order, skipping entries whose id equals "default"; a null id
     * does not match and is kept. For example, ids [default, a, b] with values [x, 1, 2] give [1,
     * 2], and an empty tagKeys gives an empty list.
     */
    public static final ArrayList getTagValues(XhaSearchActivity xhaSearchActivity) {
        
        ArrayList arrayList = new ArrayList();
        for (TagKey tagKey : xhaSearchActivity.tagKeys) {
            if (!Intrinsics.areEqual(tagKey.getTagId(), "default")) {
                arrayList.add(tagKey.getTagValue());
            }
        }
        return arrayList;
    }

    
    @Override
	public void parseArguments(Bundle paramBundle) {
        ViewBinding viewBinding2 = binding;
        Intrinsics.checkNotNull(viewBinding2);
        PageRefreshLayout pageRefreshLayout = ((ActivityXhaSearchBinding) viewBinding2).pageLayout;
        Intrinsics.checkNotNullExpressionValue((Object) pageRefreshLayout, "binding.pageLayout");
        // Both arguments are showLoading's defaults: no tag, and refresh on.
        pageRefreshLayout.showLoading(null, true);


        // An empty key list means the first request carries no search keys.
        List<String> searchKey = new ArrayList<>();


        ValbelorModel vm = (ValbelorModel) getViewModel();

        // The first request asks for page "0" with size "20" and country "0", all passed as
        // strings.
        String page = String.valueOf(FIRST_PAGE);
        String size = "20";
        
        String country = String.valueOf(0);
        vm.loadSearchList(page,size,country,searchKey);

        ViewBinding viewBinding3 = binding;
        Intrinsics.checkNotNull(viewBinding3);
        ((ActivityXhaSearchBinding) viewBinding3).pageLayout.onRefresh(new SearchRefreshListener(this));


        ViewBinding viewBinding4 = binding;
        Intrinsics.checkNotNull(viewBinding4);
        RecyclerView recyclerView = ((ActivityXhaSearchBinding) viewBinding4).rv;
        Intrinsics.checkNotNullExpressionValue((Object) recyclerView, "binding.rv");
        AndroidUtils.setHoverLinearLayout(recyclerView, 0, false, false, false, 15);
        AndroidUtils.bindAdapter(recyclerView, new BroadcastAdapterSetup(this));

        ViewBinding viewBinding5 = binding;
        Intrinsics.checkNotNull(viewBinding5);
        DropDownView dropDownView = ((ActivityXhaSearchBinding) viewBinding5).dropDown;
        dropDownView.setSelectListener(new SearchListUpdater(this));

        // The tag coroutine is launched with a ModelLaunchHandler for the same model. LiveData
        // hands its current value to a newly active observer, so attaching the tagList observer
        // afterwards does not miss an early result.
        ValbelorModel vmm = (ValbelorModel) getViewModel();
        vmm.launchWithListener(new SearchTagCoroutine(vmm, null), new ModelLaunchHandler(vmm));
        ValbelorModel viewModel8 = (ValbelorModel) getViewModel();
        viewModel8.getSearchState().tagList.observe(this, new SearchTagObserver(this));

        viewModel8.getSearchState().searchResult.observe(this, new SearchResultObserver(this));

    }

    /**
     * Returns null, so no StateLayout is handed to the base class; loading is shown through
     * pageLayout instead.
     */
    @Override
	public StateLayout createStateLayout() {
        return null;
    }

    /**
     * getValue is called at once, so the model is fetched from this activity's ViewModelStore
     * before the method returns, or created by the factory on first use.
     */
    @Override
	public ValbelorModel createViewModel() {
        DefaultViewModelFactoryProvider factoryProvider = new DefaultViewModelFactoryProvider(this);
        return (ValbelorModel) new ViewModelLazy<>(Reflection.getOrCreateKotlinClass(ValbelorModel.class), new ViewModelStoreProvider2(this), factoryProvider).getValue();
    }

    /**
     * Looks up dropDown, pageLayout and rv in that order and stops at the first one missing; if
     * only rv is absent, missingId ends as R.id.rv and the error names it.
     */
    @Override
	public ActivityXhaSearchBinding createViewBinding() {
        View view = getLayoutInflater().inflate(R.layout.activity_xha_search, null, false);
        // Tracks the view looked up last so a missing one can be named in the error.
        int missingId = R.id.dropDown;
        DropDownView dropDownView = (DropDownView) view.findViewById(R.id.dropDown);
        if (dropDownView != null) {
            missingId = R.id.pageLayout;
            PageRefreshLayout pageRefreshLayout = (PageRefreshLayout) view.findViewById(R.id.pageLayout);
            if (pageRefreshLayout != null) {
                missingId = R.id.rv;
                RecyclerView recyclerView = (RecyclerView) view.findViewById(R.id.rv);
                if (recyclerView != null) {
                    ActivityXhaSearchBinding inflate2 = new ActivityXhaSearchBinding((ConstraintLayout) view, dropDownView,
                            pageRefreshLayout, recyclerView);
                    Intrinsics.checkNotNullExpressionValue((Object) inflate2, "inflate(layoutInflater)");
                    return inflate2;
                }
            }
        }
        // getResourceName gives the full "package:id/name" form used in the message.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
	public CharSequence getTitleText() {
        return getString(R.string.text_xhl_title_search);
    }
}
