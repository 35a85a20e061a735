/*
 * Hosts the fragment-based test list screen. It builds its own TestListFragmentViewModel, inflates
 * a binding rooted at a LinearLayout and shows a fixed toolbar title. It reads no launch arguments
 * and supplies no state layout.
 */
package com.zenvabex.flamee.o2o.ui.listfragment;

import app.base.Metadata;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.df.one.frame.base.activity.BaseActivity;
import com.df.one.frame.base.viewmodel.BaseViewModel;
import com.drake.statelayout.StateLayout;
import com.zenvabex.flamee.databinding.ActivityListFragmentBinding;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

@Metadata
public final class TestListFragmentActivity extends BaseActivity {
    @Override
    public final BaseViewModel createViewModel() {
        return new TestListFragmentViewModel();
    }

    @Override
    public final ViewBinding createViewBinding() {
        // With a null parent, the root element's layout params are not resolved against any
        // container. The binding only wraps the root LinearLayout, so the cast fails if the
        // layout's root is another view type.
        View rootView = getLayoutInflater().inflate(com.cupid.amuse.R.layout.activity_list_fragment, null, false);
        Objects.requireNonNull(rootView, "rootView");
        LinearLayout linearLayout = (LinearLayout) rootView;
        ActivityListFragmentBinding binding = new ActivityListFragmentBinding(linearLayout);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(layoutInflater)");
        return binding;
    }

    @Override
    public final CharSequence getToolbarTitle() {
        return "TestListFragmentActivity";
    }

    @Override
    public final void parseArguments(Bundle bundle) {
    }

    @Override
    public final StateLayout createStateLayout() {
        return null;
    }
}
