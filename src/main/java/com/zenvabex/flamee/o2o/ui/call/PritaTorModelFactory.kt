package com.zenvabex.flamee.o2o.ui.call

import com.zenvabex.flamee.o2o.ui.pritator.PritaTorModel

/**
 * Each invoke builds a new PritaTorModel; nothing is cached between calls.
 */
object PritaTorModelFactory : Function0<PritaTorModel> {
    override fun invoke(): PritaTorModel {
        return PritaTorModel()
    }
}
