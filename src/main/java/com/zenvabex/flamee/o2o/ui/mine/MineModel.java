package com.zenvabex.flamee.o2o.ui.mine;

import S6S.g8_2;
import S6S.sq3sS_2;

import com.df.one.frame.base.SingleLiveEvent;
import com.df.one.frame.base.viewmodel.BaseViewModel;
import com.df.one.frame.bean.UserBean;
import com.zenvabex.flamee.o2o.bean.CommonConfig;
import com.zenvabex.flamee.o2o.bean.SignItem;
import com.zenvabex.flamee.o2o.bean.SignList;
import com.zenvabex.flamee.o2o.bean.WalletBalance;

import mine.MineRepository;

import g3S.gqS6SS_2;

@sq3sS_2
public final class MineModel extends BaseViewModel {
    public final g8_2 apiLazy = gqS6SS_2.g9g98(MineApiFactory.instance);
    public final g8_2 stateLazy = gqS6SS_2.g9g98(MineStateFactory.instance);

    /**
     * This is a static accessor that takes the model explicitly; the cast holds because
     * MineApiFactory.invoke returns a MineRepository.
     */
    public static final MineRepository getRepository(MineModel model) {
        return (MineRepository) model.apiLazy.getValue();
    }

    public final MineModel.MineState getState() {
        return (MineModel.MineState) stateLazy.getValue();
    }

    @sq3sS_2
    public static final class MineState extends BaseViewModel.UiEvents {
        public final SingleLiveEvent<UserBean> userInfoEvent = new SingleLiveEvent<>();
        public final SingleLiveEvent<SignList> signListEvent = new SingleLiveEvent<>();
        public final SingleLiveEvent<WalletBalance> walletEvent = new SingleLiveEvent<>();
        public final SingleLiveEvent<SignItem> signItemEvent = new SingleLiveEvent<>();
        public final SingleLiveEvent<CommonConfig> configEvent = new SingleLiveEvent<>();
    }
}
