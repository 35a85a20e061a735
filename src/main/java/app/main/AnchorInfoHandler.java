/*
 * One-argument Kotlin callback that passes each AnchorInfo it receives to the model's applyAnchor,
 * along with the context and source string captured at construction.
 */
package app.main;

import android.content.Context;

import com.zenvabex.flamee.o2o.MainModel;
import com.zenvabex.flamee.o2o.bean.AnchorInfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class AnchorInfoHandler extends Lambda implements Function1 {
    public final String source;
    public final MainModel model;
    public final Context context;

    public AnchorInfoHandler(MainModel model, Context context, String source) {
        super(1);
        this.model = model;
        this.context = context;
        this.source = source;
    }

    @Override
    public final Object invoke(Object obj) {
        // Any argument that is not an AnchorInfo fails this cast with a ClassCastException; a null
        // reaches applyAnchor unchanged.
        AnchorInfo anchorInfo = (AnchorInfo) obj;
        this.model.applyAnchor(this.context, anchorInfo, this.source);
        return Unit.INSTANCE;
    }
}
