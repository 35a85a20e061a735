/*
 * A callback run with a loaded charge list that sets up the charge dialog. For a non-null list it
 * observes the "charge_result" live event, stores the list's coin balance in user prefs and builds
 * a ChargeDialog wired to the default and confirm purchase actions. It keeps that dialog in the
 * model's dialog field, shows it and then runs onDone. A null list does nothing, and onDone does
 * not run.
 */
package app.charge;

import android.content.Context;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import app.base.Metadata;
import app.base.Unit;
import app.config.UserPrefsKt;
import bus.LiveEventBus;
import app.dialog2.ChargeDialog;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import com.zenvabex.flamee.o2o.bean.ChargeV3List;
import com.zenvabex.flamee.o2o.ui.charge.ChargeDialogModel;
import com.zenvabex.flamee.o2o.ui.charge.ChargeResultObserver;

@Metadata
public final class ChargeListAction extends Lambda implements Function1 {
    public final Context context;
    public final ChargeDialogModel model;
    public final String payId;
    public final String source;
    public final Function0<Unit> onDone;

    @Override
    public Object invoke(Object value) {
        ChargeV3List chargeV3List = (ChargeV3List) value;
        if (chargeV3List != null) {
            LiveData data = LiveEventBus.Holder.INSTANCE.with("charge_result");
            Intrinsics.checkNotNullExpressionValue(data, "get().with(LiveEvent.KEY\u2026T, LiveEvent::class.java)");
            // The context must also be a LifecycleOwner or this cast throws; each call adds a new
            // ChargeResultObserver tied to that owner's lifecycle.
            data.observe((LifecycleOwner) this.context, new ChargeResultObserver<>(this.payId, this.model));
            long coins = chargeV3List.getCoins();
            // the balance the list came with is the one before a payment made from it (payOrder compares with it)
            UserPrefsKt.setBalanceCoin(coins);
            (this.model.dialog = new ChargeDialog(this.context, coins, chargeV3List, this.payId, this.source,
                    new ChargeDefaultAction(this.model, this.context, this.payId, this.source),
                    new ChargeConfirmAction(this.model, this.context, this.payId, this.source))).show();
            // onDone runs only after the dialog has been stored and shown.
            this.onDone.invoke();
        }
        return Unit.INSTANCE;
    }

    public ChargeListAction(Context context, ChargeDialogModel chargeDialogModel, String payId, String source, Function0<Unit> onDone) {
        super(1);
        this.context = context;
        this.model = chargeDialogModel;
        this.payId = payId;
        this.source = source;
        this.onDone = onDone;
    }
}
