/*
 * Holds tags in a MutableList, so items can be added, removed or updated in place.
 */
package com.zenvabex.flamee.o2o.bean

data class EvaluateList(
    var items :MutableList<EvaluateBean>
)
