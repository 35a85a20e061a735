/*
 * Callback that receives a code, a message and a RalmeTroConfig. It ignores the first two and
 * publishes the config's sub_msg to the model's subMsg UI state, or null when no config arrives.
 */
package app.ralmetro;

import com.zenvabex.flamee.o2o.bean.RalmeTroConfig;
import com.zenvabex.flamee.o2o.ui.ralmetro.RalmeTroModel;

import kotlin.Metadata;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

@Metadata
public final class RalmeTroSubMsgHandler extends Lambda<Unit> implements Function3<Integer, String, RalmeTroConfig, Unit> {
    public final RalmeTroModel model;

    @Override
    public final Unit invoke(Integer num, String str, RalmeTroConfig ralmeTroConfig) {
        this.model.getUiState().subMsg.setValue(ralmeTroConfig == null ? null : ralmeTroConfig.getSub_msg());
        return Unit.INSTANCE;
    }

    public RalmeTroSubMsgHandler(RalmeTroModel ralmeTroModel) {
        super(3);
        this.model = ralmeTroModel;
    }
}
