/*
 * Sets up a result builder with only a success handler, a MatchRequestErrorHandler carrying the
 * stored model, context, flag and delay. No failure handler is set here.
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
public final class ResultSuccessLauncher extends Lambda implements Function1 {
    public final Context context;
    public final boolean flag;
    public final long delayMillis;
    public final MainModel model;

    @Override
    public Object invoke(Object obj) {
        // The cast is unchecked, so invoke must receive a ResultBuilder.
        ResultBuilder launchWithCollect = (ResultBuilder) obj;
        // The flag and delay are passed through unchanged to MatchRequestErrorHandler.
        launchWithCollect.setOnSuccess(new MatchRequestErrorHandler(this.model, this.context, this.flag, this.delayMillis));
        return Unit.INSTANCE;
    }

    /**
     * Flag and delay are stored as given with no range check, so a zero or negative delay reaches
     * the handler unchanged.
     */
    public ResultSuccessLauncher(MainModel mainModel, Context context, boolean flag, long delayMillis) {
        super(1);
        this.model = mainModel;
        this.context = context;
        this.flag = flag;
        this.delayMillis = delayMillis;
    }
}
