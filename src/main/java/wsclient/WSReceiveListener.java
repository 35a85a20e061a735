package wsclient;

import java.nio.ByteBuffer;

/**
 * WebSocket消息接收监听器
 */
public interface WSReceiveListener {
    <T> void onMessage(String channel, T message);
    <T> void onBinaryMessage(ByteBuffer casted, T message);
}
