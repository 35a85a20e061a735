/*
 * Sends and cancels Agora RTM call invitations through one shared instance that also serves as its
 * own result callback. sendInvitation builds an invite bean from the channel name, the match flag
 * and the local user's profile held in CallSession. It serializes the bean to JSON as the
 * invitation content, sends it, and keeps it in localInvitation so that cancelInvitation later
 * cancels that same invitation. The call manager and client are read from RtmConfig once, in the
 * static initializer, and stay fixed for the life of the class.
 */
package app.chat.rtm;

import app.base.Keep;

import call.tasks.CallSession;

import com.zenvabex.rtm_rtc.call.bean.FLLocalUserBean;
import com.zenvabex.rtm_rtc.call.bean.FLRtmInviteBean;

import io.agora.rtm.ErrorInfo;
import io.agora.rtm.LocalInvitation;
import io.agora.rtm.RemoteInvitation;
import io.agora.rtm.ResultCallback;
import io.agora.rtm.RtmCallManager;
import io.agora.rtm.RtmClient;
import io.agora.rtm.SendMessageOptions;

import app.util2.AndroidUtils;
import app.util2.GsonHolder;

@Keep
public final class RtmInvitationSender implements ResultCallback<Void> {
    public static final RtmCallManager callManager;
    public static final RtmClient rtmClient;
    public static final RtmInvitationSender instance = new RtmInvitationSender();
    /**
     * A second name for the same object as instance.
     */
    public static final RtmInvitationSender INSTANCE = instance;
    /**
     * Holds the last invitation sent, which is the one cancelInvitation acts on; cancelling does
     * not clear it.
     */
    public static LocalInvitation localInvitation;
    public static RemoteInvitation remoteInvitation;
    public static SendMessageOptions sendMessageOptions;

    @Override
    public void onFailure(ErrorInfo errorInfo) {
    }


    public final void sendInvitation(String calleeId, String channelName, boolean isMatch) {
        // A null callee or channel makes the call do nothing, and the earlier localInvitation
        // stays in place.
        if (calleeId != null && channelName != null) {
            RtmCallManager manager = callManager;
            LocalInvitation createLocalInvitation = manager.createLocalInvitation(calleeId);

            FLRtmInviteBean fLRtmInviteBean = new FLRtmInviteBean();
            fLRtmInviteBean.setChannelName(channelName);
            CallSession instance = CallSession.instance;
            FLLocalUserBean userForId = CallSession.localUser;
            // Each profile field falls back to null when no local user is set, so the invite is
            // still sent without profile data.
            String userId = userForId==null?null:userForId.getUserId();
            fLRtmInviteBean.setUserId(userId);
            FLLocalUserBean userForNick = CallSession.localUser;
            fLRtmInviteBean.setNickName(userForNick==null?null:userForNick.getNickName());
            FLLocalUserBean userForPortrait = CallSession.localUser;
            fLRtmInviteBean.setPortrait(userForPortrait==null?null:userForPortrait.getPortrait());
            FLLocalUserBean userForSex = CallSession.localUser;
            fLRtmInviteBean.setSex(userForSex==null?null:userForSex.getSex());
            FLLocalUserBean userForAge = CallSession.localUser;
            fLRtmInviteBean.setAge(userForAge==null?null:userForAge.getAge());
            fLRtmInviteBean.setMatch(isMatch);
            String json = GsonHolder.toJson(fLRtmInviteBean);
            createLocalInvitation.setContent(json);

            AndroidUtils.logTaggedVerbose("邀请的content=" + createLocalInvitation.getContent(), "zjz_call");

            // The result comes back to this object, whose callbacks do nothing, so the caller
            // never learns whether the send worked.
            manager.sendLocalInvitation(createLocalInvitation, this);

            // Stored right after sending, so it replaces any earlier invitation even if this send
            // later fails.
            localInvitation = createLocalInvitation;
        }
    }

    @Override
    public void onSuccess(Void aVoid) {

    }


    public final void cancelInvitation() {
        LocalInvitation invitation = localInvitation;
        if (invitation != null) {
            callManager.cancelLocalInvitation(invitation, this);
        }
    }

    static {
        callManager = RtmConfig.callManager;
        rtmClient = RtmConfig.client;
    }
}
