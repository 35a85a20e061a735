/*
 * Keeps a share-poster dialog in step with its poster list. Each time scrolling stops, it finds
 * the poster under a fixed point, moves the highlighted dot in the dialog's bottom indicator to
 * that poster, stores the poster as the dialog's selection, and asks the dialog to refresh. The
 * indicator's state lives on the ShareBottomLineLayout itself (currentIndex, backgrounds and dot
 * size), so this listener and the layout share it.
 */
package com.zenvabex.flamee.o2o.ui.dialog;

import app.dialog2.SharePosterDialog;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.zenvabex.flamee.databinding.DialogBeginH5ShareBinding;
import com.zenvabex.flamee.o2o.bean.SharePosterBean;
import com.zenvabex.flamee.o2o.widget.rv_gallery.ShareBottomLineLayout;

import java.util.List;

import kotlin.Metadata;
import kotlin.jvm.internal.Intrinsics;

import app.chat.ChatSupportHelper;

import app.util2.AndroidUtils;

@Metadata
public final class SharePosterScrollListener extends RecyclerView.OnScrollListener {

    public final SharePosterDialog dialog;
    /**
     * Indexed directly by layout position, so it must line up with the adapter's items.
     */
    public final List<SharePosterBean> sharePosters;

    public SharePosterScrollListener(SharePosterDialog dialog, List<SharePosterBean> sharePosters) {
        this.dialog = dialog;
        this.sharePosters = sharePosters;
    }
    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");

        super.onScrollStateChanged(recyclerView, newState);
        if (newState == RecyclerView.SCROLL_STATE_IDLE) {
            // x is half of the display width less 2 × 37dp; for example, a 1080px screen at 3x
            // density gives (1080 - 222) / 2 = 429px. y of 1 probes just inside the list's top
            // edge.
            float x = (AndroidUtils.getDisplayWidth(dialog.getContext()) - ChatSupportHelper.INSTANCE.dpToPx(37) * 2f) / 2f;
            View child = recyclerView.findChildViewUnder(x, 1);
            // A gap between posters under that point gives null, and the selection is left
            // unchanged.
            if (child != null) {
                int position = recyclerView.getChildLayoutPosition(child);
                DialogBeginH5ShareBinding binding = dialog.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ShareBottomLineLayout lineLayout = binding.bottomLineLayout;
                // With one dot or none, the indicator is left as it is, but the poster selection
                // below still updates.
                if (lineLayout.getChildCount() > 1) {
                    // Reset the previously selected indicator
                    View oldChild = lineLayout.getChildAt(lineLayout.currentIndex);
                    oldChild.setBackgroundResource(lineLayout.normalBackground);
                    int oldSize = lineLayout.dotSize;
                    ViewGroup.LayoutParams oldParams = oldChild.getLayoutParams();
                    // Layout params are reassigned only when the size differs, which avoids a
                    // needless relayout.
                    if (oldParams.height != oldSize || oldParams.width != oldSize) {
                        oldParams.width = oldSize;
                        oldParams.height = oldSize;
                        oldChild.setLayoutParams(oldParams);
                    }
                    // Highlight the indicator of the poster now in the middle
                    lineLayout.currentIndex = position % lineLayout.getChildCount();
                    View newChild = lineLayout.getChildAt(lineLayout.currentIndex);
                    newChild.setBackgroundResource(lineLayout.selectedBackground);
                    int newSize = lineLayout.dotSize;
                    ViewGroup.LayoutParams newParams = newChild.getLayoutParams();
                    if (newParams.height != newSize || newParams.width != newSize) {
                        newParams.width = newSize;
                        newParams.height = newSize;
                        newChild.setLayoutParams(newParams);
                    }
                }
                // Uses the raw position with no modulo, so sharePosters must hold an entry for
                // every adapter position.
                dialog.selectedPoster = sharePosters.get(position);
                dialog.refreshSelectedPoster();
            }
        }
    }
}
