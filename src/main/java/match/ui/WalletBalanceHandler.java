/*
 * Handles a wallet-balance response for a MatchModel. On success it saves the coin balance to user
 * preferences, then posts the response to the event held in walletBalanceEvent. Other responses
 * are ignored.
 */
package match.ui;

import com.df.one.frame.base.SingleLiveEvent;
import com.df.one.frame.net.bean.BaseResponse;
import com.df.one.frame.net.bean.BaseSuccessResponse;
import com.zenvabex.flamee.o2o.bean.WalletBalance;
import com.zenvabex.flamee.o2o.ui.match.MatchModel;

import kotlin.Unit;
import kotlin.Metadata;
import kotlin.jvm.functions.Function1;
import app.config.UserPrefsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.text.StringHelper;

@Metadata
public final class WalletBalanceHandler extends Lambda implements Function1 {
    public final MatchModel model;

    @Override
    public Object invoke(Object obj) {
        BaseResponse baseResponse = (BaseResponse) obj;
        // Throws on a null response.
        Intrinsics.checkNotNullParameter(baseResponse, "it");
        if (baseResponse instanceof BaseSuccessResponse) {
            UserPrefsKt userPrefs = UserPrefsKt.INSTANCE;
            BaseSuccessResponse successResponse = (BaseSuccessResponse) baseResponse;
            // The nested result must be a non-null WalletBalance, or this cast or call throws
            // before anything is stored. The balance is saved before the event is posted, so the
            // preference already holds the new coin value when the post happens.
            UserPrefsKt.setBalanceCoin(((WalletBalance) successResponse.getResult().getResult()).getCoin());
            // The value in walletBalanceEvent is cast to SingleLiveEvent before posting.
            StringHelper.postResultValue(successResponse, (SingleLiveEvent) this.model.walletBalanceEvent.getValue());
        }
        return Unit.INSTANCE;
    }

    public WalletBalanceHandler(MatchModel matchModel) {
        super(1);
        this.model = matchModel;
    }
}
