/*
 * Defines a one-method Binder interface through which a service reports that it is ready.
 * ServiceListenerStub is the receiving side: it attaches itself under the descriptor string, and
 * in onTransact it checks the interface token and invokes onServiceReady. ServiceListenerProxy is
 * the calling side: it writes the same token, sends TRANSACTION_NONE through the remote binder and
 * rethrows any exception carried in the reply.
 */
package wsclient;

public interface ServiceListener extends android.os.IInterface {
    abstract class ServiceListenerStub extends android.os.Binder implements ServiceListener {
        private static final java.lang.String DESCRIPTOR = "com.dordazo.websocket.manager.IWSSeviceListener";

        static final int TRANSACTION_NONE = (android.os.IBinder.FIRST_CALL_TRANSACTION + 0);

        public static final int DEFAULT_CODE;

        static {
            DEFAULT_CODE = 0;
        }

        /**
         * Construct the rpc local object at the time of initialization.
         */
        public ServiceListenerStub() {
            // Registering this object under the descriptor lets queryLocalInterface return it
            // directly when the caller and the stub share a process.
            this.attachInterface(this, DESCRIPTOR);
        }

        @Override
        public android.os.IBinder asBinder() {
            // used to identify rpc directly at local
            return this;
        }

        @Override
        public boolean onTransact(int code, android.os.Parcel data, android.os.Parcel reply, int flags) throws android.os.RemoteException {
            switch (code) {
                case INTERFACE_TRANSACTION: {
                    reply.writeString(DESCRIPTOR);
                    break;
                }
                case TRANSACTION_NONE: {
                    // Throws if the caller wrote a different interface token, so a mismatched
                    // proxy cannot trigger the callback.
                    data.enforceInterface(DESCRIPTOR);
                    onServiceReady();
                    reply.writeNoException();
                    return true;
                }
                default: {
                    return super.onTransact(code, data, reply, flags);
                }
            }

            return true;
        }

        public static class ServiceListenerProxy implements ServiceListener {

            /**
             * Java中的静态代理模式
             */
            public android.os.IBinder remote;

            public ServiceListenerProxy(android.os.IBinder remote) {
                this.remote = remote;
            }

            @Override
            public android.os.IBinder asBinder() {
                return remote;
            }

            @Override
            public void onServiceReady() throws android.os.RemoteException {
                android.os.Parcel _data = android.os.Parcel.obtain();
                android.os.Parcel _reply = android.os.Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    remote.transact(TRANSACTION_NONE, _data, _reply, 0);
                    _reply.readException();
                } finally {
                    // Both parcels come from the shared pool and are recycled even when transact
                    // or readException throws.
                    _reply.recycle();
                    _data.recycle();
                }
            }
        }
    }

    void onServiceReady() throws android.os.RemoteException;
}
