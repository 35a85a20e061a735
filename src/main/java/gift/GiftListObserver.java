/*
 * Builds the gift grid each time a new gift list is emitted: it restores or picks the selected
 * gift and quantity, binds the list, and sets up paging of two rows by four columns with a dot
 * indicator. Selection state is shared with the dialog (selectedIndex, sendCount, numberOptions)
 * and with MmkvStore under the dialog's positionKey and countKey, which GiftNumClickListener also
 * writes. After binding, canSend is set, BottomDotsRunnable is posted with the page count, and the
 * paging helper is wired to the list and sent to the first page.
 */
package gift;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import app.config.MmkvStore;
import app.util2.AndroidUtils;

import com.zenvabex.flamee.databinding.LayoutGiftViewBinding;
import com.zenvabex.flamee.o2o.bean.GiftItem;
import com.zenvabex.flamee.o2o.ui.gift.horizontal.HorizontalPageLayoutManager;
import com.zenvabex.flamee.o2o.ui.gift.horizontal.PagingScrollHelper;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

public final class GiftListObserver implements Observer {
    public final GiftDialog dialog;

    public GiftListObserver(GiftDialog giftDialog) {
        this.dialog = giftDialog;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object gifts) {
        GiftDialog giftDialog = this.dialog;
        List list = (List) gifts;
        Intrinsics.checkNotNullParameter(giftDialog, "this$0");
        boolean isEmpty = false;
        // isEmpty is true only for a non-null empty list; null and empty lists leave the view untouched.
        if (!(list == null || list.size() != 0)) {
            isEmpty = true;
        }
        if (!isEmpty && list != null) {
            MmkvStore mmkvStore = MmkvStore.INSTANCE;
            // Unstored: index 1, count index 0 (quantity 1); a stored -1 in either key skips the restore.
            int savedIndex = mmkvStore.getIntOrDefault(giftDialog.positionKey, 1);
            int savedCountIndex = mmkvStore.getIntOrDefault(giftDialog.countKey, 0);
            // Example: with 10 gifts, a stored index of 3 and a count index of 2, gift 3 is
            // selected and both its badge and the count view show numberOptions[2]; a stored index
            // of 10 or more fails the bounds check.
            if (savedIndex != -1 && savedCountIndex != -1 && savedIndex < list.size()) {
                giftDialog.selectedIndex = savedIndex;
                giftDialog.sendCount = savedCountIndex;
                // Every flag is cleared first, so the restored index is the only selected gift
                // even if the models arrive with flags already set.
                Iterator it = list.iterator();
                while (it.hasNext()) {
                    ((GiftItem) it.next()).setSelected(false);
                }
                ((GiftItem) list.get(savedIndex)).setSelected(true);
                ((GiftItem) list.get(savedIndex)).setBadgeNum(String.valueOf(((Number) giftDialog.numberOptions.get(savedCountIndex)).intValue()));
                LayoutGiftViewBinding layoutGiftViewBinding = giftDialog.binding;
                if (layoutGiftViewBinding != null) {
                    layoutGiftViewBinding.gvGiftNum.setText(String.valueOf(((Number) giftDialog.numberOptions.get(savedCountIndex)).intValue()));
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            } else if (list.size() > 1) {
                giftDialog.selectedIndex = 1;
                ((GiftItem) list.get(1)).setSelected(true);
                ((GiftItem) list.get(1)).setBadgeNum("1");
            }
            LayoutGiftViewBinding layoutGiftViewBinding2 = giftDialog.binding;
            if (layoutGiftViewBinding2 != null) {
                RecyclerView recyclerView = layoutGiftViewBinding2.rvGift;
                Intrinsics.checkNotNullExpressionValue(recyclerView, "binding.rvGift");
                // The models are set before the post below, because BottomDotsRunnable reads the
                // list's second child.
                AndroidUtils.bindAdapter(recyclerView, new GiftBindingSetup(giftDialog)).setModels(list);
                // canSend is set only here, after a non-empty list is bound; null or empty lists
                // leave it unchanged.
                giftDialog.canSend = true;
                // Eight gifts per page.
                Ref.IntRef pageSize = new Ref.IntRef();
                // Pages round up: 17 gifts give 17 / 8 = 2 full pages and a remainder of 1, so 3
                // pages; 16 gifts give exactly 2.
                int fullPages = list.size() / 8;
                boolean exactPages = true;
                if (list.size() % 8 != 0) {
                    exactPages = false;
                }
                pageSize.element = !exactPages ? fullPages + 1 : fullPages;
                LayoutGiftViewBinding layoutGiftViewBinding3 = giftDialog.binding;
                if (layoutGiftViewBinding3 != null) {
                    // pageSize is complete at this point; the runnable reads it only when the list
                    // runs the posted message.
                    layoutGiftViewBinding3.rvGift.post(new BottomDotsRunnable(giftDialog, pageSize));
                    PagingScrollHelper pagingScrollHelper = new PagingScrollHelper();
                    // Two rows of four columns give the eight gifts per page used in the page
                    // count.
                    HorizontalPageLayoutManager layoutManager = new HorizontalPageLayoutManager(2, 4);
                    LayoutGiftViewBinding layoutGiftViewBinding4 = giftDialog.binding;
                    if (layoutGiftViewBinding4 != null) {
                        // Attach the paging helper to the gift list.
                        RecyclerView giftList = layoutGiftViewBinding4.rvGift;
                        if (giftList == null) {
                            throw new IllegalArgumentException("recycleView must be not null");
                        }
                        // recyclerView is assigned first because the scroll-to-first-page code
                        // below reads its width and height.
                        pagingScrollHelper.recyclerView = giftList;
                        giftList.setOnFlingListener(pagingScrollHelper.onFlingListener);
                        giftList.setOnScrollListener(pagingScrollHelper.onScrollListener);
                        giftList.setOnTouchListener(pagingScrollHelper.onTouchListener);
                        pagingScrollHelper.updateLayoutManager();
                        pagingScrollHelper.setOnPageChangeListener(new BottomIndicatorListener(giftDialog));
                        LayoutGiftViewBinding layoutGiftViewBinding5 = giftDialog.binding;
                        if (layoutGiftViewBinding5 != null) {
                            layoutGiftViewBinding5.rvGift.setLayoutManager(layoutManager);
                            // Called again because the paging layout manager has only just been
                            // set; the first call ran while the list still had its earlier
                            // manager.
                            pagingScrollHelper.updateLayoutManager();
                            // Scroll to the first page.
                            if (pagingScrollHelper.animator == null) {
                                pagingScrollHelper.onFlingListener.onFling(0, 0);
                            }
                            if (pagingScrollHelper.animator != null) {
                                int orientation = pagingScrollHelper.orientation;
                                int startOffset;
                                // Orientation 2 uses the vertical offset and height; any other
                                // value uses the horizontal ones.
                                if (orientation == 2) {
                                    startOffset = pagingScrollHelper.offsetY;
                                } else {
                                    startOffset = pagingScrollHelper.offsetX;
                                }
                                // The target page is 0, so the end offset is always 0: a start
                                // offset of 720 animates from 720 to 0, and a start of 0 skips the
                                // animation.
                                int endOffset = (orientation == 2 ? pagingScrollHelper.recyclerView.getHeight() : pagingScrollHelper.recyclerView.getWidth()) * 0;
                                if (startOffset != endOffset) {
                                    pagingScrollHelper.animator.setIntValues(startOffset, endOffset);
                                    pagingScrollHelper.animator.start();
                                }
                            }
                            LayoutGiftViewBinding layoutGiftViewBinding6 = giftDialog.binding;
                            if (layoutGiftViewBinding6 != null) {
                                layoutGiftViewBinding6.rvGift.setHorizontalScrollBarEnabled(true);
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
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // Each missing-binding path throws Kotlin's uninitialized-property exception, so lists
            // must only arrive after the dialog has set binding.
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }
}
