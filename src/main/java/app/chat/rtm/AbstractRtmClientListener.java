/*
 * Gives empty implementations of seven RtmClientListener callbacks: connection state, peer file
 * and image messages, media upload and download progress, token expiry and peer online status. A
 * subclass then overrides only the events it handles, and any interface method not overridden here
 * is left for subclasses to implement.
 */
package app.chat.rtm;

import io.agora.rtm.RtmClientListener;
import io.agora.rtm.RtmFileMessage;
import io.agora.rtm.RtmImageMessage;
import io.agora.rtm.RtmMediaOperationProgress;

import java.util.Map;

public abstract class AbstractRtmClientListener implements RtmClientListener {
    @Override
    public void onConnectionStateChanged(int state, int reason) {
    }

    @Override
    public void onFileMessageReceivedFromPeer(RtmFileMessage fileMessage, String peerId) {
    }

    @Override
    public void onImageMessageReceivedFromPeer(RtmImageMessage imageMessage, String peerId) {
    }

    @Override
    public void onMediaUploadingProgress(RtmMediaOperationProgress progress, long operationId) {
    }

    @Override
    public void onMediaDownloadingProgress(RtmMediaOperationProgress progress, long operationId) {
    }

    @Override
    public void onTokenExpired() {
    }

    @Override
    public void onPeersOnlineStatusChanged(Map<String, Integer> peersStatus) {
    }
}
