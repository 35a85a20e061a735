/*
 * Defines the Binder interface for driving the timer service across processes. Proxy is the caller
 * side: each method writes the interface token and any int argument into a data parcel, transacts
 * with its code and, for two-way calls, reads the reply for an exception. Stub is the service
 * side: onTransact checks the token, reads arguments in the same order, then runs the matching
 * method or sets a field on the owning service, and writes a success header for two-way codes.
 * Listener registration sends the listener's binder, which the stub turns back into a local object
 * or a proxy.
 */
package app.dalnetix.aidl;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.zenvabex.flamee.o2o.service.DalneTixService;

import java.util.Objects;

/**
 * Each method has one transaction code, and Stub and Proxy must use the same one: start 1, reset
 * 2, resume 3, refresh 4, pause 5, stop 6, lock 7, sync 8, setTickInterval 10, setMode 11,
 * setOnDalneTixListener 12. Changing a number on one side alone runs a different method or none.
 */
public interface DalneTixClient extends IInterface {
    /**
     * Sent as code 10 and stored by the service stub in its interval field.
     */
    void setTickInterval(int i) throws RemoteException;

    void start() throws RemoteException;

    void pause() throws RemoteException;

    void lock() throws RemoteException;

    void stop() throws RemoteException;

    void resume() throws RemoteException;

    void reset() throws RemoteException;

    void refresh() throws RemoteException;

    /**
     * Sent one-way, so the call returns before the service has handled it, and an exception there
     * stays on the service side.
     */
    void setOnDalneTixListener(OnDalneTixListener onDalneTixListener) throws RemoteException;

    void sync() throws RemoteException;

    /**
     * Sent as code 11 and stored by the service stub in its secondInterval field, not in a field
     * named mode.
     */
    void setMode(int mode) throws RemoteException;

    /**
     * Service-side base: subclasses implement the methods, and onTransact maps each incoming code
     * to one of them. Codes 9 to 11 bypass the methods and write fields of the outer
     * DalneTixService directly.
     */
    public static abstract class Stub extends Binder implements DalneTixClient {
        public static final int FLAG_NONE = 0;

        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            // This code is IBinder.INTERFACE_TRANSACTION, the platform's descriptor query, and it
            // is answered before any token check.
            if (code == 1598968902) {
                reply.writeString("com.zenvabex.flamee.o2o.service.IDalneTixClient");
                return true;
            }
            // In the two-way cases, an exception thrown by the method leaves onTransact before
            // writeNoException runs.
            switch (code) {
                case 1:
                    // enforceInterface throws SecurityException when the caller's token is not
                    // this descriptor, so a mismatched caller never reaches start.
                    data.enforceInterface("com.zenvabex.flamee.o2o.service.IDalneTixClient");
                    start();
                    reply.writeNoException();
                    return true;
                case 2:
                    data.enforceInterface("com.zenvabex.flamee.o2o.service.IDalneTixClient");
                    reset();
                    reply.writeNoException();
                    return true;
                case 3:
                    data.enforceInterface("com.zenvabex.flamee.o2o.service.IDalneTixClient");
                    resume();
                    reply.writeNoException();
                    return true;
                case 4:
                    data.enforceInterface("com.zenvabex.flamee.o2o.service.IDalneTixClient");
                    refresh();
                    reply.writeNoException();
                    return true;
                case 5:
                    data.enforceInterface("com.zenvabex.flamee.o2o.service.IDalneTixClient");
                    pause();
                    reply.writeNoException();
                    return true;
                case 6:
                    data.enforceInterface("com.zenvabex.flamee.o2o.service.IDalneTixClient");
                    stop();
                    reply.writeNoException();
                    return true;
                case 7:
                    data.enforceInterface("com.zenvabex.flamee.o2o.service.IDalneTixClient");
                    lock();
                    reply.writeNoException();
                    return true;
                case 8:
                    data.enforceInterface("com.zenvabex.flamee.o2o.service.IDalneTixClient");
                    sync();
                    reply.writeNoException();
                    return true;
                case 9:
                    // The argument is read but has no effect.
                    data.enforceInterface("com.zenvabex.flamee.o2o.service.IDalneTixClient");
                    data.readInt();
                    DalneTixService service = ((DalneTixService.DalneTixStub) this).this$0;
                    int initialValue = DalneTixService.INITIAL_VALUE;
                    Objects.requireNonNull(service);
                    reply.writeNoException();
                    return true;
                // Codes 9 to 11 need this stub to be a DalneTixService.DalneTixStub; any other
                // subclass throws ClassCastException. Any int is stored, including zero and
                // negatives.
                case 10:
                    data.enforceInterface("com.zenvabex.flamee.o2o.service.IDalneTixClient");
                    int readInt2 = data.readInt();
                    ((DalneTixService.DalneTixStub) this).this$0.interval = readInt2;
                    reply.writeNoException();
                    return true;
                case 11:
                    data.enforceInterface("com.zenvabex.flamee.o2o.service.IDalneTixClient");
                    int readInt3 = data.readInt();
                    ((DalneTixService.DalneTixStub) this).this$0.secondInterval = readInt3;
                    reply.writeNoException();
                    return true;
                case 12:
                    data.enforceInterface("com.zenvabex.flamee.o2o.service.IDalneTixClient");
                    // A null binder yields a null listener, which is still passed to
                    // setOnDalneTixListener.
                    IBinder readStrongBinder = data.readStrongBinder();
                    OnDalneTixListener onDalneTixListener = null;
                    if (readStrongBinder != null) {
                        // In the same process this returns the listener object itself, so
                        // callbacks become direct calls; across processes it returns null and a
                        // proxy wraps the binder.
                        IInterface queryLocalInterface = readStrongBinder.queryLocalInterface("com.zenvabex.flamee.o2o.service.IOnDalneTixListener");
                        if (queryLocalInterface == null || !(queryLocalInterface instanceof OnDalneTixListener)) {
                            onDalneTixListener = new OnDalneTixListener.OnDalneTixListenerStub.OnDalneTixListenerProxy(readStrongBinder);
                        } else {
                            onDalneTixListener = (OnDalneTixListener) queryLocalInterface;
                        }
                    }
                    // Nothing is written to reply, which matches the proxy's one-way send.
                    setOnDalneTixListener(onDalneTixListener);
                    return true;
                default:
                    // Unknown codes fall through to Binder's default handling, which returns false
                    // for codes it does not recognise.
                    return super.onTransact(code, data, reply, flags);
            }
        }

        @Override
        public abstract void setOnDalneTixListener(OnDalneTixListener onDalneTixListener) throws RemoteException;

        /**
         * Caller side. All calls except setOnDalneTixListener block until the stub returns. Parcels
         * are recycled in finally, so they go back to the pool even when transact throws.
         */
        public static class Proxy implements DalneTixClient {
            /**
             * Binder of the remote service; every call goes through it, and asBinder returns it.
             */
            public IBinder remote;

            @Override
            public void setTickInterval(int i) throws RemoteException {
                // obtain holds the request and obtain2 the reply; both come from the shared Parcel
                // pool.
                Parcel obtain = Parcel.obtain();
                Parcel obtain2 = Parcel.obtain();
                try {
                    // The token goes first because the stub's enforceInterface reads it before
                    // readInt, so the write order must match the stub's read order.
                    obtain.writeInterfaceToken("com.zenvabex.flamee.o2o.service.IDalneTixClient");
                    obtain.writeInt(i);
                    if (!this.remote.transact(10, obtain, obtain2, 0)) {
                        int flag = Stub.FLAG_NONE;
                    }
                    // Rethrows any exception the stub wrote into the reply; after writeNoException
                    // it returns normally.
                    obtain2.readException();
                } finally {
                    obtain2.recycle();
                    obtain.recycle();
                }
            }

            @Override
            public void start() throws RemoteException {
                Parcel obtain = Parcel.obtain();
                Parcel obtain2 = Parcel.obtain();
                try {
                    obtain.writeInterfaceToken("com.zenvabex.flamee.o2o.service.IDalneTixClient");
                    if (!this.remote.transact(1, obtain, obtain2, 0)) {
                        int flag = Stub.FLAG_NONE;
                    }
                    obtain2.readException();
                } finally {
                    obtain2.recycle();
                    obtain.recycle();
                }
            }

            @Override
            public IBinder asBinder() {
                // Returns the wrapped binder, so writing this proxy into a parcel sends the remote
                // object itself.
                return this.remote;
            }

            @Override
            public void pause() throws RemoteException {
                Parcel obtain = Parcel.obtain();
                Parcel obtain2 = Parcel.obtain();
                try {
                    obtain.writeInterfaceToken("com.zenvabex.flamee.o2o.service.IDalneTixClient");
                    if (!this.remote.transact(5, obtain, obtain2, 0)) {
                        int flag = Stub.FLAG_NONE;
                    }
                    obtain2.readException();
                } finally {
                    obtain2.recycle();
                    obtain.recycle();
                }
            }

            @Override
            public void lock() throws RemoteException {
                Parcel obtain = Parcel.obtain();
                Parcel obtain2 = Parcel.obtain();
                try {
                    obtain.writeInterfaceToken("com.zenvabex.flamee.o2o.service.IDalneTixClient");
                    if (!this.remote.transact(7, obtain, obtain2, 0)) {
                        int flag = Stub.FLAG_NONE;
                    }
                    obtain2.readException();
                } finally {
                    obtain2.recycle();
                    obtain.recycle();
                }
            }

            @Override
            public void stop() throws RemoteException {
                Parcel obtain = Parcel.obtain();
                Parcel obtain2 = Parcel.obtain();
                try {
                    obtain.writeInterfaceToken("com.zenvabex.flamee.o2o.service.IDalneTixClient");
                    if (!this.remote.transact(6, obtain, obtain2, 0)) {
                        int flag = Stub.FLAG_NONE;
                    }
                    obtain2.readException();
                } finally {
                    obtain2.recycle();
                    obtain.recycle();
                }
            }

            @Override
            public void resume() throws RemoteException {
                Parcel obtain = Parcel.obtain();
                Parcel obtain2 = Parcel.obtain();
                try {
                    obtain.writeInterfaceToken("com.zenvabex.flamee.o2o.service.IDalneTixClient");
                    if (!this.remote.transact(3, obtain, obtain2, 0)) {
                        int flag = Stub.FLAG_NONE;
                    }
                    obtain2.readException();
                } finally {
                    obtain2.recycle();
                    obtain.recycle();
                }
            }

            @Override
            public void reset() throws RemoteException {
                Parcel obtain = Parcel.obtain();
                Parcel obtain2 = Parcel.obtain();
                try {
                    obtain.writeInterfaceToken("com.zenvabex.flamee.o2o.service.IDalneTixClient");
                    if (!this.remote.transact(2, obtain, obtain2, 0)) {
                        int flag = Stub.FLAG_NONE;
                    }
                    obtain2.readException();
                } finally {
                    obtain2.recycle();
                    obtain.recycle();
                }
            }

            @Override
            public void refresh() throws RemoteException {
                Parcel obtain = Parcel.obtain();
                Parcel obtain2 = Parcel.obtain();
                try {
                    obtain.writeInterfaceToken("com.zenvabex.flamee.o2o.service.IDalneTixClient");
                    if (!this.remote.transact(4, obtain, obtain2, 0)) {
                        int flag = Stub.FLAG_NONE;
                    }
                    obtain2.readException();
                } finally {
                    obtain2.recycle();
                    obtain.recycle();
                }
            }

            @Override
            public void setOnDalneTixListener(OnDalneTixListener onDalneTixListener) throws RemoteException {
                Parcel obtain = Parcel.obtain();
                try {
                    obtain.writeInterfaceToken("com.zenvabex.flamee.o2o.service.IDalneTixClient");
                    // A null listener becomes a null binder, which the stub turns back into null.
                    obtain.writeStrongBinder(onDalneTixListener != null ? onDalneTixListener.asBinder() : null);
                    // One-way call: no reply parcel.
                    if (!this.remote.transact(12, obtain, null, 1)) {
                        int flag = Stub.FLAG_NONE;
                    }
                } finally {
                    // Only the request parcel was obtained, so only it is recycled.
                    obtain.recycle();
                }
            }

            @Override
            public void sync() throws RemoteException {
                Parcel obtain = Parcel.obtain();
                Parcel obtain2 = Parcel.obtain();
                try {
                    obtain.writeInterfaceToken("com.zenvabex.flamee.o2o.service.IDalneTixClient");
                    if (!this.remote.transact(8, obtain, obtain2, 0)) {
                        int flag = Stub.FLAG_NONE;
                    }
                    obtain2.readException();
                } finally {
                    obtain2.recycle();
                    obtain.recycle();
                }
            }

            @Override
            public void setMode(int i) throws RemoteException {
                Parcel obtain = Parcel.obtain();
                Parcel obtain2 = Parcel.obtain();
                try {
                    obtain.writeInterfaceToken("com.zenvabex.flamee.o2o.service.IDalneTixClient");
                    // The int follows the token; the stub reads it with readInt and stores it in
                    // secondInterval.
                    obtain.writeInt(i);
                    if (!this.remote.transact(11, obtain, obtain2, 0)) {
                        int flag = Stub.FLAG_NONE;
                    }
                    obtain2.readException();
                } finally {
                    obtain2.recycle();
                    obtain.recycle();
                }
            }

            /**
             * iBinder is stored as given, and every method uses it on each call.
             */
            public Proxy(IBinder iBinder) {
                this.remote = iBinder;
            }
        }

        @Override
        public IBinder asBinder() {
            // Returns this Binder, so passing the stub to another process sends it as a live
            // Binder object.
            return this;
        }

        public Stub() {
            // Registers this object under the descriptor, so queryLocalInterface with the same
            // string in the same process returns it.
            attachInterface(this, "com.zenvabex.flamee.o2o.service.IDalneTixClient");
        }
    }
}
