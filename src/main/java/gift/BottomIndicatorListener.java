package gift;

import com.cupid.amuse.R;
import com.zenvabex.flamee.o2o.ui.gift.horizontal.BottomLineLayout;
import com.zenvabex.flamee.o2o.ui.gift.horizontal.PagingScrollHelper;

/**
 * Marks the dot of the page the gift list settled on as selected and the other dots as normal.
 */
public final class BottomIndicatorListener implements PagingScrollHelper.OnPageChangeListener {
    public final GiftDialog dialog;

    public BottomIndicatorListener(GiftDialog giftDialog) {
        this.dialog = giftDialog;
    }

    @Override
    public final void onPageChange(int index) {
        BottomLineLayout bottomLineLayout = (BottomLineLayout) dialog.findViewById(R.id.bottomlayout);
        bottomLineLayout.selectedIndex = index;
        for (int i = 0; i < bottomLineLayout.getChildCount(); i++) {
            bottomLineLayout.getChildAt(i).setBackgroundResource(i == index ? bottomLineLayout.selectDrawableRes : bottomLineLayout.normalDrawableRes);
        }
    }
}
