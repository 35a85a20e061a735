// Stand-in for Agora RTM 1.x (io.agora.rtm, not served): see RtmClient.
package io.agora.rtm;

public class RtmMessage {
    private String text = "";
    private byte[] rawMessage;
    private long serverReceivedTs;
    private boolean offline;

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public byte[] getRawMessage() {
        return rawMessage;
    }

    public void setRawMessage(byte[] rawMessage) {
        this.rawMessage = rawMessage;
    }

    public void setRawMessage(byte[] rawMessage, String description) {
        this.rawMessage = rawMessage;
        this.text = description;
    }

    public long getServerReceivedTs() {
        return serverReceivedTs;
    }

    public boolean isOfflineMessage() {
        return offline;
    }

    /** A copy as the receiver gets it. */
    RtmMessage delivered(boolean offline) {
        RtmMessage copy = new RtmMessage();
        copy.text = text;
        copy.rawMessage = rawMessage;
        // This time comes from this device's clock when the copy is made, not from a server as in
        // the SDK.
        copy.serverReceivedTs = System.currentTimeMillis();
        copy.offline = offline;
        return copy;
    }
}
