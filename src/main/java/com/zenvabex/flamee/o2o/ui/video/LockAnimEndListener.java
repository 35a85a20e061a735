package com.zenvabex.flamee.o2o.ui.video;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

/**
 * When the lock's opening animation ends, the item's lock overlay is taken away.
 */
public final class LockAnimEndListener extends AnimatorListenerAdapter {
    public final View itemView;
    public final ShortVideoAdapter adapter;

    public LockAnimEndListener(View itemView, ShortVideoAdapter adapter) {
        this.itemView = itemView;
        this.adapter = adapter;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        animation.removeListener(this);
        adapter.resetLockViews(itemView);
    }
}
