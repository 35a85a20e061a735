/*
 * Holds one tag's key, value, id and name as four non-null strings.
 */
package com.zenvabex.flamee.o2o.bean

import annotations.KeepBean

@KeepBean
data class TagKey(val tagKey: String, val tagValue: String, val tagId: String, val tagName: String)
