/*
 * A view model that holds two lazily created values: a HomeRepository from SourceFactory and a
 * MainModel.MainState from MainModelFactory, each built on first access.
 */
package com.zenvabex.flamee.o2o.ui.system;

import com.df.one.frame.base.viewmodel.BaseViewModel;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class NotifyModel extends BaseViewModel {

    public final Lazy sourceLazy = LazyKt.lazy(SourceFactory.INSTANCE);
    public final Lazy mainModelLazy = LazyKt.lazy(MainModelFactory.INSTANCE);

}
