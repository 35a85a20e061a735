/*
 * Receive callback for the sign-in dialog. It takes a number whose value is unboxed but unused,
 * then reloads the sign info for the stored model and context through
 * MainModel.launchSignInfoLoad.
 */
package app.main;

import android.content.Context;

import com.zenvabex.flamee.o2o.MainModel;
import kotlin.Metadata;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

@Metadata
public final class SignDialogShower extends Lambda implements Function1 {
    public final MainModel model;
    public final Context context;

    @Override
    public Object invoke(Object value) {
        ((Number) value).intValue();
        MainModel.launchSignInfoLoad(this.model, this.context);
        return Unit.INSTANCE;
    }

    public SignDialogShower(MainModel model, Context context) {
        super(1);
        this.model = model;
        this.context = context;
    }
}
