/*
 * Builds a full-screen records screen, opened through the router path in @Route, with a back icon
 * and a two-page pager under a tab layout. createViewBinding inflates the layout and wraps its
 * views. initViews routes clicks on the back icon to onClick, which calls onBackPressed.
 * parseArguments gives the pager an adapter with the lumber-record page first and the
 * withdraw-record page second, then hands the pager and tab layout to a helper. The view model is
 * resolved lazily through this activity's store and default factory.
 */
package com.zenvabex.flamee.o2o.ui.prepayandwithdraw;

import app.prepay.callbacks.DefaultViewModelFactoryGetter;
import app.prepay.callbacks.ViewModelStoreHolder;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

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
import com.zenvabex.flamee.databinding.ActivityAllRecordBinding;

import kotlin.jvm.internal.Reflection;

import app.util2.AndroidUtils;

import app.text.StringHelper;

@Route(path = "/app/activity/all_record")
public final class AllRecordActivity extends BaseActivity implements View.OnClickListener {
    /**
     * The title bar is hidden by isTitleBarVisible, so an empty title is enough.
     */
    @Override
    public CharSequence getToolbarTitle() {
        return "";
    }

    @Override
    public boolean isTitleBarVisible() {
        return false;
    }

    @Override
    public StateLayout createStateLayout() {
        return null;
    }

    @Override
    public void initViews() {
        // onClick tells views apart by id, so more views can be added to this array and share the
        // one listener.
        AndroidUtils.setOnClickListeners(new ImageView[]
                {((ActivityAllRecordBinding) binding).ivBack, }, this);
    }

    @Override
    public void initData() {
        PrepayAndWithdrawModel viewModel = (PrepayAndWithdrawModel) getViewModel();
    }

    /**
     * ViewModelLazy creates the PrepayAndWithdrawModel on the first getValue and returns the
     * instance held in this activity's ViewModelStore after that.
     */
    @Override
    public BaseViewModel createViewModel() {
        return (BaseViewModel) new ViewModelLazy<>(Reflection.getOrCreateKotlinClass(PrepayAndWithdrawModel.class),
                new ViewModelStoreHolder(this), new DefaultViewModelFactoryGetter(this)).getValue();
    }

    @Override
    public void onClick(View v) {
        // Boxing the id lets a null view yield null, so the comparison below is skipped instead of
        // throwing.
        Integer viewId = v == null ? null : v.getId();
        if (viewId != null && viewId == R.id.iv_back) {
            onBackPressed();
        }
    }

    @Override
    public ViewBinding createViewBinding() {
        // Binds the layout's views by hand and reports the first one that is missing
        View root = getLayoutInflater().inflate(R.layout.activity_all_record, null, false);
        // missingId is moved to the next view before each lookup, so a failed lookup already names
        // that view. For example, if ivBack is found and rlTop is not, missingId is rlTop when the
        // method throws.
        int missingId = R.id.iv_back;
        ImageView ivBack = (ImageView) root.findViewById(R.id.iv_back);
        if (ivBack != null) {
            missingId = R.id.rlTop;
            RelativeLayout rlTop = (RelativeLayout) root.findViewById(R.id.rlTop);
            if (rlTop != null) {
                missingId = R.id.tabLayout;
                DslTabLayout tabLayout = (DslTabLayout) root.findViewById(R.id.tabLayout);
                if (tabLayout != null) {
                    missingId = R.id.viewPager;
                    ViewPager2 viewPager = (ViewPager2) root.findViewById(R.id.viewPager);
                    if (viewPager != null) {
                        // The layout's root must be a ConstraintLayout, or this cast throws
                        // ClassCastException.
                        return new ActivityAllRecordBinding((ConstraintLayout) root, ivBack, rlTop, tabLayout,
                                viewPager);
                    }
                }
            }
        }
        // getResourceName gives the full package:type/entry name, so the message identifies
        // exactly which view is absent.
        String resourceName = root.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Every line here reads binding, so it has to run after createViewBinding's result has been
     * stored.
     */
    @Override
    public void parseArguments(Bundle savedInstanceState) {
        ((ActivityAllRecordBinding) binding).viewPager.setUserInputEnabled(true);
        ((ActivityAllRecordBinding) binding).viewPager.setOffscreenPageLimit(2);
        ((ActivityAllRecordBinding) binding).viewPager.setAdapter(new FragmentStateAdapter(this) {
            @Override
            public Fragment createFragment(int position) {
                // Any position other than 0 yields the withdraw page, and with getItemCount at 2
                // that can only be position 1.
                if (position == 0) {
                    return new GameLbRecordFragment();
                } else {
                    return new GameWithdrawRecordFragment();
                }
            }

            @Override
            public int getItemCount() {
                return 2;
            }
        });
        // Runs after setAdapter, so the pager already has its two pages when the helper receives
        // it.
        StringHelper.bindPagerToTabLayout(((ActivityAllRecordBinding) binding).viewPager, "viewPager",
                ((ActivityAllRecordBinding) binding).viewPager, ((ActivityAllRecordBinding) binding).tabLayout);
    }
}
