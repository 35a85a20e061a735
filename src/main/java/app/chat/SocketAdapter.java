/*
 * Decides whether to show the daily share dialog over the current screen and, if so, posts
 * DailyShareShowEvent on EventBus and shows BeginShareDialog. The decision reads two MmkvStore
 * values, the share reward switch and the stored day string, plus the process-wide
 * LiveSettings.debugEnabled flag. The method clears that flag, so no further dialog appears until
 * something sets it back to true. One adapter is shared through Factory.getInstance().
 */
package app.chat;

import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;
import kotlin.Metadata;

import app.call2.ChatMarker;
import app.config.MmkvStore;
import app.config.UserPrefsKt;
import app.dialog2.BeginShareDialog;
import app.live.config.LiveSettings;
import app.sign.stub.SignModuleStub;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

import com.zenvabex.flamee.o2o.bean.DailyShareShowEvent;
import com.zenvabex.flamee.o2o.ui.call.MyCallGenActivity;
import com.zenvabex.flamee.o2o.ui.general_call.HiTechCallingGenActivity;
import com.zenvabex.flamee.o2o.ui.general_call.LinkVCallingGenActivity;
import com.zenvabex.flamee.o2o.ui.general_call.MyCallingGenActivity;
import com.zenvabex.flamee.o2o.ui.web.WebActivity;

@Metadata public final class SocketAdapter {

  public SocketAdapter() {
    super();
  }

  /**
   * activityName is compared with the simple class names of the excluded screens, so the caller
   * must pass getSimpleName() of its activity for the exclusion to apply.
   */
  public final void showDailyShareDialog(Context context, String activityName) {
    Intrinsics.checkNotNullParameter(
      context, "context");
    Intrinsics.checkNotNullParameter(
      activityName, "activityName");
    // No dialog over call and web screens.
    final boolean valuesEqual = Intrinsics.areEqual(
      activityName, MyCallGenActivity.class.getSimpleName());
    if(valuesEqual || Intrinsics.areEqual(
        activityName, WebActivity.class.getSimpleName()) || Intrinsics.areEqual(
        activityName, MyCallingGenActivity.class.getSimpleName()) || Intrinsics.areEqual(
        activityName, HiTechCallingGenActivity.class.getSimpleName()) || Intrinsics.areEqual(
        activityName, ChatMarker.class.getSimpleName()) || Intrinsics.areEqual(
        activityName, SignModuleStub.class.getSimpleName()) || Intrinsics.areEqual(
        activityName, LinkVCallingGenActivity.class.getSimpleName())) {
      return;
    }
    final UserPrefsKt prefs = UserPrefsKt.INSTANCE;
    final MmkvStore store = MmkvStore.INSTANCE;
    // A null or empty stored value counts as not shown today. Otherwise the value must equal
    // today's date formatted as yyyy-MM-dd to block the dialog.
    final String string = store.getString(UserPrefsKt.dailyShareDialog);
    // True unless the stored date is today.
    final boolean notShownToday = (string == null || string.length() == 0) ? true
      : !Intrinsics.areEqual(
        string, com.blankj.utilcode.util.TimeUtils.getNowString(com.blankj.utilcode.util.TimeUtils.getSafeDateFormat("yyyy-MM-dd")));
    // All three must hold: the switch stored as exactly 1 (any other value skips), no match for
    // today, and the flag still true.
    if(store.getInt(UserPrefsKt.shareRewardSwitch) == 1 && notShownToday && LiveSettings.debugEnabled) {
      // The flag is cleared before the event and the dialog, so a repeated or reentrant call
      // cannot show a second dialog.
      LiveSettings.debugEnabled = false;
      org.greenrobot.eventbus.EventBus.getDefault().post(new DailyShareShowEvent());
      // DailyShareDismissAction posts DailyShareDismissEvent when invoked, which pairs with the
      // show event posted just above.
      BeginShareDialog beginShareDialog = new BeginShareDialog(context, DailyShareDismissAction.INSTANCE);
      beginShareDialog.show();
    }
  }

  @Metadata public static final class Factory {

    public static final SocketAdapter.Factory INSTANCE = null;

    /**
     * SYNCHRONIZED lazy: the first getInstance() builds the adapter through SocketAdapterFactory,
     * and later calls return the same object.
     */
    public static final Lazy<SocketAdapter> lazyInstance =
      kotlin.LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, SocketAdapterFactory.INSTANCE);

    public static final SocketAdapter getInstance() {
      return lazyInstance.getValue();
    }
  }
}
