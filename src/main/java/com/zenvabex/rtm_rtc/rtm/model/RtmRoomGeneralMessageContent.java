/*
 * Body with no fields of its own; it carries only the inherited sender fields.
 */
package com.zenvabex.rtm_rtc.rtm.model;

import app.base.Keep;

@Keep
public final class RtmRoomGeneralMessageContent extends RtmMessageContent {
}
