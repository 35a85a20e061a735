/*
 * Bridge handler for the game page's init-success message. It logs the data and reports an
 * exposure event for the game detail page, carrying the activity's game id under game_id. The
 * callback is not used, and the incoming data only reaches the log.
 */
package app.game.ui;

import kotlin.Pair;
import app.bridge.GameBridgeHandler;
import app.bridge.ResultCallback2;
import app.event.EventParam;
import kotlin.jvm.internal.Intrinsics;
import app.report.EventReporter;
import app.util2.Logger2;

import com.zenvabex.flamee.o2o.bean.ReportExposeBean;
import com.zenvabex.flamee.o2o.ui.game.GamePlayActivity;

import java.util.Map;

public final class GameDetailHandler implements GameBridgeHandler {
    public final GamePlayActivity activity;

    public GameDetailHandler(GamePlayActivity gamePlayActivity) {
        this.activity = gamePlayActivity;
    }

    @Override
    public final void handle(String data, ResultCallback2 iCallbackVoid) {
        GamePlayActivity gamePlayActivity = this.activity;
        int initialState = GamePlayActivity.INITIAL_STATE;
        Intrinsics.checkNotNullParameter(gamePlayActivity, "this$0");
        Logger2.log(Intrinsics.stringPlus("====gameInitSuccess data ", data));
        EventReporter eventReporter = EventReporter.INSTANCE;
        EventParam gameIdParam = EventParam.GameId;
        String gameId = gamePlayActivity.getGameId();
        // The map is built anew on every call, so the reported id is whatever getGameId returns at
        // that moment.
        Map map = kotlin.collections.MapsKt.mapOf(new Pair<>("game_id", gameId));
        eventReporter.reportExpose(new ReportExposeBean("game_detail", "page", "page_game_detail", "游戏详情", null, null, 48, null), map);
    }
}
