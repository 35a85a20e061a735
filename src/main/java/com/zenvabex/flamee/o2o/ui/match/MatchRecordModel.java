/*
 * Backs the record screen with a HomeRepository and a SingleLiveEvent of MatchRecord lists. Each
 * is built by its factory on first access and then kept for the model's lifetime by kotlin.lazy.
 */
package com.zenvabex.flamee.o2o.ui.match;

import kotlin.Lazy;
import app.base.Metadata;

import com.df.one.frame.base.SingleLiveEvent;
import com.df.one.frame.base.viewmodel.BaseViewModel;
import com.zenvabex.flamee.o2o.bean.MatchRecord;


import app.home.HomeRepository;

import java.util.List;

@Metadata
public final class MatchRecordModel extends BaseViewModel {

    public final Lazy repositoryLazy = kotlin.LazyKt.lazy(MatchRecordRepositoryFactory.INSTANCE);

    public final Lazy recordsLiveDataLazy = kotlin.LazyKt.lazy(MatchRecordsEventFactory.INSTANCE);

    /**
     * The static form takes the model explicitly, and the instance getter below delegates to it.
     */
    public static final HomeRepository getRepository(MatchRecordModel model) {
        return (HomeRepository) model.repositoryLazy.getValue();
    }

    public final HomeRepository getRepository() {
        return getRepository(this);
    }

    public final SingleLiveEvent<List<MatchRecord>> getRecords() {
        return (SingleLiveEvent) this.recordsLiveDataLazy.getValue();
    }
}
