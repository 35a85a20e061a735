/*
 * Zero-argument singleton function backing LiveRoomModel's repository delegate. Each call returns
 * a new SignModuleStubAdapter, and the lazy delegate keeps only the first.
 */
package com.zenvabex.flamee.o2o.ui.linkv;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import app.sign.stub.SignModuleStubAdapter;

public final class LiveRoomRepositoryFactory extends Lambda implements Function0 {
   public static final LiveRoomRepositoryFactory INSTANCE = new LiveRoomRepositoryFactory();

   @Override
   public Object invoke() {
      return new SignModuleStubAdapter();
   }

   public LiveRoomRepositoryFactory() {
      super(0);
   }
}
