/*
 * A three-argument callback that starts a purchase the same way as the confirm action. The pay id
 * it receives is checked for null and then not used. It shows the dialog's popup with empty text
 * if the popup is not already showing, then calls buyCharge with the fixed string "1" in the
 * selected pay id slot.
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
public final class ChargeDefaultAction extends Lambda implements Function3 {
    public final ChargeDialogModel model;
    public final Context context;
    public final String payId;
    public final String source;

    public ChargeDefaultAction(ChargeDialogModel chargeDialogModel, Context context, String payId, String source) {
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
        // The pay id must be non-null even though only the item and region reach buyCharge.
        Intrinsics.checkNotNullParameter(selectedPayId, "payId");
        Intrinsics.checkNotNullParameter(chargeListResult, "item");
        Intrinsics.checkNotNullParameter(region, "region");
        ChargeDialog dialog = this.model.dialog;
        if (dialog != null && !dialog.getPopup().isShowing()) {
            dialog.getPopup().showWithText("");
        }
        // The literal "1" takes the place of the caller's pay id; the captured payId and source
        // still follow it unchanged.
        ChargeDialogModel.buyCharge(this.model, this.context, chargeListResult, "1", this.payId, this.source, region);
        return Unit.INSTANCE;
    }
}
