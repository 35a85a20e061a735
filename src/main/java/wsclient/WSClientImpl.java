/*
 * Implements a WebSocket messaging client, exposed through INSTANCE, that pairs a socket
 * connection with a bound background service. connect stores the user tag, starts a manager from a
 * fixed config, registers this object as a socket listener and binds the service once. The manager
 * then calls onConnected, onMessage and the failure hooks, which set or clear loggedIn. When the
 * service connects, a listener is installed whose onServiceReady reconnects when not logged in and
 * otherwise sends a heartbeat, while heartbeat-typed incoming messages are reported back to the
 * service. Every outgoing send is skipped unless both started and loggedIn are true, and sends run
 * under the instance lock.
 */
package wsclient;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;
import android.text.TextUtils;

import websocket.SocketListener;
import websocket.WSClient;
import app.websocket.WebSocketFactory;
import app.websocket.WsConfig;

import com.dordazo.websocket.bean.WSMessage;
import com.dordazo.websocket.bean.WSMessageBuilder;
import com.dordazo.websocket.manager.WSService;

import dispatch.ListenerRegistry;
import json.JsonEncoder;
import messaging.Topic;
import response.SocketError;

import java.lang.ref.WeakReference;
import java.nio.ByteBuffer;

import org.java_websocket.framing.Framedata;

/**
 * WebSocket客户端
 */
public class WSClientImpl
        implements WSClient, SocketListener {

    /**
     * 客户端单例
     */
    public static final WSClient INSTANCE = new WSClientImpl();
    /**
     * 当前客户端ID, 即用户ID
     */
    public String clientId;
    /**
     * Socket连接、客户端登录状态
     */
    public volatile boolean started = false, loggedIn = false;
    /**
     * 异步WebSocket服务
     */
    public ReportKeys service = null;
    /**
     * 当前绑定WSService的Context
     */
    private Context boundContext = null;
    /**
     * WebSocket心跳监听器, 调用消息服务器心跳
     */
    public WeakReference<DownloadWorker> heartBeatListener = null;
    /**
     * 消息接收监听器, 持有用户的消息回调
     */
    public WeakReference<WSReceiveListener> receiveListener = null;
    /**
     * 绑定WSService 服务
     */
    public ServiceConnection serviceConnection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder binder) {
            // 本地接口不可用时通过Binder代理访问服务
            ReportKeys remoteService;
            if (binder == null) {
                remoteService = null;
            } else {
                // Uses a local object of the right type as it is; otherwise calls to the service
                // go through a ReportKeysProxy.
                IInterface localInterface = binder.queryLocalInterface("com.dordazo.websocket.manager.IWSSeviceClient");
                remoteService = localInterface != null && localInterface instanceof ReportKeys
                        ? (ReportKeys) localInterface
                        : new ReportKeys.ReportKeysStub.ReportKeysProxy(binder);
            }
            WSClientImpl.this.service = remoteService;
            try {
                // 注册服务状态监听器, 处理重连后重新登陆并连接
                WSClientImpl.this.service.setServiceListener(new ServiceListener.ServiceListenerStub() {
                    @Override
                    public void onServiceReady() throws RemoteException {
                        // WebSocket心跳监听回调
                        if (heartBeatListener != null && heartBeatListener.get() != null)
                            heartBeatListener.get().onHeartBeat();
                        // 未连接时重新连接
                        if (!loggedIn) {
                            // The reconnect runs under the client lock, so it cannot interleave
                            // with connect, destroy or a send.
                            synchronized (WSClientImpl.this) {
                                WebSocketFactory.defaultManager.reconnect();
                            }
                        }
                        // 已连接时发送心跳消息
                        String joinedTopic = clientId;
                        synchronized (WSClientImpl.this) {
                            // loggedIn may still be false right after a reconnect request, and in
                            // that case this heartbeat is skipped.
                            if (!isDisconnected()) {
                                // Addressed from the client id to "0" on the client's own user
                                // topic, the same envelope that the login, topic and chat messages
                                // use.
                                WSMessage message = new WSMessageBuilder.Builder()
                                        .setFrom(joinedTopic).setTo("0").setTopic(Topic.forUser(joinedTopic))
                                        .build()
                                        .createHeartBeatMessage();
                                String data = new JsonEncoder().toJson(message);
                                WebSocketFactory.defaultManager.send(data);
                            }
                        }
                    }
                });
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
        }
    };

    /**
     * @see SocketListener#onMessage(String, Object)
     * 处理与消息服务器交互状态 & 将消息回调给用户
     */
    @Override
    public <T> void onMessage(String channel, T message) {
        // Every text frame goes to the user listener first; the channel string is then parsed as
        // WSMessage JSON, and when its type field is 50 the service is told of a heartbeat.
        if (receiveListener != null && receiveListener.get() != null)
            receiveListener.get().onMessage(channel, message);
        // 消息服务器心跳监听回调
        if (!TextUtils.isEmpty(channel) && new JsonEncoder().fromJson(channel, WSMessage.class).type == 50) {
            try {
                // Reads the field once, so a concurrent destroy that nulls it cannot leave a null
                // between the check and the heartBeat call.
                ReportKeys currentService = service;
                if (!isDisconnected() && currentService != null) currentService.heartBeat();
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * @see WSClient#connect(Context, String, String)
     */
    @Override
    public synchronized void connect(Context context, String url, String userTag) {
        // Each call builds and starts a new manager with retryCount 10000, heartbeatSec 60,
        // connectTimeoutSec 40 and auto reconnect on; the service is bound only for the first
        // context.
        clientId = userTag;
        // 连接参数配置
        WsConfig config = new WsConfig();
        config.url = url;
        config.retryCount = 10000;
        config.heartbeatSec = 60;
        config.connectTimeoutSec = 40;
        config.autoReconnect = true;
        // 连接消息服务器
        WebSocketFactory.createManager(config).start();
        // 注册Socket监听器
        ListenerRegistry registry = (ListenerRegistry) WebSocketFactory.defaultManager.dispatcher;
        // Repeated connect calls skip the add once this client is registered; the list itself is
        // changed under ListenerRegistry.LOCK.
        if (!registry.listeners.contains(this)) {
            synchronized (ListenerRegistry.LOCK) {
                registry.listeners.add(this);
            }
        }
        // Only the first context is kept and bound; later calls with other contexts reuse it until
        // destroy clears it.
        if (boundContext == null) {
            boundContext = context;
            context.bindService(new Intent(context, WSService.class), serviceConnection, Context.BIND_AUTO_CREATE);
        }
        // started becomes true before the socket reports a connection, so sends still wait for
        // onConnected to set loggedIn.
        started = true;
    }

    /**
     * @see WSClient#sendMessage(String, String, String)
     */
    @Override
    public synchronized void sendMessage(String from, String to, String message) {
        // While disconnected, messages are dropped rather than queued.
        if (!isDisconnected()) {
            WSMessage channel = new WSMessageBuilder.Builder()
                    .setFrom(from).setTo("0").setTopic(Topic.forUser(from))
                    .build()
                    .createTopicMessage(to, message);
            String data = new JsonEncoder().toJson(channel);
            WebSocketFactory.defaultManager.send(data);
        }
    }

    /**
     * @see WSClient#sendTopic(String, String)
     */
    @Override
    public synchronized void sendTopic(String userTag, String topic) {
        // Builds a topic message the same way as sendMessage, from userTag, with the topic name
        // and a body of "-1".
        if (!isDisconnected()) {
            WSMessage message = new WSMessageBuilder.Builder()
                    .setFrom(userTag).setTo("0").setTopic(Topic.forUser(userTag))
                    .build()
                    .createTopicMessage(topic, "-1");
            String data = new JsonEncoder().toJson(message);
            WebSocketFactory.defaultManager.send(data);
        }
    }

    /**
     * @see WSClient#setHeartBeatListener(DownloadWorker)
     */
    @Override
    public void setHeartBeatListener(DownloadWorker listener) {
        // Only a weak reference is held, so the caller must keep the listener alive or the
        // callbacks stop.
        this.heartBeatListener = new WeakReference<>(listener);
    }

    /**
     * @see WSClient#setWSReceiveMessageListener(WSReceiveListener)
     */
    @Override
    public void setWSReceiveMessageListener(WSReceiveListener listener) {
        // As with the heartbeat listener, a collected listener simply stops receiving text and
        // binary messages.
        this.receiveListener = new WeakReference<>(listener);
    }

    /**
     * @see WSClient#destroy()
     */
    @Override
    public synchronized void destroy() {
        // Disconnects the manager and unbinds the service. started stays true.
        WebSocketFactory.defaultManager.disconnect();
        // Unbinding and clearing service happen only if a context was bound; the manager is
        // disconnected either way.
        if (boundContext != null) {
            boundContext.unbindService(serviceConnection);
            boundContext = null;
            service = null;
        }
    }

    /**
     * 未启动或未连接时返回true
     */
    public boolean isDisconnected() {
        // Returns true until connect has run and onConnected has fired; onConnectFailed and
        // onDisconnect make it true again through loggedIn.
        return !started || !loggedIn;
    }

    /* Client Socket listener */
    @Override
    public void onConnected() {
        // loggedIn is set before the lock is taken, so the check below passes whenever connect has
        // already set started.
        loggedIn = true;
        String userTag = clientId;
        // 连接成功后发送登录消息
        synchronized (this) {
            if (!isDisconnected()) {
                WSMessage message = new WSMessageBuilder.Builder()
                        .setFrom(userTag).setTo("0").setTopic(Topic.forUser(userTag))
                        .build()
                        .createLoginMessage(userTag);
                String data = new JsonEncoder().toJson(message);
                WebSocketFactory.defaultManager.send(data);
            }
        }
    }

    @Override
    public void onError(SocketError serverHandshake) {

    }

    /**
     * A failed connect or a disconnect clears loggedIn, which blocks all sends and makes the next
     * onServiceReady request a reconnect.
     */
    @Override
    public void onConnectFailed(Throwable e) {
        loggedIn = false;
    }

    @Override
    public void onDisconnect() {
        loggedIn = false;
    }

    @Override
    public <T> void onBinaryMessage(ByteBuffer bytes, T sender) {
        if (receiveListener != null && receiveListener.get() != null)
            receiveListener.get().onBinaryMessage(bytes, sender);
    }

    @Override
    public void onPong(Framedata pongdata) {

    }

    @Override
    public void onPing(Framedata pingdata) {

    }
}
