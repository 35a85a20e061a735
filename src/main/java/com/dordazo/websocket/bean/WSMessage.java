package com.dordazo.websocket.bean;

/**
 * 消息
 */
public class WSMessage {

    /**
     * Epoch milliseconds. getMessage sets sm to -1 and cm to the time it is called.
     */
    public long sm;   // 发送时间
    public long cm; // 创建时间
    public int retryCount;  // 重试次数
    public boolean bridge;  // 消息状态

    public String cmId; // 消息标识
    public String from; // 发送者UserID
    public String topic; // 群组或直播间ID
    public String to;    // 接收者UserID
    public int type;         // 主消息类型
    public int typeu;        // 次消息类型
    public boolean QoS;      // QoS开关
    public String dataContent;   // 消息内容
    public String fp;   // 消息指纹
}
