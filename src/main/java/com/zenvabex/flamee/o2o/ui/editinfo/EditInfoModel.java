/*
 * Holds the edit-profile screen's state: a lazily created EditInfoBaseFragment kept as repository,
 * and a lazily created event holder read by the activity.
 */
package com.zenvabex.flamee.o2o.ui.editinfo;

import app.editinfo.EditInfoBaseFragment;

import com.df.one.frame.base.SingleLiveEvent;
import com.df.one.frame.base.viewmodel.BaseViewModel;
import com.zenvabex.flamee.o2o.bean.CommBean;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class EditInfoModel extends BaseViewModel {

    public final Lazy repository = LazyKt.lazy(() -> new EditInfoBaseFragment());

    public final Lazy uiState = LazyKt.lazy(() -> new EditInfoUiEvents());

    public static final class EditInfoUiEvents extends BaseViewModel.UiEvents {
        /**
         * EditInfoActivity.onReload attaches a SaveResultObserver here to receive the save
         * response.
         */
        public final SingleLiveEvent<CommBean> saveResult = new SingleLiveEvent<>();
    }
}
