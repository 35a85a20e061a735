/*
 * Zero-argument singleton function backing LiveRoomModel's state delegate. Each call builds a new
 * LiveRoomState, and the lazy delegate keeps only the first.
 */
package com.zenvabex.flamee.o2o.ui.linkv;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class LiveRoomStateFactory extends Lambda implements Function0 {
   public static final LiveRoomStateFactory INSTANCE = new LiveRoomStateFactory();

   @Override
   public Object invoke() {
      return new LiveRoomModel.LiveRoomState();
   }

   public LiveRoomStateFactory() {
      super(0);
   }
}
