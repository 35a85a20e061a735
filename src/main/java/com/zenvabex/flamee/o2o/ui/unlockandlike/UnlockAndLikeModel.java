package com.zenvabex.flamee.o2o.ui.unlockandlike;

import kotlin.Lazy;

import com.df.one.frame.base.SingleLiveEvent;
import com.df.one.frame.base.viewmodel.BaseViewModel;
import com.zenvabex.flamee.o2o.bean.MyUnlockAndLikeInfo;


import java.util.List;

public final class UnlockAndLikeModel extends BaseViewModel {
    /**
     * Both fields are built from the provider singletons below through kotlin.LazyKt.lazy.
     */
    public final Lazy repository = kotlin.LazyKt.lazy(UnlockAndLikeRepositoryProvider.INSTANCE);
    public final Lazy stateHolder = kotlin.LazyKt.lazy(UnlockAndLikeStateProvider.INSTANCE);

    public final UnlockAndLikeState getState() {
        // The cast holds only while UnlockAndLikeStateProvider returns an UnlockAndLikeState.
        return (UnlockAndLikeState) stateHolder.getValue();
    }

    public static final class UnlockAndLikeState extends BaseViewModel.UiEvents {
        /**
         * VideoRecordFragment observes this list, one event per loaded page.
         */
        public final SingleLiveEvent<List<MyUnlockAndLikeInfo>> infoList = new SingleLiveEvent<>();

        // The names the loaders' handlers post the same list by.
        public final SingleLiveEvent<List<MyUnlockAndLikeInfo>> items = infoList;
        public final SingleLiveEvent<List<MyUnlockAndLikeInfo>> pendingResult = infoList;
    }
}
