package app.chat;

import S6S.g9qs9S8q6_2;
import S6S.sq3sS_2;

import com.zenvabex.flamee.o2o.bean.DailyShareDismissEvent;

/**
 * Runs when BeginShareDialog is dismissed. It posts DailyShareDismissEvent through the same
 * S36s93_2.gqS() target used for the show event.
 */
@sq3sS_2 public final class DailyShareDismissAction extends q939s686.q8gg_2 implements SSSg939.s63q {

  public static final DailyShareDismissAction INSTANCE = new DailyShareDismissAction();

  public DailyShareDismissAction() {
    super(0);
  }

  @Override
  public final Object invoke() {
    s6S.S36s93_2.gqS().S8sqSs96(new DailyShareDismissEvent());
    return g9qs9S8q6_2.s63q;
  }
}
