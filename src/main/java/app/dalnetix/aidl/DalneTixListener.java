package app.dalnetix.aidl;

import kotlin.Metadata;

import android.os.RemoteException;

@Metadata
public interface DalneTixListener {
    void onStart2();

    /**
     * Unlike onStart2 and onTick, implementations may throw RemoteException here. Named onStop2 so
     * that it does not clash with Activity.onStop() in the activities that listen.
     */
    void onStop2() throws RemoteException;

    void onTick();
}
