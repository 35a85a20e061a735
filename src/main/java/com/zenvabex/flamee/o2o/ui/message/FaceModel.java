/*
 * View model for a face-list screen that creates its repository and its UI state only on first
 * use, through Kotlin lazy delegates fed by FaceApiFactory and FaceStateFactory. Observers reach
 * faceListEvent through getState, which builds the state on the first call and returns that same
 * object afterwards.
 */
package com.zenvabex.flamee.o2o.ui.message;

import kotlin.Lazy;
import kotlin.Metadata;

import com.df.one.frame.base.SingleLiveEvent;
import com.df.one.frame.base.viewmodel.BaseViewModel;
import com.zenvabex.flamee.o2o.bean.FaceListBean;


@Metadata
public final class FaceModel extends BaseViewModel {
    public final Lazy apiLazy = kotlin.LazyKt.lazy(FaceApiFactory.instance);
    public final Lazy stateLazy = kotlin.LazyKt.lazy(FaceStateFactory.instance);
    
    public final FaceModel.FaceState getState() {
        return (FaceModel.FaceState) this.stateLazy.getValue();
    }
    
    @Metadata
    public static final class FaceState extends BaseViewModel.UiEvents {
        public final SingleLiveEvent<FaceListBean> faceListEvent = 
            new SingleLiveEvent<FaceListBean>();
    }
}
