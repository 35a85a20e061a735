/*
 * Copies the broadcast settings carried by a BroadcastCommonInfo into MmkvStore, one key per
 * setting, each time the observed value changes. It then checks a date stamp kept per user. When
 * that stamp is missing or is not today, it zeroes the daily view counter, sets each remembered
 * view id's _time entry to -1 and empties the allViewIds set. The observer is a stateless
 * singleton, and all shared state lives in MmkvStore.
 */
package valbelor;

import androidx.lifecycle.Observer;

import app.config.MmkvStore;
import app.config.UserPrefsKt;
import app.util2.DateUtils;

import com.zenvabex.flamee.o2o.bean.BroadcastCommonInfo;
import com.zenvabex.flamee.o2o.ui.valbelor.ValbelorListFragment;

import java.util.HashSet;

import kotlin.jvm.internal.Intrinsics;

public final class ConfigInfoObserver implements Observer {
    public static final ConfigInfoObserver INSTANCE = new ConfigInfoObserver();

    @Override
    public final void onChanged(Object value) {
        BroadcastCommonInfo info = (BroadcastCommonInfo) value;
        int startIndex = ValbelorListFragment.START_INDEX;
        // A null value writes nothing and leaves the daily counters untouched.
        if (info != null) {
            UserPrefsKt userPrefs = UserPrefsKt.instance;
            int roomLimitCount = info.getRoomLimitCount();
            MmkvStore store = MmkvStore.INSTANCE;
            // Every setting is written with no check, so a zero from the server overwrites
            // whatever was stored before.
            store.put(UserPrefsKt.valbelorDayLimit, roomLimitCount);
            int freePlayTimeLimit = info.getFreePlayTimeLimit();
            store.put(UserPrefsKt.valbelorPreviewTime, freePlayTimeLimit);
            int directBroadcastPrice = info.getDirectBroadcastPrice();
            store.put(UserPrefsKt.valbelorCoinPerMin, directBroadcastPrice);
            int startTime = info.getStartTime();
            store.put(UserPrefsKt.anchorCallLiveAddTime, startTime);
            int strikeTime = info.getStrikeTime();
            store.put(UserPrefsKt.anchorCallLiveTriggerTime, strikeTime);
            long unlockFreeTime = info.getUnlockFreeTime();
            store.put(UserPrefsKt.valbelorUnlockFreeTime, unlockFreeTime);
            int anchorCallHover = info.getAnchorCallHover();
            store.put(UserPrefsKt.valbelorAnchorCallHoverTime, anchorCallHover);
            int messagePrice = info.getMessagePrice();
            store.put(UserPrefsKt.valbelorMessagePrice, messagePrice);
            int emojiPrice = info.getEmojiPrice();
            store.put(UserPrefsKt.valbelorEmojiPrice, emojiPrice);
            int toyPrice = info.getToyPrice();
            store.put(UserPrefsKt.liveGiftShowAniPrice, toyPrice);
            boolean toySwitch = info.getToySwitch();
            store.put(UserPrefsKt.valbelorLovenseFlag, toySwitch);
            int toyTime = info.getToyTime();
            store.put(UserPrefsKt.valbelorLovenseWaitTime, toyTime);
            boolean wheelSwitch = info.getWheelSwitch();
            store.put(UserPrefsKt.valbelorWheelOpen, wheelSwitch);
            int videoCallSwitch = info.getVideoCallSwitch();
            store.put(UserPrefsKt.valbelorVideoCallSwitch, videoCallSwitch);
            int websocketSwitch = info.getWebsocketSwitch();
            // BroadcastMsgHandler forwards list messages to the chat only while this stored value
            // is 2.
            store.put(UserPrefsKt.valbelorWsSwitch, websocketSwitch);
            // The key is the prefix plus the current user id, so each account on the device keeps
            // its own reset date.
            String savedDate = store.getString(Intrinsics.stringPlus(UserPrefsKt.valbelorDayViewReset,
                    UserPrefsKt.getUserId()));
            // Dates are compared as yyyy-MM-dd strings, so any change of calendar day counts as a
            // new day and the time of day is ignored.
            String today = DateUtils.formatNow(DateUtils.getFormatter("yyyy-MM-dd"));
            // Reset the daily view counters when the stored date is not today
            int resetFlag = 1;
            // Example: a null or empty saved date stores today and keeps resetFlag at 1. A saved
            // date equal to today sets it to 0. Any other saved date, such as the day before,
            // stores today and keeps it at 1.
            if ((savedDate != null && savedDate.length() != 0 ? 0 : 1) != 0) {
                store.put(Intrinsics.stringPlus(UserPrefsKt.valbelorDayViewReset, UserPrefsKt.getUserId()), today);
            } else if (Intrinsics.areEqual(savedDate, today)) {
                resetFlag = 0;
            } else {
                store.put(Intrinsics.stringPlus(UserPrefsKt.valbelorDayViewReset, UserPrefsKt.getUserId()), today);
            }
            // A missing stamp is treated like a new day, so the very first config received for a
            // user also resets the counters.
            if (resetFlag != 0) {
                UserPrefsKt.setValbelorDayView(0);
                // The ids are read from allViewIds before that set is emptied below. Each id's id
                // + "_time" entry is set to -1, and reversing the two steps would skip every
                // entry.
                for (String viewId : (HashSet<String>) (HashSet) store.getStringSet("allViewIds")) {
                    MmkvStore.INSTANCE.put(Intrinsics.stringPlus(viewId, "_time"), -1);
                }
                MmkvStore store2 = MmkvStore.INSTANCE;
                HashSet<String> set = new HashSet<>();
                Intrinsics.checkNotNullParameter("allViewIds", "key");
                // The empty set is written straight through MmkvStore.mmkv under allViewIds, so
                // views recorded afterwards start a fresh list.
                MmkvStore.mmkv.encode("allViewIds", set);
            }
        }
    }
}
