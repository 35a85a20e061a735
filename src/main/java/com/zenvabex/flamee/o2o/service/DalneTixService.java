/*
 * Bound service that runs two one-second timers and passes their ticks to registered remote
 * listeners. Timer tasks only post messages, so counting and broadcasting run in the main-thread
 * handler. Primary ticks call onFreeTick on each tick while running and unlocked, and call
 * onDateChanged every interval ticks. Secondary ticks call onRetry when secondCounter equals
 * secondInterval while secondRunning is set. Clients start, stop and configure both timers through
 * the DalneTixStub binder.
 */
package com.zenvabex.flamee.o2o.service;

import kotlin.Lazy;

import android.app.Service;
import android.content.Intent;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.Message;
import android.os.RemoteCallbackList;
import android.os.RemoteException;

import androidx.annotation.NonNull;


import java.util.Timer;
import java.util.TimerTask;

import kotlin.jvm.internal.Intrinsics;

import app.dalnetix.aidl.OnDalneTixListener;
import app.dalnetix.aidl.DalneTixClient;

public final class DalneTixService extends Service {

  public static final int INITIAL_VALUE;

  /**
   * 定时器任务
   */
  public PrimaryTickTask ticker;
  public SecondaryTickTask secondTicker;
  /**
   * Daemon timers, each with its own thread; they never keep the JVM alive.
   */
  public final Timer timer = new Timer(true);
  public final Timer secondTimer = new Timer(true);
  /**
   * 定时器是否正在运行中
   */
  public boolean running;
  /**
   * Gate for secondary ticks; it is false until reset, although onCreate already schedules the
   * secondary task.
   */
  public boolean secondRunning;

  /**
   * 定时间隔
   */
  public int interval;
  /**
   * Value that secondCounter is compared against, set through setMode.
   */
  public int secondInterval;
  /**
   * 时钟
   */
  public int tickCounter;
  public int secondCounter;
  /**
   * Incremented each time a secondary onRetry round fires.
   */
  public int tickCount;
  /**
   * Lazy, so the first onBind creates one DalneTixStub and every later bind gets the same
   * instance.
   */
  public final Lazy binder;

  /**
   * Set by lock and cleared by sync; while set, primary ticks are dropped without being counted.
   */
  public boolean locked;

  /**
   * Uses the main looper, so tick counting and listener broadcasts run on the main thread instead
   * of the timer threads.
   */
  public final Handler handler = new Handler(Looper.getMainLooper()) {
    @Override
    public void handleMessage(@NonNull Message msg) {
      Intrinsics.checkNotNullParameter(msg, "msg");
      switch (msg.what) {
        case 4097: {
          // Dropped ticks are not counted, so pausing or locking holds the interval count where it
          // is.
          if (!running || locked) return;
          tickCounter++;
          // Example: with interval 5, onDateChanged fires on ticks 5, 10 and so on; an interval of
          // 0 or less never matches, because the counter is at least 1 here.
          if (tickCounter == interval) {
            tickCounter = 0;
            // beginBroadcast returns the listener count and must be closed by finishBroadcast
            // before the next beginBroadcast, which is why the two broadcasts here never overlap.
            int index = callbacks.beginBroadcast();
            while (index > 0) {
              --index;
              OnDalneTixListener item = callbacks.getBroadcastItem(index);
              if (item == null) continue;
              try {
                item.onDateChanged();
              } catch (RemoteException e) {
                e.printStackTrace();
              }
            }
            callbacks.finishBroadcast();
          }

          int index = callbacks.beginBroadcast();

          while (index > 0) {
            --index;
            OnDalneTixListener item = callbacks.getBroadcastItem(index);
            if (item == null) continue;

            try {
              item.onFreeTick();
            } catch (RemoteException e) {
              e.printStackTrace();
            }
          }

          callbacks.finishBroadcast();
          break;
        }
        case 4098:
          // The secondary path ignores locked and is gated only by secondRunning.
          if (!secondRunning) {
            return;
          }

          secondCounter++;
          if (secondCounter == secondInterval) {
            tickCount++;
            int index = callbacks.beginBroadcast();

            while (index > 0) {
              --index;
              OnDalneTixListener item = callbacks.getBroadcastItem(index);
              if (item == null) continue;
              try {
                item.onRetry();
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

  /**
   * RemoteCallbackList drops listeners whose process dies, and register skips a binder that is
   * already registered.
   */
  public final RemoteCallbackList<OnDalneTixListener> callbacks = new RemoteCallbackList<>();

  public DalneTixService() {
    binder = kotlin.LazyKt.lazy(() -> new DalneTixService.DalneTixStub());
  }

  @Override
  public IBinder onBind(Intent intent) {
    return (DalneTixStub) binder.getValue();
  }

  @Override
  public void onCreate() {
    super.onCreate();
    // The null checks stop onCreate from scheduling a second task. With a zero delay, ticks start
    // at once, but primary ticks are ignored until start sets running.
    if (ticker == null) {
      ticker = new PrimaryTickTask();
      // At a fixed rate, late runs catch up, so a stalled timer thread can post several ticks back
      // to back.
      timer.scheduleAtFixedRate(ticker, 0L, 1000L);
    }

    if (secondTicker == null) {
      secondTicker = new SecondaryTickTask();
      secondTimer.scheduleAtFixedRate(secondTicker, 0L, 1000L);
    }

  }

  @Override
  public void onDestroy() {
    ticker = null;
    // A cancelled Timer cannot schedule again, so scheduling on it after this throws
    // IllegalStateException.
    timer.cancel();
    secondTicker = null;
    secondTimer.cancel();
    super.onDestroy();
  }

  /**
   * Posts a primary tick; all the logic lives in the handler.
   */
  public final class PrimaryTickTask extends TimerTask {

    @Override
    public void run() {
      handler.sendEmptyMessage(4097);
    }
  }

  public final class DalneTixStub extends DalneTixClient.Stub {
    /** The service this binder belongs to; DalneTixClient.Stub reads it for codes 9 to 11. */
    public final DalneTixService this$0 = DalneTixService.this;

    @Override
    public void setTickInterval(int interval) {
      // Resetting the counter makes the next onDateChanged come a full interval after this call.
      DalneTixService.this.interval = interval;
      DalneTixService.this.tickCounter = 0;
    }

    @Override
    public void start() {
      DalneTixService.this.running = true;
      // ticker is null only before the first schedule or after pause. A cancelled TimerTask cannot
      // be rescheduled, so a new one is made.
      if (DalneTixService.this.ticker == null) {
        DalneTixService.this.ticker = new PrimaryTickTask();
        DalneTixService.this.timer.scheduleAtFixedRate(DalneTixService.this.ticker, 0L, 1000L);
      }
    }

    @Override
    public void pause() {
      DalneTixService.this.running = false;
      // Cancels only the task; the Timer thread stays alive so start can schedule again.
      if (DalneTixService.this.ticker != null) DalneTixService.this.ticker.cancel();
      DalneTixService.this.ticker = null;
    }


    @Override
    public void lock() {
      // Unlike pause, this leaves the task scheduled and only makes the handler drop primary
      // ticks.
      DalneTixService.this.locked = true;
    }

    @Override
    public void stop() {
      // Secondary counterpart of pause: clears the gate and cancels the task so reset can schedule
      // a new one.
      DalneTixService.this.secondRunning = false;
      if (DalneTixService.this.secondTicker != null) DalneTixService.this.secondTicker.cancel();
      DalneTixService.this.secondTicker = null;
    }


    @Override
    public void resume() {
      DalneTixService.this.running = false;
    }

    @Override
    public void reset() {
      // Secondary counterpart of start; a new task is needed because a cancelled one cannot be
      // scheduled again.
      DalneTixService.this.secondRunning = true;
      if (DalneTixService.this.secondTicker == null) {
        DalneTixService.this.secondTicker = new SecondaryTickTask();
        DalneTixService.this.secondTimer.scheduleAtFixedRate(DalneTixService.this.secondTicker, 0L, 1000L);
      }
    }

    @Override
    public void refresh() {
      // Clears the secondary gate but leaves the task posting ticks, which the handler then
      // ignores.
      DalneTixService.this.secondRunning = false;
    }


    @Override
    public void setOnDalneTixListener(OnDalneTixListener listener) {
      DalneTixService.this.callbacks.register(listener);
    }


    @Override
    public void sync() {
      DalneTixService.this.locked = false;
    }

    @Override
    public void setMode(int mode) {
      // Changes the onRetry target without resetting secondCounter.
      DalneTixService.this.secondInterval = mode;
    }
  }

  /**
   * Posts a secondary tick; the counting happens in the handler.
   */
  public final class SecondaryTickTask extends TimerTask {
    @Override
    public void run() {
      handler.sendEmptyMessage(4098);
    }
  }

  static {
    INITIAL_VALUE = 0;
    String simpleName = DalneTixService.class.getSimpleName();
    Intrinsics.checkNotNullExpressionValue(simpleName, "DalneTixService::class.java.simpleName");
  }
}
