/*
 * One-argument callback that reads a LotteryBean and either posts a show_lottery event on the
 * match bus or queues a delayed type-3 lottery dialog together with the model's delayed promo.
 * When the switch is 0, only the promo is shown. A nonzero first flag posts the bean's own
 * deadline and withdrawal fields. Otherwise the stored startTimes value and forceShow decide
 * between a zero-valued event and the dialog.
 */
package app.main;

import android.content.Context;

import app.config.MmkvStore;
import app.config.UserPrefsKt;
import app.event.ChargeResult;
import bus.MatchEventBus;
import app.lottery.dialog.DialogHost;
import app.lottery.dialog.DialogManager;

import com.zenvabex.flamee.o2o.MainModel;
import com.zenvabex.flamee.o2o.bean.LotteryBean;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class MatchRequestErrorHandler extends Lambda implements Function1 {
    public final MainModel model;
    public final Context context;
    public final boolean forceShow;
    /**
     * This value is copied into the dialog's delayMillis before the dialog is queued.
     */
    public final long timestamp;

    public MatchRequestErrorHandler(MainModel model, Context context, boolean forceShow, long timestamp) {
        super(1);
        this.model = model;
        this.context = context;
        this.forceShow = forceShow;
        this.timestamp = timestamp;
    }

    @Override
    public final Object invoke(Object obj) {
        LotteryBean lotteryBean = (LotteryBean) obj;
        if (lotteryBean != null) {
            MainModel model = this.model;
            Context context = this.context;
            boolean forceShow = this.forceShow;
            long timestamp = this.timestamp;
            // An activity switch of 0 skips all lottery handling and only triggers the delayed
            // promo.
            if (lotteryBean.getActivitySwitch() == 0) {
                MainModel.showDelayedPromo(model, context);
            } else if (lotteryBean.getFirstFlag() == 0) {
                // When activityTimes is 1, a start count of 1 or less falls through with no event
                // and no dialog.
                if (lotteryBean.getActivityTimes() == 1) {
                    UserPrefsKt userPrefs = UserPrefsKt.INSTANCE;
                    if (UserPrefsKt.getStartTimes() > 1) {
                        // An absent startTimes key reads as -1, so it never matches a non-negative
                        // activityTimes and the dialog path is taken.
                        boolean z = lotteryBean.getActivityTimes() == MmkvStore.INSTANCE.getIntOrDefault("startTimes", -1);
                        if (z && !forceShow) {
                            // When the counts match and showing is not forced, listeners get a
                            // zero-valued event (deadline 0, no activity id, withdraw type -1)
                            // instead of the dialog.
                            MatchEventBus.INSTANCE.get("show_lottery").postValue(new ChargeResult(Long.valueOf(0L), null, -1, 0, 0));
                        } else {
                            DialogHost dialog = new DialogHost<>(context, 3, lotteryBean);
                            dialog.delayMillis = timestamp;
                            DialogManager.getInstance().show(dialog);
                            MainModel.showDelayedPromo(model, context);
                        }
                    }
                } else {
                    UserPrefsKt userPrefs = UserPrefsKt.INSTANCE;
                    boolean z = lotteryBean.getActivityTimes() == MmkvStore.INSTANCE.getIntOrDefault("startTimes", -1);
                    if (z && !forceShow) {
                        MatchEventBus.INSTANCE.get("show_lottery").postValue(new ChargeResult(Long.valueOf(0L), null, -1, 0, 0));
                    } else {
                        DialogHost dialog = new DialogHost<>(context, 3, lotteryBean);
                        dialog.delayMillis = timestamp;
                        DialogManager.getInstance().show(dialog);
                        MainModel.showDelayedPromo(model, context);
                    }
                }
            } else {
                // Any nonzero first flag forwards the bean's deadline, activity id, withdraw type,
                // balance and withdrawal amount to show_lottery listeners.
                MatchEventBus.INSTANCE.get("show_lottery").postValue(new ChargeResult(Long.valueOf(lotteryBean.getDeadline()), lotteryBean.getActivityId(), lotteryBean.getWithdrawType(), lotteryBean.getWalletBalance(), lotteryBean.getWithdrawalAmount()));
            }
        }
        return Unit.INSTANCE;
    }
}
