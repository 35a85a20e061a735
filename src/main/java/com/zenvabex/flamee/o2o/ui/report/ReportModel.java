/*
 * Holds the report screen's repository and UI state as Kotlin lazies. Its ReportUiState carries a
 * SingleLiveEvent of CommBean results, which the activity observes.
 */
package com.zenvabex.flamee.o2o.ui.report;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Metadata;

import com.df.one.frame.base.SingleLiveEvent;
import com.df.one.frame.base.viewmodel.BaseViewModel;
import com.zenvabex.flamee.o2o.bean.CommBean;

@Metadata
public final class ReportModel extends BaseViewModel {
    public final Lazy repository = LazyKt.lazy(RepositoryFactory.INSTANCE);

    public final Lazy uiState = LazyKt.lazy(UiStateFactory.INSTANCE);

    @Metadata
    public static final class ReportUiState extends BaseViewModel.UiEvents {
        public final SingleLiveEvent<CommBean> reportResult = new SingleLiveEvent<>();
    }
}
