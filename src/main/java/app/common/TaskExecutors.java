/*
 * Supplies two executors. The background one is the shared ThreadPoolConfig.EXECUTOR pool, and the
 * main one posts each command to the Android main looper's Handler. Constructing an instance sets
 * the DiscardOldest rejection policy on that shared pool while ThreadPoolConfig.needsPolicyUpdate
 * is true.
 */
package app.common;

import app.base.Keep;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadPoolExecutor;

@Keep
public final class TaskExecutors {

  /**
   * single instance.
   */
  public static TaskExecutors instance;

  /**
   * 后台线程池.
   */
  public Executor backgroundExecutor;

  /**
   * 主线程.
   */
  public Executor mainThreadExecutor;

  public TaskExecutors() {
    Executors.newSingleThreadExecutor();

    // The flag is cleared right after the handler is set, so later constructions reuse the pool
    // without replacing its handler again.
    if (ThreadPoolConfig.needsPolicyUpdate) {
      ThreadPoolConfig.EXECUTOR.setRejectedExecutionHandler(new ThreadPoolExecutor.DiscardOldestPolicy());
      ThreadPoolConfig.needsPolicyUpdate = false;
    }

    // This is the same static pool object for every instance, not a new pool.
    backgroundExecutor = ThreadPoolConfig.EXECUTOR;

    mainThreadExecutor = new MainThreadExecutor();
    Executors.newCachedThreadPool();


  }

  /**
   * HandlerExecutor
   */
  @Keep
  public static final class MainThreadExecutor implements Executor {

    /**
     * 主要用于在主线程（UI 线程）中执行任务
     */
    public final Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * Schedules the given command on the main thread handler.
     * @param command 当前 Runnable
     */
    @Override
    public void execute(Runnable command) {
      //切换到主线程 在队列中等待执行
      mainHandler.post(command);
    }
  }

}
