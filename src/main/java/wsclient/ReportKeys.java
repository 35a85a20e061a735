/*
 * Carries two calls, setting a service listener and a heartbeat, over a Binder. The stub decodes
 * incoming transactions and dispatches them to the abstract methods a subclass implements. The
 * proxy encodes the same calls into parcels and sends them through a remote IBinder. Both sides
 * must use the same descriptor and transaction codes.
 */
package wsclient;

/**
 * The WSService binder as the client sees it. The service's aidl.ReportKeys.Stub extends
 * ReportKeysStub, so in one process the client calls it directly; across processes through
 * ReportKeysProxy. Codes: setServiceListener 1, heartBeat 2.
 */
public interface ReportKeys extends android.os.IInterface {
    void setServiceListener(ServiceListener listener) throws android.os.RemoteException;

    void heartBeat() throws android.os.RemoteException;

    abstract class ReportKeysStub extends android.os.Binder implements ReportKeys {
        static final java.lang.String DESCRIPTOR = "com.dordazo.websocket.manager.IWSSeviceClient";
        /**
         * Codes start at FIRST_CALL_TRANSACTION. The proxy and the stub must agree on them, so
         * renumbering breaks calls between processes.
         */
        static final int TRANSACTION_SET_LISTENER = android.os.IBinder.FIRST_CALL_TRANSACTION;
        static final int TRANSACTION_HEART_BEAT = android.os.IBinder.FIRST_CALL_TRANSACTION + 1;

        public ReportKeysStub() {
            // Registering under DESCRIPTOR makes queryLocalInterface with that descriptor return
            // this object in the same process, so no parceling is needed there.
            this.attachInterface(this, DESCRIPTOR);
        }

        @Override
        public android.os.IBinder asBinder() {
            return this;
        }

        @Override
        public boolean onTransact(int code, android.os.Parcel data, android.os.Parcel reply, int flags) throws android.os.RemoteException {
            switch (code) {
                // INTERFACE_TRANSACTION answers with the descriptor, and unknown codes fall
                // through to Binder's default handling.
                case INTERFACE_TRANSACTION:
                    reply.writeString(DESCRIPTOR);
                    return true;
                case TRANSACTION_SET_LISTENER: {
                    // enforceInterface rejects a parcel whose leading token is not DESCRIPTOR, the
                    // token the proxy writes first.
                    data.enforceInterface(DESCRIPTOR);
                    android.os.IBinder binder = data.readStrongBinder();
                    // A listener living in this process comes back as its local object and a
                    // remote one is wrapped in a proxy. A null binder sets a null listener.
                    android.os.IInterface local = binder == null ? null : binder.queryLocalInterface("com.dordazo.websocket.manager.IWSSeviceListener");
                    setServiceListener(local instanceof ServiceListener ? (ServiceListener) local
                            : binder == null ? null : new ServiceListener.ServiceListenerStub.ServiceListenerProxy(binder));
                    // writeNoException lets the caller's readException return normally.
                    reply.writeNoException();
                    return true;
                }
                case TRANSACTION_HEART_BEAT:
                    data.enforceInterface(DESCRIPTOR);
                    heartBeat();
                    reply.writeNoException();
                    return true;
                default:
                    return super.onTransact(code, data, reply, flags);
            }
        }

        public static class ReportKeysProxy implements ReportKeys {
            public android.os.IBinder remote;

            public ReportKeysProxy(android.os.IBinder remote) {
                this.remote = remote;
            }

            @Override
            public android.os.IBinder asBinder() {
                return remote;
            }

            @Override
            public void setServiceListener(ServiceListener listener) throws android.os.RemoteException {
                call(TRANSACTION_SET_LISTENER, listener == null ? null : listener.asBinder());
            }

            @Override
            public void heartBeat() throws android.os.RemoteException {
                call(TRANSACTION_HEART_BEAT, null);
            }

            /**
             * Both calls use this method. Only the listener call writes a binder after the token,
             * which matches what onTransact reads for each code.
             */
            private void call(int code, android.os.IBinder binder) throws android.os.RemoteException {
                android.os.Parcel _data = android.os.Parcel.obtain();
                android.os.Parcel _reply = android.os.Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    if (code == TRANSACTION_SET_LISTENER) _data.writeStrongBinder(binder);
                    // With flags 0 the call is two-way and waits for the reply. readException
                    // rethrows an exception the other side wrote into it.
                    remote.transact(code, _data, _reply, 0);
                    _reply.readException();
                } finally {
                    // Both parcels come from the pool, so they are recycled even when transact or
                    // readException throws.
                    _reply.recycle();
                    _data.recycle();
                }
            }
        }
    }
}
