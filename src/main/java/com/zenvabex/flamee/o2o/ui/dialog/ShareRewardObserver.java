/*
 * On a share-reward result, tells the share dialog that the reward has loaded. It then reports an
 * "app_expose" event for the "bottom_share" element, tagged with the dialog's source type, anchor
 * id and image id.
 */
package com.zenvabex.flamee.o2o.ui.dialog;


import app.dialog2.BottomShareDialog;

import androidx.lifecycle.Observer;

import com.zenvabex.flamee.o2o.bean.ShareRewardBean;

import kotlin.Metadata;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

import app.report.EventReporter;

@Metadata
public final class ShareRewardObserver<T> implements Observer<T> {

    public final BottomShareDialog dialog;

    public ShareRewardObserver(BottomShareDialog dialog) {
        this.dialog = dialog;
    }
    @Override
    public final void onChanged(T t) {
        ShareRewardBean shareRewardBean = (ShareRewardBean) t;
        // A null value is ignored: no callback runs and no event is sent.
        if (shareRewardBean != null) {
            BottomShareDialog.onShareRewardLoaded(dialog);
            EventReporter eventReporter = EventReporter.INSTANCE;
            BottomShareDialog bottomShareDialog = dialog;
            int sourceType = bottomShareDialog.sourceType;
            String anchor_id = bottomShareDialog.anchorId;
            String image_id = bottomShareDialog.imageId;
            // anchorId and imageId must be non-null; a null here throws before the event is sent,
            // after the reward callback above has already run.
            Intrinsics.checkNotNullParameter(anchor_id, "anchor_id");
            Intrinsics.checkNotNullParameter(image_id, "image_id");
            // sourceType is sent as its decimal string, so 3 becomes "3"; mapOf keeps the keys in
            // the order given.
            eventReporter.sendEvent(
                    kotlin.collections.MapsKt.mapOf(new Pair[]{
                            new Pair("event_name", "app_expose"),
                            new Pair("element_id", "bottom_share"),
                            new Pair("element_from", String.valueOf(sourceType)),
                            new Pair("anchor_id", anchor_id),
                            new Pair("image_id", image_id)
                    }));
        }
    }
}
