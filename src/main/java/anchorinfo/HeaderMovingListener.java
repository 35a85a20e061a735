/*
 * Listens to the refresh header's drag and moves the activity's rlCover view along with it. On
 * each move it logs the offset, stores the offset in spareCounter, and sets the cover's vertical
 * translation to that offset minus pendingCount.
 */
package anchorinfo;

import kotlin.Metadata;

import app.util2.Logger2;

import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;

import com.zenvabex.flamee.databinding.ActivityMainInfoBinding;
import com.zenvabex.flamee.o2o.ui.anchor.InfoActivity;

@Metadata
public final class HeaderMovingListener extends com.scwang.smart.refresh.layout.simple.SimpleMultiListener {
    public final InfoActivity activity;

    public HeaderMovingListener(InfoActivity infoActivity) {
        this.activity = infoActivity;
    }

    @Override // com.scwang.smart.refresh.layout.simple.SimpleMultiListener
    public void onHeaderMoving(com.scwang.smart.refresh.layout.api.RefreshHeader header, boolean isDragging, float percent, int offset, int headerHeight, int maxDragHeight) {
        Logger2.log("onHeaderMoving Info===offset:" + offset + ",isDragging:" + isDragging);
        InfoActivity infoActivity = this.activity;
        infoActivity.spareCounter = offset;
        ViewBinding viewBinding = infoActivity.binding;
        // The binding must already be set when the header moves; otherwise checkNotNull throws.
        kotlin.jvm.internal.Intrinsics.checkNotNull(viewBinding);
        RelativeLayout relativeLayout = ((ActivityMainInfoBinding) viewBinding).rlCover;
        // For example, offset 120 with pendingCount 40 gives 120 - 40 = 80, so the cover moves 80
        // px down; at offset 0 it sits at minus pendingCount.
        relativeLayout.setTranslationY((float) (infoActivity.spareCounter - infoActivity.pendingCount));
    }
}
