/*
 * Defines one static ThreadPoolExecutor sized from the CPU count. Core threads clamp CPU_COUNT - 1
 * into the range 2 to 4, and the maximum is CPU_COUNT * 2 + 1. With 8 CPUs that gives 4 core and
 * 17 maximum threads; with 1 CPU it gives 2 and 3. Tasks wait in a queue of 100 before extra
 * threads start. When threads and queue are both full, the oldest queued task is dropped. Idle
 * non-core threads end after 30 seconds.
 */
package app.common;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.RejectedExecutionHandler;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import app.text.StringHelper;

public class ThreadPoolConfig {


  //获得当前设备的CPU数量
  public static final int CPU_COUNT = Runtime.getRuntime().availableProcessors();
  //设置线程池的核心线程数2-4之间
  public static final int CORE_POOL_SIZE = Math.max(2, Math.min(CPU_COUNT - 1, 4));
  //设置线程池的最大线程数为 CPU_COUNT * 2 + 1
  public static final int MAXIMUM_POOL_SIZE = CPU_COUNT * 2 + 1;
  //阻塞式任务队列，容量为100
  public static final LinkedBlockingQueue<Runnable> POOL_WORK_QUEUE =
          new LinkedBlockingQueue<Runnable>(100);
  //丢弃旧的任务
  public static final RejectedExecutionHandler REJECTED_HANDLER =
          new ThreadPoolExecutor.DiscardOldestPolicy();
  //线程创建工厂
  public static final ThreadFactory THREAD_FACTORY =
          new ThreadFactory() {

            // The counter is shared by every thread this factory makes, so names run FLE_1, FLE_2
            // and so on without repeats, even under concurrent calls.
            public final AtomicInteger threadNumber = new AtomicInteger(1);

            @Override
            public Thread newThread(Runnable runnable) {
              //线程名字，以FLE_开头
              return new Thread(runnable, StringHelper.newBuilderWithString("FLE_")
                      .append(threadNumber.getAndIncrement())
                      .toString());
            }
          };

  //为 true 时，下次创建 TaskExecutors 会重新设置拒绝策略
  public static boolean needsPolicyUpdate = true;
  //非核心线程空闲存活 30 秒，拒绝时丢弃最旧的任务
  public static final ThreadPoolExecutor EXECUTOR = new ThreadPoolExecutor(
          CORE_POOL_SIZE,
          MAXIMUM_POOL_SIZE,
          30L,
          TimeUnit.SECONDS, POOL_WORK_QUEUE,
          THREAD_FACTORY,
          REJECTED_HANDLER
  );


}
