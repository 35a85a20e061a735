package app.chat;

import kotlin.Unit;
import kotlin.Metadata;

import com.zenvabex.flamee.o2o.bean.DailyShareDismissEvent;

/**
 * Runs when BeginShareDialog is dismissed. It posts DailyShareDismissEvent through the same
 * EventBus.getDefault() target used for the show event.
 */
@Metadata public final class DailyShareDismissAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {

  public static final DailyShareDismissAction INSTANCE = new DailyShareDismissAction();

  public DailyShareDismissAction() {
    super(0);
  }

  @Override
  public final Object invoke() {
    org.greenrobot.eventbus.EventBus.getDefault().post(new DailyShareDismissEvent());
    return Unit.INSTANCE;
  }
}
