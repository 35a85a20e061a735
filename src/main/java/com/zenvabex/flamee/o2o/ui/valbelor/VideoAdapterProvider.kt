/*
 * Hands out a new ValbelorVideoAdapter on every invoke, typed as Any through Function0.
 */
package com.zenvabex.flamee.o2o.ui.valbelor

object VideoAdapterProvider : Function0<Any> {
    override fun invoke(): ValbelorVideoAdapter = ValbelorVideoAdapter()
}
