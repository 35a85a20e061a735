/*
 * On start, dismisses the current dialog, cancels vibration and clears the current call. It then
 * copies the position, parcelable_data, index and selectTag extras into a new
 * ValbelorPreviewFragment placed in the container view. It shows no title bar, toolbar title or
 * state layout.
 */
package com.zenvabex.flamee.o2o.ui.valbelor;

import app.base.Metadata;

import call.CallManager;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.viewbinding.ViewBinding;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.df.one.frame.base.activity.BaseActivity;
import com.df.one.frame.base.viewmodel.BaseViewModel;
import com.drake.statelayout.StateLayout;
import com.zenvabex.flamee.databinding.ActivityMatchBinding;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

import app.util2.VibratorProvider;

import dialog.DialogManager;

/**
 * Full-screen host that forwards its launch extras to ValbelorPreviewFragment.
 */
@Metadata
@Route(path = "/app/activity/valbelor")
public final class ValbelorPreviewActivity extends BaseActivity {
    /**
     * Read only by onBackPressed; while true, the back key never reaches the base class.
     */
    public boolean backPressBlocked;

    /** True while the preview is counting watch time. */
    public boolean isWatching;

    /**
     * A plain BaseViewModel with no screen-specific logic.
     */
    @Override
    public BaseViewModel createViewModel() {
        return new BaseViewModel();
    }

    @Override
    public void onBackPressed() {
        // back is ignored while blocked
        if (this.backPressBlocked) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    public ViewBinding createViewBinding() {
        ActivityMatchBinding inflate = ActivityMatchBinding.inflate(getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(layoutInflater)");
        return inflate;
    }

    /**
     * position and index default to 0 and selectTag may be null, but parcelable_data is required:
     * checkNotNull throws if that extra is absent.
     */
    @Override
    public void parseArguments(Bundle bundle) {
        DialogManager.getInstance().hide();
        VibratorProvider.cancel();
        if (CallManager.currentCall != null) {
            CallManager.currentCall = null;
        }
        int intExtra = getIntent().getIntExtra("position", 0);
        ArrayList parcelableArrayListExtra = getIntent().getParcelableArrayListExtra("parcelable_data");
        int intExtra2 = getIntent().getIntExtra("index", 0);
        ArrayList<String> stringArrayListExtra = getIntent().getStringArrayListExtra("selectTag");
        FragmentTransaction beginTransaction = getSupportFragmentManager().beginTransaction();
        Intrinsics.checkNotNull(parcelableArrayListExtra);
        Intrinsics.checkNotNullParameter(parcelableArrayListExtra, "list");
        Bundle arguments = new Bundle();
        arguments.putInt("position", intExtra);
        arguments.putParcelableArrayList("parcelable_data", parcelableArrayListExtra);
        arguments.putInt("index", intExtra2);
        arguments.putStringArrayList("selectTag", stringArrayListExtra);
        Fragment instance = new ValbelorPreviewFragment();
        instance.setArguments(arguments);
        // commitAllowingStateLoss lets the replace run even after state is saved, though the
        // transaction can then be lost if the activity is restored.
        beginTransaction.replace(com.cupid.amuse.R.id.container, instance).commitAllowingStateLoss();
    }

    @Override
    public CharSequence getToolbarTitle() {
        return null;
    }

    @Override
    public StateLayout createStateLayout() {
        return null;
    }

    /**
     * Together with the null toolbar title and null state layout, this leaves the screen without
     * the base class's title bar and state views.
     */
    @Override
    public boolean isTitleBarVisible() {
        return false;
    }
}
