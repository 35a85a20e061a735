/*
 * A one-argument callback that ignores its argument and asks the model to load sign-in info again
 * with the stored context.
 */
package app.main;

import kotlin.Metadata;
import kotlin.Unit;

import android.content.Context;

import com.zenvabex.flamee.o2o.MainModel;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

@Metadata
public final class ModelRefreshHandler extends Lambda implements Function1 {
    public final Context context;
    public final MainModel model;

    @Override
    public Object invoke(Object obj) {
        // The static call takes the model explicitly, and invoke always returns Unit.
        MainModel.launchSignInfoLoad(this.model, this.context);
        return Unit.INSTANCE;
    }

    public ModelRefreshHandler(MainModel mainModel, Context context) {
        super(1);
        this.model = mainModel;
        this.context = context;
    }
}
