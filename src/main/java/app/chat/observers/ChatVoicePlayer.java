/*
 * Download callback for one voice message. On success it turns the downloaded path into a file Uri
 * and plays it on the shared VoicePlayer. A VoicePlaybackStatusListener bound to the same fragment
 * and message receives the playback outcome.
 */
package app.chat.observers;

import android.net.Uri;

import kotlin.Metadata;

import com.zenvabex.flamee.o2o.ui.message.ChatFragment;
import com.hyphenate.chat.EMMessage;
import download.service.DownloadManager;
import voice.VoicePlayer;

import java.io.File;

@Metadata
public final class ChatVoicePlayer implements DownloadManager.DownloadCallback {
    public final ChatFragment chatFragment;
    public final EMMessage message;

    public ChatVoicePlayer(ChatFragment chatFragment2, EMMessage eMMessage) {
        this.chatFragment = chatFragment2;
        this.message = eMMessage;
    }

    @Override
    public void onSuccess(String filePath) {
        Uri uri;
        File file = new File(filePath);
        // If the file is missing, the player is still called, with a null Uri, rather than the
        // method returning early.
        if (file.exists()) {
            uri = Uri.fromFile(file);
        } else {
            uri = null;
        }
        VoicePlayer voicePlayer = VoicePlayer.Holder.INSTANCE;
        ChatFragment chatFragment = this.chatFragment;
        voicePlayer.play(chatFragment.mContext, uri, new VoicePlaybackStatusListener(chatFragment, this.message));
    }

    @Override
    public void onError2() {
    }
}
