/*
 * Appends one page of invite records to the refreshing list of an InviteRecordDialog when a page
 * result arrives.
 */
package app.dialog2;

import com.drake.brv.PageRefreshLayout;
import com.zenvabex.flamee.databinding.DialogInviteRecordBinding;
import com.zenvabex.flamee.o2o.bean.InviteRecordBean;

import kotlin.Metadata;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

@Metadata
public final class InviteListUpdater extends Lambda implements Function1 {
    public InviteListUpdater(InviteRecordDialog dialog) {
        super(1);
        this.dialog = dialog;
    }

    public Object invoke(Object bean) {
        this.invoke((InviteRecordBean) bean);
        return Unit.INSTANCE;
    }

    public final void invoke(InviteRecordBean bean) {
        // InviteRecordDialog clears model in dismiss, so results that arrive after the dialog
        // closed are dropped here.
        if (dialog.model != null) {
            DialogInviteRecordBinding binding = dialog.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
            }

            PageRefreshLayout freshLayout = binding.freshLayout;
            Intrinsics.checkNotNullExpressionValue(freshLayout, "binding.freshLayout");
            // A null bean passes a null list, and the bean itself is handed to InviteListFullCheck
            // as the last argument of addData.
            freshLayout.addData(bean != null ? bean.getInviteList() : null, null, null, new InviteListFullCheck(bean));
        }

    }

    public final InviteRecordDialog dialog;
}
