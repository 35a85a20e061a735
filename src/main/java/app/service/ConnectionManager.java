/*
 * Keeps one ConnectionRecord per ConnectionConfig and lets several ServiceConnection listeners
 * share it. bindService either creates and connects a new record or adds the listener to an
 * existing one, and then reports the record's bound flag. The connections map is read and changed
 * only while its own monitor is held. The handler runs on the Looper passed to the constructor and
 * hands its messages to handlerCallback. The two delays, 5 s and 5 min, are fixed in the
 * constructor.
 */
package app.service;

import android.content.Context;
import android.content.ServiceConnection;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.Nullable;

import app.util2.AndroidUtils;
import handler.CallbackHandler;
import wakelock.parcel.Clock;

import java.util.HashMap;
import java.util.concurrent.Executor;

import javax.annotation.concurrent.GuardedBy;

public final class ConnectionManager extends ConnectionSupervisor {
   @GuardedBy("connectionStatus")
   public final HashMap<ConnectionConfig, ConnectionRecord> connections = new HashMap<>();
   public final Clock clock;
   /**
    * Volatile, so a handler assigned on one thread is seen by threads calling bindService on
    * others.
    */
   public volatile Handler handler;
   public final long longDelayMillis;
   public final ConnectionHandlerCallback handlerCallback = new ConnectionHandlerCallback(this);
   public final long shortDelayMillis;
   public final Context appContext;

   @Override
   public final boolean bindService(ConnectionConfig key, ServiceConnection serviceConnection, String tag, @Nullable Executor executor) {
      AndroidUtils.requireNonNull(serviceConnection, "ServiceConnection must not be null");
      HashMap<ConnectionConfig, ConnectionRecord> collection = this.connections;
      // The lock is the map itself. Looking up, creating and updating a key's record therefore
      // happen as one step with respect to other bindService calls.
      synchronized (collection){
         ConnectionRecord record = connections.get(key);
         if (record == null) {
            // The new record is put in the map only after connect has run. Because this happens
            // under the lock, no other caller can see the record before that.
            record = new ConnectionRecord(this, key);
            // The listener is both key and value, so each listener is held once per record.
            record.serviceConnections.put(serviceConnection, serviceConnection);
            record.connect(tag, executor);
            this.connections.put(key, record);
         } else {
            // Removes any queued message with what 0 whose object is this key, so a message
            // scheduled for this key is not delivered once the key is bound again.
            this.handler.removeMessages(0, key);
            if (record.serviceConnections.containsKey(serviceConnection)) {
               String config = key.toString();
               // The capacity is the config length plus the 81 characters of the fixed message
               // prefix that follows.
               StringBuilder sb = new StringBuilder(config.length() + 81);
               sb.append("Trying to bind a GmsServiceConnection that was already connected before.  config=");
               sb.append(config);
               String string = sb.toString();
               throw new IllegalStateException(string);
            }
            record.serviceConnections.put(serviceConnection, serviceConnection);
            int state = record.state;
            // State 1 reports the stored component and binder at once through the
            // ServiceConnection itself.
            if (state == 1) {
               serviceConnection.onServiceConnected(record.componentName, record.binder);
            } else if (state == 2) {
               record.connect(tag, executor);
            }
         }

         // For a new record this is the flag left by connect. For an existing one it is whatever
         // the record currently holds.
         return record.bound;
      }
   }

   public ConnectionManager(Context context, Looper looper) {
      this.appContext = context.getApplicationContext();
      this.handler = new CallbackHandler(looper, this.handlerCallback);
      this.clock = Clock.getInstance();
      // The delays are 5000 ms (5 s) and 300000 ms (5 min).
      this.shortDelayMillis = 5000L;
      this.longDelayMillis = 300000L;
   }
}
