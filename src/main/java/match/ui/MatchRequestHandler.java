/*
 * An error callback for a match request that retries by launching another match coroutine, with
 * the model's page counter limiting the attempts. The error code and message are cast but not
 * used.
 */
package match.ui;

import com.zenvabex.flamee.o2o.ui.match.MatchModel;

import kotlin.Unit;
import kotlin.Metadata;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

@Metadata
public final class MatchRequestHandler extends Lambda implements Function2 {
    public final MatchModel model;

    @Override
    public Object invoke(Object errorCode, Object errorMessage) {
        Integer code = (Integer) errorCode;
        String message = (String) errorMessage;
        // While page is below 20, each failure launches a retry and increments page. The flag is
        // true only on the launch made at page 19, which moves page to 20. The next failure then
        // posts null anchor info and resets page to 1.
        if (this.model.page < 20) {
            this.model.launchWithListener(new StartMatchAnchorCoroutine(this.model, this.model.page == 19, null), new MatchLaunchCollector(this.model));
            this.model.page++;
        } else {
            this.model.getAnchorInfoLiveData().setValue(null);
            this.model.page = 1;
        }
        return Unit.INSTANCE;
    }

    public MatchRequestHandler(MatchModel matchModel) {
        super(2);
        this.model = matchModel;
    }
}
