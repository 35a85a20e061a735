/*
 * Client-side IInterface wrapper holding a remote IBinder and the interface descriptor used to
 * address it.
 */
package app.remote;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

public class RemoteServiceProxy implements IInterface {
    public final IBinder binder;
    public final String descriptor;

    public RemoteServiceProxy(IBinder binder, String descriptor) {
        this.binder = binder;
        this.descriptor = descriptor;
    }

    /**
     * Obtains a pooled Parcel and writes the descriptor's interface token first, which the
     * receiving side checks with enforceInterface before reading arguments.
     */
    public final Parcel newRequestParcel() {
        Parcel parcel = Parcel.obtain();
        parcel.writeInterfaceToken(this.descriptor);
        return parcel;
    }

    @Override
    public final IBinder asBinder() {
        return this.binder;
    }
}
