/*
 * Holds no data; its type is the whole message.
 */
package com.zenvabex.flamee.o2o.bean;

import kotlin.Metadata;

@Metadata
public final class SignSuccessEvent {
}
