/*
 * When an animation on the match fragment ends, this listener starts a fresh looping header
 * animator, but only while the matching panel is visible. Any earlier header animator is cancelled
 * first, and the new one replaces it in the fragment's headerAnimator field. The new animator
 * counts from 0 to 8. It passes each update to a PhotoCycleAnimListener that shares a mutable int
 * holder, and a MatchAnimationListener receives its lifecycle callbacks.
 */
package match.ui;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.view.animation.LinearInterpolator;

import com.zenvabex.flamee.databinding.FragmentMatchBinding;
import com.zenvabex.flamee.o2o.ui.match.MatchFragment;

import kotlin.jvm.internal.Ref;

public final class MatchFragmentAnimListener extends AnimatorListenerAdapter {
    public final MatchFragment fragment;

    @Override
    public void onAnimationEnd(Animator animator) {
        // 0 is View.VISIBLE, so a hidden or gone panel leaves the current header animator
        // untouched.
        if (((FragmentMatchBinding) this.fragment.binding).rlMatchIng.getVisibility() != 0) {
            return;
        }
        MatchFragment matchFragment = this.fragment;
        if (matchFragment.headerAnimator != null) {
            matchFragment.cancelHeaderAnimator();
        }
        MatchFragment matchFragment2 = this.fragment;
        // Each cycle produces the integer values 0 through 8 inclusive.
        ValueAnimator headerAnimator = ValueAnimator.ofInt(0, 8);
        matchFragment2.headerAnimator = headerAnimator;
        Ref.IntRef intHolder = new Ref.IntRef();
        // The holder is created once per animator and starts at -1. The same holder is seen by
        // every update, across all repeats.
        intHolder.element = -1;
        if (this.fragment.headerAnimator != null) {
            ValueAnimator valueAnimator = this.fragment.headerAnimator;
            if (valueAnimator != null) {
                // The animator waits 200 ms before its first cycle, and each cycle then lasts 1333
                // ms.
                valueAnimator.setStartDelay(200);
            }
            ValueAnimator valueAnimator2 = this.fragment.headerAnimator;
            if (valueAnimator2 != null) {
                valueAnimator2.setDuration(1333L);
            }
            ValueAnimator valueAnimator3 = this.fragment.headerAnimator;
            if (valueAnimator3 != null) {
                // -1 is ValueAnimator.INFINITE, so the animator loops until it is cancelled.
                valueAnimator3.setRepeatCount(-1);
            }
            ValueAnimator valueAnimator4 = this.fragment.headerAnimator;
            if (valueAnimator4 != null) {
                // 1 is ValueAnimator.RESTART, so each cycle starts again at 0 instead of running
                // backwards.
                valueAnimator4.setRepeatMode(1);
            }
            ValueAnimator valueAnimator5 = this.fragment.headerAnimator;
            if (valueAnimator5 != null) {
                // Linear timing makes the value rise at a steady rate across each 1333 ms cycle.
                valueAnimator5.setInterpolator(new LinearInterpolator());
            }
            ValueAnimator valueAnimator6 = this.fragment.headerAnimator;
            if (valueAnimator6 != null) {
                valueAnimator6.addUpdateListener(new PhotoCycleAnimListener(intHolder, this.fragment));
            }
            ValueAnimator valueAnimator7 = this.fragment.headerAnimator;
            if (valueAnimator7 != null) {
                valueAnimator7.addListener(new MatchAnimationListener(this.fragment));
            }
            ValueAnimator valueAnimator8 = this.fragment.headerAnimator;
            if (valueAnimator8 != null) {
                // The animator is started only after both listeners are attached, so none of its
                // updates or lifecycle events are missed.
                valueAnimator8.start();
            }
        }
    }

    public MatchFragmentAnimListener(MatchFragment matchFragment) {
        this.fragment = matchFragment;
    }
}
