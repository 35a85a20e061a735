/*
 * Zero-argument singleton function that builds a fresh LinkVChatState on each call for
 * LinkVChatModel's lazy delegate.
 */
package com.zenvabex.flamee.o2o.ui.linkv;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class LinkVChatStateFactory extends Lambda implements Function0 {
   public static final LinkVChatStateFactory INSTANCE = new LinkVChatStateFactory();

   @Override
   public Object invoke() {
      return new LinkVChatModel.LinkVChatState();
   }

   public LinkVChatStateFactory() {
      super(0);
   }
}
