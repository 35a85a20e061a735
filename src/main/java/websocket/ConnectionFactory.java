package websocket;

/**
 * The response dispatcher a WsConfig holds and the responders receive: it hands responses on
 * unchanged, so it keeps no state of its own.
 */
public class ConnectionFactory {
}
