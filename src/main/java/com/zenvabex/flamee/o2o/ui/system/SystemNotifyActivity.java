/*
 * Shows the system notification list inside a pull-to-refresh page layout, backed by NotifyModel.
 * createViewBinding supplies the page layout and the RecyclerView, and createStateLayout hands the
 * page layout's own state layout to the base class. parseArguments configures the list, attaches a
 * divider, the adapter setup and the refresh callback, all built around this activity, and then
 * calls showContent.
 */
package com.zenvabex.flamee.o2o.ui.system;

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
import com.zenvabex.flamee.databinding.ActivitySystemNotifyBinding;

import app.notify.ui.ActivityViewModelFactory;
import app.notify.ui.ActivityViewModelStoreLambda;
import app.notify.ui.DividerLambda;
import app.notify.ui.NotifyRefreshLambda;
import app.notify.ui.NotifySetupLambda;

import app.util2.AndroidUtils;

import kotlin.jvm.internal.Reflection;

@Route(path = "/app/activity/systemNotify")
public final class SystemNotifyActivity extends BaseActivity {


    @Override
    public CharSequence getTitleText() {
        // The title is a fixed literal, not a string resource, so it does not change with the
        // app's locale.
        return "系统通知";
    }

    @Override
    public StateLayout createStateLayout() {
        // The binding must already exist here, because the state layout comes from the page layout
        // inside it.
        return ((ActivitySystemNotifyBinding) binding).pageLayout.getStateLayout();
    }


    @Override
    public BaseViewModel createViewModel() {
        ActivityViewModelFactory factoryProducer = new ActivityViewModelFactory(this);
        // Same lazy lookup as in other activities: the model comes from this activity's store and
        // is created by the factory only when absent.
        return (NotifyModel) new ViewModelLazy<>(Reflection.getOrCreateKotlinClass(NotifyModel.class),
                new ActivityViewModelStoreLambda(this), factoryProducer).getValue();
    }

    @Override
    public ViewBinding createViewBinding() {
        View view = getLayoutInflater().inflate(R.layout.activity_system_notify, null, false);
        // missingId tracks the view being checked, so a missing pageLayout or rv is reported by
        // its resource name.
        int missingId = R.id.pageLayout;
        PageRefreshLayout pageLayout = (PageRefreshLayout) view.findViewById(R.id.pageLayout);
        if (pageLayout != null) {
            missingId = R.id.rv;
            RecyclerView rv = (RecyclerView) view.findViewById(R.id.rv);
            if (rv != null) {
                return new ActivitySystemNotifyBinding((ConstraintLayout) view, pageLayout, rv);
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }


    @Override
    public void parseArguments(Bundle state) {
        // set up the list
        RecyclerView rv = ((ActivitySystemNotifyBinding) binding).rv;
        AndroidUtils.setHoverLinearLayout(rv, 0, false,
                false, false, 15);
        // The divider comes from the shared DividerLambda instance, so the list does not create a
        // new decoration factory for it.
        AndroidUtils.addDefaultDecoration(rv, DividerLambda.instance);
        AndroidUtils
                .bindAdapter(rv, new NotifySetupLambda(this));
        ((ActivitySystemNotifyBinding) binding).pageLayout.onRefresh(new NotifyRefreshLambda(this));
        // showContent is called only after the layout manager, divider, adapter and refresh
        // callback are all set on the list.
        showContent();
    }

}
