/*
 * A no-argument function object that does nothing and returns Unit.
 */
package com.zenvabex.flamee.o2o.ui.valbelor

internal object DefaultValueSupplier : Function0<Unit> {
  override operator fun invoke(): Unit = Unit
}
