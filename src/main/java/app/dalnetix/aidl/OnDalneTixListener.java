/*
 * Defines the callback contract that carries free-tick, retry and date-change events across a
 * binder. The stub side decodes incoming transactions into the three methods, and the proxy side
 * encodes calls into transactions. Both sides tag each parcel with the same descriptor and use
 * code 1 for date change, 2 for free tick and 3 for retry, so changing a code on one side alone
 * breaks the pairing.
 */
package app.dalnetix.aidl;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface OnDalneTixListener extends IInterface {
    /**
     * 免费节拍回调
     */
    void onFreeTick() throws RemoteException;

    /**
     * 重试回调
     */
    void onRetry() throws RemoteException;

    /**
     * 日期变更回调
     */
    void onDateChanged() throws RemoteException;

    abstract class OnDalneTixListenerStub extends Binder implements OnDalneTixListener {

        public OnDalneTixListenerStub() {
            // Registering the descriptor lets queryLocalInterface in the same process return this
            // object instead of a proxy.
            this.attachInterface(this, "com.zenvabex.flamee.o2o.service.IOnDalneTixListener");
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            switch (code) {
                // Answers the framework's descriptor query with the interface name.
                case INTERFACE_TRANSACTION:
                    reply.writeString("com.zenvabex.flamee.o2o.service.IOnDalneTixListener");
                    return true;
                case 1:
                    // Checks the token written by writeInterfaceToken; a mismatch throws
                    // SecurityException before the method runs.
                    data.enforceInterface("com.zenvabex.flamee.o2o.service.IOnDalneTixListener");
                    onDateChanged();
                    // Marks success so the proxy's readException returns normally.
                    reply.writeNoException();
                    return true;
                case 2:
                    data.enforceInterface("com.zenvabex.flamee.o2o.service.IOnDalneTixListener");
                    onFreeTick();
                    reply.writeNoException();
                    return true;
                case 3:
                    data.enforceInterface("com.zenvabex.flamee.o2o.service.IOnDalneTixListener");
                    onRetry();
                    reply.writeNoException();
                    return true;
                default:
                    // Codes not listed here fall back to Binder's default handling.
                    return super.onTransact(code, data, reply, flags);
            }
        }

        /**
         * Wraps a remote binder so that callers invoke the listener methods as ordinary calls.
         */
        public static class OnDalneTixListenerProxy implements OnDalneTixListener {
            public IBinder remote;

            public OnDalneTixListenerProxy(IBinder remote) {
                this.remote = remote;
            }
            @Override
            public IBinder asBinder() {
                return remote;
            }

            @Override
            public void onFreeTick() throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken("com.zenvabex.flamee.o2o.service.IOnDalneTixListener");
                    // Flags 0 makes the call synchronous, so the caller blocks until the reply
                    // arrives.
                    remote.transact(2, _data, _reply, 0);
                    // Rethrows any exception the receiving side wrote into the reply.
                    _reply.readException();
                } finally {
                    // The finally block returns both parcels to the pool even when transact or
                    // readException throws.
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public void onRetry() throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken("com.zenvabex.flamee.o2o.service.IOnDalneTixListener");
                    // Code 3 must match the retry case in onTransact.
                    remote.transact(3, _data, _reply, 0);
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public void onDateChanged() throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken("com.zenvabex.flamee.o2o.service.IOnDalneTixListener");
                    // Code 1 is date change, even though onDateChanged is declared last in the
                    // interface.
                    remote.transact(1, _data, _reply, 0);
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }
        }

    }
}
