/*
 * Each invoke builds and returns a new YApiModel; nothing is cached.
 */
package com.zenvabex.flamee.o2o.ui.call

import com.zenvabex.flamee.o2o.ui.yapi.YApiModel

object YApiModelFactory : Function0<YApiModel> {
    override fun invoke(): YApiModel {
        return YApiModel()
    }
}
