/*
 * One-argument Kotlin function that passes a BaseSuccessResponse to StringHelper.postResultValue,
 * along with the reportResult of the model's current ReportUiState. It ignores any other argument
 * and always returns Unit.
 */
package report;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.text.StringHelper;

import com.df.one.frame.net.bean.BaseSuccessResponse;
import com.zenvabex.flamee.o2o.ui.report.ReportModel;

public final class ReportResponseHandler extends Lambda implements Function1 {
    public final ReportModel model;

    @Override
    public final Object invoke(Object obj) {
        if (obj instanceof BaseSuccessResponse) {
            StringHelper.postResultValue((BaseSuccessResponse) obj, ((ReportModel.ReportUiState) this.model.uiState.getValue()).reportResult);
        }
        return Unit.INSTANCE;
    }

    public ReportResponseHandler(ReportModel reportModel) {
        super(1);
        this.model = reportModel;
    }
}
