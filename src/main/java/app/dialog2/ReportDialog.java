/*
 * Bottom-anchored dialog with cancel, report and block buttons wired up in the constructor.
 * onReport and onBlock start as singleton actions that do nothing, and callers replace them
 * through the setters. setBlockText changes the block button's label, and setAnchor records who is
 * being reported and from where.
 */
package app.dialog2;

import android.content.Context;
import android.view.Gravity;
import android.widget.TextView;

import com.cupid.amuse.R;

import app.dialog.BaseDialog;
import kotlin.Metadata;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

@Metadata
public final class ReportDialog extends BaseDialog {
    /**
     * Null until setAnchor is called, and setAnchor allows it to stay null.
     */
    public String anchorUserId;
    public String anchorSource = "";
    /**
     * Null when the layout has no tv_block; the constructor and setBlockText both skip their work
     * in that case.
     */
    public TextView blockButton;
    public Function0<Unit> onBlock;
    public Function0<Unit> onCancelCallback;
    public Function0<Unit> onReport;

    public ReportDialog(Context context) {
        super(context, R.style.dialog_with_slide_anim);
        Intrinsics.checkNotNullParameter(context, "context");
        // Every default returns Unit and does nothing, so a click before a setter runs has no
        // effect beyond what its listener does itself.
        this.onCancelCallback = ReportDialogCancelAction.INSTANCE;
        this.onReport = ReportDialogReportAction.INSTANCE;
        this.onBlock = ReportDialogBlockAction.INSTANCE;
        setContentView(R.layout.layout_report_dialog);
        // Gravity.BOTTOM, combined with the slide animation style passed to super, anchors the
        // sheet to the bottom edge.
        applyWindowLayout(Gravity.BOTTOM, 0.6f, false);
        setCancelable(true);
        ((TextView) findViewById(R.id.tv_cancel)).setOnClickListener(new DismissClickListener(this));
        ((TextView) findViewById(R.id.tv_report)).setOnClickListener(new ReportClickListener(this));
        this.blockButton = (TextView) findViewById(R.id.tv_block);
        TextView textView = this.blockButton;
        if (textView != null) {
            textView.setOnClickListener(new BlockToggleClickListener(this));
        }
    }

    /**
     * Replaces the report action; onCancelCallback has no setter here and can only be changed by
     * assigning the public field.
     */
    public final void setOnReportCallback(Function0<Unit> callback) {
        Intrinsics.checkNotNullParameter(callback, "<set-?>");
        this.onReport = callback;
    }

    public final void setOnBlockCallback(Function0<Unit> callback) {
        Intrinsics.checkNotNullParameter(callback, "<set-?>");
        this.onBlock = callback;
    }

    /**
     * Does nothing when the layout has no tv_block view.
     */
    public final void setBlockText(String blockText) {
        Intrinsics.checkNotNullParameter(blockText, "blockText");
        TextView textView = this.blockButton;
        if (textView != null) {
            textView.setText(blockText);
        }
    }

    /**
     * anchorUserId may be null, but anchorSource must not be; anchorSource starts as "".
     */
    public final void setAnchor(String anchorUserId, String anchorSource) {
        Intrinsics.checkNotNullParameter(anchorSource, "anchorSource");
        this.anchorUserId = anchorUserId;
        this.anchorSource = anchorSource;
    }
}
