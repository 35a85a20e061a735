package com.zenvabex.flamee.o2o.ui.unlockandlike;

import S6S.g8_2;

import com.df.one.frame.base.SingleLiveEvent;
import com.df.one.frame.base.viewmodel.BaseViewModel;
import com.zenvabex.flamee.o2o.bean.MyUnlockAndLikeInfo;

import g3S.gqS6SS_2;

import java.util.List;

public final class UnlockAndLikeModel extends BaseViewModel {
    /**
     * Both fields are built from the provider singletons below through gqS6SS_2.g9g98.
     */
    public final g8_2 repository = gqS6SS_2.g9g98(UnlockAndLikeModel$RepositoryProvider.INSTANCE);
    public final g8_2 stateHolder = gqS6SS_2.g9g98(UnlockAndLikeModel$StateProvider.INSTANCE);

    public final UnlockAndLikeState getState() {
        // The cast holds only while StateProvider returns an UnlockAndLikeState.
        return (UnlockAndLikeState) stateHolder.getValue();
    }

    public static final class UnlockAndLikeState extends BaseViewModel.UiEvents {
        /**
         * VideoRecordFragment observes this list, one event per loaded page.
         */
        public final SingleLiveEvent<List<MyUnlockAndLikeInfo>> infoList = new SingleLiveEvent<>();
    }
}
