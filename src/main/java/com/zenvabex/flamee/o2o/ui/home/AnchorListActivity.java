/*
 * Shows one anchor list fragment, created with argument 0, inside the container view of an
 * inflated layout, titled from a string resource. The screen uses a plain base view model and
 * supplies no state layout.
 */
package com.zenvabex.flamee.o2o.ui.home;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentTransaction;
import androidx.viewbinding.ViewBinding;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.cupid.amuse.R;
import com.df.one.frame.base.activity.BaseActivity;
import com.df.one.frame.base.viewmodel.BaseViewModel;
import com.drake.statelayout.StateLayout;
import com.zenvabex.flamee.databinding.ActivityAnchorListBinding;

@Route(path = "/app/activity/anchorList")
public final class AnchorListActivity extends BaseActivity {

    @Override
    public CharSequence getPageTitle() {
        return getString(R.string.text_square);
    }

    @Override
    public BaseViewModel createViewModel() {
        return new BaseViewModel();
    }

    @Override
    public ViewBinding createViewBinding() {
        // Inflate the layout and bind its fragment container
        View view = getLayoutInflater().inflate(R.layout.activity_anchor_list, null, false);
        // The cast assumes the container view is a FrameLayout; any other view type with this ID
        // fails with a ClassCastException.
        FrameLayout container = (FrameLayout) view.findViewById(R.id.container);
        // A layout without the container ID fails here with the resource name in the message,
        // instead of failing later when the fragment transaction looks for the container.
        if (container == null) {
            String resourceName = view.getResources().getResourceName(R.id.container);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        // The root view is cast to ConstraintLayout, so the layout's root element must be one.
        return new ActivityAnchorListBinding((ConstraintLayout) view, container);
    }

    @Override
    public void parseArguments(Bundle savedInstanceState) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        // Replace rather than add, so any fragment already in the container is removed instead of
        // stacked under a second copy.
        transaction.replace(R.id.container, AnchorListFragment.newInstance(0));
        // Commits even after instance state has been saved, accepting that this transaction may be
        // lost if the activity is later restored.
        transaction.commitAllowingStateLoss();
    }

    @Override
    public StateLayout createStateLayout() {
        return null;
    }
}
