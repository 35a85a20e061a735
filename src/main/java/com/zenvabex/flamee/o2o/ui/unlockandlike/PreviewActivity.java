/*
 * Opens a preview screen for one image id and hosts a VideoPreviewFragment for it. parseArguments
 * reads the "type" and "imageId" extras. It finishes the screen when the id is missing or empty,
 * and otherwise passes both values on as fragment arguments into R.id.container. A later result
 * for request code 1234 is turned into an event on the default EventBus.
 */
package com.zenvabex.flamee.o2o.ui.unlockandlike;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.viewbinding.ViewBinding;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.cupid.amuse.R;
import com.df.one.frame.base.activity.BaseActivity;
import com.df.one.frame.base.viewmodel.BaseViewModel;
import com.drake.statelayout.StateLayout;
import com.zenvabex.flamee.databinding.ActivityMatchBinding;
import com.zenvabex.flamee.o2o.bean.BottomShareSuccessEvent;

import org.greenrobot.eventbus.EventBus;

/**
 * unlock预览
 */
@Route(path = "/app/activity/preview")
public final class PreviewActivity extends BaseActivity {
    @Override
    public BaseViewModel createViewModel() {
        return new BaseViewModel();
    }

    @Override
    public CharSequence getTitleText() {
        return null;
    }

    @Override
    public boolean isTitleBarVisible() {
        return false;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Calling super first keeps the base classes' own result handling ahead of the request
        // code check.
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 1234 is handled, and only a RESULT_OK result passes a
        // BottomShareSuccessEvent to EventBus.getDefault().
        if(requestCode == 1234) {
            if(Activity.RESULT_OK == resultCode) {
                EventBus.getDefault().post(new BottomShareSuccessEvent(false, 1, null));
            }
        }
    }

    @Override
    public ViewBinding createViewBinding() {
        // The inflated layout must hold the R.id.container view, or the replace in parseArguments
        // fails when the transaction runs.
        ActivityMatchBinding binding = ActivityMatchBinding.inflate(getLayoutInflater());
        return binding;
    }

    @Override
    public void parseArguments(Bundle savedInstanceState) {
        // type falls back to 1 when the extra is absent and is forwarded unchanged.
        int type = getIntent().getIntExtra("type", 1);
        String imageId = getIntent().getStringExtra("imageId");
        // Mapping a null id to an empty string lets one length check finish the screen in both
        // cases.
        if (imageId == null) imageId = "";
        if(imageId.length() == 0) {
            finish();
        } else {
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            Fragment fragment = new VideoPreviewFragment();
            Bundle args = new Bundle();
            args.putInt("type", type);
            args.putString("imageId", imageId);
            fragment.setArguments(args);
            // replace swaps out any fragment already in the container, and allowing state loss
            // lets the commit run even after state was saved.
            transaction.replace(R.id.container, fragment).commitAllowingStateLoss();
        }
    }

    @Override
    public StateLayout createStateLayout() {
        return null;
    }
}
