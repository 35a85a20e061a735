/*
 * View model that sends report events on its own viewModelScope. Its HomeRepository is built
 * lazily through ServiceFactory on first use and then reused.
 */
package com.zenvabex.flamee.o2o.report;

import kotlin.Lazy;

import androidx.lifecycle.ViewModelKt;

import com.df.one.frame.base.viewmodel.BaseViewModel;


import app.report.ExposeReportTask;
import app.report.FLReportCoroutine;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

import app.util2.AndroidUtils;

public final class FLReportModel extends BaseViewModel {
  /**
   * Filled on the first getValue call and reused after that.
   */
  public final Lazy service$delegate = kotlin.LazyKt.lazy(ServiceFactory.INSTANCE);

  public final app.home.HomeRepository getService() {
    return (app.home.HomeRepository) service$delegate.getValue();
  }

  /**
   * A set 16 bit in mask replaces any passed retry with 4; otherwise retry is used as given.
   */
  public static void report(FLReportModel model, String action, String dContent, String dPosition, String nested, int retry, int mask) {
    int retryCount = retry;
    if ((mask & 16) != 0) {
      retryCount = 4;
    }
    Objects.requireNonNull(model);
    Intrinsics.checkNotNullParameter(action, "action");
    // Launched in viewModelScope, so the report coroutine is cancelled when the view model is
    // cleared. Whether retryCount is above zero is passed on along with an ExposeReportTask built
    // from the same arguments.
    kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(model),
        AndroidUtils.createExceptionContext(retryCount > 0, new ExposeReportTask(model, action, dContent, dPosition, nested)), kotlinx.coroutines.CoroutineStart.DEFAULT,
        new FLReportCoroutine(model, dPosition, nested, action, dContent, null));
  }
}
