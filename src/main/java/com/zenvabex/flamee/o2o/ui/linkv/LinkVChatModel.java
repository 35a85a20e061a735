/*
 * View model whose only state is a LinkVChatState built lazily by LinkVChatStateFactory.
 */
package com.zenvabex.flamee.o2o.ui.linkv;

import com.df.one.frame.base.SingleLiveEvent;
import com.df.one.frame.base.viewmodel.BaseViewModel;

import kotlin.Lazy;
import kotlin.LazyKt;

public final  class LinkVChatModel extends BaseViewModel {
   public final Lazy stateHolder$delegate;

   public LinkVChatModel() {
      // LazyKt.lazy defaults to synchronized mode, so the factory runs once, on the first read of
      // the value.
      this.stateHolder$delegate = LazyKt.lazy(LinkVChatStateFactory.INSTANCE);
   }

   public static final class LinkVChatState extends BaseViewModel.UiEvents {
      public LinkVChatState() {
         new SingleLiveEvent<>();
      }
   }

}
