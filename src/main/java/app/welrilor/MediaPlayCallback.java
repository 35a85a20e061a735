/*
 * Reacts to voice playback outcomes for one chat message shown by WelriLorMessageAdapter. On
 * success it marks the message read through MessageHelper, sets its playing and played flags and
 * redraws its row; on error or failure it clears only the playing flag and redraws. Rows are
 * located by the RTM message id through findMessagePosition, so a message without an RTM message
 * is looked up with a null id.
 */
package app.welrilor;

import kotlin.Metadata;

import android.content.Context;
import android.net.Uri;

import voice.PlayCallback;

import com.zenvabex.flamee.o2o.ui.welrilor.WelriLorMessageAdapter;
import com.zenvabex.flamee.o2o.widget.chat.bean.UIMessage;
import com.zenvabex.rtm_rtc.rtm.model.RtmCommonMessage;
import com.hyphenate.easeui.manager.MessageHelper;

@Metadata
public final class MediaPlayCallback implements PlayCallback {

    public final WelriLorMessageAdapter adapter;
    public final UIMessage message;

    public MediaPlayCallback(WelriLorMessageAdapter adapter, UIMessage message) {
        this.adapter = adapter;
        this.message = message;
    }

    @Override
    public void onSuccess(Uri uri) {
        MessageHelper instance = MessageHelper.getInstance();
        Context context = this.adapter.getAdapterContext();
        String peerId = this.adapter.fromSource;
        RtmCommonMessage rtmMessage = this.message.getRtmMessage();
        // The read-status update is keyed by the adapter's fromSource and the RTM message id,
        // which is null when the UIMessage carries no RTM message.
        instance.updateMessageReadStatusById(context, peerId, rtmMessage == null ? null : rtmMessage.getMsgId(), 1);
        // Flags are set before the redraw so the rebound row shows the message as playing and
        // already played.
        this.message.setPlaying(true);
        this.message.setPlayed(true);
        WelriLorMessageAdapter welriLorMessageAdapter = this.adapter;
        RtmCommonMessage currentRtmMessage = this.message.getRtmMessage();
        // The row found for this message id is redrawn so the view picks up the new flags.
        welriLorMessageAdapter.notifyItemChanged(WelriLorMessageAdapter.findMessagePosition(welriLorMessageAdapter,
                currentRtmMessage != null ? currentRtmMessage.getMsgId() : null, false, 2));
    }

    @Override
    public void onError(Uri uri) {
        // played is left unchanged, so a message that played before keeps that mark after a later
        // error.
        this.message.setPlaying(false);
        WelriLorMessageAdapter welriLorMessageAdapter = this.adapter;
        RtmCommonMessage rtmMessage = this.message.getRtmMessage();
        welriLorMessageAdapter.notifyItemChanged(WelriLorMessageAdapter.findMessagePosition(welriLorMessageAdapter,
                rtmMessage == null ? null : rtmMessage.getMsgId(), false, 2));
    }

    @Override
    public void onFailure(Uri uri) {
        // Same handling as onError: only the playing flag is cleared and the row is redrawn.
        this.message.setPlaying(false);
        WelriLorMessageAdapter welriLorMessageAdapter = this.adapter;
        RtmCommonMessage rtmMessage = this.message.getRtmMessage();
        welriLorMessageAdapter.notifyItemChanged(WelriLorMessageAdapter.findMessagePosition(welriLorMessageAdapter,
                rtmMessage == null ? null : rtmMessage.getMsgId(), false, 2));
    }
}
