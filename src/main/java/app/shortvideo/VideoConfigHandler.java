/*
 * Persists a server VideoConfig into the key-value store. Free time, unlock price, time point,
 * share-unlock limit and interval are written on every call, while the remaining share-unlock
 * count is reset at most once per calendar day per user. The day check compares today's yyyy-MM-dd
 * string with a date stored under a key made from resetShareUnlockTimesLeft plus the user id.
 */
package app.shortvideo;

import app.config.MmkvStore;
import app.config.UserPrefsKt;
import app.util2.DateUtils;

import com.zenvabex.flamee.o2o.bean.VideoConfig;

import kotlin.Metadata;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

@Metadata
public final class VideoConfigHandler extends Lambda implements Function1 {

    public static final VideoConfigHandler instance = new VideoConfigHandler();

    public VideoConfigHandler() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        VideoConfig videoConfig = (VideoConfig) obj;
        if (videoConfig != null) {
            UserPrefsKt userPrefs = UserPrefsKt.INSTANCE;
            String videoFreeTime = videoConfig.getVideoFreeTime();
            // Each of the three string fields must be non-null, or checkNotNullParameter throws
            // and stops the handler before the later keys are written.
            Intrinsics.checkNotNullParameter(videoFreeTime, "freeTime");
            MmkvStore mmkvStore = MmkvStore.INSTANCE;
            mmkvStore.put(UserPrefsKt.videoFreeTime, videoFreeTime);
            String videoUnlockPrice = videoConfig.getVideoUnlockPrice();
            Intrinsics.checkNotNullParameter(videoUnlockPrice, "freeTime");
            mmkvStore.put(UserPrefsKt.videoUnlockPrice, videoUnlockPrice);
            String videoTimePoint = videoConfig.getVideoTimePoint();
            Intrinsics.checkNotNullParameter(videoTimePoint, "freeTime");
            mmkvStore.put(UserPrefsKt.videoTimePoint, videoTimePoint);
            int freeUnlockCountLimit = videoConfig.getFreeUnlockCountLimit();
            mmkvStore.put(UserPrefsKt.shareUnlockTimes, freeUnlockCountLimit);
            // Because the stored date is keyed by user id, each account keeps its own daily reset.
            String string = mmkvStore.getString(Intrinsics.stringPlus(UserPrefsKt.resetShareUnlockTimesLeft, UserPrefsKt.getUserId()));
            String format = DateUtils.formatDate(DateUtils.currentDate("yyyy-MM-dd"));
            boolean z = false;
            if (string == null || string.length() == 0) {
                z = true;
            }
            // With no stored date, or one from another day, the date is rewritten to today and the
            // count is reset from getFreeUnlockCount. When the stored date equals today, the
            // current count is kept.
            if (z) {
                mmkvStore.put(Intrinsics.stringPlus(UserPrefsKt.resetShareUnlockTimesLeft, UserPrefsKt.getUserId()), format);
                UserPrefsKt.setShareUnlockTimesLeft(videoConfig.getFreeUnlockCount());
            } else if (!Intrinsics.areEqual(string, format)) {
                mmkvStore.put(Intrinsics.stringPlus(UserPrefsKt.resetShareUnlockTimesLeft, UserPrefsKt.getUserId()), format);
                UserPrefsKt.setShareUnlockTimesLeft(videoConfig.getFreeUnlockCount());
            }
            int intervalDuration = videoConfig.getIntervalDuration();
            mmkvStore.put(UserPrefsKt.shareUnlockInterval, intervalDuration);
        }
        return Unit.INSTANCE;
    }
}
