/*
 * Opens a video chat message in the gallery screen. On click it wraps the video's preview, id,
 * price and URL in a one-item AlbumInfo list, reports a click event for the chat page using the
 * adapter's anchorSource, then routes through ARouter with the anchor details held by the adapter
 * and position 0.
 */
package app.welrilor;

import android.text.TextUtils;
import android.view.View;

import app.report.EventReporter;

import com.zenvabex.flamee.o2o.bean.AlbumInfo;
import com.zenvabex.flamee.o2o.ui.welrilor.WelriLorMessageAdapter;
import com.zenvabex.rtm_rtc.rtm.model.RtmVideoMessageContent;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

import com.alibaba.android.arouter.launcher.ARouter;

public final class VideoClickListener implements View.OnClickListener {

    public final RtmVideoMessageContent videoMessageContent;
    public final WelriLorMessageAdapter adapter;

    public VideoClickListener(RtmVideoMessageContent videoMessageContent, WelriLorMessageAdapter adapter) {
        this.videoMessageContent = videoMessageContent;
        this.adapter = adapter;
    }

    @Override
    public final void onClick(View view) {
        RtmVideoMessageContent videoMessageContent = this.videoMessageContent;
        WelriLorMessageAdapter adapter = this.adapter;
        Intrinsics.checkNotNullParameter(videoMessageContent, "$videoMessageContent");
        Intrinsics.checkNotNullParameter(adapter, "this$0");
        AlbumInfo albumInfo = new AlbumInfo();
        albumInfo.setFrameUrl(videoMessageContent.getPreviewUrl());
        String imageId;
        // An empty or null video id becomes "00", so the album item and the reported event both
        // carry a non-empty id.
        if (TextUtils.isEmpty(videoMessageContent.getId())) {
            imageId = "00";
        } else {
            imageId = videoMessageContent.getId();
            Intrinsics.checkNotNull(imageId);
        }
        albumInfo.setImageId(imageId);
        albumInfo.setImagePrice(videoMessageContent.getPrice());
        albumInfo.setImageType("2");
        albumInfo.setPrivacyType("2");
        albumInfo.setImageUrl(videoMessageContent.getUrl());
        // Message type 2 maps to unlock type "0"; every other type maps to "1".
        if (videoMessageContent.getType() == 2) {
            albumInfo.setUnlockType("0");
        } else {
            albumInfo.setUnlockType("1");
        }
        EventReporter eventReporter = EventReporter.INSTANCE;
        String anchorSource = adapter.anchorSource;
        // A null anchorSource throws here, before the event is reported or the screen opened.
        Intrinsics.checkNotNull(anchorSource);
        EventReporter.reportClickDefaults$default(eventReporter, "message_video", "page_third_chat", anchorSource, albumInfo.getImageId(), null, 16);
        ArrayList arrayList = new ArrayList();
        arrayList.add(albumInfo);
        // Position 0 selects the only item in album_data; anchorAvatar takes the adapter's
        // extraText and anchorID its fromSource.
        ARouter.getInstance().build("/app/activity//gallyer_with_status_list_exo").withString("anchorSource", adapter.anchorSource).withString("anchorAvatar", adapter.extraText).withString("anchorID", adapter.fromSource).withString("anchor_detail_from_way", "chat").withInt("position", 0).withParcelableArrayList("album_data", arrayList).navigation();
    }
}
