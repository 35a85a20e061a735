/*
 * Bound service that notifies registered listeners every ten seconds once a client starts the
 * heartbeat. Clients get ServiceStub from onBind, register ServiceListener callbacks and call
 * startHeartbeat, which schedules HeartbeatTask on a daemon Timer. Each tick runs on the timer
 * thread and only posts message 2457 to a main-looper Handler, which calls onServiceReady on the
 * callbacks.
 */
package com.dordazo.websocket.manager;

import android.app.Service;
import android.content.Intent;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.Message;
import android.os.RemoteCallbackList;
import android.os.RemoteException;

import java.util.Timer;
import java.util.TimerTask;

import aidl.ReportKeys;
import wsclient.ServiceListener;

public class WSService extends Service {

    public ServiceStub binder = new ServiceStub();
    public RemoteCallbackList<ServiceListener> callbacks = new RemoteCallbackList();

    public HeartbeatTask heartbeatTask = null;
    public Timer timer = new Timer(true);
    public static final int DEFAULT_WHAT = 0;
    public boolean heartbeatRunning = false;

    @Override
    public IBinder onBind(Intent intent) {

        return binder;
    }

    @Override
    public void onCreate() {
        super.onCreate();

        if (heartbeatTask == null) {
            heartbeatTask = new HeartbeatTask();
        }


    }

    @Override
    public void onDestroy() {
        heartbeatTask = null;
        timer.cancel();
        // Cancelling the timer stops future ticks. Removing messages drops ticks already posted
        // but not yet handled.
        handler.removeCallbacksAndMessages(null);
        callbacks.kill();
        super.onDestroy();
    }


    public class ServiceStub extends ReportKeys.Stub {

        @Override
        public void registerCallback(ServiceListener callback) throws RemoteException {
            callbacks.register(callback);
        }

        @Override
        public void startHeartbeat() throws RemoteException {
            synchronized (WSService.this) {
                // A TimerTask can be scheduled only once, so without this flag a second call would
                // make Timer throw IllegalStateException. The lock keeps two binder threads from
                // both passing the check.
                if (heartbeatRunning) {
                    return;
                }
                heartbeatRunning = true;
                timer.scheduleAtFixedRate(heartbeatTask, 0, 10 * 1000);
            }
        }
    }


    // notifies every registered callback on each heartbeat tick
    public Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {

                case 2457:
                    if (heartbeatRunning) {
                        // beginBroadcast returns the number of live callbacks and must be paired
                        // with finishBroadcast. The loop walks indices from N-1 down to 0.
                        int N = callbacks.beginBroadcast();
                        while (N > 0) {
                            N--;
                            ServiceListener callbackItem = callbacks.getBroadcastItem(N);
                            // Each callback has its own catch, so one that throws RemoteException
                            // does not stop the rest from being notified.
                            try {
                                callbackItem.onServiceReady();
                            } catch (RemoteException e) {
                                e.printStackTrace();
                            }
                        }

                        callbacks.finishBroadcast();
                    }
                    break;
            }
        }
    };


    public class HeartbeatTask extends TimerTask {

        @Override
        public void run() {
            handler.sendEmptyMessage(2457);
        }
    }
}
