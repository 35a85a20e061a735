/*
 * Error callback for the game index request: whatever code and message it gets, it sets the
 * model's game index event to null, so observers see the index cleared.
 */
package app.game.ui;

import com.zenvabex.flamee.o2o.ui.game.GameModel;

import kotlin.Unit;
import kotlin.Metadata;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

@Metadata
public final class ResetGameStateAction extends Lambda implements Function2 {
    public final GameModel model;

    @Override
    public Object invoke(Object errorCode, Object errorMessage) {
        // The casts throw ClassCastException if the arguments are not an Integer and a String;
        // null arguments pass.
        Integer code = (Integer) errorCode;
        String message = (String) errorMessage;
        this.model.getGameIndexEvent().setValue(null);
        return Unit.INSTANCE;
    }

    public ResetGameStateAction(GameModel gameModel) {
        super(2);
        this.model = gameModel;
    }
}
