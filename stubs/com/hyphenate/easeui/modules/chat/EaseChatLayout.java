// Stands for the app's customised EaseIMKit EaseChatLayout: the 3.9.2 chat layout (library layout
// ease_layout_chat: message list + input menu, sending through the library's message presenter and the
// IM stand-in) plus the fork's gift pop, finger-guide lottie and extra menu callbacks.
package com.hyphenate.easeui.modules.chat;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.hyphenate.EMMessageListener;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMCmdMessageBody;
import com.hyphenate.chat.EMConversation;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.easeui.R;
import com.hyphenate.easeui.constants.FLConstants;
import com.hyphenate.easeui.db.entity.MessageEntity;
import com.hyphenate.easeui.domain.EaseEmojicon;
import com.hyphenate.easeui.interfaces.MessageListItemClickListener;
import com.hyphenate.easeui.manager.MessageHelper;
import com.hyphenate.easeui.modules.chat.interfaces.ChatInputMenuListener;
import com.hyphenate.easeui.modules.chat.interfaces.IChatPrimaryMenu;
import com.hyphenate.easeui.modules.chat.interfaces.OnChatLayoutListener;
import com.hyphenate.easeui.modules.chat.presenter.EaseChatMessagePresenterImpl;
import com.hyphenate.easeui.modules.chat.presenter.EaseHandleMessagePresenter;
import com.hyphenate.easeui.modules.chat.presenter.EaseHandleMessagePresenterImpl;
import com.hyphenate.easeui.modules.chat.presenter.IHandleMessageView;
import com.hyphenate.easeui.modules.quickemoji.QuickEmojiBean;
import com.hyphenate.easeui.utils.FLMessageUtils;

import java.util.List;

public class EaseChatLayout extends RelativeLayout implements IHandleMessageView, ChatInputMenuListener,
        EMMessageListener, MessageListItemClickListener, EaseChatMessageListLayout.OnChatErrorListener {
    public static final String ACTION_TYPING_BEGIN = "TypingBegin";

    /** The fork's callbacks from the input row, taken by EaseChatFragment. */
    public interface OnChatMenuListener {
        void onSendMessage(String content);

        void onGiftButtonClick();

        void onVideoCallClicked();

        void onQuickEmojiClick(QuickEmojiBean item);

        void onAutoTranslate(EMMessage message);
    }

    private final EaseChatMessageListLayout messageListLayout;
    private final EaseChatInputMenu inputMenu;
    private final ImageView giftPop;
    private final ImageView lottie;
    private TextView fingerGuide;
    private final EaseHandleMessagePresenter presenter = new EaseHandleMessagePresenterImpl();
    private OnChatLayoutListener listener;
    private OnChatMenuListener menuListener;
    private String conversationId;
    private boolean showDefaultMenu = true;
    private boolean typingMonitor;
    private long lastTypingTime;

    public EaseChatLayout(Context context) {
        this(context, null);
    }

    public EaseChatLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public EaseChatLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater.from(context).inflate(R.layout.ease_layout_chat, this);
        messageListLayout = findViewById(R.id.layout_chat_message);
        inputMenu = findViewById(R.id.layout_menu);
        int size = (int) (56 * getResources().getDisplayMetrics().density);
        giftPop = new ImageView(context);
        giftPop.setImageResource(com.cupid.amuse.R.drawable.icon_wheel_gift);
        giftPop.setVisibility(GONE);
        giftPop.setOnClickListener(v -> {
            if (menuListener != null) {
                menuListener.onGiftButtonClick();
            }
        });
        lottie = new ImageView(context);
        lottie.setImageResource(com.cupid.amuse.R.drawable.icon_sign_gift);
        lottie.setVisibility(GONE);
        lottie.setOnClickListener(v -> {
            fingerGuide.setVisibility(GONE);
            if (menuListener != null) {
                menuListener.onGiftButtonClick();
            }
        });
        fingerGuide = new TextView(context);
        fingerGuide.setText("\uD83D\uDC46");
        fingerGuide.setGravity(Gravity.CENTER);
        fingerGuide.setVisibility(GONE);
        for (View v : new View[]{giftPop, lottie, fingerGuide}) {
            RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(size, size);
            lp.addRule(RelativeLayout.ABOVE, R.id.layout_menu);
            lp.addRule(RelativeLayout.ALIGN_PARENT_END);
            // beside the input menu in the kit's layout, so that the rules naming it hold
            ((RelativeLayout) inputMenu.getParent()).addView(v, lp);
        }
        presenter.attachView(this);
        messageListLayout.setPresenter(new EaseChatMessagePresenterImpl() {
            @Override
            public void refreshCurrentConversation() {
                mergeStoredMessages();
                super.refreshCurrentConversation();
            }

            @Override
            public void refreshToLatest() {
                mergeStoredMessages();
                super.refreshToLatest();
            }
        });
        inputMenu.setChatInputMenuListener(this);
        messageListLayout.setMessageListItemClickListener(this);
        messageListLayout.setOnChatErrorListener(this);
    }

    public void init(String conversationId, int chatType) {
        this.conversationId = conversationId;
        messageListLayout.init(conversationId, chatType);
        presenter.setupWithToUser(chatType, conversationId);
        EMClient.getInstance().chatManager().addMessageListener(this);
    }

    public void loadDefaultData() {
        mergeStoredMessages();
        messageListLayout.loadDefaultData();
    }

    /**
     * The fork's list also shows what the app keeps for the session in its own message table (MessageHelper: an anchor's
     * card and robot texts, the replies): those the IM conversation lacks join it before the list loads or refreshes from
     * it, so a reply the chat screen added to the open list stays through the next refresh.
     */
    private void mergeStoredMessages() {
        EMConversation conversation = EMClient.getInstance().chatManager().getConversation(conversationId, EMConversation.EMConversationType.Chat, true);
        for (MessageEntity entity : MessageHelper.getInstance().queryMessageList(getContext(), conversationId)) {
            EMMessage message = FLMessageUtils.convertFLMessageToEMMessage(getContext(), entity);
            if (message != null && conversation.getMessage(entity.msgId, false) == null) {
                conversation.insertMessage(message);
            }
        }
    }

    public EaseChatMessageListLayout getChatMessageListLayout() {
        return messageListLayout;
    }

    public EaseChatInputMenu getChatInputMenu() {
        return inputMenu;
    }

    public String getInputContent() {
        return inputMenu.getPrimaryMenu().getEditText().getText().toString();
    }

    public void turnOnTypingMonitor(boolean turnOn) {
        typingMonitor = turnOn;
    }

    public void showItemDefaultMenu(boolean showDefault) {
        showDefaultMenu = showDefault;
    }

    public void sendTextMessage(String content) {
        presenter.sendTextMessage(content);
    }

    public void setLottieVisible(boolean visible, boolean showGuide) {
        lottie.setVisibility(visible ? VISIBLE : GONE);
        fingerGuide.setVisibility(visible && showGuide ? VISIBLE : GONE);
    }

    public void showGiftPop() {
        giftPop.setVisibility(VISIBLE);
    }

    public void hideGiftPop() {
        giftPop.setVisibility(GONE);
    }

    public void setOnChatLayoutListener(OnChatLayoutListener listener) {
        this.listener = listener;
    }

    public void setOnChatMenuListener(OnChatMenuListener menuListener) {
        this.menuListener = menuListener;
        IChatPrimaryMenu primaryMenu = inputMenu.getPrimaryMenu();
        if (primaryMenu instanceof EaseChatPrimaryMenu) {
            ((EaseChatPrimaryMenu) primaryMenu).setOnChatMenuListener(menuListener);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        EMClient.getInstance().chatManager().removeMessageListener(this);
        presenter.detachView();
    }

    @Override
    public void onTyping(CharSequence s, int start, int before, int count) {
        if (listener != null) {
            listener.onTextChanged(s, start, before, count);
        }
        long now = System.currentTimeMillis();
        if (typingMonitor && now - lastTypingTime > 5000) {
            lastTypingTime = now;
            presenter.sendCmdMessage(ACTION_TYPING_BEGIN);
        }
    }

    @Override
    public void onSendMessage(String content) {
        if (menuListener != null) {
            menuListener.onSendMessage(content);
        } else {
            sendTextMessage(content);
        }
    }

    @Override
    public void onExpressionClicked(Object emojicon) {
        if (emojicon instanceof EaseEmojicon) {
            EaseEmojicon e = (EaseEmojicon) emojicon;
            presenter.sendBigExpressionMessage(e.getName(), e.getIdentityCode());
        }
    }

    /**
     * Returns false and records nothing, unlike the EaseIMKit 3.9.2 layout, which passes the touch
     * to its voice recorder and sends the recording as a voice message.
     */
    @Override
    public boolean onPressToSpeakBtnTouch(View v, MotionEvent event) {
        return false;
    }

    @Override
    public void onChatExtendMenuItemClick(int itemId, View view) {
        if (listener != null) {
            listener.onChatExtendMenuItemClick(view, itemId);
        }
    }

    @Override
    public void onMessageReceived(List<EMMessage> messages) {
        for (EMMessage message : messages) {
            if (message.conversationId().equals(conversationId)) {
                post(() -> {
                    messageListLayout.refreshToLatest();
                    if (FLConstants.AUTO_TRANSLATE && message.getType() == EMMessage.Type.TXT && menuListener != null) {
                        menuListener.onAutoTranslate(message);
                    }
                });
            }
        }
    }

    @Override
    public void onCmdMessageReceived(List<EMMessage> messages) {
        for (EMMessage message : messages) {
            if (message.conversationId().equals(conversationId) && message.getBody() instanceof EMCmdMessageBody
                    && ACTION_TYPING_BEGIN.equals(((EMCmdMessageBody) message.getBody()).action()) && listener != null) {
                post(() -> listener.onOtherTyping(ACTION_TYPING_BEGIN));
            }
        }
    }

    @Override
    public void onMessageRecalled(List<EMMessage> messages) {
        post(messageListLayout::refreshMessages);
    }

    @Override
    public Context context() {
        return getContext();
    }

    @Override
    public void createThumbFileFail(String message) {
        onChatError(-1, message);
    }

    @Override
    public void addMsgAttrBeforeSend(EMMessage message) {
    }

    @Override
    public void sendMessageFail(String message) {
        onChatError(-1, message);
    }

    @Override
    public void sendMessageFinish(EMMessage message) {
        messageListLayout.refreshToLatest();
    }

    @Override
    public void deleteLocalMessageSuccess(EMMessage message) {
        messageListLayout.refreshMessages();
    }

    @Override
    public void recallMessageFinish(EMMessage message) {
        messageListLayout.refreshMessages();
    }

    @Override
    public void recallMessageFail(int code, String message) {
        onChatError(code, message);
    }

    @Override
    public void onPresenterMessageSuccess(EMMessage message) {
        onMessageSuccess(message);
    }

    @Override
    public void onPresenterMessageError(EMMessage message, int code, String error) {
        onMessageError(message, code, error);
    }

    @Override
    public void onPresenterMessageInProgress(EMMessage message, int progress) {
        messageListLayout.refreshMessage(message);
    }

    @Override
    public void translateMessageSuccess(EMMessage message) {
        messageListLayout.refreshMessage(message);
    }

    @Override
    public void translateMessageFail(EMMessage message, int code, String error) {
        onChatError(code, error);
    }

    @Override
    public boolean onBubbleClick(EMMessage message) {
        return listener != null && listener.onBubbleClick(message);
    }

    @Override
    public boolean onResendClick(EMMessage message) {
        presenter.resendMessage(message);
        return true;
    }

    @Override
    public boolean onBubbleLongClick(View v, EMMessage message) {
        return listener != null && listener.onBubbleLongClick(v, message);
    }

    @Override
    public void onUserAvatarClick(String username) {
        if (listener != null) {
            listener.onUserAvatarClick(username);
        }
    }

    @Override
    public void onUserAvatarLongClick(String username) {
        if (listener != null) {
            listener.onUserAvatarLongClick(username);
        }
    }

    @Override
    public void onMessageCreate(EMMessage message) {
    }

    @Override
    public void onMessageSuccess(EMMessage message) {
        messageListLayout.refreshMessage(message);
        if (listener != null) {
            listener.onChatSuccess(message);
        }
    }

    @Override
    public void onMessageError(EMMessage message, int code, String error) {
        messageListLayout.refreshMessage(message);
        onChatError(code, error);
    }

    @Override
    public void onMessageInProgress(EMMessage message, int progress) {
        messageListLayout.refreshMessage(message);
    }

    @Override
    public void onChatError(int code, String errorMsg) {
        if (listener != null) {
            listener.onChatError(code, errorMsg);
        }
    }
}
