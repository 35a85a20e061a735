/*
 * Hosts coin detail pages in a ViewPager2 linked to a DslTabLayout, with its own back button in
 * place of the base title bar. createViewBinding builds the binding by hand, and initViews and
 * parseArguments then read it from viewBinding. So both rely on the binding already existing. The
 * pager holds one CoinDetailFragment, which creates its own CoinDetailModel, and the activity also
 * obtains one through ViewModelLazy.
 */
package com.zenvabex.flamee.o2o.ui.coin;

import app.base.Keep;

import app.coin.ActivityViewModelFactoryProvider;
import app.coin.ActivityViewModelStoreProvider;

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
import com.zenvabex.flamee.databinding.ActivityCoinDetailMultiBinding;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;

import app.util2.AndroidUtils;

import app.text.StringHelper;

@Keep
@Route(path = "/app/activity/coin_detail_multi")
public final class CoinDetailMultiActivity extends BaseActivity implements View.OnClickListener {

    @Override
    public void initViews() {
        // Only ivBack is registered, and onClick reacts to it by id.
        AndroidUtils.setOnClickListeners(new ImageView[]{((ActivityCoinDetailMultiBinding) viewBinding).ivBack}, this);
    }

    @Override
    public BaseViewModel createViewModel() {
        // ViewModelLazy takes the instance from the store and factory supplied by the two
        // providers built with this activity. getValue() resolves it right away, so the model
        // exists before createViewModel returns.
        return (CoinDetailModel) new ViewModelLazy<>(Reflection.getOrCreateKotlinClass(CoinDetailModel.class), new ActivityViewModelStoreProvider(this), new ActivityViewModelFactoryProvider(this)).getValue();
    }

    @Override
    public void initData() {
        CoinDetailModel model = (CoinDetailModel) getViewModel();
    }

    @Override
    public boolean isTitleBarVisible() {
        // Returning false hides the base title bar, so back navigation depends on ivBack.
        return false;
    }

    @Override
    public void onClick(View view) {
        // The null check guards against a call with no view. Clicks from any other view are
        // ignored.
        if (view != null && view.getId() == R.id.iv_back) {
            onBackPressed();
        }
    }

    @Override
    public CharSequence getPageTitle() {
        // The title is empty because the base title bar is not shown.
        return "";
    }

    @Override
    public StateLayout createStateLayout() {
        return null;
    }

    @Override
    public ViewBinding createViewBinding() {
        // The layout is inflated without a parent, and each required child is looked up by id
        // before the binding is built.
        View view = getLayoutInflater().inflate(R.layout.activity_coin_detail_multi, null, false);
        // id of the view that is checked next, reported if it is missing
        int missingId = R.id.iv_back;
        ImageView ivBack = view.findViewById(R.id.iv_back);
        if (ivBack != null) {
            missingId = R.id.rlTop;
            RelativeLayout rlTop = view.findViewById(R.id.rlTop);
            if (rlTop != null) {
                missingId = R.id.tabLayout;
                DslTabLayout tabLayout = view.findViewById(R.id.tabLayout);
                if (tabLayout != null) {
                    missingId = R.id.viewPager;
                    ViewPager2 viewPager = view.findViewById(R.id.viewPager);
                    if (viewPager != null) {
                        // The binding is built only when all four views exist. The root is cast to
                        // ConstraintLayout, so the layout's root must be one.
                        ActivityCoinDetailMultiBinding inflate = new ActivityCoinDetailMultiBinding((ConstraintLayout) view,
                                ivBack, rlTop, tabLayout, viewPager);
                        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(layoutInflater)");
                        return inflate;
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        // Reaching here means one of the nested checks failed, and the message carries the
        // resource name of the missing view.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void parseArguments(Bundle savedInstanceState) {
        ((ActivityCoinDetailMultiBinding) viewBinding).viewPager.setUserInputEnabled(true);
        ((ActivityCoinDetailMultiBinding) viewBinding).viewPager.setOffscreenPageLimit(1);
        ((ActivityCoinDetailMultiBinding) viewBinding).viewPager.setAdapter(new FragmentStateAdapter(this) {
            @Override
            public Fragment createFragment(int position) {
                // Both branches return a new CoinDetailFragment. With getItemCount at 1, only
                // position 0 is requested.
                if (position == 0) {
                    return new CoinDetailFragment();
                } else {
                    return new CoinDetailFragment();
                }
            }

            @Override
            public int getItemCount() {
                return 1;
            }
        });

        ViewPager2 viewPager = ((ActivityCoinDetailMultiBinding) viewBinding).viewPager;
        // The pager and tabLayout from the binding are handed to StringHelper.bindPagerToTabLayout
        // after the adapter is set, so the adapter is already in place when the helper receives
        // the pager.
        StringHelper.bindPagerToTabLayout(viewPager, "viewPager", viewPager, ((ActivityCoinDetailMultiBinding) viewBinding).tabLayout);
    }
}
