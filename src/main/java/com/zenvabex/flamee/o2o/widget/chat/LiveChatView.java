package com.zenvabex.flamee.o2o.widget.chat;

import base.VoidValue;
import base.Keep;

import functions.Callback1;
import functions.Callback0;

import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.cupid.amuse.R;

import runtime.Platform;

import app.util2.AndroidUtils;

import text.StringUtils;

@Keep
public final class LiveChatView extends FrameLayout {
    /**
     * These fields start as null, so getters return null until set, while the setters reject null.
     */
    public String receiverId;
    public int type;
    public int sendNum;
    public boolean isShowPop;
    public String elementPosition;
    public boolean needHideGiftButton;
    public Callback0<VoidValue> onShowGift;
    public Callback1<? super String, VoidValue> onSendMsg;


    public Callback0<VoidValue> onSendMsgSuccess;


    public final Callback0<VoidValue> getOnSendMsgSuccess() {
        return onSendMsgSuccess;
    }

    public final void setOnSendMsgSuccess(Callback0<VoidValue> function0) {
        Platform.checkNotNullParameter(function0, "<set-?>");
        this.onSendMsgSuccess = function0;
    }

    public final Callback1<String, VoidValue> getOnSendMsg() {
        return (Callback1<String, VoidValue>) onSendMsg;
    }

    public final void setOnSendMsg(Callback1<? super String, VoidValue> function1) {
        Platform.checkNotNullParameter(function1, "<set-?>");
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
        Platform.checkNotNullParameter(str, "<set-?>");
        this.elementPosition = str;
    }

    public final Callback0<VoidValue> getOnShowGift() {
        return onShowGift;
    }

    public final void setOnShowGift(Callback0<VoidValue> function0) {
        Platform.checkNotNullParameter(function0, "<set-?>");
        this.onShowGift = function0;
    }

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

    /**
     * String.valueOf on a null Object yields the four-letter text "null".
     */
    public final String getContent() {
        return String.valueOf((Object) null);
    }

    /**
     * Writes the same field as setMType.
     */
    public final void setType(int i) {
        this.type = i;
    }

    public final String getMReceiverId() {
        return receiverId;
    }

    public final void setMReceiverId(String str) {
        Platform.checkNotNullParameter(str, "<set-?>");
        this.receiverId = str;
    }

    /**
     * Returns null after showing a toast when the content is empty or only whitespace. Callers
     * must handle null.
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
