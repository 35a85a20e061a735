/*
 * Observer for report results. When a non-null CommBean arrives with its flag set, it shows the
 * success toast and posts ReportFinishRunnable to the main looper to finish the activity 500 ms
 * later. A null value or a false flag does nothing.
 */
package report;

import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.Observer;

import com.cupid.amuse.R;
import com.zenvabex.flamee.o2o.bean.CommBean;
import com.zenvabex.flamee.o2o.ui.report.ReportActivity;

import app.util2.AndroidUtils;

public final class ReportToastObserver implements Observer {
    public final ReportActivity activity;

    @Override
    public final void onChanged(Object obj) {
        ReportActivity reportActivity = activity;
        CommBean commBean = (CommBean) obj;
        if (commBean != null && commBean.getFlag()) {
            AndroidUtils.showToast(reportActivity.getString(R.string.toast_report_success));
            // Close the screen shortly after the success toast
            new Handler(Looper.getMainLooper()).postDelayed(new ReportFinishRunnable(reportActivity), 500L);
        }
    }

    public ReportToastObserver(ReportActivity reportActivity) {
        this.activity = reportActivity;
    }
}
