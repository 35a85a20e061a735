/*
 * Connection settings for a websocket manager. Defaults are auto-reconnect on, a 60-second
 * heartbeat, zero retries and a 10-second connect timeout.
 */
package app.websocket;

import websocket.ConnectionFactory;

public class WsConfig {

    public ConnectionFactory client;
    public boolean autoReconnect = true;
    public int heartbeatSec = 60;
    public int retryCount = 0;
    public int connectTimeoutSec = 10;
    public String url;

    /**
     * Creates the connection factory on first access and returns the same one afterwards.
     */
    public ConnectionFactory getClient() {
        if (client == null)
            client = new ConnectionFactory();
        return client;
    }
}
