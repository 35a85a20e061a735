package app.dalnetix.aidl;

import S6S.sq3sS_2;

import android.os.RemoteException;

@sq3sS_2
public interface DalneTixCallback {
    void onStart2();

    /**
     * Unlike onStart2 and onTick, implementations may throw RemoteException here.
     */
    void onStop() throws RemoteException;

    void onTick();
}
