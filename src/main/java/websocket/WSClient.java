package websocket;

import android.content.Context;

import wsclient.DownloadWorker;
import wsclient.WSReceiveListener;

/**
 * WebSocket客户端: connects to the message server and sends through it.
 */
public interface WSClient {
    void connect(Context context, String url, String userTag);

    void sendMessage(String from, String to, String message);

    void sendTopic(String userTag, String topic);

    void setHeartBeatListener(DownloadWorker listener);

    void setWSReceiveMessageListener(WSReceiveListener listener);

    void destroy();
}
