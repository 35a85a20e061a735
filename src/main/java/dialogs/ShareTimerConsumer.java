package dialogs;

import android.content.Intent;
import android.text.TextUtils;

import app.dialog2.BottomShareDialog;
import app.dialog2.DismissProgressDialogAction;
import app.dialog2.ShareWhatsappSuccess;
import io.reactivex.functions.Consumer;

/** After the delay, hands the share text to the chosen channel's app, closes the loading (after WhatsApp as its success does), then the share dialog. */
public final class ShareTimerConsumer implements Consumer<Long> {
    public final BottomShareDialog dialog;
    public final String channelName;
    public final String text;

    public ShareTimerConsumer(BottomShareDialog dialog, String channelName, String text) {
        this.dialog = dialog;
        this.channelName = channelName;
        this.text = text;
    }

    @Override
    public void accept(Long tick) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_TEXT, text);
        if (TextUtils.equals(channelName, "WhatsApp")) {
            intent.setPackage("com.whatsapp");
        }
        ((android.app.Activity) dialog.mContext).startActivityForResult(intent, 1234);
        (TextUtils.equals(channelName, "WhatsApp") ? new ShareWhatsappSuccess(dialog, text) : new DismissProgressDialogAction(dialog)).invoke();
        dialog.dismiss();
    }
}
