/*
 * FrameLayout that holds chat-input state for a live screen: receiver id, type, send count, a
 * pop-up flag, element position, a gift-button flag, and three callbacks for showing gifts,
 * sending a message and send success. Other code sets and reads these only through accessors. The
 * setters for strings and callbacks reject null through checkNotNullParameter. getContentMsg
 * checks the content and warns the user with a toast when it is empty.
 */
package com.zenvabex.flamee.o2o.widget.chat;

import kotlin.Unit;
import app.base.Keep;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.cupid.amuse.R;

import kotlin.jvm.internal.Intrinsics;

import app.util2.AndroidUtils;

import app.strings.StringUtils;

@Keep
public final class LiveChatView extends FrameLayout {
    public String receiverId;
    public int type;
    public int sendNum;
    public boolean isShowPop;
    public String elementPosition;
    public boolean needHideGiftButton;
    public Function0<Unit> onShowGift;
    public Function1<? super String, Unit> onSendMsg;


    public Function0<Unit> onSendMsgSuccess;


    public final Function0<Unit> getOnSendMsgSuccess() {
        return onSendMsgSuccess;
    }

    public final void setOnSendMsgSuccess(Function0<Unit> function0) {
        Intrinsics.checkNotNullParameter(function0, "<set-?>");
        this.onSendMsgSuccess = function0;
    }

    /**
     * The cast only narrows the stored function's generic parameter to String. That matches how it
     * is invoked with message text.
     */
    public final Function1<String, Unit> getOnSendMsg() {
        return (Function1<String, Unit>) onSendMsg;
    }

    public final void setOnSendMsg(Function1<? super String, Unit> function1) {
        Intrinsics.checkNotNullParameter(function1, "<set-?>");
        this.onSendMsg = function1;
    }

    public final boolean getNeedHideGiftButton() {
        return needHideGiftButton;
    }

    public final void setNeedHideGiftButton(boolean z) {
        this.needHideGiftButton = z;
    }

    public final String getElementPosition() {
        return elementPosition;
    }

    public final void setElementPosition(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.elementPosition = str;
    }

    public final Function0<Unit> getOnShowGift() {
        return onShowGift;
    }

    public final void setOnShowGift(Function0<Unit> function0) {
        Intrinsics.checkNotNullParameter(function0, "<set-?>");
        this.onShowGift = function0;
    }

    /**
     * The getM/setM accessors are alternate names over the same fields. setType and setMType both
     * write type.
     */
    public final int getMSendNum() {
        return sendNum;
    }

    public final void setMSendNum(int i) {
        this.sendNum = i;
    }

    public final int getMType() {
        return type;
    }

    public final void setMType(int i) {
        this.type = i;
    }

    public final boolean getMIsShowPop() {
        return isShowPop;
    }

    public final void setMIsShowPop(boolean z) {
        this.isShowPop = z;
    }

    public final String getContent() {
        return String.valueOf((Object) null);
    }

    public final void setType(int i) {
        this.type = i;
    }

    public final String getMReceiverId() {
        return receiverId;
    }

    public final void setMReceiverId(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.receiverId = str;
    }

    /**
     * Returns the content only if it is non-empty and not only whitespace after StringUtils.trim.
     * Otherwise it shows toast_input_message_content and returns null, so callers must check for
     * null before sending.
     */
    public final String getContentMsg() {
        String content = String.valueOf((Object) null);
        if (!(content.length() == 0)) {
            if (!(StringUtils.trim(content).toString().length() == 0)) {
                return content;

            }
        }
        AndroidUtils.showToast(getResources().getString(R.string.toast_input_message_content));
        return null;
    }

    public final RecyclerView getRv() {
        return null;
    }


    protected LiveChatView() {
        super(null);
    }

}
