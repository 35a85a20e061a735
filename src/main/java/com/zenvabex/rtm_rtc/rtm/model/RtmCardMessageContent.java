/*
 * Mutable holder for a card-style message body: a card type, portrait, nickname, country,
 * signature, sex, age, fan count and picture count, on top of the sender fields inherited from
 * RtmMessageContent. Neither its constructor nor its setters check for null, so every String field
 * may hold null.
 */
package com.zenvabex.rtm_rtc.rtm.model;

import app.base.Keep;

@Keep
public final class RtmCardMessageContent extends RtmMessageContent {
    private int age;
    private int cardType;
    private String country;
    private int fansNum;
    private String nickname;
    private int picNum;
    private String portrait;
    /**
     * sex is a String here, while RtmMessageContent.fromSex and the SexType constants are
     * integers.
     */
    private String sex;
    private String signature;

    /**
     * Takes all nine values by position in an order that differs from the field order, with
     * cardType first and age, fansNum and picNum last; swapping two of the int arguments still
     * compiles.
     */
    public RtmCardMessageContent(int cardType, String portrait, String nickname, String country, String signature, String sex, int age, int fansNum, int picNum) {
        this.cardType = cardType;
        this.portrait = portrait;
        this.nickname = nickname;
        this.country = country;
        this.signature = signature;
        this.sex = sex;
        this.age = age;
        this.fansNum = fansNum;
        this.picNum = picNum;
    }

    public final int getAge() {
        return age;
    }

    public final int getCardType() {
        return cardType;
    }

    public final String getCountry() {
        return country;
    }

    public final int getFansNum() {
        return fansNum;
    }

    public final String getNickname() {
        return nickname;
    }

    public final int getPicNum() {
        return picNum;
    }

    public final String getPortrait() {
        return portrait;
    }

    public final String getSex() {
        return sex;
    }

    public final String getSignature() {
        return signature;
    }

    public final void setAge(int age) {
        this.age = age;
    }

    public final void setCardType(int cardType) {
        this.cardType = cardType;
    }

    public final void setCountry(String country) {
        this.country = country;
    }

    public final void setFansNum(int fansNum) {
        this.fansNum = fansNum;
    }

    public final void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public final void setPicNum(int picNum) {
        this.picNum = picNum;
    }

    public final void setPortrait(String portrait) {
        this.portrait = portrait;
    }

    public final void setSex(String sex) {
        this.sex = sex;
    }

    public final void setSignature(String signature) {
        this.signature = signature;
    }
}
