package app.binder;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

// Binder that serves as its own interface
public class ServiceBinderStub extends Binder implements IInterface {

    @Override
    public IBinder asBinder() {
        // A local binder acts as its own interface, so asBinder returns this object.
        return this;
    }
}
