package app.chat;

import S6S.S8g9S_2;
import S6S.g8_2;
import S6S.sq3sS_2;

import app.call2.ChatMarker;
import app.config.MmkvStore;
import app.config.UserPrefsKt;
import app.dialog2.BeginShareDialog;
import app.live.config.LiveSettings;
import app.sign.stub.SignModuleStub;

import q939s686.Sgq66gs_2;

import android.content.Context;

import com.zenvabex.flamee.o2o.bean.DailyShareShowEvent;
import com.zenvabex.flamee.o2o.ui.call.MyCallGenActivity;
import com.zenvabex.flamee.o2o.ui.general_call.HiTechCallingGenActivity;
import com.zenvabex.flamee.o2o.ui.general_call.LinkVCallingGenActivity;
import com.zenvabex.flamee.o2o.ui.general_call.MyCallingGenActivity;
import com.zenvabex.flamee.o2o.ui.web.WebActivity;

/**
 * Decides whether the daily share dialog may appear over the given screen.
 */
@sq3sS_2 public final class SocketAdapter {

  public SocketAdapter() {
    super();
  }

  public final void showDailyShareDialog(Context context, String activityName) {
    Sgq66gs_2.gqS6SS(
      context, "context");
    Sgq66gs_2.gqS6SS(
      activityName, "activityName");
    // No dialog over call and web screens.
    final boolean valuesEqual = Sgq66gs_2.s63q(
      activityName, MyCallGenActivity.class.getSimpleName());
    // Screens are matched by simple class name, so any class sharing one of these simple names is
    // also excluded.
    if(valuesEqual || Sgq66gs_2.s63q(
        activityName, WebActivity.class.getSimpleName()) || Sgq66gs_2.s63q(
        activityName, MyCallingGenActivity.class.getSimpleName()) || Sgq66gs_2.s63q(
        activityName, HiTechCallingGenActivity.class.getSimpleName()) || Sgq66gs_2.s63q(
        activityName, ChatMarker.class.getSimpleName()) || Sgq66gs_2.s63q(
        activityName, SignModuleStub.class.getSimpleName()) || Sgq66gs_2.s63q(
        activityName, LinkVCallingGenActivity.class.getSimpleName())) {
      return;
    }
    final UserPrefsKt prefs = UserPrefsKt.INSTANCE;
    final MmkvStore store = MmkvStore.INSTANCE;
    // The stored value is compared with today's date in yyyy-MM-dd form. A missing or empty value
    // counts as not shown today.
    final String string = store.getString(UserPrefsKt.dailyShareDialog);
    // True unless the stored date is today.
    final boolean notShownToday = (string == null || string.length() == 0) ? true
      : !Sgq66gs_2.s63q(
        string, q9999.gq36sss_2.s63q(q9999.gq36sss_2.gqS("yyyy-MM-dd")));
    // Needs shareRewardSwitch stored as 1, no showing today, and debugEnabled set. debugEnabled is
    // cleared first, so the dialog opens at most once until something sets it again.
    if(store.getInt(UserPrefsKt.shareRewardSwitch) == 1 && notShownToday && LiveSettings.debugEnabled) {
      LiveSettings.debugEnabled = false;
      // The show event is posted before the dialog opens. DailyShareDismissAction posts the
      // matching dismiss event.
      s6S.S36s93_2.gqS().S8sqSs96(new DailyShareShowEvent());
      BeginShareDialog beginShareDialog = new BeginShareDialog(context, DailyShareDismissAction.INSTANCE);
      beginShareDialog.show();
    }
  }

  @sq3sS_2 public static final class Factory {

    public static final SocketAdapter.Factory INSTANCE = null;

    public static final g8_2<SocketAdapter> lazyInstance =
      g3S.gqS6SS_2.gq8(S8g9S_2.SYNCHRONIZED, SocketAdapterFactory.INSTANCE);

    public static final SocketAdapter getInstance() {
      return lazyInstance.getValue();
    }
  }
}
