/*
 * Looks up the preview adapter's item at the fragment's currentPosition. It then launches a
 * BroadcastPortraitCoroutine on the view model with that item's id as a string and hands the
 * result to PortraitSuccessHandler.
 */
package valbelor;

import com.zenvabex.flamee.o2o.bean.BroadcastData;
import com.zenvabex.flamee.o2o.ui.valbelor.ValbelorModel;
import com.zenvabex.flamee.o2o.ui.valbelor.ValbelorPreviewFragment;

import kotlin.jvm.internal.Intrinsics;

public final class PreviewLoadRunnable implements Runnable {
    public final ValbelorPreviewFragment fragment;

    @Override
    public final void run() {
        ValbelorPreviewFragment fragment = this.fragment;
        int defaultPosition = ValbelorPreviewFragment.DEFAULT_POSITION;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // When no item comes back for currentPosition, nothing is launched.
        BroadcastData data = (BroadcastData) fragment.getVideoAdapter().getItemOrNull(fragment.currentPosition);
        if (data != null) {
            ValbelorModel model = (ValbelorModel) fragment.getViewModel();
            // The numeric id becomes its decimal string: for example, 42 becomes "42".
            String dataId = String.valueOf(data.getId());
            Intrinsics.checkNotNullParameter(dataId, "id");
            model.launch(new BroadcastPortraitCoroutine(model, dataId, null), new PortraitSuccessHandler(model));
        }
    }

    public PreviewLoadRunnable(ValbelorPreviewFragment fragment) {
        this.fragment = fragment;
    }
}
