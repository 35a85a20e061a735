/*
 * Collects message fields through setters into one private WSMessage and hands out copies from
 * getMessage, so one instance can produce many messages that share whatever was last set. setCmId
 * turns its argument into a base-62 id by joining the current time in milliseconds, the argument
 * zero-padded to ten characters and four random digits, then converting that decimal string with
 * numToRadix.
 */
package com.dordazo.websocket.bean;

import android.text.TextUtils;

import java.math.BigInteger;
import java.util.Random;
import java.util.Stack;

/**
 * customer message builder
 */
public class WSBuildMessage {

    /**
     * Digit alphabet for numToRadix: indices 0 to 9 are digits, 10 to 35 lowercase and 36 to 61
     * uppercase, so radix 62 uses every character.
     */
    private static final String TARGET_STR = "0123456789abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ";
    private static final char[] alphabetChars = TARGET_STR.toCharArray();
    private static final BigInteger INTEGER0 = new BigInteger("0");

    private WSMessage wsMessage = null;

    public WSBuildMessage() {
        wsMessage = new WSMessage();
    }

    private int getMsgId() {
        String rand = String.format("%6d", Math.abs(new Random().nextInt(999999))).replace(" ", "1");
        return Integer.parseInt("" + rand);
    }

    /**
     * The joined string must hold only decimal digits for the BigInteger parse in numToRadix, so a
     * userId with any other character throws NumberFormatException. A null or empty userId is
     * skipped. For userId "42" the middle part is "0000000042". %10s only pads, so a longer userId
     * is kept whole.
     */
    private String getMsgId(String userId) {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(System.currentTimeMillis());
        if (!TextUtils.isEmpty(userId)) {
            stringBuilder.append(String.format("%10s", userId).replace(" ", "0"));
        }
        String rand = String.format("%04d", Math.abs(new Random().nextInt(9999)));
        stringBuilder.append(rand);
        return numToRadix(stringBuilder.toString(), 62);
    }

    /**
     * Converts a non-negative decimal string by repeated remainder and division. The lowest digit
     * is pushed first, so popping the stack yields the most significant digit first. With radix
     * 62, 125 gives remainder 1 and quotient 2, then remainder 2 and quotient 0, so the result is
     * "21" (2*62+1). A radix below 0 or above 62 falls back to 62.
     */
    private String numToRadix(String decNum, int radix) {
        if (radix < 0 || radix > TARGET_STR.length())
            radix = 62;
        BigInteger intNum = new BigInteger(decNum);
        BigInteger intR = new BigInteger("" + radix);
        Stack<Character> binStr = new Stack<>();
        StringBuilder sb = new StringBuilder(0);

        while (!intNum.equals(INTEGER0)) {
            binStr.add(alphabetChars[intNum.remainder(intR).intValue()]);
            intNum = intNum.divide(intR);
        }
        while (!binStr.isEmpty()) {
            sb.append(binStr.pop());
        }
        // Zero never enters the loop, so the builder stays empty and "0" is returned.
        return sb.length() == 0 ? "0" : sb.toString();
    }


    /**
     * get the built message
     */
    public WSMessage getMessage() {

        // Returns a new copy of the fields set so far on every call, so later setter calls do not
        // change messages already returned. Retry count, sm, cm and bridge are reset on each call.
        if (wsMessage == null) {
            wsMessage = new WSMessage();
        }
        // fp is not copied, so it stays unset on the returned message.
        WSMessage message = new WSMessage();
        message.cmId = wsMessage.cmId;
        message.dataContent = wsMessage.dataContent;
        message.from = wsMessage.from;
        message.QoS = wsMessage.QoS;
        message.to = wsMessage.to;
        message.topic = wsMessage.topic;
        message.type = wsMessage.type;
        message.typeu = wsMessage.typeu;
        message.retryCount = 0;
        message.sm = -1;
        message.cm = System.currentTimeMillis();
        message.bridge = false;
        return message;
    }

    public void setCmId(String cmId) {
        // The argument is not stored directly. It seeds the generated id, which stays fixed until
        // setCmId is called again.
        this.wsMessage.cmId = getMsgId(cmId);
    }

    public void setDataContent(String content) {
        this.wsMessage.dataContent = content;
    }

    public void setFrom(String from) {
        this.wsMessage.from = from;
    }

    public void setQos(boolean qos) {
        this.wsMessage.QoS = qos;
    }

    public void setTo(String to) {
        this.wsMessage.to = to;
    }

    public void setTopic(String topic) {
        this.wsMessage.topic = topic;
    }

    public void setType(int type) {
        this.wsMessage.type = type;
    }

    public void setTypeu(int typeu) {
        this.wsMessage.typeu = typeu;
    }

}
