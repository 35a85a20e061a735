package gift;

import android.view.View;

import com.cupid.amuse.R;
import com.zenvabex.flamee.databinding.LayoutGiftViewBinding;
import com.zenvabex.flamee.o2o.ui.gift.horizontal.BottomLineLayout;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

/**
 * Run through rvGift.post from GiftListObserver; draws one dot per page and moves panelLayout over
 * the list.
 */
public final class BottomDotsRunnable implements Runnable {
    public final GiftDialog dialog;
    public final Ref.IntRef pageSize;

    public BottomDotsRunnable(GiftDialog giftDialog, Ref.IntRef intRef) {
        this.dialog = giftDialog;
        this.pageSize = intRef;
    }

    @Override // java.lang.Runnable
    public final void run() {
        GiftDialog giftDialog = this.dialog;
        Ref.IntRef intRef = this.pageSize;
        Intrinsics.checkNotNullParameter(giftDialog, "this$0");
        Intrinsics.checkNotNullParameter(intRef, "$pageSize");
        // With fewer than two pages no dots are drawn and any existing dots stay as they are.
        if (intRef.element >= 2) {
            View findViewById = giftDialog.findViewById(R.id.bottomlayout);
            Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(R.id.bottomlayout)");
            BottomLineLayout bottomLineLayout = (BottomLineLayout) findViewById;
            // Every dot is created as createDot(12, 8), matching this dotSize.
            bottomLineLayout.dotSize = 12;
            bottomLineLayout.removeAllViews();
            int i2 = intRef.element;
            if (i2 != 0) {
                // First dot is the selected one, the rest use the normal background.
                View createDot = bottomLineLayout.createDot(12, 8);
                createDot.setBackgroundResource(bottomLineLayout.selectDrawableRes);
                bottomLineLayout.addView(createDot);
                // Example: pageSize 3 gives one selected dot and two normal ones.
                if (!(i2 == 1)) {
                    int i3 = 1;
                    if (1 < i2) {
                        while (true) {
                            int i4 = i3 + 1;
                            View dot = bottomLineLayout.createDot(12, 8);
                            dot.setBackgroundResource(bottomLineLayout.normalDrawableRes);
                            bottomLineLayout.addView(dot);
                            if (i4 >= i2) {
                                break;
                            }
                            i3 = i4;
                        }
                    }
                }
            }
        }
        LayoutGiftViewBinding layoutGiftViewBinding = giftDialog.binding;
        if (layoutGiftViewBinding != null) {
            // Needs at least two attached children: getChildAt(1) returns null otherwise and getX
            // fails.
            View childAt = layoutGiftViewBinding.rvGift.getChildAt(1);
            // Example: a child at x 200 with width 150 gives a centre of 275.
            float x = childAt.getX() + ((float) (childAt.getWidth() / 2));
            giftDialog.updateTipsVisibility(true);
            LayoutGiftViewBinding layoutGiftViewBinding2 = giftDialog.binding;
            if (layoutGiftViewBinding2 != null) {
                // Width is halved with integer division, so 301 becomes 150.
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
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }
}
