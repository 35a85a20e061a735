/*
 * Observes home tag data for the list fragment and builds one styled TextView tab per tag inside
 * the binding's DslTabLayout, adding to whatever children it already has. After the tabs are added
 * it stores the tag list on the fragment, creates the tab layout config if there is none, applies
 * TabConfigInitializer to it, refreshes the selector styling and shows the tab layout. A null or
 * empty tag list does nothing.
 */
package valbelor;

import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;
import androidx.viewbinding.ViewBinding;

import com.angcyo.tablayout.DslTabLayout;
import com.cupid.amuse.R;
import com.zenvabex.flamee.databinding.FragmentValbelorListBinding;
import com.zenvabex.flamee.o2o.bean.HomeTag;
import com.zenvabex.flamee.o2o.bean.HomeTagBean;
import com.zenvabex.flamee.o2o.ui.valbelor.ValbelorListFragment;

import java.util.List;
import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;
import app.util2.AndroidUtils;

public final class HomeTagObserver implements Observer {
    public final ValbelorListFragment fragment;

    public HomeTagObserver(ValbelorListFragment valbelorListFragment) {
        this.fragment = valbelorListFragment;
    }

    @Override
    public final void onChanged(Object value) {
        ValbelorListFragment listFragment = this.fragment;
        HomeTagBean bean = (HomeTagBean) value;
        int defaultIndex = ValbelorListFragment.START_INDEX;
        Intrinsics.checkNotNullParameter(listFragment, "this$0");
        if (bean != null && !bean.getItems().isEmpty()) {
            List<HomeTag> items = bean.getItems();
            // One tab view per home tag
            for (HomeTag tag : items) {
                TextView tabView = new TextView(listFragment.requireActivity());
                tabView.setGravity(Gravity.CENTER);
                tabView.setTextSize(14.0F);
                // Width -2 is ViewGroup.LayoutParams.WRAP_CONTENT, so each tab sizes to its text,
                // with height fixed at 28dp converted to pixels and a minimum width of 50dp.
                FrameLayout.LayoutParams params = new DslTabLayout.LayoutParams(-2, AndroidUtils.dpToPx(28.0F));
                params.rightMargin = AndroidUtils.dpToPx(6.0F);
                tabView.setLayoutParams(params);
                tabView.setMinWidth(AndroidUtils.dpToPx(50.0F));
                tabView.setText(tag.getTagName());
                // The 30 here is raw pixels, not dp, so this padding does not scale with screen
                // density.
                tabView.setPadding(30, 0, 30, 0);
                // A colour state list lets the text colour change with the view's state, such as
                // selection.
                tabView.setTextColor(ContextCompat.getColorStateList(listFragment.requireContext(), R.color.selector_tab_color));
                tabView.setBackgroundResource(R.drawable.shape_live_indicator);
                ViewBinding binding = listFragment.binding;
                // If the binding is null, checkNotNull throws NullPointerException rather than
                // skipping the tab.
                Intrinsics.checkNotNull(binding);
                ((FragmentValbelorListBinding) binding).tabLayout.addView(tabView);
            }
            // Set after the views are added, so the fragment's tagList keeps the same order in
            // which the tabs were added.
            listFragment.tagList = items;
            ViewBinding binding = listFragment.binding;
            Intrinsics.checkNotNull(binding);
            DslTabLayout tabLayout = ((FragmentValbelorListBinding) binding).tabLayout;
            TabConfigInitializer config = new TabConfigInitializer(listFragment);
            Objects.requireNonNull(tabLayout);
            Intrinsics.checkParameterIsNotNull(config, "config");
            // Creating the config on first use gives config.invoke a config object to work on
            // along this path.
            if (tabLayout.getTabLayoutConfig() == null) {
                tabLayout.setTabLayoutConfig(new com.angcyo.tablayout.DslTabLayoutConfig(tabLayout));
            }
            com.angcyo.tablayout.DslTabLayoutConfig tabLayoutConfig = tabLayout.getTabLayoutConfig();
            if (tabLayoutConfig != null) {
                config.invoke(tabLayoutConfig);
            }
            // Re-applies the selector styles so the newly added tabs pick up the configured look.
            tabLayout.getDslSelector().updateStyle();
            ViewBinding binding2 = listFragment.binding;
            Intrinsics.checkNotNull(binding2);
            DslTabLayout tabLayout2 = ((FragmentValbelorListBinding) binding2).tabLayout;
            Intrinsics.checkNotNullExpressionValue(tabLayout2, "binding.tabLayout");
            // The tab layout is shown only after its tabs are built and configured.
            AndroidUtils.setVisible(tabLayout2, true, false, 2);
        }
    }
}
