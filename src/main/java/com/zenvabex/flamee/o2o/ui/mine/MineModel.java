/*
 * Backs the mine screen with a lazily built MinePlaceholder, reached through the static
 * getRepository, and a lazily built MineState whose single-shot events carry user info, the
 * sign-in list and item, the wallet balance and a banner config. MineFragmentA observes
 * walletBalance through getState and hands this model to the wallet-balance request it launches on
 * resume. Both lazies build their object on first access and return that same object afterwards.
 */
package com.zenvabex.flamee.o2o.ui.mine;

import kotlin.Lazy;
import kotlin.Metadata;

import com.df.one.frame.base.SingleLiveEvent;
import com.df.one.frame.base.viewmodel.BaseViewModel;
import com.df.one.frame.bean.UserBean;
import com.zenvabex.flamee.o2o.bean.CommonConfig;
import com.zenvabex.flamee.o2o.bean.SignItem;
import com.zenvabex.flamee.o2o.bean.SignList;
import com.zenvabex.flamee.o2o.bean.WalletBalance;

import app.mine.coroutine.MinePlaceholder;


@Metadata
public final class MineModel extends BaseViewModel {
    public final Lazy apiLazy = kotlin.LazyKt.lazy(MineApiFactory.instance);
    public final Lazy stateLazy = kotlin.LazyKt.lazy(MineStateFactory.instance);

    /**
     * This is a static accessor that takes the model explicitly; the cast holds because
     * MineApiFactory.invoke returns a MinePlaceholder.
     */
    public static final MinePlaceholder getRepository(MineModel model) {
        return (MinePlaceholder) model.apiLazy.getValue();
    }

    /**
     * The cast holds because MineStateFactory.invoke returns a MineState; the first call builds it
     * and later calls return that same state, so producers and observers share its events.
     */
    public final MineModel.MineState getState() {
        return (MineModel.MineState) stateLazy.getValue();
    }

    @Metadata
    public static final class MineState extends BaseViewModel.UiEvents {
        public final SingleLiveEvent<UserBean> userInfo = new SingleLiveEvent<>();
        public final SingleLiveEvent<SignList> signList = new SingleLiveEvent<>();
        public final SingleLiveEvent<WalletBalance> walletBalance = new SingleLiveEvent<>();
        public final SingleLiveEvent<SignItem> signItem = new SingleLiveEvent<>();
        public final SingleLiveEvent<CommonConfig> banner = new SingleLiveEvent<>();
    }
}
