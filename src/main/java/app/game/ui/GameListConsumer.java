/*
 * Publishes the items of a received GameList to the model's game-list LiveData. If the list itself
 * is null, it publishes null, so observers get an explicit null rather than keeping the earlier
 * value.
 */
package app.game.ui;

import kotlin.Metadata;
import kotlin.Unit;
import com.zenvabex.flamee.o2o.bean.GameList;
import com.zenvabex.flamee.o2o.ui.game.GameModel;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import androidx.lifecycle.MutableLiveData;

@Metadata
public final class GameListConsumer extends Lambda implements Function1 {
    public final GameModel model;

    public GameListConsumer(final GameModel model) {
        super(1);
        this.model = model;
    }

    @Override
    public final Object invoke(final Object o) {
        final GameList list = (GameList)o;
        final MutableLiveData gameListEvent = this.model.getGameListEvent();
        Object items;
        if (list == null) {
            items = null;
        }
        else {
            items = list.getItems();
        }
        // LiveData.setValue must be called on the main thread, so this function has to be invoked
        // there.
        gameListEvent.setValue(items);
        return Unit.INSTANCE;
    }
}
