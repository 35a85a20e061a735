/*
 * A function object that builds a new MainModel on every call, so no two callers share one
 * instance.
 */
package com.zenvabex.flamee.o2o.ui.valbelor

import com.zenvabex.flamee.o2o.MainModel

object MainModelProvider : () -> MainModel {
    override fun invoke() = MainModel()
}
