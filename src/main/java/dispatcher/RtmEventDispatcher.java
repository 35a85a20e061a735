/*
 * Relays every RTM event to each registered listener in the order they were added, then to client.
 * The list is a CopyOnWriteArrayList, so adding or removing listeners while an event is being
 * passed on leaves that pass unchanged. Each callback builds a fresh target list through targets
 * and loops over it, so an exception thrown by one listener stops the listeners after it from
 * hearing that event. addListener and removeListener are aliases of the event-listener methods.
 */
package dispatcher;

import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import app.rtm.event.RtmEventListener;
import io.agora.rtm.LocalInvitation;
import io.agora.rtm.RemoteInvitation;
import io.agora.rtm.RtmFileMessage;
import io.agora.rtm.RtmImageMessage;
import io.agora.rtm.RtmMediaOperationProgress;
import io.agora.rtm.RtmMessage;

/**
 * The RTM listener hub: the RTM client and call manager report to it, and it passes each event to
 * every registered listener (pages, call listeners), in the order they were added. client is the
 * listener registered by the main page.
 */
public final class RtmEventDispatcher implements RtmEventListener {
    /**
     * The one shared hub; pages register on this instance.
     */
    public static final RtmEventDispatcher INSTANCE = new RtmEventDispatcher();

    private final List<RtmEventListener> listeners = new CopyOnWriteArrayList<>();
    public RtmEventListener client;

    public void addEventListener(RtmEventListener listener) {
        // A listener added twice keeps a single entry, so it hears each event once.
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void removeEventListener(RtmEventListener listener) {
        // Removing a listener that was never added changes nothing.
        listeners.remove(listener);
    }

    public void addListener(RtmEventListener listener) {
        addEventListener(listener);
    }

    public void removeListener(RtmEventListener listener) {
        removeEventListener(listener);
    }

    /**
     * Builds the delivery order as the registered listeners followed by client. For example,
     * listeners A and B with client C give A, B, C, while client B gives only A, B, so client is
     * never called twice.
     */
    private Iterable<RtmEventListener> targets() {
        List<RtmEventListener> all = new java.util.ArrayList<>(listeners);
        // A null client is simply left out.
        if (client != null && !all.contains(client)) {
            all.add(client);
        }
        return all;
    }

    @Override
    public void onConnectionStateChanged(int state, int reason) {
        // A connection state change reaches every target, client last.
        for (RtmEventListener l : targets()) l.onConnectionStateChanged(state, reason);
    }

    @Override
    public void onMessageReceived(RtmMessage message, String peerId) {
        for (RtmEventListener l : targets()) l.onMessageReceived(message, peerId);
    }

    @Override
    public void onImageMessageReceivedFromPeer(RtmImageMessage message, String peerId) {
        for (RtmEventListener l : targets()) l.onImageMessageReceivedFromPeer(message, peerId);
    }

    @Override
    public void onFileMessageReceivedFromPeer(RtmFileMessage message, String peerId) {
        for (RtmEventListener l : targets()) l.onFileMessageReceivedFromPeer(message, peerId);
    }

    @Override
    public void onMediaUploadingProgress(RtmMediaOperationProgress progress, long requestId) {
        for (RtmEventListener l : targets()) l.onMediaUploadingProgress(progress, requestId);
    }

    @Override
    public void onMediaDownloadingProgress(RtmMediaOperationProgress progress, long requestId) {
        for (RtmEventListener l : targets()) l.onMediaDownloadingProgress(progress, requestId);
    }

    @Override
    public void onTokenExpired() {
        // Token expiry goes to the same targets, so each one that keeps a session hears it.
        for (RtmEventListener l : targets()) l.onTokenExpired();
    }

    @Override
    public void onPeersOnlineStatusChanged(Map<String, Integer> status) {
        for (RtmEventListener l : targets()) l.onPeersOnlineStatusChanged(status);
    }

    @Override
    public void onLocalInvitationReceivedByPeer(LocalInvitation invitation) {
        for (RtmEventListener l : targets()) l.onLocalInvitationReceivedByPeer(invitation);
    }

    @Override
    public void onLocalInvitationAccepted(LocalInvitation invitation, String response) {
        for (RtmEventListener l : targets()) l.onLocalInvitationAccepted(invitation, response);
    }

    @Override
    public void onLocalInvitationRefused(LocalInvitation invitation, String response) {
        for (RtmEventListener l : targets()) l.onLocalInvitationRefused(invitation, response);
    }

    @Override
    public void onLocalInvitationCanceled(LocalInvitation invitation) {
        for (RtmEventListener l : targets()) l.onLocalInvitationCanceled(invitation);
    }

    @Override
    public void onLocalInvitationFailure(LocalInvitation invitation, int errorCode) {
        for (RtmEventListener l : targets()) l.onLocalInvitationFailure(invitation, errorCode);
    }

    @Override
    public void onRemoteInvitationReceived(RemoteInvitation invitation) {
        // An incoming call invitation reaches every page and call listener in order, client last.
        for (RtmEventListener l : targets()) l.onRemoteInvitationReceived(invitation);
    }

    @Override
    public void onRemoteInvitationAccepted(RemoteInvitation invitation) {
        for (RtmEventListener l : targets()) l.onRemoteInvitationAccepted(invitation);
    }

    @Override
    public void onRemoteInvitationRefused(RemoteInvitation invitation) {
        for (RtmEventListener l : targets()) l.onRemoteInvitationRefused(invitation);
    }

    @Override
    public void onRemoteInvitationCanceled(RemoteInvitation invitation) {
        for (RtmEventListener l : targets()) l.onRemoteInvitationCanceled(invitation);
    }

    @Override
    public void onRemoteInvitationFailure(RemoteInvitation invitation, int errorCode) {
        // Remote invitation failures carry the error code through unchanged.
        for (RtmEventListener l : targets()) l.onRemoteInvitationFailure(invitation, errorCode);
    }
}
