/*
 * Toggles voice playback for a chat voice row. A tap on a playing row stops the shared
 * VoicePlayer, marks the item stopped and played, and redraws its row. A tap on any other row
 * reports a click event, then downloads the voice file after any host swap. The result goes to a
 * MediaFileCallback built from the adapter and the item.
 */
package app.welrilor;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.zenvabex.flamee.o2o.ui.welrilor.WelriLorMessageAdapter;
import com.zenvabex.flamee.o2o.widget.chat.bean.UIMessage;
import com.zenvabex.rtm_rtc.rtm.model.RtmCommonMessage;
import com.zenvabex.rtm_rtc.rtm.model.RtmVoiceMessageContent;

import app.config.UserPrefsKt;

import app.report.EventReporter;

import download.service.DownloadManager;

import app.strings.StringUtils;

import voice.VoicePlayer;

import kotlin.jvm.internal.Intrinsics;

public final class VoiceMessageClickListener implements View.OnClickListener {
    public final UIMessage item;
    public final WelriLorMessageAdapter adapter;
    public final RtmVoiceMessageContent voiceContent;

    public VoiceMessageClickListener(UIMessage item, WelriLorMessageAdapter adapter, RtmVoiceMessageContent voiceContent) {
        this.item = item;
        this.adapter = adapter;
        this.voiceContent = voiceContent;
    }

    @Override
    public final void onClick(View view) {
        Intrinsics.checkNotNullParameter(this.item, "$item");
        Intrinsics.checkNotNullParameter(this.adapter, "this$0");
        Intrinsics.checkNotNullParameter(this.voiceContent, "$voiceMessageContent");
        if (this.item.isPlaying()) {
            VoicePlayer.Holder.INSTANCE.stop();

            // The item is marked played as well as stopped before its row is redrawn.
            this.item.setPlaying(false);
            this.item.setPlayed(true);
            RtmCommonMessage rtmMessage = this.item.getRtmMessage();
            // The row is found by message id; with no RTM message, a null id is looked up.
            this.adapter.notifyItemChanged(WelriLorMessageAdapter.findMessagePosition(adapter, rtmMessage != null ? rtmMessage.getMsgId() : null, false, 2));
        } else {
            EventReporter reporter = EventReporter.INSTANCE;
            String anchorSource = this.adapter.anchorSource;
            // A null anchorSource or fromSource throws before the report and before any download
            // starts.
            Intrinsics.checkNotNull(anchorSource);
            String fromSource = this.adapter.fromSource;
            Intrinsics.checkNotNull(fromSource);
            EventReporter.reportClickDefaults(reporter, "message_voice", "page_third_chat", anchorSource, fromSource, null, 16);
            DownloadManager downloadManager = DownloadManager.getInstance();
            Context context = this.adapter.getContext();
            String url = this.voiceContent.getUrl();
            // Serve files of the default media host from the configured host
            if (url != null && StringUtils.contains(url, "voice-cdn.example", false, 2)) {
                // The swap needs both the default host in the URL and a non-empty configured host.
                // For example, with configured host h, a URL containing voice-cdn.example is
                // rewritten to use h in its place. In every other case the URL is passed on
                // unchanged, even when it is null.
                if (!TextUtils.isEmpty(UserPrefsKt.getMediaHost())) {
                    String mediaHost = UserPrefsKt.getMediaHost();
                    Intrinsics.checkNotNull(mediaHost);
                    url = StringUtils.replace(url, "voice-cdn.example", mediaHost, false, 4);
                }
            }
            downloadManager.downloadVoice(context, url, new MediaFileCallback(this.adapter, this.item));
        }

    }
}
