/*
 * Playback callback for one voice message. Each outcome writes a voiceStatus attribute onto the
 * message and then asks the fragment's chat message list to refresh that message, so its row is
 * redrawn with the new value.
 */
package app.chat.observers;

import android.net.Uri;

import kotlin.Metadata;

import com.zenvabex.flamee.o2o.ui.message.ChatFragment;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.easeui.manager.MessageHelper;
import voice.PlayCallback;

@Metadata
public final class VoicePlaybackStatusListener implements PlayCallback {
    public final ChatFragment chatFragment;
    public final EMMessage message;

    public VoicePlaybackStatusListener(ChatFragment chatFragment2, EMMessage eMMessage) {
        this.chatFragment = chatFragment2;
        this.message = eMMessage;
    }

    @Override
    public void onFailure(Uri uri) {
        // Failure and error are handled the same way: both set voiceStatus to 3 before the
        // refresh.
        this.message.setAttribute("voiceStatus", 3);
        this.chatFragment.chatLayout.getChatMessageListLayout().refreshMessage(this.message);
    }

    @Override
    public void onError(Uri uri) {
        this.message.setAttribute("voiceStatus", 3);
        this.chatFragment.chatLayout.getChatMessageListLayout().refreshMessage(this.message);
    }

    @Override
    public void onSuccess(Uri uri) {
        // On success, the message is first marked through MessageHelper with read status 1 for
        // this conversation, then given voiceStatus 1. The refresh comes last so the row shows
        // both.
        MessageHelper.getInstance().updateMessageReadStatusById(this.chatFragment.mContext, this.chatFragment.conversationId, this.message.getMsgId(), 1);
        this.message.setAttribute("voiceStatus", 1);
        this.chatFragment.chatLayout.getChatMessageListLayout().refreshMessage(this.message);
    }
}
