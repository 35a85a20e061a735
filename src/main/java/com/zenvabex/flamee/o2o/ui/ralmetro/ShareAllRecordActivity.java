/*
 * Builds a records screen from a back arrow, a top bar, a tab strip and a ViewPager2.
 * createViewBinding inflates the layout and checks that each required child exists, and
 * createViewModel obtains a RalmeTroModel through ViewModelLazy. initViews routes the back arrow
 * to onClick. parseArguments then fills the pager with one fragment page and hands the pager and
 * tab strip to StringHelper. isTitleBarVisible returns false and createStateLayout returns null,
 * so the screen's header is the one in its own layout.
 */
package com.zenvabex.flamee.o2o.ui.ralmetro;

import app.base.Keep;

import app.ralmetro.ActivityViewModelStore;
import app.ralmetro.ComponentViewModelProvider;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelLazy;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.angcyo.tablayout.DslTabLayout;
import com.cupid.amuse.R;
import com.df.one.frame.base.activity.BaseActivity;
import com.df.one.frame.base.viewmodel.BaseViewModel;
import com.drake.statelayout.StateLayout;
import com.zenvabex.flamee.databinding.ActivityShareAllRecordBinding;

import kotlin.jvm.internal.Reflection;

import app.util2.AndroidUtils;

import app.text.StringHelper;

/**
 * 记录-总览页面
 */
@Keep
@Route(path = "/app/activity/share_record")
public final class ShareAllRecordActivity extends BaseActivity implements View.OnClickListener {

    @NonNull
    @Override
    public CharSequence getTitleText() {
        // An empty title; the visible header is the rlTop bar that the layout itself provides.
        return "";
    }

    @Override
    public void initViews() {
        // Only the back arrow is registered here, and onClick dispatches on view ids, so any new
        // clickable view must be added to this array and also handled in onClick.
        AndroidUtils.setOnClickListeners(new ImageView[]{((ActivityShareAllRecordBinding) mBinding).ivBack}, this);
    }

    @Override
    public void initData() {
        // The returned model is discarded; the call only makes sure the model has been obtained.
        getViewModel();
    }

    @Override
    public void onClick(View view) {
        // A null view maps to -1, which matches no resource id, so the click is ignored instead of
        // throwing.
        int id = view == null ? -1 : view.getId();
        if (id == R.id.iv_back) {
            onBackPressed();
        }
    }

    @NonNull
    @Override
    public BaseViewModel createViewModel() {
        ComponentViewModelProvider factoryProducer = new ComponentViewModelProvider(this);
        // getValue asks the store from ActivityViewModelStore for a RalmeTroModel and creates one
        // with the factory from factoryProducer only if none is stored, so repeated calls on the
        // same store yield the same instance.
        return (RalmeTroModel) new ViewModelLazy<>(Reflection.getOrCreateKotlinClass(RalmeTroModel.class),
                new ActivityViewModelStore(this), factoryProducer).getValue();
    }

    @NonNull
    @Override
    public ViewBinding createViewBinding() {
        // The layout is inflated without a parent, and the binding casts the root to
        // ConstraintLayout, so the layout's root must stay a ConstraintLayout.
        View view = getLayoutInflater().inflate(R.layout.activity_share_all_record, null, false);
        // id of the view currently looked up, reported when it is missing
        int id = R.id.iv_back;
        ImageView ivBack = (ImageView) view.findViewById(R.id.iv_back);
        if (ivBack != null) {
            id = R.id.rlTop;
            RelativeLayout rlTop = (RelativeLayout) view.findViewById(R.id.rlTop);
            if (rlTop != null) {
                id = R.id.tabLayout;
                DslTabLayout tabLayout = (DslTabLayout) view.findViewById(R.id.tabLayout);
                if (tabLayout != null) {
                    id = R.id.viewPager;
                    ViewPager2 viewPager = (ViewPager2) view.findViewById(R.id.viewPager);
                    if (viewPager != null) {
                        return new ActivityShareAllRecordBinding((ConstraintLayout) view, ivBack, rlTop, tabLayout,
                                viewPager);
                    }
                }
            }
        }
        // Reached when any lookup returns null; id still names the view that failed. For example,
        // if rlTop is missing, id was set to R.id.rlTop just before that lookup, so the exception
        // message names rlTop.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Reads mBinding throughout, so the binding from createViewBinding must already be assigned
     * when this runs.
     */
    @Override
    public void parseArguments(Bundle savedInstanceState) {
        ((ActivityShareAllRecordBinding) mBinding).viewPager.setUserInputEnabled(true);
        ((ActivityShareAllRecordBinding) mBinding).viewPager.setOffscreenPageLimit(1);
        ((ActivityShareAllRecordBinding) mBinding).viewPager.setAdapter(new FragmentStateAdapter(this) {
            @Override
            public int getItemCount() {
                // With a count of 1 the pager only ever asks for position 0.
                return 1;
            }

            @NonNull
            @Override
            public Fragment createFragment(int position) {
                return (position == 0) ? new RalmeTroAndExchangeFragment() : new RalmeTroAndExchangeFragment();
            }
        });
        ViewPager2 viewPager = ((ActivityShareAllRecordBinding) mBinding).viewPager;
        // The pager is linked to the tab strip only after its adapter is set, so the link sees the
        // final page count.
        StringHelper.bindPagerToTabLayout(viewPager, "viewPager", viewPager, ((ActivityShareAllRecordBinding) mBinding).tabLayout);
    }

    @Nullable
    @Override
    public StateLayout createStateLayout() {
        return null;
    }

    @Override
    public boolean isTitleBarVisible() {
        return false;
    }
}
