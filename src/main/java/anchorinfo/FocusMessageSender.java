package anchorinfo;

import kotlin.Unit;
import kotlin.Metadata;

import bus.MatchEventBus;
import app.chat.MessageConverter;
import app.event.ChargeResult;
import app.text.StringHelper;
import app.common.Base62IdGenerator;
import app.config.MmkvStore;
import app.config.UserPrefsKt;
import app.report.EventReporter;
import app.util2.AndroidUtils;

import com.df.one.frame.net.bean.BaseResponse;
import com.df.one.frame.net.bean.BaseSuccessResponse;
import com.zenvabex.flamee.o2o.bean.AnchorInfo;
import com.zenvabex.flamee.o2o.bean.MessageBean;
import com.zenvabex.flamee.o2o.ui.anchor.AnchorInfoModel;
import com.hyphenate.easeui.db.entity.MessageEntity;
import com.hyphenate.easeui.db.entity.SessionEntity;
import com.hyphenate.easeui.manager.MessageHelper;
import com.hyphenate.easeui.manager.SessionHelper;
import com.hyphenate.easeui.model.EaseEvent;
import com.hyphenate.easeui.model.fl.FLMessageBuilder;

import java.util.Objects;

/**
 * Runs on the focus request response. On success with a non-null message, it stores the message
 * locally and adds a person card on first contact. It then raises the session unread count and
 * posts the bottom bar and message change events.
 */
@Metadata
public final class FocusMessageSender extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final AnchorInfo anchor;
    public final AnchorInfoModel anchorInfoModel;

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object response) {
        String source;
        String sessionId;
        MessageEntity messageEntity;
        int cardCount;
        int sessionAnchorType;
        BaseResponse baseResponse = (BaseResponse) response;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(baseResponse, "it");
        // Non-success responses and a null result bean fall through without any local change.
        if (baseResponse instanceof BaseSuccessResponse) {
            AnchorInfoModel anchorInfoModel = this.anchorInfoModel;
            AnchorInfo anchorInfo = this.anchor;
            MessageBean messageBean = (MessageBean) ((BaseSuccessResponse) baseResponse).getResult().getResult();
            Objects.requireNonNull(anchorInfoModel);
            if (messageBean != null) {
                if (anchorInfo == null) {
                    source = null;
                } else {
                    source = anchorInfo.getAnchorSource();
                }
                // anchor type used for the person card message
                int cardAnchorType = 99;
                boolean firstContact = false;
                if (source != null) {
                    // Maps the source to a session id and anchor type. "flamee" uses "anchor" with
                    // the id and type 1, and "yaPi" uses the raw id and type 5. "pritaTor" uses the
                    // raw id and type 2, and "fakeAnchor" uses "fakeanchor" with the id and type
                    // 1. Anything else, or null, uses "anchor" with type 99. source is non-null only
                    // when anchorInfo is, so those cases can read it directly.
                    switch (source) {
                        case "flamee":
                            sessionId = kotlin.jvm.internal.Intrinsics.stringPlus("anchor", anchorInfo == null ? null : anchorInfo.getAnchorUserId());
                            sessionAnchorType = 1;
                            break;
                        case "yaPi":
                            sessionId = anchorInfo.getAnchorUserId();
                            sessionAnchorType = 5;
                            break;
                        case "pritaTor":
                            sessionId = anchorInfo.getAnchorUserId();
                            sessionAnchorType = 2;
                            break;
                        case "fakeAnchor":
                            sessionId = kotlin.jvm.internal.Intrinsics.stringPlus("fakeanchor", anchorInfo == null ? null : anchorInfo.getAnchorUserId());
                            sessionAnchorType = 1;
                            break;
                        default:
                            sessionId = kotlin.jvm.internal.Intrinsics.stringPlus("anchor", anchorInfo == null ? null : anchorInfo.getAnchorUserId());
                            sessionAnchorType = 99;
                            break;
                    }
                } else {
                    sessionId = kotlin.jvm.internal.Intrinsics.stringPlus("anchor", anchorInfo == null ? null : anchorInfo.getAnchorUserId());
                    sessionAnchorType = 99;
                }
                // An empty message list for this session means first contact. A person card is
                // then inserted ahead of the focus message and counts as one extra unread.
                if (MessageHelper.getInstance().queryMessageList(AndroidUtils.getApplication(), sessionId).size() == 0) {
                    firstContact = true;
                }
                if (firstContact) {
                    if (anchorInfo == null) {
                        messageEntity = null;
                    } else {
                        String anchorSource = anchorInfo.getAnchorSource();
                        String anchorUserId = anchorInfo.getAnchorUserId();
                        String nickName = anchorInfo.getNickName();
                        String portrait = anchorInfo.getPortrait();
                        int sex = anchorInfo.getSex();
                        int age = anchorInfo.getAge();
                        String areaCode = anchorInfo.getAreaCode();
                        int albumNum = anchorInfo.getAlbumNum();
                        int fansCount = anchorInfo.getFansCount();
                        String anchorDesc = anchorInfo.getAnchorDesc();
                        String cardSessionId;
                        // Repeats the source mapping above to pick the card's session id and
                        // anchor type. Keep both switches in step, or the card and the session end
                        // up under different ids.
                        switch (anchorSource) {
                            case "flamee":
                                cardSessionId = kotlin.jvm.internal.Intrinsics.stringPlus("anchor", anchorUserId);
                                cardAnchorType = 1;
                                break;
                            case "yaPi":
                                cardAnchorType = 5;
                                cardSessionId = anchorUserId;
                                break;
                            case "pritaTor":
                                cardAnchorType = 2;
                                cardSessionId = anchorUserId;
                                break;
                            case "fakeAnchor":
                                cardSessionId = kotlin.jvm.internal.Intrinsics.stringPlus("fakeanchor", anchorUserId);
                                cardAnchorType = 1;
                                break;
                            default:
                                cardSessionId = kotlin.jvm.internal.Intrinsics.stringPlus("anchor", anchorUserId);
                                break;
                        }
                        FLMessageBuilder.Builder messageSource = new FLMessageBuilder.Builder().setMessageSource(1).setAnchorType(cardAnchorType).setSessionId(cardSessionId).setSessionType(1).setSenderId(anchorUserId);
                        FLMessageBuilder.Builder messageSource2 = messageSource.setReceiverId(UserPrefsKt.getUserId());
                        // Sex 0 is sent as "0" and every other value as "1". The card is stamped
                        // with the current time as its send time.
                        messageEntity = StringHelper.buildWithReceivedTime(messageSource2.setMsgId(Base62IdGenerator.generateId(anchorUserId)).setSendTimestamp(System.currentTimeMillis())).createPersonCardMessage(nickName, portrait, sex == 0 ? "0" : "1", age, areaCode, albumNum, fansCount, anchorDesc);
                    }
                    MessageHelper.getInstance().insertMessageEntity(AndroidUtils.getApplication(), messageEntity);
                    cardCount = 1;
                } else {
                    cardCount = 0;
                }
                MessageConverter messageConverter = MessageConverter.INSTANCE;
                String anchorSource = anchorInfo == null ? null : anchorInfo.getAnchorSource();
                String anchorUserId = anchorInfo == null ? null : anchorInfo.getAnchorUserId();
                String nickName = anchorInfo == null ? null : anchorInfo.getNickName();
                String portrait = anchorInfo == null ? null : anchorInfo.getPortrait();
                Integer sex = anchorInfo == null ? null : Integer.valueOf(anchorInfo.getSex());
                MessageEntity focusMessage = messageConverter.buildEntity(anchorSource, anchorUserId, nickName, portrait, sex, messageBean);
                String focusAnchorId = anchorInfo == null ? null : anchorInfo.getAnchorUserId();
                MmkvStore mmkvStore = MmkvStore.INSTANCE;
                // Appends the anchor id and a "|" separator to the stored list. For example,
                // stored "7|" with id "9" becomes "7|9|". Repeated ids are not checked.
                mmkvStore.put(UserPrefsKt.focusAnchorRobotMessage, "" + mmkvStore.getString(UserPrefsKt.focusAnchorRobotMessage) + focusAnchorId + "|");
                MessageHelper.getInstance().insertMessageEntity(AndroidUtils.getApplication(), focusMessage);
                EventReporter eventReporter = EventReporter.INSTANCE;
                // The message type is reported as text, and becomes "null" when the converted
                // entity is null.
                eventReporter.reportMessage("send", "focus", anchorInfo == null ? null : anchorInfo.getAnchorUserId(), anchorInfo == null ? null : anchorInfo.getAnchorSource(), String.valueOf(focusMessage == null ? null : Integer.valueOf(focusMessage.msgType)));
                SessionEntity session = SessionHelper.getInstance().querySessionBySessionId(AndroidUtils.getApplication(), sessionId);
                // Unread increment: 1 for the focus message, plus 1 if a person card was added, so
                // either 1 or 2.
                int unreadIncrement = cardCount + 1;
                // A missing session is created with the increment as its count. An existing one
                // gets it added, e.g. 3 stored + 2 = 5.
                if (session == null) {
                    SessionEntity sessionEntity = new SessionEntity();
                    sessionEntity.unReadNum = unreadIncrement;
                    sessionEntity.sessionName = anchorInfo == null ? null : anchorInfo.getNickName();
                    sessionEntity.sessionId = sessionId;
                    sessionEntity.sessionPortrait = anchorInfo == null ? null : anchorInfo.getPortrait();
                    sessionEntity.sessionType = 1;
                    sessionEntity.anchorType = sessionAnchorType;
                    sessionEntity.receiverId = anchorInfo != null ? anchorInfo.getAnchorUserId() : null;
                    SessionHelper.getInstance().insertSession(AndroidUtils.getApplication(), sessionEntity);
                } else {
                    SessionHelper.getInstance().updateSessionUnReadNum(AndroidUtils.getApplication(), session.sessionId, session.unReadNum + unreadIncrement);
                }
                MatchEventBus matchEventBus = MatchEventBus.Holder.INSTANCE;
                // The bottom bar receives only the increment, not the session's new total.
                matchEventBus.with("bottomBar_num").postValue(new ChargeResult("bottomBar_num", unreadIncrement, true));
                matchEventBus.with("message_change").postValue(new EaseEvent("message_change", EaseEvent.TYPE.MESSAGE));
            }
        }
        return Unit.INSTANCE;
    }

    public FocusMessageSender(AnchorInfoModel anchorInfoModel, AnchorInfo anchorInfo) {
        super(1);
        this.anchorInfoModel = anchorInfoModel;
        this.anchor = anchorInfo;
    }
}
