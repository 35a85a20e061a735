/*
 * Callback run when opening WhatsApp for sharing succeeds. It dismisses the dialog's loading
 * indicator, sends a bottom_share_open_whatsapp_success event with the dialog's source type,
 * anchor id and image id, copies the given text to the clipboard and shows a success toast.
 */
package app.dialog2;

import app.chat.TextClipUtils;
import app.dialog.LoadingDialog;
import app.event.EventParam;
import app.report.EventReporter;
import app.util2.AndroidUtils;

import com.cupid.amuse.R;

import kotlin.Metadata;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

@Metadata
public final class ShareWhatsappSuccess extends Lambda implements Function0 {
    public final BottomShareDialog dialog;
    public final String source;

    @Override
    public Object invoke() {
        ((LoadingDialog) this.dialog.loadingDialog$delegate.getValue()).dismiss();

        EventReporter eventReporter = EventReporter.INSTANCE;
        BottomShareDialog dialog = this.dialog;
        int sourceType = dialog.sourceType;
        String anchorId = dialog.anchorId;
        String imageId = dialog.imageId;
        // Both ids must be non-null. A null one throws here, after the loading dialog is dismissed
        // but before any event, copy or toast.
        Intrinsics.checkNotNullParameter(anchorId, "anchor_id");
        Intrinsics.checkNotNullParameter(imageId, "image_id");

        Pair[] pairs = new Pair[4];
        EventParam eventNameKey = EventParam.EventName;
        pairs[0] = new Pair<>("event_name", "bottom_share_open_whatsapp_success");
        EventParam elementFromKey = EventParam.ElementFrom;
        // The numeric source type is sent as its decimal string, for example 3 becomes 3 in text
        // form.
        String sourceTypeString = String.valueOf(sourceType);
        pairs[1] = new Pair<>("element_from", sourceTypeString);
        EventParam anchorIdKey = EventParam.AnchorId;
        pairs[2] = new Pair<>("anchor_id", anchorId);
        EventParam imageIdKey = EventParam.ImageId;
        pairs[3] = new Pair<>("image_id", imageId);
        eventReporter.sendEvent(kotlin.collections.MapsKt.mapOf(pairs));

        // source is the text put on the clipboard; the toast text comes from the dialog's context2
        // resources.
        TextClipUtils.copyToClipboard(source);
        String string = this.dialog.context2.getString(R.string.text_wa_succ);
        AndroidUtils.showToast(string);

        return Unit.INSTANCE;
    }

    public ShareWhatsappSuccess(BottomShareDialog dialog, String source) {
        super(0);
        this.dialog = dialog;
        this.source = source;
    }

}
