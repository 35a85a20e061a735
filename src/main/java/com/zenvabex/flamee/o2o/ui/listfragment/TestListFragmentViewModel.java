/*
 * Holds the fragment list screen's repository and UI events, each created lazily by its factory
 * singleton on first getValue(). UiState adds an itemsEvent that carries the loaded
 * PlaceholderBase list.
 */
package com.zenvabex.flamee.o2o.ui.listfragment;

import kotlin.Lazy;
import app.base.Metadata;

import com.df.one.frame.base.SingleLiveEvent;
import com.df.one.frame.base.viewmodel.BaseViewModel;


import app.ui.register.PlaceholderBase;

import java.util.ArrayList;

import o2o.ui.listactivity.TestListRepository;

@Metadata
public final class TestListFragmentViewModel extends BaseViewModel {

    public final Lazy repository$delegate = kotlin.LazyKt.lazy(RepositoryFactory.INSTANCE);
    public final Lazy uiState$delegate = kotlin.LazyKt.lazy(UiStateFactory.INSTANCE);

    /**
     * Returns the Lazy holder rather than the repository, so callers call getValue() to build it
     * or reuse it.
     */
    public final Lazy<TestListRepository> getRepository() {
        return repository$delegate;
    }

    @Metadata
    public static final class UiState extends BaseViewModel.UiEvents {

        public final SingleLiveEvent<ArrayList<PlaceholderBase>> itemsEvent = new SingleLiveEvent<>();
    }
}
