package wsclient;

/**
 * WebSocket心跳监听器: told on every heartbeat tick of WSService.
 */
public interface DownloadWorker {
    void onHeartBeat();
}
