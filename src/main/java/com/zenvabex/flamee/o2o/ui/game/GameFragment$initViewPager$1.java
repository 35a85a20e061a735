package com.zenvabex.flamee.o2o.ui.game;

import app.base.Metadata;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.zenvabex.flamee.o2o.bean.Group;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * Creates one GameChildFragment per group and passes the group's id as the "groupId" argument.
 */
@Metadata
public final class GameFragment$initViewPager$1 extends FragmentStatePagerAdapter {
    public final List<Group> groups;

    public GameFragment$initViewPager$1(List<Group> list, FragmentManager fragmentManager) {
        // Behavior 1 is BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, so only the page on screen reaches
        // the resumed state.
        super(fragmentManager, 1);
        // The list is kept by reference, so getCount and getItem always read its current contents.
        this.groups = list;
    }

    @Override
    public int getCount() {
        return this.groups.size();
    }

    @Override
    public Fragment getItem(int position) {
        String groupId = this.groups.get(position).getGroupId();
        // A group with a null id fails here, before any fragment is created.
        Intrinsics.checkNotNullParameter(groupId, "groupId");
        Fragment gameChildFragment = new GameChildFragment();
        Bundle bundle = new Bundle();
        bundle.putString("groupId", groupId);
        gameChildFragment.setArguments(bundle);
        return gameChildFragment;
    }
}
