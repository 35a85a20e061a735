/*
 * Runs when a gift is chosen in a chat: it shows the gift in the chat screen's popup, plays its
 * animation, reports an im_gift action, then sends a custom gift message. The untyped
 * five-argument invoke unboxes its arguments into the typed invoke, which does these steps in
 * order using the held ChatFragment. The send result goes to a ChatSendCallback, whose onSent
 * scrolls the message list to the newest entry.
 */
package app.chat.observers;

import kotlin.Unit;

import androidx.fragment.app.FragmentActivity;
import androidx.viewbinding.ViewBinding;

import com.df.one.frame.base.activity.BaseActivity;
import com.zenvabex.flamee.databinding.ActivityChatBinding;
import com.zenvabex.flamee.o2o.bean.AnchorInfo;
import com.zenvabex.flamee.o2o.ui.gift.GiftNumPopView;
import com.zenvabex.flamee.o2o.ui.message.ChatActivity;
import com.zenvabex.flamee.o2o.ui.message.ChatFragment;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMCustomMessageBody;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.easeui.custom.EmCustomMsgType;
import com.hyphenate.easeui.utils.EaseMsgUtils;

import java.util.HashMap;
import java.util.Objects;

import app.chat.SvgaPlayer;
import app.chat.message.CustomMessageManager;
import app.chat.message.MessageCallbackAdapter;
import app.config.UserPrefsKt;
import app.report.EventReporter;

import kotlin.jvm.functions.Function5;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class GiftSendFunction extends Lambda implements Function5 {
    public final ChatFragment fragment;

    public GiftSendFunction(ChatFragment chatFragment) {
        super(5);
        this.fragment = chatFragment;
    }

    @Override
    public Object invoke(Object id, Object giftUrl, Object iconUrl, Object name, Object num) {
        invoke((String) id, (String) giftUrl, (String) iconUrl, (String) name, ((Number) num).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(String id, String giftUrl, String iconUrl, String name, int num) {
        GiftNumPopView giftNumPopView;
        // A null String argument throws here, before anything is shown or sent.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(giftUrl, "giftUrl");
        Intrinsics.checkNotNullParameter(iconUrl, "iconUrl");
        Intrinsics.checkNotNullParameter(name, "name");
        BaseActivity baseActivity = this.fragment.activity;
        // With no activity the popup step is skipped, but the animation, report and send still
        // run.
        if (baseActivity != null) {
            ViewBinding binding = baseActivity.binding;
            Intrinsics.checkNotNull(binding);
            ActivityChatBinding activityChatBinding = (ActivityChatBinding) binding;
            if ((giftNumPopView = activityChatBinding.giftPopView) != null) {
                // The popup key joins id and count as text, so id "7" with num 3 gives "73"; the
                // sender shown is the local user's nickname and portrait.
                giftNumPopView.showGift(id + num, UserPrefsKt.getNickName(), UserPrefsKt.getPortrait(), iconUrl, num, true);
            }
        }
        SvgaPlayer svgaPlayer = SvgaPlayer.INSTANCE;
        // requireActivity throws IllegalStateException if the fragment is detached, which stops
        // the report and the send.
        FragmentActivity activity = this.fragment.requireActivity();
        Intrinsics.checkNotNullExpressionValue(activity, "requireActivity()");
        svgaPlayer.play(activity, giftUrl);
        EventReporter eventReporter = EventReporter.INSTANCE;
        ChatActivity chatActivity = this.fragment.activity;
        AnchorInfo anchorInfo;
        String anchorUserId;
        // Anchor id and source each fall back to null when the activity or its anchor info is
        // missing, so the report still goes out.
        if (chatActivity != null && (anchorInfo = chatActivity.mAnchorInfo) != null) {
            anchorUserId = anchorInfo.getAnchorUserId();
        } else {
            anchorUserId = null;
        }
        ChatActivity chatActivity2 = this.fragment.activity;
        AnchorInfo anchorInfo2;
        String anchorSource;
        if (chatActivity2 != null && (anchorInfo2 = chatActivity2.mAnchorInfo) != null) {
            anchorSource = anchorInfo2.getAnchorSource();
        } else {
            anchorSource = null;
        }
        EventReporter.reportActionDefaults$default(eventReporter, "im_gift", null, anchorUserId, anchorSource, 2);
        CustomMessageManager customMessageManager = CustomMessageManager.getInstance();
        ChatSendCallback chatSendCallback = new ChatSendCallback(this.fragment);
        Objects.requireNonNull(customMessageManager);
        // Gift details travel as string params of the custom body; num is converted to text, so 3
        // becomes "3".
        HashMap<String, String> params = new HashMap<>();
        params.put(EaseMsgUtils.CUSTOM_GIFT_KEY_ID, id);
        params.put(EaseMsgUtils.CUSTOM_GIFT_KEY_NUM, String.valueOf(num));
        params.put(EaseMsgUtils.CUSTOM_GIFT_NAME, name);
        params.put(EaseMsgUtils.CUSTOM_GIFT_ICON_URL, iconUrl);
        params.put(EaseMsgUtils.CUSTOM_GIFT_KEY_URL, giftUrl);
        if (params.size() > 0) {
            String customEvent = EmCustomMsgType.MESSAGE_GIFT.getName();
            // The recipient is whatever targetId the shared manager holds at this moment, sent as
            // a one-to-one chat.
            String targetId = customMessageManager.targetId;
            EMMessage.ChatType chatType = EMMessage.ChatType.Chat;
            EMMessage message = EMMessage.createSendMessage(EMMessage.Type.CUSTOM);
            EMCustomMessageBody eMCustomMessageBody = new EMCustomMessageBody(customEvent);
            eMCustomMessageBody.setParams(params);
            message.addBody(eMCustomMessageBody);
            message.setTo(targetId);
            message.setChatType(chatType);
            message.setAttribute(EaseMsgUtils.CALL_MSG_TYPE, EaseMsgUtils.GIFT_MSG_INFO);
            // The status callback is attached before sendMessage so it is already in place when
            // the send reports its result.
            message.setMessageStatusCallback(new MessageCallbackAdapter(customMessageManager, chatSendCallback, message));
            EMClient.getInstance().chatManager().sendMessage(message);
        }
    }
}
