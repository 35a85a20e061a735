/*
 * Item-click handler for the bottom share sheet. On each tap, unless ClickGuard reports it as a
 * fast repeat, it reads the item's id, records the chosen channel name on the dialog, asks the
 * share model to copy the link or save a code, and reports the click with a per-item action
 * number. Two string switches run one after another on the id: the first handles copy, more and
 * save, and the second handles the social channels, so any id matches at most one case overall. An
 * id outside these nine does nothing and reports nothing.
 */
package app.dialog2;

import com.drake.brv.BindingAdapter;
import com.zenvabex.flamee.o2o.bean.ShareItemBean;

import app.report.EventReporter;
import click.ClickGuard;
import kotlin.Metadata;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

@Metadata
public final class ShareItemClickHandler extends Lambda implements Function2 {
    /**
     * The dialog read and written on each click: channelName is written, while shareLocalInfo,
     * sourceType, anchorId and imageId are read.
     */
    public final BottomShareDialog shareDialog;

    @Override
    public Object invoke(Object holder, Object position) {
        BindingAdapter.BindingViewHolder onClick = (BindingAdapter.BindingViewHolder) holder;
        ((Number) position).intValue();
        Intrinsics.checkNotNullParameter(onClick, "$this$onClick");
        ShareItemBean shareItemBean = (ShareItemBean) onClick.getModel();
        // A fast click is dropped entirely, with no share action and no report.
        if (!ClickGuard.isFastClick()) {
            // A null id would throw at hashCode below.
            String id = shareItemBean.getId();
            // Link and save actions
            switch (id.hashCode()) {
                // A string switch compares hash codes first and then calls equals, so a different
                // id with the same hash falls through to the plain break.
                case 3059573:
                    if (id.equals("copy")) {
                        // copy clears channelName, while the other link cases set a display name.
                        // The name is written before copyLink runs, so it is already current
                        // during that call.
                        this.shareDialog.channelName = "";
                        this.shareDialog.getShareModel().copyLink(this.shareDialog.shareLocalInfo, this.shareDialog.sourceType);
                        EventReporter eventReporter = EventReporter.INSTANCE;
                        BottomShareDialog bottomShareDialog = this.shareDialog;
                        int sourceType = bottomShareDialog.sourceType;
                        String anchorId = bottomShareDialog.anchorId;
                        String imageId = bottomShareDialog.imageId;
                        // Action numbers by id: copy 1, save 2, wa 3, ins 4, msg 5, fb 6, t 7, tel
                        // 8, more 9.
                        eventReporter.reportBottomShareClick(sourceType, anchorId, imageId, 1);
                        break;
                    }
                    break;
                case 3357525:
                    if (id.equals("more")) {
                        this.shareDialog.channelName = "More";
                        // more copies the link like the social channels but records the name More.
                        this.shareDialog.getShareModel().copyLink(this.shareDialog.shareLocalInfo, this.shareDialog.sourceType);
                        EventReporter eventReporter2 = EventReporter.INSTANCE;
                        BottomShareDialog bottomShareDialog2 = this.shareDialog;
                        eventReporter2.reportBottomShareClick(bottomShareDialog2.sourceType, bottomShareDialog2.anchorId, bottomShareDialog2.imageId, 9);
                        break;
                    }
                    break;
                case 3522941:
                    // save calls saveCode with the anchor source and user id from shareLocalInfo.
                    // It leaves channelName unchanged, so the field keeps whatever an earlier
                    // click set.
                    if (id.equals("save")) {
                        this.shareDialog.getShareModel().saveCode(this.shareDialog.shareLocalInfo.getAnchorSource(), this.shareDialog.shareLocalInfo.getAnchorUserId(), this.shareDialog.sourceType, this.shareDialog.imageId);
                        EventReporter eventReporter3 = EventReporter.INSTANCE;
                        BottomShareDialog bottomShareDialog3 = this.shareDialog;
                        eventReporter3.reportBottomShareClick(bottomShareDialog3.sourceType, bottomShareDialog3.anchorId, bottomShareDialog3.imageId, 2);
                        break;
                    }
                    break;
            }
            // Social channels
            switch (shareItemBean.getId().hashCode()) {
                case 116:
                    // 116 is the char code of t. For fb, 102 * 31 + 98 = 3260, and for wa, 119 *
                    // 31 + 97 = 3786, matching the case labels.
                    if (id.equals("t")) {
                        this.shareDialog.channelName = "Twitter";
                        this.shareDialog.getShareModel().copyLink(this.shareDialog.shareLocalInfo, this.shareDialog.sourceType);
                        EventReporter eventReporter4 = EventReporter.INSTANCE;
                        BottomShareDialog bottomShareDialog4 = this.shareDialog;
                        eventReporter4.reportBottomShareClick(bottomShareDialog4.sourceType, bottomShareDialog4.anchorId, bottomShareDialog4.imageId, 7);
                        break;
                    }
                    break;
                case 3260:
                    if (id.equals("fb")) {
                        this.shareDialog.channelName = "Facebook";
                        this.shareDialog.getShareModel().copyLink(this.shareDialog.shareLocalInfo, this.shareDialog.sourceType);
                        EventReporter eventReporter5 = EventReporter.INSTANCE;
                        BottomShareDialog bottomShareDialog5 = this.shareDialog;
                        eventReporter5.reportBottomShareClick(bottomShareDialog5.sourceType, bottomShareDialog5.anchorId, bottomShareDialog5.imageId, 6);
                        break;
                    }
                    break;
                case 3786:
                    if (id.equals("wa")) {
                        this.shareDialog.channelName = "WhatsApp";
                        this.shareDialog.getShareModel().copyLink(this.shareDialog.shareLocalInfo, this.shareDialog.sourceType);
                        EventReporter eventReporter6 = EventReporter.INSTANCE;
                        BottomShareDialog bottomShareDialog6 = this.shareDialog;
                        eventReporter6.reportBottomShareClick(bottomShareDialog6.sourceType, bottomShareDialog6.anchorId, bottomShareDialog6.imageId, 3);
                        break;
                    }
                    break;
                case 104430:
                    if (id.equals("ins")) {
                        this.shareDialog.channelName = "Instagram";
                        this.shareDialog.getShareModel().copyLink(this.shareDialog.shareLocalInfo, this.shareDialog.sourceType);
                        EventReporter eventReporter7 = EventReporter.INSTANCE;
                        BottomShareDialog bottomShareDialog7 = this.shareDialog;
                        eventReporter7.reportBottomShareClick(bottomShareDialog7.sourceType, bottomShareDialog7.anchorId, bottomShareDialog7.imageId, 4);
                        break;
                    }
                    break;
                case 108417:
                    if (id.equals("msg")) {
                        this.shareDialog.channelName = "Messenger";
                        this.shareDialog.getShareModel().copyLink(this.shareDialog.shareLocalInfo, this.shareDialog.sourceType);
                        EventReporter eventReporter8 = EventReporter.INSTANCE;
                        BottomShareDialog bottomShareDialog8 = this.shareDialog;
                        eventReporter8.reportBottomShareClick(bottomShareDialog8.sourceType, bottomShareDialog8.anchorId, bottomShareDialog8.imageId, 5);
                        break;
                    }
                    break;
                case 114715:
                    if (id.equals("tel")) {
                        this.shareDialog.channelName = "Telegram";
                        this.shareDialog.getShareModel().copyLink(this.shareDialog.shareLocalInfo, this.shareDialog.sourceType);
                        EventReporter eventReporter9 = EventReporter.INSTANCE;
                        BottomShareDialog bottomShareDialog9 = this.shareDialog;
                        eventReporter9.reportBottomShareClick(bottomShareDialog9.sourceType, bottomShareDialog9.anchorId, bottomShareDialog9.imageId, 8);
                        break;
                    }
                    break;
            }
        }
        // Unit is returned whether or not any case matched or the click was dropped.
        return Unit.INSTANCE;
    }

    public ShareItemClickHandler(BottomShareDialog bottomShareDialog) {
        super(2);
        this.shareDialog = bottomShareDialog;
    }
}
