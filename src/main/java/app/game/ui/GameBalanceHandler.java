/*
 * Success handler for the balance request. It turns the two balances from the entity into whole
 * units and sends them to the web page as JSON through the bridge callback. A null entity sends
 * nothing, so the page gets no reply in that case.
 */
package app.game.ui;

import app.base.Metadata;
import app.base.Unit;
import app.bridge.ResultCallback2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.json.JsonBuilder;

import com.zenvabex.flamee.o2o.bean.GameBalanceEntity;

import app.util2.AndroidUtils;

@Metadata
public final class GameBalanceHandler extends Lambda implements Function1 {
    public final ResultCallback2 callback;

    public GameBalanceHandler(ResultCallback2 iCallbackVoid) {
        super(1);
        this.callback = iCallbackVoid;
    }

    @Override
    public final Object invoke(Object obj) {
        GameBalanceEntity gameBalanceEntity = (GameBalanceEntity) obj;
        if (gameBalanceEntity != null) {
            ResultCallback2 iCallbackVoid = this.callback;
            // Sum of both balances, divided by 100 with integer division. For example, 150 + 99 =
            // 249 gives 2. The bonus key gets the winnings (ga) alone, divided the same way.
            int ga = (gameBalanceEntity.getGaBalance() + gameBalanceEntity.getGcBalance()) / 100;
            JsonBuilder jsonData = new JsonBuilder();
            jsonData.put("balance", ga);
            // Using the same figures as above, ga 150 and gc 99 give balance 2 and bonus 150 / 100
            // = 1.
            jsonData.put("bonus", gameBalanceEntity.getGaBalance() / 100);
            // The JSON is logged under the dev tag before sending, even when the callback is null
            // and nothing is sent.
            AndroidUtils.logTaggedInfo(Intrinsics.stringPlus("传给web的数据", jsonData), "dev");
            if (iCallbackVoid != null) {
                String result = jsonData.toString();
                iCallbackVoid.onResult(result);
            }
        }
        return Unit.INSTANCE;
    }
}
