package app.dalnetix.aidl;

import kotlin.Metadata;

import android.os.RemoteException;

@Metadata
public interface DalneTixCallback {
    void onStart2();

    /**
     * Unlike onStart2 and onTick, implementations may throw RemoteException here.
     */
    void onStop() throws RemoteException;

    void onTick();
}
