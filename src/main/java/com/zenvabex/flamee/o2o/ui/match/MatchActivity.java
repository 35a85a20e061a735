/*
 * Hosts the match screen, which has no title bar. parseArguments puts a NewMatchFragment with
 * argument type 2 into the container. Back presses become a BackPressEvent on EventBus rather than
 * closing the screen; the activity finishes only when a value arrives on the "match_back"
 * LiveDataBus channel. The time from onResume to onPause is measured and reported as a page view
 * duration in whole seconds.
 */
package com.zenvabex.flamee.o2o.ui.match;

import app.report.EventReporter;

import kotlin.Pair;


import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.LiveData;
import androidx.viewbinding.ViewBinding;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.cupid.amuse.R;
import com.df.one.frame.base.activity.BaseActivity;
import com.df.one.frame.base.viewmodel.BaseViewModel;
import com.drake.statelayout.StateLayout;
import com.zenvabex.flamee.databinding.ActivityMatchBinding;
import com.zenvabex.flamee.o2o.bean.BackPressEvent;

import org.greenrobot.eventbus.EventBus;

import bus.LiveDataBus;

/**
 * description ：匹配页面
 */
@Route(path = "/app/activity/match")
public final class MatchActivity extends BaseActivity {

    @Override
    public boolean isTitleBarVisible() {
        return false;
    }

    @Override
    public BaseViewModel createViewModel() {
        return new BaseViewModel();
    }

    @Override
    public void initData() {
        //监听返回
        LiveData liveData = LiveDataBus.get().with("match_back");
        // Any value on the channel finishes the activity; the value itself is not read.
        liveData.observe(this, aBoolean -> {
            finish();
        });
    }

    @Override
    public void onBackPressed() {
        // super is not called, so back alone never closes this screen; closing depends on the
        // "match_back" channel.
        EventBus.getDefault().post(new BackPressEvent("matchActivity"));
    }

    /**
     * Set on each resume; onPause measures the visit from it.
     */
    public long startTime;

    @Override
    public void onPause() {
        super.onPause();
        // Integer division floors to whole seconds, so a visit under 1000 ms gives 0 and is not
        // reported; for example, 2500 ms reports 2.
        long duration = (System.currentTimeMillis() - startTime) / 1000;
        if (duration > 0) {
            //参数上報
            EventReporter.INSTANCE.reportPageViewDuration(
                    kotlin.collections.MapsKt.mapOf(new Pair[]{
                            new Pair("duration", duration)
                            , new Pair("type", "8")
                    }), "page_match", "匹配"
            );
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        startTime = System.currentTimeMillis();
    }

    @Override
    public ViewBinding inflateBinding() {
        return ActivityMatchBinding.inflate(getLayoutInflater());
    }

    @Override
    public CharSequence getTitleText() {
        return null;
    }

    @Override
    public void parseArguments(Bundle bundle) {
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        Fragment newMatchFragment = new NewMatchFragment();
        Bundle args = new Bundle();
        args.putInt("type", 2);
        newMatchFragment.setArguments(args);
        ft.replace(R.id.container, newMatchFragment);
        // commitAllowingStateLoss lets the commit go ahead even after state was saved, but the
        // transaction can then be lost if the activity is restored.
        ft.commitAllowingStateLoss();
    }

    @Override
    public StateLayout createStateLayout() {
        return null;
    }

}
