/*
 * Configures a launchWithCollect result builder so that a successful invite record response opens
 * the dialog through InviteRecordDialogShower.
 */
package app.lottery.actions;

import kotlin.Metadata;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import android.content.Context;

import com.df.one.frame.net.bean.ResultBuilder;

@Metadata
public final class InviteRecordLoader extends Lambda implements Function1 {

    public final Context context;

    public final String text;

    public InviteRecordLoader(Context context, String str) {
        super(1);
        this.context = context;
        this.text = str;
    }

    @Override
    public Object invoke(Object value) {
        ResultBuilder resultBuilder = (ResultBuilder) value;
        // The builder is the receiver of the launchWithCollect block, and a null one throws before
        // any callback is set.
        Intrinsics.checkNotNullParameter(resultBuilder, "$this$launchWithCollect");
        // The context and text are passed along unchanged to the dialog shower.
        resultBuilder.setOnSuccess(new InviteRecordDialogShower(this.context, this.text));
        return Unit.INSTANCE;
    }
}
