/*
 * Implements a manager's session operations: sending, connecting, reporting send results and
 * reporting errors. Each one routes events to the manager's sendTask callback. The manager's
 * Reconnector is created on the first connect and reused afterwards. The config's client is always
 * created before the callback is called.
 */
package app.websocket;

import app.log.Logger;
import websocket.SocketCallback;
import net.elvilio.frame.Frame;
import net.elvilio.response.Response;
import net.elvilio.response.ResponsePools;
import net.elvilio.response.Responder;

public class WsSession implements WsListener {

    public final Platform manager;
    public WsSession(Platform manager) {
        this.manager = manager;
    }

    @Override
    public void sendMessage(Responder responder) {
        // Sending is delegated to the responder, with the client and the send callback as targets.
        responder.dispatch(manager.config.getClient(), manager.sendTask);
    }

    @Override
    public void connect() {
        // makes sure the client has been created
        manager.config.getClient();
        ((SocketCallback) manager.sendTask).onConnecting();
        ReconnectHandler connection = manager.connection;
        // An already connected Reconnector is only reset, with no error. Otherwise it is created
        // if missing, then reset and opened, so a fresh connection starts from a cleared state.
        if (connection != null && ((Reconnector) connection).connected) {
            ((Reconnector) manager.connection).reset(null);
        }else {
            if (manager.connection == null) {
                manager.connection = new Reconnector(manager
                        , new ConnectionListener(manager));
            }
            ((Reconnector) manager.connection).reset(null);
            ((Reconnector) manager.connection).open();
        }
    }

    @Override
    public void onSendResult(Frame frame, int type, Throwable t) {
        // reuse a pooled response when one is available
        Response response = ResponsePools.closeResponsePool.poll();
        if (response == null)
            response = new Response();
        response.payload = frame;
        response.error = t;
        response.type = type;
        // makes sure the client has been created
        manager.config.getClient();
        ((SocketCallback) manager.sendTask).onSendError(response);
        // Type 0 marks a failed send, and it triggers a manager reconnect after the error
        // callback.
        if (type == 0) {
            Logger.log("WSManager", "数据发送失败，网络未连接，开始重连。。。");
            manager.reconnect();
        }
    }

    @Override
    public void onError(Throwable error) {
        ReconnectHandler connection = manager.connection;
        // The reset carries the error, and it only happens while connected. The error callback
        // fires in either case.
        if (connection != null && ((Reconnector) connection).connected) {
            ((Reconnector) manager.connection).reset(error);
        }
        // makes sure the client has been created
        manager.config.getClient();
        ((SocketCallback) manager.sendTask).onConnectError(error);
    }
}
