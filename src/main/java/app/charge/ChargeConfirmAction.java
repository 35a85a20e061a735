/*
 * A three-argument callback that starts buying a chosen charge item. It rejects a null pay id,
 * item or region. If a dialog exists and its popup is not showing, it shows that popup with empty
 * text. It then passes the item, the selected pay id, the captured pay id and source, and the
 * region to ChargeDialogModel.buyCharge.
 */
package app.charge;

import android.content.Context;

import app.base.Metadata;
import app.base.Unit;
import app.dialog2.ChargeDialog;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import com.zenvabex.flamee.o2o.bean.ChargeListResult;
import com.zenvabex.flamee.o2o.ui.charge.ChargeDialogModel;

@Metadata
public final class ChargeConfirmAction extends Lambda implements Function3 {
    public final ChargeDialogModel model;
    public final Context context;
    public final String payId;
    public final String source;

    public ChargeConfirmAction(ChargeDialogModel chargeDialogModel, Context context, String payId, String source) {
        super(3);
        this.model = chargeDialogModel;
        this.context = context;
        this.payId = payId;
        this.source = source;
    }

    @Override
    public Object invoke(Object payIdArg, Object itemArg, Object regionArg) {
        String selectedPayId = (String) payIdArg;
        ChargeListResult chargeListResult = (ChargeListResult) itemArg;
        String region = (String) regionArg;
        // Each check throws on a null argument before any popup or purchase call is made.
        Intrinsics.checkNotNullParameter(selectedPayId, "payId");
        Intrinsics.checkNotNullParameter(chargeListResult, "item");
        Intrinsics.checkNotNullParameter(region, "region");
        ChargeDialog dialog = this.model.dialog;
        // The check skips an already-visible popup so it is not shown twice; a null dialog skips
        // the popup but the purchase still goes ahead.
        if (dialog != null && !dialog.getPopup().isShowing()) {
            dialog.getPopup().showWithText("");
        }
        ChargeDialogModel.buyCharge(this.model, this.context, chargeListResult, selectedPayId, this.payId, this.source, region);
        return Unit.INSTANCE;
    }
}
