/*
 * A no-argument function whose invoke does nothing and returns Unit.
 */
package com.zenvabex.flamee.o2o.ui.call

object UnitFactory : Function0<Unit> {
    override fun invoke() {

    }
}
