/*
 * Receives an avatar as a one-argument Kotlin callback and puts it into the single live event held
 * by the model's saveEvent, returning Unit.
 */
package match.ui;

import com.df.one.frame.base.SingleLiveEvent;
import com.zenvabex.flamee.o2o.bean.Avatar;
import com.zenvabex.flamee.o2o.ui.match.MatchModel;

import kotlin.Metadata;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * [类说明]：将收到的头像发送到 MatchModel 的事件中
 */
@Metadata
public final class AvatarUpdateAction extends Lambda implements Function1 {
    public final MatchModel model;

    @Override
    public Object invoke(Object obj) {
        // A non-Avatar argument fails this cast with ClassCastException, while null passes through
        // and becomes the event value.
        Avatar avatar = (Avatar) obj;
        ((SingleLiveEvent) this.model.saveEvent.getValue()).setValue(avatar);
        return Unit.INSTANCE;
    }

    public AvatarUpdateAction(MatchModel matchModel) {
        super(1);
        this.model = matchModel;
    }
}
