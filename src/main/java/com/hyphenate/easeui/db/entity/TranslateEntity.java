/*
 * Room entity for the `translate` table, keyed by msgId, that stores the translation of one
 * message together with its session and anchor source. All fields are public strings and are set
 * through the single constructor.
 */
package com.hyphenate.easeui.db.entity;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.io.Serializable;

@Entity(tableName = "translate")
public class TranslateEntity implements Serializable {

    //消息id
    @NonNull
    @PrimaryKey
    public String msgId;

    //会话id
    public String sessionId;

    //翻译结果
    public String translateResult;

    //翻译文本
    public String translateText;

    //所属会话是否被锚点
    public String anchorSource;

    /**
     * The parameter names match the field names, which lets Room build instances through this
     * constructor; TranslateDao_Impl passes the column values in the same order.
     */
    public TranslateEntity(String msgId, String sessionId, String translateResult, String translateText, String anchorSource) {
        this.msgId = msgId;
        this.sessionId = sessionId;
        this.translateResult = translateResult;
        this.translateText = translateText;
        this.anchorSource = anchorSource;
    }
}
