/*
 * Two-argument failure handler for a game model request. It ignores the error code and message and
 * only dismisses the dialog held by the model's indexLiveData.
 */
package app.game.ui;

import app.base.Metadata;
import app.base.Unit;
import app.lottery.dialog.DialogHost;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import com.zenvabex.flamee.o2o.ui.game.GameModel;

@Metadata
public final class GameModelCallback extends Lambda implements Function2 {
    public final GameModel model;

    public GameModelCallback(GameModel gameModel) {
        super(2);
        this.model = gameModel;
    }

    @Override
    public final Object invoke(Object errorCode, Object errorMessage) {
        Integer code = (Integer) errorCode;
        String message = (String) errorMessage;
        DialogHost<Integer> dialogHost = this.model.indexLiveData;
        // When there is no dialog host, there is nothing to dismiss and the call is skipped.
        if (dialogHost != null) {
            dialogHost.dismissDialog();
        }
        return Unit.INSTANCE;
    }
}
