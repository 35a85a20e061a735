/*
 * Hosts a two-page pager that switches between a prepay page and a game withdraw page, with a tab
 * layout kept in step with it and back and record icons in a top bar. createViewBinding builds the
 * binding by hand. parseArguments then reads the starting page from the launch intent, installs
 * the adapter, links the tabs and selects that page, so it relies on the binding already being
 * set. The record icon opens the all-record route and the back icon leaves the screen.
 */
package com.zenvabex.flamee.o2o.ui.prepayandwithdraw;

import app.prepay.callbacks.ActivityViewModelFactoryProvider;
import app.prepay.callbacks.ComponentViewModelStoreProvider;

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
import com.zenvabex.flamee.databinding.ActivityPrepayandwithdrawBinding;

import kotlin.jvm.internal.Reflection;

import app.util2.AndroidUtils;

import com.alibaba.android.arouter.launcher.ARouter;

import app.text.StringHelper;

@Route(path = "/app/activity/prepay_withdraw")
public final class PrepayAndWithdrawActivity extends BaseActivity implements View.OnClickListener {
    /**
     * Page to show first. It defaults to 0 (prepay) and is overwritten in parseArguments from the
     * "select_item" extra.
     */
    public int selectedItem = 0;

    @Override
    public void initViews() {
        // Both icons share this activity as their listener, so onClick tells them apart by view
        // id.
        AndroidUtils.setOnClickListeners((View[]) new ImageView[]{
                ((ActivityPrepayandwithdrawBinding) this.binding).ivRecord,
                ((ActivityPrepayandwithdrawBinding) this.binding).ivBack}, this);
    }

    @Override
    public BaseViewModel createViewModel() {
        // getValue resolves the PrepayAndWithdrawModel through store and factory providers built
        // from this activity, and the instance is handed to BaseActivity as its view model.
        return (PrepayAndWithdrawModel) new ViewModelLazy<>(Reflection.getOrCreateKotlinClass(PrepayAndWithdrawModel.class), new ComponentViewModelStoreProvider(this), new ActivityViewModelFactoryProvider(this)).getValue();
    }

    @Override
    public void initData() {
        PrepayAndWithdrawModel model = (PrepayAndWithdrawModel) getViewModel();
    }

    @Override
    public void onClick(View v) {
        // A null view leaves id null, and neither branch matches it, so the click is ignored.
        // Otherwise iv_record opens "/app/activity/all_record", iv_back calls onBackPressed, and
        // any other id does nothing.
        Integer id = v == null ? null : Integer.valueOf(v.getId());
        if (id == null || id.intValue() != R.id.iv_record) {
            if (id != null && id.intValue() == R.id.iv_back) {
                onBackPressed();
            }
        } else {
            ARouter.getInstance().build("/app/activity/all_record").navigation();
        }
    }

    @Override
    public ViewBinding createViewBinding() {
        View root = getLayoutInflater().inflate(R.layout.activity_prepayandwithdraw, null, false);
        // i always holds the id being looked up, so when a lookup returns null the loop of checks
        // stops and the exception names that view. For example, if iv_back is found but iv_record
        // is not, i is R.id.iv_record when the message is built.
        int i = R.id.iv_back;
        ImageView ivBack = root.findViewById(i);
        if (ivBack != null) {
            i = R.id.iv_record;
            ImageView ivRecord = root.findViewById(i);

            if (ivRecord != null) {
                i = R.id.rlTop;
                RelativeLayout rlTop = root.findViewById(i);
                if (rlTop != null) {
                    i = R.id.tabLayout;
                    DslTabLayout tabLayout = root.findViewById(i);

                    if (tabLayout != null) {
                        i = R.id.viewPager;
                        ViewPager2 viewPager = root.findViewById(i);

                        if (viewPager != null) {

                            ActivityPrepayandwithdrawBinding binding = new ActivityPrepayandwithdrawBinding((ConstraintLayout) root, ivBack, ivRecord, rlTop, tabLayout, viewPager);
                            return binding;
                        }
                    }
                }
            }
        }
        // Reached only when one of the five required views is missing from the inflated layout.
        String resourceName = root.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public CharSequence getTitleText() {
        return "";
    }

    /**
     * The screen draws its own top bar (rlTop), so the base title bar is hidden and the empty
     * title text is never shown.
     */
    @Override
    public boolean isTitleBarVisible() {
        return false;
    }

    @Override
    public StateLayout createStateLayout() {
        return null;
    }

    @Override
    public void parseArguments(Bundle savedInstanceState) {
        // The absent extra gives 0, the prepay page; passing 1 opens the withdraw page.
        selectedItem = getIntent().getIntExtra("select_item", 0);
        ((ActivityPrepayandwithdrawBinding) binding).viewPager.setUserInputEnabled(true);
        ((ActivityPrepayandwithdrawBinding) binding).viewPager.setOffscreenPageLimit(2);
        ((ActivityPrepayandwithdrawBinding) binding).viewPager.setAdapter(
                new FragmentStateAdapter(this) {
                    @Override
                    public Fragment createFragment(int i) {
                        // Position 0 builds PrepayFragment and every other position builds
                        // GameWithdrawFragment; with getItemCount returning 2, only position 1
                        // reaches the else branch.
                        if (i == 0){
                            return new PrepayFragment();
                        }else {
                            return new GameWithdrawFragment();
                        }
                    }

                    @Override
                    public int getItemCount() {
                        return 2;
                    }
                });

        ViewPager2 pager = ((ActivityPrepayandwithdrawBinding) binding).viewPager;
        // This links tab selection and page swipes, and it runs after setAdapter so the pager
        // already has its two pages when the tabs are bound.
        StringHelper.bindPagerToTabLayout(
                pager,
                "viewPager", pager, ((ActivityPrepayandwithdrawBinding) binding).tabLayout);

        ((ActivityPrepayandwithdrawBinding) binding).viewPager.setCurrentItem(selectedItem);
    }
}
