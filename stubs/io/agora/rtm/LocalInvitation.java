// Stand-in for Agora RTM 1.x (io.agora.rtm, not served): see RtmClient.
package io.agora.rtm;

public class LocalInvitation {
    private final String calleeId;
    private String content = "";
    private String channelId = "";
    private String response = "";
    RemoteInvitation remote;

    LocalInvitation(String calleeId) {
        this.calleeId = calleeId;
    }

    public String getCalleeId() {
        return calleeId;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getChannelId() {
        return channelId;
    }

    public void setChannelId(String channelId) {
        this.channelId = channelId;
    }

    public String getResponse() {
        return response;
    }

    void setResponse(String response) {
        this.response = response;
    }
}
