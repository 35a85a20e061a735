/*
 * Kotlin lazy initializer that builds a LoadingDialog from the Context captured at construction;
 * ChargeActivityDialog uses it for its viewModel field.
 */
package app.dialog2;

import android.content.Context;

import app.dialog.LoadingDialog;
import kotlin.Metadata;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

@Metadata
public final class ChargeDialogViewModelInitializer extends Lambda implements Function0 {
    public final Context context;

    @Override
    public Object invoke() {
        return new LoadingDialog(this.context);
    }

    public ChargeDialogViewModelInitializer(Context context) {
        super(0);
        this.context = context;
    }
}
