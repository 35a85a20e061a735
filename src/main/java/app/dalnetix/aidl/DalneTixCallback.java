/*
 * Receives the timer service's callbacks and turns them into listener calls and events, using
 * counters kept on the shared DalneTixManager. A free tick raises manager.tickCount, posts a
 * ticktockFree ChargeResult carrying the tick count and freeSeconds, and calls onStart2 once both
 * thresholds are reached. A retry raises and persists manager.retryCount up to maxRetries and
 * calls onStop2; past the cap it stops the static client instead. A date change calls onTick and
 * saves today's date when the stored date is empty or fails to match. Listener calls are skipped
 * when listenerRef is null or its referent has been cleared.
 */
package app.dalnetix.aidl;

import app.base.Keep;

import android.os.RemoteException;
import android.text.TextUtils;

import app.util2.DateUtils;

import app.config.MmkvStore;
import app.config.UserPrefsKt;

import app.strings.StringUtils;

import app.event.ChargeResult;

import bus.LiveEventBus;

@Keep
public final class DalneTixCallback extends OnDalneTixListener.OnDalneTixListenerStub {

    public final DalneTixManager manager;
    // 构造函数接收主管理类的引用
    public DalneTixCallback(DalneTixManager manager) {

        this.manager = manager;
    }

    @Override
    public void onFreeTick() {

        // 增加免费计时
        manager.tickCount++;

        // A stored value of zero means unset, so the defaults of 5 ticks and 60 apply; each getter
        // is read twice.
        int addTime = UserPrefsKt.getAnchorCallAddTime() == 0 ? 5 : UserPrefsKt.getAnchorCallAddTime();
        int triggerTime = UserPrefsKt.getAnchorCallFreeTriggerTime() == 0 ? 60 : UserPrefsKt.getAnchorCallFreeTriggerTime();
        LiveEventBus.MatchEventBus.INSTANCE.get("ticktockFree").postValue(
                new ChargeResult("ticktockFree", String.valueOf(manager.tickCount), String.valueOf(manager.freeSeconds))
        );

        // 本轮计数与累计时长之和
        int totalCount = manager.tickCount + manager.freeSeconds;

        // Example with the defaults and freeSeconds 55: tick 5 gives a total of 60 and onStart2
        // runs. Nothing here resets tickCount, so every later tick calls it again.
        if (manager.tickCount >= addTime && totalCount >= triggerTime) {
            if (manager.listenerRef != null) {
                DalneTixListener callback = manager.listenerRef.get();
                if (callback != null) {
                    if (manager.listenerRef != null) {
                        DalneTixListener callback1 = manager.listenerRef.get();
                        if (callback1 != null) {
                            callback1.onStart2();
                        }
                    }
                }
            }
        }

    }

    @Override
    public void onRetry() throws RemoteException {
        // unlimited skips the cap. With maxRetries 3, retries 1 to 3 persist the count and call
        // onStop2, and the fourth stops the client.
        if (manager.unlimited || manager.retryCount < manager.maxRetries) {
            // Pre-increment, so the stored value is the new count: 0 becomes 1 on the first retry.
            int currentCount = ++manager.retryCount;

            MmkvStore.INSTANCE.putInt(UserPrefsKt.anchorMessageTodayTimes, currentCount);
            // 触发回调
            if (manager.listenerRef != null) {
                DalneTixListener callback = manager.listenerRef.get();
                if (callback != null) {
                    if (manager.listenerRef != null) {
                        DalneTixListener callback1 = manager.listenerRef.get();
                        if (callback1 != null) {
                            callback1.onStop2();
                        }
                    }
                }

            }
        } else if (DalneTixManager.client != null) {
            // client is static and may be null, in which case a call past the cap does nothing.
            DalneTixManager.client.stop();

        }
    }

    @Override
    public void onDateChanged() {
        // A zero resetCount disables the daily check and leaves the stored date untouched.
        if (manager.resetCount == 0) {
            return;
        }

        if (manager.listenerRef != null) {
            if ((manager.listenerRef != null ? manager.listenerRef.get() : null) != null) {
                String string = MmkvStore.INSTANCE.getString(UserPrefsKt.anchorCallFirstDate);
                String today = DateUtils.formatNow(DateUtils.getFormatter("yyyy-MM-dd"));
                // 保存第一次通话日期
                if (TextUtils.isEmpty(string) || !StringUtils.matches(string, today, false, 2)) {
                    if (manager.listenerRef != null) {
                        DalneTixListener callback1 = manager.listenerRef.get();
                        if (callback1 != null) {
                            callback1.onTick();
                        }
                    }

                    // Written after onTick and only inside the listener-present branch, so a call
                    // with no listener leaves the stored date as it was.
                    MmkvStore.INSTANCE.putString(UserPrefsKt.anchorCallFirstDate, today);
                }
            }
        }
    }

}
