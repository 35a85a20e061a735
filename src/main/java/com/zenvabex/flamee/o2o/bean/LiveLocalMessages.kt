/*
 * Wraps a mutable list of LiveLocalMessage, so callers can add or remove items in place.
 */
package com.zenvabex.flamee.o2o.bean

data class LiveLocalMessages(val items:MutableList<LiveLocalMessage>)
