/*
 * Configures the invite-record list request for InviteRecordDialog. Given the request's
 * ResultBuilder, it installs an InviteListUpdater bound to the dialog as the success callback and
 * sets nothing else on the builder.
 */
package app.dialog2;

import com.df.one.frame.net.bean.ResultBuilder;

import kotlin.Metadata;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

@Metadata
public final class InviteRecordSuccessHandler extends Lambda implements Function1 {
    public final InviteRecordDialog dialog;

    @Override
    public Object invoke(Object obj) {
        ResultBuilder resultBuilder = (ResultBuilder) obj;
        Intrinsics.checkNotNullParameter(resultBuilder, "$this$inviteRecordList");
        resultBuilder.setOnSuccess(new InviteListUpdater(this.dialog));
        return Unit.INSTANCE;
    }

    public InviteRecordSuccessHandler(InviteRecordDialog inviteRecordDialog) {
        super(1);
        this.dialog = inviteRecordDialog;
    }
}
