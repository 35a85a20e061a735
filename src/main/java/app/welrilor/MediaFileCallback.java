/*
 * Handles the result of a media download for one chat message: on success it hands the downloaded
 * file to the shared VoicePlayer, together with a MediaPlayCallback bound to the same adapter and
 * message, which then updates that message's playback state.
 */
package app.welrilor;

import kotlin.Metadata;

import android.content.Context;
import android.net.Uri;

import voice.VoicePlayer;

import com.zenvabex.flamee.o2o.ui.welrilor.WelriLorMessageAdapter;
import com.zenvabex.flamee.o2o.widget.chat.bean.UIMessage;

import download.service.DownloadManager;

import java.io.File;

@Metadata
public final class MediaFileCallback implements DownloadManager.DownloadCallback {

    public final WelriLorMessageAdapter adapter;
    public final UIMessage message;

    public MediaFileCallback(WelriLorMessageAdapter adapter, UIMessage message) {
        this.adapter = adapter;
        this.message = message;
    }

    /**
     * Download errors are ignored, so the message's playing flag and row stay as they were.
     */
    @Override
    public void onError2() {
    }

    @Override
    public void onSuccess(String path) {
        File file = new File(path);
        // If nothing exists at the returned path, the player receives a null URI.
        Uri fileUri = file.exists() ? Uri.fromFile(file) : null;
        Context context = this.adapter.getAdapterContext();
        UIMessage currentMessage = this.message;
        VoicePlayer.Holder.INSTANCE.play(context, fileUri, new MediaPlayCallback(this.adapter, currentMessage));
    }
}
