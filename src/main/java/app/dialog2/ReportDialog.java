package app.dialog2;

import android.content.Context;
import android.widget.TextView;

import com.cupid.amuse.R;

import app.dialog.BaseDialog;
import kotlin.Metadata;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * Bottom sheet with cancel, report and block actions. Each callback defaults to a shared no-op
 * until it is replaced.
 */
@Metadata
public final class ReportDialog extends BaseDialog {
    public String anchorId;
    public String anchorSource = "";
    public TextView blockView;
    public Function0<Unit> onBlockCallback;
    public Function0<Unit> onCancelCallback;
    public Function0<Unit> onReportCallback;

    public ReportDialog(Context context) {
        super(context, R.style.dialog_with_slide_anim);
        Intrinsics.checkNotNullParameter(context, "context");
        this.onCancelCallback = ReportDialogCancelAction.INSTANCE;
        this.onReportCallback = ReportDialogReportAction.INSTANCE;
        this.onBlockCallback = ReportDialogBlockAction.INSTANCE;
        setContentView(R.layout.layout_report_dialog);
        applyWindowLayout(80, 0.6f, false);
        setCancelable(true);
        ((TextView) findViewById(R.id.tv_cancel)).setOnClickListener(new ReportCancelClickListener(this));
        ((TextView) findViewById(R.id.tv_report)).setOnClickListener(new ReportActionClickListener(this));
        // tv_block may be absent from the layout; then no block listener is set and setBlockText
        // does nothing. tv_cancel and tv_report are not null-checked, so the layout must contain
        // them.
        this.blockView = (TextView) findViewById(R.id.tv_block);
        TextView textView = this.blockView;
        if (textView != null) {
            textView.setOnClickListener(new ReportBlockClickListener(this));
        }
    }

    public final void setOnReportCallback(Function0<Unit> function0) {
        Intrinsics.checkNotNullParameter(function0, "<set-?>");
        this.onReportCallback = function0;
    }

    public final void setOnBlockCallback(Function0<Unit> function0) {
        Intrinsics.checkNotNullParameter(function0, "<set-?>");
        this.onBlockCallback = function0;
    }

    public final void setBlockText(String blockText) {
        Intrinsics.checkNotNullParameter(blockText, "blockText");
        TextView textView = this.blockView;
        if (textView != null) {
            textView.setText(blockText);
        }
    }

    /**
     * anchorId may be null, but anchorSource must not be; anchorSource starts as "".
     */
    public final void setAnchor(String str, String str2) {
        Intrinsics.checkNotNullParameter(str2, "anchorSource");
        this.anchorId = str;
        this.anchorSource = str2;
    }
}
