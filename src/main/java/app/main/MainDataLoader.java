/*
 * Sets up the result builder handed in by a launch-and-collect call. Success goes to a
 * SignInDialogHandler and failure to a SignSwitchHandler, and both are built from the same model
 * and context.
 */
package app.main;

import kotlin.Metadata;
import kotlin.Unit;

import android.content.Context;

import com.df.one.frame.net.bean.ResultBuilder;
import com.zenvabex.flamee.o2o.MainModel;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

@Metadata
public final class MainDataLoader extends Lambda implements Function1 {
    public final Context context;
    public final MainModel model;

    @Override
    public Object invoke(Object obj) {
        // The cast is unchecked, so any argument that is not a ResultBuilder throws
        // ClassCastException.
        ResultBuilder launchWithCollect = (ResultBuilder) obj;
        launchWithCollect.setOnSuccess(new SignInDialogHandler(this.model, this.context));
        launchWithCollect.setOnFailed(new SignSwitchHandler(this.model, this.context));
        return Unit.INSTANCE;
    }

    public MainDataLoader(MainModel mainModel, Context context) {
        super(1);
        this.model = mainModel;
        this.context = context;
    }
}
