package com.dordazo.websocket.bean;

/**
 * Encoded to JSON and stored as a string in WSLiveMainContent.content.
 */
public class WSLiveMainGiftContent extends WSBaseContent {
    public String giftId;   // 礼物id
    public String giftName; // 礼物名称
    public String giftAnimUrl;  // 礼物动画URL
    public String giftIconUrl;  // 礼物图标URL
    public int giftNum; // 礼物数量
    public int giftCoin;    // 礼物价格（金币）
}
