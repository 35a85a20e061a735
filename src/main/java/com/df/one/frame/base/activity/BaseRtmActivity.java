/*
 * Gives RTM-aware activities a shared base that receives engine callbacks through the
 * RtmEventListener interface. The activity adds itself to the listener holders on RtmGlobals,
 * RtmConfig and RtmState when it starts, and removes itself from the same three when it is
 * destroyed. Most callbacks only write a debug line under logTag, and several are empty for
 * subclasses to override. The one callback with side effects stores each incoming remote
 * invitation in a static field on RtmInvitationSender, so other code can reach it after the
 * callback returns.
 */
package com.df.one.frame.base.activity;

import app.base.Keep;

import androidx.appcompat.app.AppCompatActivity;

import io.agora.rtm.LocalInvitation;
import io.agora.rtm.RemoteInvitation;
import io.agora.rtm.RtmFileMessage;
import io.agora.rtm.RtmImageMessage;
import io.agora.rtm.RtmMediaOperationProgress;
import io.agora.rtm.RtmMessage;

import java.util.Map;

import app.chat.rtm.RtmConfig;
import app.chat.rtm.RtmGlobals;
import app.chat.rtm.RtmInvitationSender;
import app.chat.rtm.RtmState;

import app.util2.AndroidUtils;
import app.util2.GsonHolder;

import app.rtm.event.RtmEventListener;

@Keep
public abstract class BaseRtmActivity extends AppCompatActivity implements RtmEventListener {

    /**
     * Used as the tag for every debug log call in this class, including when it runs in a
     * subclass.
     */
    public final String logTag = "BaseRtmActivity";

    /**
     * Empty, so token expiry has no effect unless a subclass overrides this.
     */
    @Override
    public void onTokenExpired() {

    }

    /**
     * Empty, like the media and file callbacks below; presence updates are dropped unless
     * overridden.
     */
    @Override
    public void onPeersOnlineStatusChanged(Map<String, Integer> status) {
    }

    @Override
    public void onConnectionStateChanged(int state, int reason) {
        // State and reason are logged as raw integers, not mapped to names.
        AndroidUtils.logTaggedDebug("onConnectionStateChanged status=" + state + ",reason=" + reason, logTag);
    }

    @Override
    public void onImageMessageReceivedFromPeer(RtmImageMessage rtmImageMessage, String peerId) {
    }

    @Override
    public void onFileMessageReceivedFromPeer(RtmFileMessage rtmFileMessage, String peerId) {
    }

    @Override
    public void onMediaUploadingProgress(RtmMediaOperationProgress rtmMediaOperationProgress, long uploadedSize) {
    }

    @Override
    public void onMediaDownloadingProgress(RtmMediaOperationProgress progress, long downloadedSize) {

    }

    @Override
    public void onMessageReceived(RtmMessage rtmMessage, String peerId) {
        // Serializes the whole message to JSON through GsonHolder on every message, only to build
        // the log line.
        AndroidUtils.logTaggedDebug("onMessageReceived peerId=" + peerId + ",rtmMessage=" + GsonHolder.toJson(rtmMessage), logTag);
    }

    @Override
    public void onLocalInvitationReceivedByPeer(LocalInvitation localInvitation) {
        // Only the callee id is logged; the invitation's other fields are not read here.
        AndroidUtils.logTaggedDebug("onLocalInvitationReceivedByPeer " + localInvitation.getCalleeId(), logTag);
    }

    @Override
    public void onLocalInvitationAccepted(LocalInvitation localInvitation, String response) {
        AndroidUtils.logTaggedDebug("onLocalInvitationAccepted " + localInvitation.getCalleeId(), logTag);
    }

    @Override
    public void onLocalInvitationFailure(LocalInvitation localInvitation, int errorCode) {
        // The error code is logged next to the callee id, unlike the remote failure callback.
        AndroidUtils.logTaggedDebug("onLocalInvitationFailure " + localInvitation.getCalleeId() + ",errorCode=" + errorCode, logTag);
    }

    @Override
    public void onLocalInvitationRefused(LocalInvitation localInvitation, String response) {
        AndroidUtils.logTaggedDebug("onLocalInvitationRefused " + localInvitation.getCalleeId(), logTag);
    }

    @Override
    public void onLocalInvitationCanceled(LocalInvitation localInvitation) {
        AndroidUtils.logTaggedDebug("onLocalInvitationCanceled " + localInvitation.getCalleeId(), logTag);
    }

    @Override
    public void onRemoteInvitationReceived(RemoteInvitation remoteInvitation) {
        AndroidUtils.logTaggedDebug("onRemoteInvitationReceived " + remoteInvitation.getCallerId() + ",content=" + remoteInvitation.getContent() + ",channelId" + remoteInvitation.getChannelId(), logTag);

        // A later invitation overwrites the earlier one, since this is a plain assignment with no
        // check.
        RtmInvitationSender.remoteInvitation = remoteInvitation;
    }

    @Override
    public void onRemoteInvitationAccepted(RemoteInvitation remoteInvitation) {
        AndroidUtils.logTaggedDebug("onRemoteInvitationAccepted " + remoteInvitation.getCallerId(), logTag);
    }

    @Override
    public void onRemoteInvitationRefused(RemoteInvitation remoteInvitation) {
        AndroidUtils.logTaggedDebug("onRemoteInvitationRefused " + remoteInvitation.getCallerId(), logTag);
    }

    @Override
    public void onRemoteInvitationCanceled(RemoteInvitation remoteInvitation) {
        AndroidUtils.logTaggedDebug("onRemoteInvitationCanceled " + remoteInvitation.getCallerId(), logTag);
    }

    @Override
    public void onRemoteInvitationFailure(RemoteInvitation remoteInvitation, int errorCode) {
        // Only the caller id is logged; errorCode is not included.
        AndroidUtils.logTaggedDebug("onRemoteInvitationFailure " + remoteInvitation.getCallerId(), logTag);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Runs on every start, but removal happens only in onDestroy, so the activity keeps
        // getting callbacks while it is stopped.
        RtmGlobals.mRtmEngineEventListener.addEventListener(this);
        RtmConfig.mRtmEngineEventListener.addEventListener(this);
        RtmState.mRtmEngineEventListener.addEventListener(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removes the listener from the same three holders it was added to in onStart, ending
        // callbacks for this instance.
        RtmGlobals.mRtmEngineEventListener.removeEventListener(this);
        RtmConfig.mRtmEngineEventListener.removeEventListener(this);
        RtmState.mRtmEngineEventListener.removeEventListener(this);
    }
}
