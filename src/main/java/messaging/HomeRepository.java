/*
 * Rebuilds a string queue from SharedPreferences. create reads the value stored under queueKey,
 * splits it on itemSeparator and adds each non-empty piece to internalQueue in order. The executor
 * is only stored here.
 */
package messaging;

import android.content.SharedPreferences;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.GuardedBy;
import androidx.annotation.VisibleForTesting;
import androidx.annotation.WorkerThread;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

public final class HomeRepository {
    @GuardedBy("internalQueue")
    @VisibleForTesting
    public final ArrayDeque<String> internalQueue = new ArrayDeque<>();
    public final String itemSeparator;
    public final String queueKey;
    public final SharedPreferences preferences;

    public final Executor executor;

    public HomeRepository(SharedPreferences sharedPreferences, String queueKey, String itemSeparator, Executor executor) {
        this.preferences = sharedPreferences;
        this.queueKey = queueKey;
        this.itemSeparator = itemSeparator;
        this.executor = executor;
    }

    @WorkerThread
    public static HomeRepository create(SharedPreferences sharedPreferences, String queueKey, String itemSeparator, Executor executor) {
        HomeRepository queue = new HomeRepository(sharedPreferences, queueKey, itemSeparator, executor);
        // The queue is cleared and filled under its own lock, as the GuardedBy rule on
        // internalQueue requires.
        synchronized (queue.internalQueue) {
            queue.internalQueue.clear();
            String stored = queue.preferences.getString(queue.queueKey, "");
            // Text that lacks the separator, such as a single item stored on its own, loads
            // nothing.
            if (!TextUtils.isEmpty(stored) && stored.contains(queue.itemSeparator)) {
                // split treats the separator as a regular expression, and limit -1 keeps trailing
                // empty pieces. For example, "a,b," with "," gives a, b and an empty string, and
                // the loop below skips the empty one.
                String[] items = stored.split(queue.itemSeparator, -1);
                if (items.length == 0) {
                    Log.e("FirebaseMessaging", "Corrupted queue. Please check the queue contents and item separator provided");
                }
                for (String item : items) {
                    if (!TextUtils.isEmpty(item)) {
                        queue.internalQueue.add(item);
                    }
                }
            }
        }
        return queue;
    }
}
