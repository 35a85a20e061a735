/*
 * Carries one listener and one parsed message, so delivery can be posted to a Handler and run on
 * that handler's thread; run hands the message to onMessage.
 */
package app.chat.rtm;

import com.zenvabex.rtm_rtc.rtm.model.RtmCommonMessage;

import callback.MessageListener;

public  final class MessageDispatchTask implements Runnable {
    public final MessageListener listener;
    public final RtmCommonMessage message;

    public MessageDispatchTask(MessageListener messageListener, RtmCommonMessage message) {
        this.listener = messageListener;
        this.message = message;
    }


    @Override
    public final void run() {
        MessageListener messageListener = this.listener;
        RtmCommonMessage rtmCommonMessage = this.message;
        messageListener.onMessage(rtmCommonMessage);
    }
}
