package com.zenvabex.flamee.o2o.ui.message;

import S6S.g8_2;
import S6S.sq3sS_2;

import com.df.one.frame.base.SingleLiveEvent;
import com.df.one.frame.base.viewmodel.BaseViewModel;
import com.zenvabex.flamee.o2o.bean.FaceListBean;

import g3S.gqS6SS_2;

@sq3sS_2
public final class FaceModel extends BaseViewModel {
    public final g8_2 apiLazy = gqS6SS_2.g9g98(FaceApiFactory.instance);
    public final g8_2 stateLazy = gqS6SS_2.g9g98(FaceStateFactory.instance);
    
    /**
     * The cast holds because FaceStateFactory.invoke returns a FaceState; changing that factory
     * breaks this getter at runtime.
     */
    public final FaceModel.FaceState getState() {
        return (FaceModel.FaceState) this.stateLazy.getValue();
    }
    
    @sq3sS_2
    public static final class FaceState extends BaseViewModel.UiEvents {
        public final SingleLiveEvent<FaceListBean> faceListEvent = 
            new SingleLiveEvent<FaceListBean>();
    }
}
