/*
 * Returns a new MyCallModel on every invoke; no instance is cached.
 */
package com.zenvabex.flamee.o2o.ui.call

object MyCallModelFactory : Function0<MyCallModel> {
    override fun invoke(): MyCallModel {
        return MyCallModel()
    }
}
