/*
 * Message kinds, each carrying an integer code from 1 to 8 in declaration order; all() lists them
 * in that same order.
 */
package app.live.repository;

public enum MessageType {
    Text(1),
    Image(2),
    Voice(3),
    Gift(4),
    Video(5),
    MissVideoCall(6),
    Link(7),
    LinkImage(8);


    public int code;

    MessageType(int i) {
        this.code = i;
    }

    /**
     * Builds a new array on every call, so a caller that modifies it does not affect other
     * callers.
     */
    public static final MessageType[] all() {
        return new MessageType[]{
            Text,
            Image,
            Voice,
            Gift,
            Video,
            MissVideoCall,
            Link,
            LinkImage
        };
    }
}
