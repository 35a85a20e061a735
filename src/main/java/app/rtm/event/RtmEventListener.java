/*
 * One interface for both of Agora's RTM listener kinds, the client listener and the call-event
 * listener. Each callback has an empty default body, so an implementer can be registered for both
 * kinds and override only the events it needs.
 */
package app.rtm.event;

import java.util.Map;

import io.agora.rtm.LocalInvitation;
import io.agora.rtm.RemoteInvitation;
import io.agora.rtm.RtmCallEventListener;
import io.agora.rtm.RtmClientListener;
import io.agora.rtm.RtmFileMessage;
import io.agora.rtm.RtmImageMessage;
import io.agora.rtm.RtmMediaOperationProgress;
import io.agora.rtm.RtmMessage;

/**
 * Receives the RTM client's and call manager's events through the hub (RtmEventDispatcher); every
 * event is ignored unless overridden.
 */
public interface RtmEventListener extends RtmClientListener, RtmCallEventListener {
    /**
     * state and reason arrive as Agora's int codes, and nothing here maps them.
     */
    default void onConnectionStateChanged(int state, int reason) {
    }

    default void onMessageReceived(RtmMessage message, String peerId) {
    }

    default void onImageMessageReceivedFromPeer(RtmImageMessage message, String peerId) {
    }

    default void onFileMessageReceivedFromPeer(RtmFileMessage message, String peerId) {
    }

    /**
     * requestId ties each progress report to the upload or download that started it.
     */
    default void onMediaUploadingProgress(RtmMediaOperationProgress progress, long requestId) {
    }

    default void onMediaDownloadingProgress(RtmMediaOperationProgress progress, long requestId) {
    }

    /**
     * With the default body a token expiry goes unanswered, so renewing the token needs an
     * override.
     */
    default void onTokenExpired() {
    }

    default void onPeersOnlineStatusChanged(Map<String, Integer> status) {
    }

    /**
     * Local invitations are the ones this client sent; the remote ones below came from a peer.
     */
    default void onLocalInvitationReceivedByPeer(LocalInvitation invitation) {
    }

    default void onLocalInvitationAccepted(LocalInvitation invitation, String response) {
    }

    default void onLocalInvitationRefused(LocalInvitation invitation, String response) {
    }

    default void onLocalInvitationCanceled(LocalInvitation invitation) {
    }

    default void onLocalInvitationFailure(LocalInvitation invitation, int errorCode) {
    }

    default void onRemoteInvitationReceived(RemoteInvitation invitation) {
    }

    default void onRemoteInvitationAccepted(RemoteInvitation invitation) {
    }

    default void onRemoteInvitationRefused(RemoteInvitation invitation) {
    }

    default void onRemoteInvitationCanceled(RemoteInvitation invitation) {
    }

    default void onRemoteInvitationFailure(RemoteInvitation invitation, int errorCode) {
    }
}
