/*
 * A deferred report call. It stores category, action, label and value, and when invoked it
 * forwards them with the report model to the static FLReportModel.report helper.
 */
package app.report;

import kotlin.Metadata;
import kotlin.Unit;

import com.zenvabex.flamee.o2o.report.FLReportModel;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

@Metadata
public final class ExposeReportTask extends Lambda implements Function0 {
    public final String action;
    public final String category;
    public final String label;
    public final FLReportModel reportModel;
    public final String value;

    @Override
    public Object invoke() {
        // Each invocation sends a new report, so running the task twice reports twice.
        FLReportModel.report(reportModel, category, action, label, value, 0, 16);
        return Unit.INSTANCE;
    }

    public ExposeReportTask(FLReportModel model, String category, String action, String label, String value) {
        super(0);
        this.reportModel = model;
        this.category = category;
        this.action = action;
        this.label = label;
        this.value = value;
    }
}
