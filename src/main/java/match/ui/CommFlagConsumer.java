/*
 * Converts a common response into the model's loading event. A null bean posts null; otherwise its
 * flag is posted as a boxed Boolean.
 */
package match.ui;

import com.df.one.frame.base.SingleLiveEvent;
import com.zenvabex.flamee.o2o.bean.CommBean;
import com.zenvabex.flamee.o2o.ui.match.MatchModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CommFlagConsumer extends Lambda implements Function1 {

    public final MatchModel model;

    @Override
    public Object invoke(Object obj) {
        CommBean commBean = (CommBean) obj;
        ((SingleLiveEvent) this.model.getLoadingEvent()).setValue(commBean == null ? null : Boolean.valueOf(commBean.getFlag()));
        return Unit.INSTANCE;
    }
    public CommFlagConsumer(MatchModel matchModel) {
        super(1);
        this.model = matchModel;
    }
}
