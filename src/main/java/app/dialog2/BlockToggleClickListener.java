package app.dialog2;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import app.dialog.PromptDialog;
import com.cupid.amuse.R;
import kotlin.jvm.internal.Intrinsics;

/**
 * The button's current label decides the action. The unblock label calls onBlock. The block
 * label asks for confirmation first. The dialog is dismissed even when neither label matches.
 */
public final class BlockToggleClickListener implements View.OnClickListener {
    public final ReportDialog dialog;

    public BlockToggleClickListener(ReportDialog reportDialog) {
        this.dialog = reportDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ReportDialog reportDialog = this.dialog;
        Intrinsics.checkNotNullParameter(reportDialog, "this$0");
        TextView blockButton = reportDialog.blockButton;
        CharSequence text;
        // A null button or null text counts as no match.
        boolean isUnblock = blockButton != null && (text = blockButton.getText()) != null
                && text.equals(reportDialog.context.getString(R.string.dialog_btn_unblock));
        if (isUnblock) {
            reportDialog.onBlock.invoke();
        }
        // The label is read again after onBlock, so this check sees it as it is now.
        TextView currentBlockButton = reportDialog.blockButton;
        CharSequence currentText;
        boolean isBlock = currentBlockButton != null && (currentText = currentBlockButton.getText()) != null
                && currentText.equals(reportDialog.context.getString(R.string.dialog_btn_block));
        if (isBlock) {
            // Ask for confirmation before blocking
            Context context = reportDialog.context;
            PromptDialog.Builder builder = new PromptDialog.Builder(context);
            builder.message = context.getString(R.string.dialog_title_warn);
            builder.title = reportDialog.context.getString(R.string.dialog_black_content);
            builder.leftText = reportDialog.context.getString(R.string.dialog_btn_cancel);
            builder.rightText = reportDialog.context.getString(R.string.dialog_btn_confirm);
            // Blocking happens only if the prompt is confirmed.
            builder.listener = new BlockConfirmListener(reportDialog);
            builder.create().show();
        }
        // Dismiss runs right after the prompt is shown, so the prompt stays up after this dialog
        // closes.
        reportDialog.dismiss();
    }
}
