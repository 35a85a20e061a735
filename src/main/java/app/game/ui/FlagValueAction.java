/*
 * Success handler for a request that returns a CommBean. When the flag is set, it publishes the
 * stored value to the model's message event; otherwise it publishes null, and this includes the
 * case where the bean itself is null.
 */
package app.game.ui;

import app.base.Metadata;
import app.base.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import com.zenvabex.flamee.o2o.bean.CommBean;
import com.zenvabex.flamee.o2o.ui.game.GameModel;

@Metadata
public final class FlagValueAction extends Lambda implements Function1 {
    public final GameModel model;
    /**
     * The string sent to the message event when the flag is true; LoadingWithResultAction supplies
     * it from its keyword.
     */
    public final String value;

    public FlagValueAction(GameModel gameModel, String str) {
        super(1);
        this.model = gameModel;
        this.value = str;
    }

    @Override
    public final Object invoke(Object obj) {
        CommBean commBean = (CommBean) obj;
        if (commBean == null || !commBean.getFlag()) {
            this.model.getMessageEvent().setValue(null);
        } else if (commBean.getFlag()) {
            this.model.getMessageEvent().setValue(this.value);
        }
        return Unit.INSTANCE;
    }
}
