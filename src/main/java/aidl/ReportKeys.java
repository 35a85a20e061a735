package aidl;

import wsclient.ServiceListener;

/**
 * The service side of WSService's binder. Its Stub is the client's ReportKeysStub, so the
 * client's setServiceListener and heartBeat land on registerCallback and startHeartbeat.
 */
public interface ReportKeys extends wsclient.ReportKeys {
    void registerCallback(ServiceListener callback) throws android.os.RemoteException;

    void startHeartbeat() throws android.os.RemoteException;

    abstract class Stub extends wsclient.ReportKeys.ReportKeysStub implements ReportKeys {
        @Override
        public void setServiceListener(ServiceListener listener) throws android.os.RemoteException {
            registerCallback(listener);
        }

        @Override
        public void heartBeat() throws android.os.RemoteException {
            startHeartbeat();
        }
    }
}
