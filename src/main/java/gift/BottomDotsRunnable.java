/*
 * Runs after the gift list has been bound: it rebuilds the page-indicator dots and then places the
 * tips view over the list's second child. The page count arrives in a Ref.IntRef that
 * GiftListObserver fills in before posting this runnable to the list. Every view is reached
 * through the dialog, either by findViewById or through its binding.
 */
package gift;

import android.view.View;

import com.cupid.amuse.R;
import com.zenvabex.flamee.databinding.LayoutGiftViewBinding;
import com.zenvabex.flamee.o2o.ui.gift.horizontal.BottomLineLayout;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

public final class BottomDotsRunnable implements Runnable {
    public final GiftDialog dialog;
    /**
     * Page count from GiftListObserver, already rounded up to whole pages of eight gifts.
     */
    public final Ref.IntRef pageSize;

    public BottomDotsRunnable(GiftDialog giftDialog, Ref.IntRef pageSize) {
        this.dialog = giftDialog;
        this.pageSize = pageSize;
    }

    @Override // java.lang.Runnable
    public final void run() {
        GiftDialog giftDialog = this.dialog;
        Ref.IntRef pageSize = this.pageSize;
        Intrinsics.checkNotNullParameter(giftDialog, "this$0");
        Intrinsics.checkNotNullParameter(pageSize, "$pageSize");
        // With fewer than two pages the dot strip is not touched, so any dots it already holds
        // stay; the tips positioning below still runs.
        if (pageSize.element >= 2) {
            View bottomView = giftDialog.findViewById(R.id.bottomlayout);
            Intrinsics.checkNotNullExpressionValue(bottomView, "findViewById(R.id.bottomlayout)");
            BottomLineLayout bottomLineLayout = (BottomLineLayout) bottomView;
            bottomLineLayout.dotSize = 12;
            // Clearing first keeps a repeated run from stacking a second set of dots.
            bottomLineLayout.removeAllViews();
            int dotCount = pageSize.element;
            if (dotCount != 0) {
                // First dot is the selected one, the rest use the normal background.
                View firstDot = bottomLineLayout.createDot(12, 8);
                firstDot.setBackgroundResource(bottomLineLayout.selectDrawableRes);
                bottomLineLayout.addView(firstDot);
                // For 3 pages the loop adds normal dots for i = 1 and i = 2, so the strip ends
                // with three dots: one selected, two normal.
                if (!(dotCount == 1)) {
                    int i = 1;
                    if (1 < dotCount) {
                        while (true) {
                            int next = i + 1;
                            View dot = bottomLineLayout.createDot(12, 8);
                            dot.setBackgroundResource(bottomLineLayout.normalDrawableRes);
                            bottomLineLayout.addView(dot);
                            if (next >= dotCount) {
                                break;
                            }
                            i = next;
                        }
                    }
                }
            }
        }
        LayoutGiftViewBinding layoutGiftViewBinding = giftDialog.binding;
        if (layoutGiftViewBinding != null) {
            // This requires the list to have at least two laid-out children, because child 1 is
            // read without a check.
            View secondChild = layoutGiftViewBinding.rvGift.getChildAt(1);
            // Example: a child at x = 200 with width 150 has its centre at 200 + 75 = 275; width /
            // 2 is integer division, so a width of 151 also adds 75.
            float x = secondChild.getX() + ((float) (secondChild.getWidth() / 2));
            // The tips view is made visible before its width is read for the centring below.
            giftDialog.updateTipsVisibility(true);
            LayoutGiftViewBinding layoutGiftViewBinding2 = giftDialog.binding;
            if (layoutGiftViewBinding2 != null) {
                // Continuing the example, a tips width of 100 puts its left edge at 275 - 50 =
                // 225.
                int width = layoutGiftViewBinding2.gvTips.getWidth();
                LayoutGiftViewBinding layoutGiftViewBinding3 = giftDialog.binding;
                if (layoutGiftViewBinding3 != null) {
                    // Centre panelLayout horizontally on the second list child.
                    layoutGiftViewBinding3.gvTips.setX(x - ((float) (width / 2)));
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Each missing-binding path throws Kotlin's uninitialized-property exception, so this must
        // only run once the dialog has set binding.
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }
}
