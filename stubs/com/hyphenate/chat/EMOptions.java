// Stand-in for the Easemob IM SDK 3.9 (io.hyphenate:hyphenate-chat; its native core cannot load on a JVM): named by the served EaseIMKit; see chat/EMChatManager.
package com.hyphenate.chat;

public class EMOptions {
    private boolean requireAck = true;
    private boolean requireDeliveryAck;
    private boolean acceptInvitationAlways = true;
    private boolean autodownloadThumbnail = true;
    private boolean autoLogin = true;

    public void setAutoLogin(boolean autoLogin) {
        this.autoLogin = autoLogin;
    }

    public boolean getRequireAck() {
        return requireAck;
    }

    public void setRequireAck(boolean requireAck) {
        this.requireAck = requireAck;
    }

    public boolean getRequireDeliveryAck() {
        return requireDeliveryAck;
    }

    public void setRequireDeliveryAck(boolean requireDeliveryAck) {
        this.requireDeliveryAck = requireDeliveryAck;
    }

    public void setAcceptInvitationAlways(boolean acceptInvitationAlways) {
        this.acceptInvitationAlways = acceptInvitationAlways;
    }

    public boolean getAutodownloadThumbnail() {
        return autodownloadThumbnail;
    }
}
