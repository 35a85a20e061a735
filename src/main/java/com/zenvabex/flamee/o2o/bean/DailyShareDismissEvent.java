package com.zenvabex.flamee.o2o.bean;

import kotlin.Metadata;

/**
 * 每日分享关闭事件
 */
@Metadata
public final class DailyShareDismissEvent {
}
