/*
 * Runnable that finishes the given ReportActivity when run; ReportToastObserver posts it with a
 * delay after a successful report.
 */
package report;

import com.zenvabex.flamee.o2o.ui.report.ReportActivity;

public final class ReportFinishRunnable implements Runnable {
    public final ReportActivity activity;

    public ReportFinishRunnable(ReportActivity reportActivity) {
        this.activity = reportActivity;
    }

    @Override
    public final void run() {
        this.activity.finish();
    }
}
