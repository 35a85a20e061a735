/*
 * Runs after the drop-down's list is laid out. It detaches itself from the list's
 * ViewTreeObserver, stores the list's measured height on the DropDownView, and slides the list
 * down into place over 200 ms.
 */
package app.live.ui;

import app.base.Metadata;

import android.animation.ObjectAnimator;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import com.zenvabex.flamee.databinding.LayoutDropDownViewBinding;
import com.zenvabex.flamee.o2o.widget.DropDownView;

@Metadata
public final class DropDownLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {

    public final DropDownView view;

    @Override // android.view.ViewTreeObserver.OnGlobalLayoutListener
    public void onGlobalLayout() {
        ViewGroup topList;
        LayoutDropDownViewBinding bindingLayoutDropDownViewBinding = view.binding;
        if (bindingLayoutDropDownViewBinding != null &&
                (topList = bindingLayoutDropDownViewBinding.rv) != null) {
            ViewTreeObserver viewTreeObserver = topList.getViewTreeObserver();
            if (viewTreeObserver != null) {
                // Removing the listener here keeps the slide-in from restarting on every later
                // layout pass of the list.
                viewTreeObserver.removeOnGlobalLayoutListener(this);
            }
        }

        DropDownView dropDownView = view;
        int i;
        ViewGroup topList2;
        LayoutDropDownViewBinding bindingLayoutDropDownViewBinding2 = view.binding;
        if (bindingLayoutDropDownViewBinding2 != null &&
                (topList2 = bindingLayoutDropDownViewBinding2.rv) != null) {
            i = topList2.getHeight();
        } else {
            // With no binding or list, the stored height falls back to 0, so the animation runs
            // from 0 to 0.
            i = 0;
        }
        dropDownView.fallbackHeight = i;

        // slide the list down from above by its measured height
        DropDownView dropDownView2 = view;
        LayoutDropDownViewBinding bindingLayoutDropDownViewBinding3 = dropDownView2.binding;
        // The start offset is the negated height. For a 300 px list, translationY goes from -300
        // to 0, so the list starts hidden above its place and moves down.
        ObjectAnimator.ofFloat(bindingLayoutDropDownViewBinding3 == null ? 
            null : bindingLayoutDropDownViewBinding3.rv, "translationY", new float[]{(float) (-
                dropDownView2.fallbackHeight), 0.0f}).setDuration(200L).start();
    }

    public DropDownLayoutListener(DropDownView dropDownView) {
        this.view = dropDownView;
    }
}
