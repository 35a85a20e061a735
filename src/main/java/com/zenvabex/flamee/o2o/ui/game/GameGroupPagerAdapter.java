/*
 * Supplies one GameChildFragment per Group to a ViewPager, passing each group's id as the groupId
 * argument that GameChildFragment reads in initView.
 */
package com.zenvabex.flamee.o2o.ui.game;

import app.base.Metadata;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.zenvabex.flamee.o2o.bean.Group;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

@Metadata
public final class GameGroupPagerAdapter extends FragmentStatePagerAdapter {
    /**
     * The list passed in is kept and read directly by getCount and getItem.
     */
    public final List<Group> groups;

    public GameGroupPagerAdapter(List<Group> groups, FragmentManager fragmentManager) {
        // With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT only the page on screen reaches
        // the resumed state.
        super(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.groups = groups;
    }

    @Override
    public int getCount() {
        return this.groups.size();
    }

    @Override
    public Fragment getItem(int position) {
        // A group whose getGroupId() is null fails the check below with a NullPointerException
        // before any fragment is created.
        String groupId = this.groups.get(position).getGroupId();
        Intrinsics.checkNotNullParameter(groupId, "groupId");
        Fragment gameChildFragment = new GameChildFragment();
        Bundle bundle = new Bundle();
        bundle.putString("groupId", groupId);
        gameChildFragment.setArguments(bundle);
        return gameChildFragment;
    }
}
