/*
 * Opens a tapped chat image in the gallery screen. It copies the image message into a single
 * AlbumInfo and reports a click event with the adapter's anchor source and the image id. It then
 * navigates through ARouter to the gallery route, passing that one-item list at position 0.
 */
package app.welrilor;

import android.text.TextUtils;
import android.view.View;

import com.zenvabex.flamee.o2o.bean.AlbumInfo;
import com.zenvabex.flamee.o2o.ui.welrilor.WelriLorMessageAdapter;
import com.zenvabex.rtm_rtc.rtm.model.RtmImageMessageContent;

import java.util.ArrayList;

import com.alibaba.android.arouter.launcher.ARouter;

import app.report.EventReporter;

import kotlin.jvm.internal.Intrinsics;

public final class ImageMessageClickListener implements View.OnClickListener {

    public ImageMessageClickListener(RtmImageMessageContent message, WelriLorMessageAdapter adapter) {
        imageMessageContent = message;
        this.adapter = adapter;
    }

    public final RtmImageMessageContent imageMessageContent;
    public final WelriLorMessageAdapter adapter;

    @Override
    public final void onClick(View view) {
        Intrinsics.checkNotNullParameter(imageMessageContent, "$imageMessageContent");
        Intrinsics.checkNotNullParameter(adapter, "this$0");
        AlbumInfo albumInfo = new AlbumInfo();
        albumInfo.setFrameUrl(imageMessageContent.getPreviewUrl());
        String imageId;
        // A missing or empty id becomes "00", so neither the album entry nor the reported id is
        // ever empty.
        if (TextUtils.isEmpty(imageMessageContent.getId())) {
            imageId = "00";
        } else {
            imageId = imageMessageContent.getId();
            Intrinsics.checkNotNull(imageId);
        }

        albumInfo.setImageId(imageId);
        albumInfo.setImagePrice(imageMessageContent.getPrice());
        albumInfo.setImageType("1");
        // imageType is always "1", while privacyType carries the message type as text, so type 2
        // becomes "2".
        albumInfo.setPrivacyType(String.valueOf(imageMessageContent.getType()));
        albumInfo.setImageUrl(imageMessageContent.getUrl());
        // Type 2 gets unlock type "0"; every other type, including 0 and 1, gets "1".
        if (imageMessageContent.getType() == 2) {
            albumInfo.setUnlockType("0");
        } else {
            albumInfo.setUnlockType("1");
        }

        EventReporter reporter = EventReporter.INSTANCE;
        String anchorSource = adapter.anchorSource;
        // A null anchorSource throws here, before any reporting or navigation happens.
        Intrinsics.checkNotNull(anchorSource);
        // mask 16 leaves the fifth argument at its default
        EventReporter.reportClickDefaults(reporter, "message_image", "page_third_chat", anchorSource, albumInfo.getImageId(), null, 16);

        ArrayList albumList = new ArrayList<>();
        albumList.add(albumInfo);
        // anchorID is taken from the adapter's fromSource field, and the list holds only the
        // tapped image.
        ARouter.getInstance().build("/app/activity//gallyer_with_status_list_exo").withString("anchorSource", adapter.anchorSource).withString("anchorID", adapter.fromSource).withString("anchor_detail_from_way", "chat").withInt("position", 0).withParcelableArrayList("album_data", albumList).navigation();
    }
}
