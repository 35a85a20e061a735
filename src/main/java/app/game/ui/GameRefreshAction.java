/*
 * Success handler that first closes the model's index dialog and then posts true to the
 * SingleLiveEvent held in spareEvent. After that it starts a follow-up job on the model through
 * launchWithListener, with a GameIndexContinuation carrying 1200L and a GameErrorHandler for
 * errors. The CommonBean result is never read.
 */
package app.game.ui;

import app.base.Metadata;
import app.base.Unit;
import app.lottery.dialog.DialogHost;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import com.df.one.frame.base.SingleLiveEvent;
import com.df.one.frame.bean.CommonBean;
import com.zenvabex.flamee.o2o.ui.game.GameModel;

import java.util.Objects;

@Metadata
public final class GameRefreshAction extends Lambda implements Function1 {
    public final GameModel model;

    public GameRefreshAction(GameModel gameModel) {
        super(1);
        this.model = gameModel;
    }

    @Override
    public final Object invoke(Object obj) {
        CommonBean it = (CommonBean) obj;
        DialogHost<Integer> dialogHost = this.model.indexLiveData;
        if (dialogHost != null) {
            dialogHost.dismissDialog();
        }
        // The value of spareEvent is cast and used directly, so it must already hold a
        // SingleLiveEvent; a null value throws here.
        SingleLiveEvent singleLiveEvent = (SingleLiveEvent) this.model.spareEvent.getValue();
        Boolean bool = Boolean.TRUE;
        singleLiveEvent.setValue(bool);
        GameModel gameModel = this.model;
        Objects.requireNonNull(gameModel);
        gameModel.launchWithListener(new GameIndexContinuation(gameModel, 1200L, null), new GameErrorHandler(gameModel));
        return Unit.INSTANCE;
    }
}
