/*
 * A shared continuation whose then ignores the finished task and always returns the Integer 403.
 */
package messaging;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

public final class Consumer implements Continuation {
    public static final Consumer INSTANCE = new Consumer();

    @Override
    public final Object then(Task task) {
      Object lock = InputDialog.lock;
      return 403;
    }
}
