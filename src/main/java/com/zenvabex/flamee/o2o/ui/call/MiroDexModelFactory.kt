package com.zenvabex.flamee.o2o.ui.call

import com.zenvabex.flamee.o2o.mirodex.MiroDexModel

/**
 * Each invoke creates a separate MiroDexModel; no instance is cached.
 */
object MiroDexModelFactory : Function0<MiroDexModel> {
    override fun invoke(): MiroDexModel {
        return MiroDexModel()
    }
}
