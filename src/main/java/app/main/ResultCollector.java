/*
 * One-argument configurator that receives a ResultBuilder and registers a SignListHandler as its
 * success callback. The handler is built from the captured flag, model and context. The
 * configurator returns before any result arrives.
 */
package app.main;

import android.content.Context;

import com.df.one.frame.net.bean.ResultBuilder;
import com.zenvabex.flamee.o2o.MainModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ResultCollector extends Lambda implements Function1 {
    public final boolean showResult;
    public final MainModel model;
    public final Context context;

    public ResultCollector(boolean z, MainModel mainModel, Context context) {
        super(1);
        this.showResult = z;
        this.model = mainModel;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj) {
        ResultBuilder resultBuilder = (ResultBuilder) obj;
        // This configurator sets only the success callback.
        resultBuilder.setOnSuccess(new SignListHandler(this.showResult, this.model, this.context));
        return Unit.INSTANCE;
    }
}
