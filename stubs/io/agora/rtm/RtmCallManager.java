// Stand-in for Agora RTM 1.x (io.agora.rtm, not served): see RtmClient.
package io.agora.rtm;

public class RtmCallManager {
    private final RtmClient client;
    RtmCallEventListener listener;

    RtmCallManager(RtmClient client) {
        this.client = client;
    }

    public void setEventListener(RtmCallEventListener listener) {
        this.listener = listener;
    }

    public LocalInvitation createLocalInvitation(String calleeId) {
        return new LocalInvitation(calleeId);
    }

    /** The callee gets it only if it is logged in in this process. */
    public void sendLocalInvitation(LocalInvitation invitation, ResultCallback<Void> callback) {
        // An invitation here never expires: it stays open until the callee answers or the caller
        // cancels, whereas the SDK fails an unanswered invitation after a timeout.
        RtmClient callee = RtmClient.online(invitation.getCalleeId());
        RtmClient.post(() -> {
            if (callback != null) callback.onSuccess(null);
            if (callee == null) {
                if (listener != null) listener.onLocalInvitationFailure(invitation, 1);
                return;
            }
            RemoteInvitation remote = new RemoteInvitation(client.userId, invitation);
            invitation.remote = remote;
            remote.callee = callee;
            if (listener != null) listener.onLocalInvitationReceivedByPeer(invitation);
            RtmCallEventListener calleeListener = callee.getRtmCallManager().listener;
            if (calleeListener != null) calleeListener.onRemoteInvitationReceived(remote);
        });
    }

    public void cancelLocalInvitation(LocalInvitation invitation, ResultCallback<Void> callback) {
        RemoteInvitation remote = invitation.remote;
        invitation.remote = null;
        RtmClient.post(() -> {
            if (callback != null) callback.onSuccess(null);
            if (listener != null) listener.onLocalInvitationCanceled(invitation);
            if (remote != null) {
                RtmCallEventListener calleeListener = remote.callee.getRtmCallManager().listener;
                if (calleeListener != null) calleeListener.onRemoteInvitationCanceled(remote);
            }
        });
    }

    public void acceptRemoteInvitation(RemoteInvitation invitation, ResultCallback<Void> callback) {
        answer(invitation, true, callback);
    }

    public void refuseRemoteInvitation(RemoteInvitation invitation, ResultCallback<Void> callback) {
        answer(invitation, false, callback);
    }

    private void answer(RemoteInvitation invitation, boolean accept, ResultCallback<Void> callback) {
        LocalInvitation local = invitation.local;
        boolean open = local.remote == invitation;
        local.remote = null;
        local.setResponse(invitation.getResponse());
        RtmClient caller = RtmClient.online(invitation.getCallerId());
        RtmClient.post(() -> {
            if (!open) {
                if (callback != null) callback.onFailure(new ErrorInfo(3, "invitation no longer open"));
                return;
            }
            if (callback != null) callback.onSuccess(null);
            if (listener != null) {
                if (accept) listener.onRemoteInvitationAccepted(invitation);
                else listener.onRemoteInvitationRefused(invitation);
            }
            RtmCallEventListener callerListener = caller != null ? caller.getRtmCallManager().listener : null;
            if (callerListener != null) {
                if (accept) callerListener.onLocalInvitationAccepted(local, invitation.getResponse());
                else callerListener.onLocalInvitationRefused(local, invitation.getResponse());
            }
        });
    }
}
