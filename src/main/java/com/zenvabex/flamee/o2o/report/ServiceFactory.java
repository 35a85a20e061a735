/*
 * Zero-argument function that returns a new HomeRepository on each invoke. Its INSTANCE is given
 * to a lazy delegate, which calls it once.
 */
package com.zenvabex.flamee.o2o.report;

import kotlin.jvm.functions.Function0;

import app.home.HomeRepository;

import kotlin.jvm.internal.Lambda;

public final class ServiceFactory extends Lambda implements Function0 {
  public static final ServiceFactory INSTANCE = new ServiceFactory();

  public ServiceFactory() {
    super(0);
  }

  @Override
  public Object invoke() {
    return new HomeRepository();
  }
}
