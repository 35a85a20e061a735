/*
 * Creates a new LoadingDialog on the owning dialog's mContext each time it is invoked, so each
 * call returns a separate instance.
 */
package app.dialog2;

import android.content.Context;

import app.dialog.BaseDialog;
import app.dialog.LoadingDialog;
import kotlin.Metadata;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

@Metadata
public final class ChargeModelFactoryLambda extends Lambda implements Function0 {
    public final BaseDialog owner;

    public ChargeModelFactoryLambda(BaseDialog contextHost) {
        super(0);
        this.owner = contextHost;
    }

    @Override // kotlin.jvm.functions.Function0
    public Object invoke() {
        Context context = this.owner.mContext;
        // Throws if the owner's mContext is null, before any dialog is built.
        Intrinsics.checkNotNullExpressionValue(context, "mContext");
        return new LoadingDialog(context);
    }
}
