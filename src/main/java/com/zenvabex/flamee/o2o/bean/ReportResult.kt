/*
 * Pairs an integer code with a message that may be null.
 */
package com.zenvabex.flamee.o2o.bean

data class ReportResult(
        var code: Int,
        var msg: String?
)
