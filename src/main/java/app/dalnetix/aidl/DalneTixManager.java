/*
 * Keeps one shared manager that forwards tick commands to a bound service client and settles each
 * round of ticks into a running total of free seconds. The connection field, once bound, stores
 * the client in the static client field and registers a DalneTixCallback built on this manager.
 * Until that happens every command method does nothing, and some also need the active or enabled
 * flag set. onTick reads two thresholds from user prefs, adds the round to freeSeconds, notifies
 * the weakly held listener when the total is reached, and zeroes tickCount.
 */
package app.dalnetix.aidl;

import app.base.Keep;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.ClassReference;
import kotlin.jvm.internal.Reflection;

import lombok.SneakyThrows;

import app.config.UserPrefsKt;

/**
 * Counters here are public fields that DalneTixCallback changes directly. client is static, so
 * every instance shares one service connection.
 */
@Keep
public final class DalneTixManager {

    static {
        ((ClassReference) Reflection.getOrCreateKotlinClass(DalneTixManager.class)).getSimpleName();
    }

    /** The shared instance under the name call.CallManager reads it by. */
    public static final DalneTixManager INSTANCE = getInstance();

    public List<Integer> history = new ArrayList<>();
    public boolean active;
    public boolean unlimited;
    public boolean enabled;

    public int tickCount;
    public int freeSeconds;
    public int pendingCount;
    public int retryCount;
    public int maxRetries;
    public int resetCount;

    public DalneTixManager() {}

    /**
     * Creates the instance on the first call and returns that same one afterwards; INSTANCE is
     * filled from here while the class initializes.
     */
    public static DalneTixManager getInstance() {
        if (instance == null) {
            instance = new DalneTixManager();
        }
        return instance;
    }

    /**
     * Forwards to the client's sync. SneakyThrows lets the client's RemoteException escape without
     * a throws clause.
     */
    @SneakyThrows
    public void reset() {
        DalneTixClient dalneTixClient = client;
        if (dalneTixClient != null) {
            dalneTixClient.sync();
        }
    }

    /**
     * 锁定计数器
     */
    @SneakyThrows
    public void lockTicks() {
        DalneTixClient dalneTixClient = client;
        if (dalneTixClient != null) {
            dalneTixClient.lock();
        }
    }

    /**
     * 解锁计数器
     */
    @SneakyThrows
    public void unlockTicks() {
        // While enabled is false the call is dropped, not saved for later.
        if (enabled) {
            DalneTixClient dalneTixClient = client;
            if (dalneTixClient != null) {
                dalneTixClient.reset();
            }
        }
    }

    @SneakyThrows
    public void stopTicks() {
        if (enabled) {
            DalneTixClient dalneTixClient = client;
            if (dalneTixClient != null) {
                dalneTixClient.refresh();
            }
        }
    }

    @SneakyThrows
    public void startFreeTicks() {
        // Gated on active rather than enabled, unlike the two methods above.
        if (active) {
            DalneTixClient dalneTixClient = client;
            if (dalneTixClient != null) {
                dalneTixClient.start();
            }
        }
    }

    @SneakyThrows
    public void resumeTicks() {
        if (active) {
            DalneTixClient dalneTixClient = client;
            if (dalneTixClient != null) {
                dalneTixClient.resume();
            }
        }
    }

    // The names MainActivity calls these by: the primary (free call) ticks stop with pause and
    // run with start, the secondary (robot message) ticks stop with stop and run with resume.
    public void lock() {
        lockTicks();
    }

    /**
     * Runs reset, which asks the client to sync.
     */
    public void startFirstCall() {
        reset();
    }

    public void pause() {
        resumeTicks();
    }

    public void start() {
        startFreeTicks();
    }

    public void stop() {
        stopTicks();
    }

    public void resume() {
        unlockTicks();
    }

    /**
     * Settles the current round through onTick.
     */
    public void clearCount() {
        onTick();
    }

    /**
     * 结算本轮计数：达到阈值时通知监听器，然后清零
     */
    public void onTick() {
        // A pref value of zero is treated as unset, so the thresholds become 5 and 60. Example:
        // freeSeconds 56 and tickCount 5 gives 5 >= 5, then 61 >= 60, so the listener is notified.
        // A round of 4 ticks is lost, because it is zeroed without being added.
        int addTime = UserPrefsKt.getAnchorCallAddTime() == 0 ? 5 : UserPrefsKt.getAnchorCallAddTime();
        int triggerTime = UserPrefsKt.getAnchorCallFreeTriggerTime() == 0 ? 60 : UserPrefsKt.getAnchorCallFreeTriggerTime();

        // 本轮计数达到下限时才计入累计时长
        if (tickCount >= addTime && (freeSeconds += tickCount) >= triggerTime) {
            if (listenerRef != null) {
                // The listener is weakly held; if it has been collected, no call is made.
                DalneTixListener callback = (listenerRef != null ? listenerRef.get() : null);
                if (callback != null) {
                    if (listenerRef != null) {
                        DalneTixListener callback1 = listenerRef.get();
                        if (callback1 != null) {
                            callback1.onStart2();
                        }
                    }
                }
            }
        }

        // 清零当前的 Tick 计数
        tickCount = 0;
    }

    /**
     * 注册 Tick 节拍监听器
     *
     * @param listener 实现 DalneTixListener 的监听对象
     */
    public void setDalneTixListener(DalneTixListener listener) {
        // Only a weak reference is kept, so the caller must hold the listener strongly for
        // callbacks to arrive.
        this.listenerRef = new WeakReference<>(listener);
    }

    public final ServiceConnection connection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            // 同进程时直接使用本地实现，否则包装为远程代理
            IInterface iin = service.queryLocalInterface("com.zenvabex.flamee.o2o.service.IDalneTixClient");
            DalneTixClient dalneTixClient;
            if (iin instanceof DalneTixClient) {
                dalneTixClient = (DalneTixClient) iin;
            } else {
                dalneTixClient = new DalneTixClient.Stub.Proxy(service);
            }
            // Static, so every manager instance issues commands through this one client.
            client = dalneTixClient;
            try {
                // If registration fails, the error is only printed; client stays set and commands
                // still go through.
                dalneTixClient.setOnDalneTixListener(new DalneTixCallback(DalneTixManager.this));
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            // Clearing the client turns every command method back into a no-op.
            client = null;
        }
    };

    public WeakReference<DalneTixListener> listenerRef;

    public static DalneTixClient client;
    public static DalneTixManager instance;
}
