/*
 * Handles the wallet-balance response. On a BaseSuccessResponse it stores the coin value in user
 * preferences and then posts the result to the model state's walletBalance; other responses are
 * ignored.
 */
package app.mine.coroutine;

import kotlin.Unit;
import kotlin.Metadata;

import com.df.one.frame.net.bean.BaseResponse;
import com.df.one.frame.net.bean.BaseSuccessResponse;
import com.zenvabex.flamee.o2o.bean.WalletBalance;
import com.zenvabex.flamee.o2o.ui.mine.MineModel;

import app.config.UserPrefsKt;
import app.text.StringHelper;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

@Metadata
public final class WalletResponseHandler extends kotlin.jvm.internal.Lambda implements Function1 {
    public final MineModel model;
    public WalletResponseHandler(MineModel m) {
        super(1);
        model = m;
    }
    @Override
    public Object invoke(Object obj) {
        BaseResponse res = (BaseResponse) obj; Intrinsics.checkNotNullParameter(res, "it");
        if (res instanceof BaseSuccessResponse) {
            // The nested result is read as a WalletBalance, and only its coin figure is persisted,
            // before the result is posted.
            UserPrefsKt.setBalanceCoin
                (((WalletBalance)((BaseSuccessResponse)res).getResult().getResult()).getCoin());
            StringHelper.postResultValue((BaseSuccessResponse) res, model.getState().walletBalance);
        }
        return Unit.INSTANCE;
    }
}
