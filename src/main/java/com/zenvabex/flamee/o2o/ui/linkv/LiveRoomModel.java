/*
 * View model for a live room that holds two lazily created values: a LiveRoomState from
 * LiveRoomStateFactory and a repository from LiveRoomRepositoryFactory. It sends requests through
 * the base class's launchWithCollectHandler.
 */
package com.zenvabex.flamee.o2o.ui.linkv;

import com.df.one.frame.base.SingleLiveEvent;
import com.df.one.frame.base.viewmodel.BaseViewModel;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class LiveRoomModel extends BaseViewModel {
   public final Lazy state$delegate = LazyKt.lazy(LiveRoomStateFactory.INSTANCE);
   /**
    * Each factory runs once, on the first access of its delegate's value, so neither object exists
    * until something reads it.
    */
   public final Lazy repository$delegate = LazyKt.lazy(LiveRoomRepositoryFactory.INSTANCE);


   /** Sends a request; the handler sets its result callbacks on the ResultBuilder. */
   public final void request(kotlin.jvm.functions.Function1 request, kotlin.jvm.functions.Function1 handler) {
      launchWithCollectHandler(request, handler);
   }

   public static final  class LiveRoomState extends BaseViewModel.UiEvents {

      public LiveRoomState() {
         new SingleLiveEvent<>();
         new SingleLiveEvent<>();
         new SingleLiveEvent<>();
         new SingleLiveEvent<>();
         new SingleLiveEvent<>();
      }
   }
}
