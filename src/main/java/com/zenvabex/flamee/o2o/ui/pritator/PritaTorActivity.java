/*
 * Screen routed at /app/activity/live_hub with a single button. Its PritaTorModel comes from a
 * ViewModelLazy backed by this activity's store and factory providers. initData subscribes
 * CallSuccessObserver to the model's messagesEvent. parseArguments reads the button from the
 * binding to attach the click listener, so the binding must exist first. On click, a remote user
 * bean is filled and stored in CallSession, and the call engine's channel name is set from a token
 * built for the same user ID.
 */
package com.zenvabex.flamee.o2o.ui.pritator;

import app.base.Metadata;

import call.tasks.CallSession;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.lifecycle.ViewModelLazy;
import androidx.viewbinding.ViewBinding;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.df.one.frame.base.activity.BaseActivity;
import com.df.one.frame.base.viewmodel.BaseViewModel;
import com.drake.statelayout.StateLayout;
import com.zenvabex.flamee.databinding.ActivityPritaTorBinding;
import com.zenvabex.rtm_rtc.call.bean.FLLocalUserBean;
import com.zenvabex.rtm_rtc.call.bean.FLRemoteUserBean;

import call.state.CallContext;

import pritator.ActivityViewModelFactoryProvider;
import pritator.CallSuccessObserver;
import pritator.ComponentViewModelStoreProvider;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Reflection;

import app.util2.AndroidUtils;

import app.text.StringHelper;

@Route(path = "/app/activity/live_hub")
@Metadata
public final class PritaTorActivity extends BaseActivity implements View.OnClickListener {
    public static final int INITIAL_MODE;

    @Override
    public final BaseViewModel createViewModel() {
        ActivityViewModelFactoryProvider provider = new ActivityViewModelFactoryProvider(this);
        // Using ViewModelLazy with a store provider ties the model to this activity's
        // ViewModelStore, unlike the list screens, which construct their view models directly.
        return (PritaTorModel) new ViewModelLazy<>(Reflection.getOrCreateKotlinClass(PritaTorModel.class),
                new ComponentViewModelStoreProvider(this), provider)
                .getValue();
    }

    @Override
    public final void initData() {
        ((PritaTorModel) getViewModel()).getEvents().messagesEvent.observe(this, CallSuccessObserver.INSTANCE);
    }

    @Override
    public CharSequence getToolbarTitle() {
        return getResources().getString(com.cupid.amuse.R.string.text_edit_title);
    }

    @Override
    public StateLayout createStateLayout() {
        return null;
    }

    @Override
    public final ViewBinding createViewBinding() {
        View rootView = getLayoutInflater().inflate(com.cupid.amuse.R.layout.activity_live_hub, null, false);
        int buttonId = com.cupid.amuse.R.id.btnGetList;
        Button bt = (Button) rootView.findViewById(buttonId);
        // The binding needs a non-null button, so a layout that lacks it fails at once with the
        // missing view's resource name.
        if (bt == null) {
            String resName = rootView.getResources().getResourceName(buttonId);
            throw new NullPointerException("Missing required view with ID: ".concat(resName));
        }
        ActivityPritaTorBinding binding = new ActivityPritaTorBinding((RelativeLayout) rootView, bt);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(layoutInflater)");
        return binding;
    }

    @Override
    public final void parseArguments(Bundle bundle) {
        Button[] buttons = new Button[1];
        ViewBinding viewBinding = this.binding;
        // Throws if the binding has not been created before parseArguments runs.
        Intrinsics.checkNotNull(viewBinding);
        buttons[0] = ((ActivityPritaTorBinding) viewBinding).btnGetList;
        AndroidUtils.setOnClickListeners(buttons, this);
    }

    @Override
    public void onClick(View view) {
        Integer viewId;
        // A null view gives a null ID, which fails the check below, so the click is ignored.
        if (view == null) {
            viewId = null;
        } else {
            viewId = view.getId();
        }

        if (viewId != null && viewId.intValue() == com.cupid.amuse.R.id.btnGetList) {
            String userId = "3001571466893007";
            String userName = "";
            String iconURL = "";
            // The bean starts with its fields at their defaults. The next call sets the user ID,
            // and here the name and icon URL are empty.
            FLRemoteUserBean remoteUserBean = new FLRemoteUserBean(null, null, null, null, null, 31, null);
            StringHelper.setRemoteUserFields(remoteUserBean, userId, userName, iconURL);

            // Set up a call with a fixed remote user
            CallSession callSession = CallSession.instance;
            CallSession.setRemoteUser(remoteUserBean);

            CallContext callContext = CallSession.callEngine;
            FLLocalUserBean localUserBean = CallSession.localUser;
            if (localUserBean != null) {
                localUserBean.getUserId();
            }
            // Throws NullPointerException if CallSession has no call engine yet.
            Objects.requireNonNull(callContext);
            // The channel token is built from the same user ID that was given to the remote user
            // bean.
            callContext.setChannelName(CallSession.buildCallToken("3001571466893007"));
        }
    }

    static {
        INITIAL_MODE = 0;
    }
}
