/*
 * Wraps one RTM message for display in a multi-type chat list. The constructor decodes the
 * message's JSON content into the class matching its type and computes an item type that joins
 * sender direction with a small type code. The other fields hold per-row display state such as
 * translation, playback and the shown timestamp, which other code sets through plain accessors.
 * getItemType returns the combined code so a multi-item list adapter can choose a row layout by
 * direction and kind.
 */
package com.zenvabex.flamee.o2o.widget.chat.bean;

import app.base.Metadata;

import com.zenvabex.rtm_rtc.rtm.model.RtmCardMessageContent;
import com.zenvabex.rtm_rtc.rtm.model.RtmCommonMessage;
import com.zenvabex.rtm_rtc.rtm.model.RtmGiftMessageContent;
import com.zenvabex.rtm_rtc.rtm.model.RtmImageMessageContent;
import com.zenvabex.rtm_rtc.rtm.model.RtmMessageContent;
import com.zenvabex.rtm_rtc.rtm.model.RtmTextMessageContent;
import com.zenvabex.rtm_rtc.rtm.model.RtmVideoCallMessageContent;
import com.zenvabex.rtm_rtc.rtm.model.RtmVideoMessageContent;
import com.zenvabex.rtm_rtc.rtm.model.RtmVoiceMessageContent;

import kotlin.jvm.internal.Intrinsics;

import app.util2.GsonHolder;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import app.config.UserPrefsKt;

import app.strings.StringUtils;

@Metadata
public final class UIMessage implements MultiItemEntity {
   private boolean hasTranslate;
   private boolean isPlaying;
   private boolean isTranslating;
   private boolean hasShowOriginal;
   private boolean played;
   /**
    * Null only when the constructor received a null message.
    */
   private RtmCommonMessage rtmMessage;
   /**
    * Stays null for a null message or an unrecognised type, so readers must check before use.
    */
   private RtmMessageContent content;
   private int msgTypeCode;
   private long showTimestamp;
   /**
    * Initialised to "" and its setter rejects null, so getTranslatedText never returns null.
    */
   private String translatedText;
   /**
    * Holds 64 or 128 for a real message, and 0 when constructed from null.
    */
   private short direction;

   public final boolean getHasTranslate() {
      return this.hasTranslate;
   }

   public final void setHasTranslate(boolean hasTranslate) {
      this.hasTranslate = hasTranslate;
   }

   public final boolean isPlaying() {
      return this.isPlaying;
   }

   public final void setPlaying(boolean isPlaying) {
      this.isPlaying = isPlaying;
   }

   public final boolean isTranslating() {
      return this.isTranslating;
   }

   public final void setTranslating(boolean isTranslating) {
      this.isTranslating = isTranslating;
   }

   public final boolean getHasShowOriginal() {
      return this.hasShowOriginal;
   }

   public final void setHasShowOriginal(boolean hasShowOriginal) {
      this.hasShowOriginal = hasShowOriginal;
   }

   public final boolean getPlayed() {
      return this.played;
   }

   public final void setPlayed(boolean played) {
      this.played = played;
   }

   public final RtmCommonMessage getRtmMessage() {
      return this.rtmMessage;
   }

   public final void setRtmMessage(RtmCommonMessage rtmMessage) {
      this.rtmMessage = rtmMessage;
   }

   public final RtmMessageContent getContent() {
      return this.content;
   }

   public final void setContent(RtmMessageContent content) {
      this.content = content;
   }

   public final int getMsgTypeCode() {
      return this.msgTypeCode;
   }

   public final void setMsgTypeCode(int msgTypeCode) {
      this.msgTypeCode = msgTypeCode;
   }

   public final long getShowTimestamp() {
      return this.showTimestamp;
   }

   public final void setShowTimestamp(long showTimestamp) {
      this.showTimestamp = showTimestamp;
   }

   public final String getTranslatedText() {
      return this.translatedText;
   }

   public final void setTranslatedText(String translatedText) {
      Intrinsics.checkNotNullParameter(translatedText, "<set-?>");
      this.translatedText = translatedText;
   }

   public final short getDirection() {
      return this.direction;
   }

   public final void setDirection(short direction) {
      this.direction = direction;
   }

   @Override
   public int getItemType() {
      // This is the value the multi-item adapter uses as the view type, so distinct codes produce
      // distinct row layouts.
      return this.msgTypeCode;
   }

   public UIMessage(RtmCommonMessage rtmMsg) {
      this.translatedText = "";

      if (rtmMsg == null) {
         // A null message gets the fallback type 999 and leaves direction, timestamp and content
         // at their defaults of 0 and null.
         this.msgTypeCode = 999;
      } else {
         this.rtmMessage = rtmMsg;
         this.showTimestamp = rtmMsg.getClientSendTime();
         // 64 marks messages sent by the current user, 128 received ones
         this.direction = (short)(StringUtils.isEqual(rtmMsg.getSenderId(), UserPrefsKt.getUserId(), false, 2) ? 64 : 128);
         // Starts at 2 because the gift case (1002) sets no code of its own and relies on this
         // default.
         int typeCode = 2;
         switch (rtmMsg.getMsgType()) {
            case 1001:
               typeCode = 1;
               // Gson returns null for a null content string and throws on malformed JSON, and
               // that exception escapes this constructor.
               this.content = GsonHolder.getGson().fromJson(rtmMsg.getContent(), RtmTextMessageContent.class);
               break;
            case 1002:
               this.content = GsonHolder.getGson().fromJson(rtmMsg.getContent(), RtmGiftMessageContent.class);
               break;
            case 1003:
               typeCode = 3;
               this.content = GsonHolder.getGson().fromJson(rtmMsg.getContent(), RtmImageMessageContent.class);
               break;
            case 1004:
               typeCode = 4;
               this.content = GsonHolder.getGson().fromJson(rtmMsg.getContent(), RtmVideoMessageContent.class);
               break;
            case 1005:
               typeCode = 5;
               this.content = GsonHolder.getGson().fromJson(rtmMsg.getContent(), RtmVoiceMessageContent.class);
               break;
            case 1006:
               typeCode = 6;
               this.content = GsonHolder.getGson().fromJson(rtmMsg.getContent(), RtmVideoCallMessageContent.class);
               break;
            case 1008:
               typeCode = 8;
               this.content = GsonHolder.getGson().fromJson(rtmMsg.getContent(), RtmCardMessageContent.class);
               break;
            default:
               // Any other message type, including 1007, gets the fallback code and keeps content
               // null.
               typeCode = 999;
               break;
         }

         // The item type combines the direction flag with the content type
         if (typeCode != 999) {
            // For example, a received text message gives 128 | 1 = 129, and a sent image gives 64
            // | 3 = 67; the type codes stay below 64, so they never collide with the direction
            // bits.
            this.msgTypeCode = (short)(this.direction | typeCode);
         } else {
            this.msgTypeCode = 999;
         }

      }
   }
}
