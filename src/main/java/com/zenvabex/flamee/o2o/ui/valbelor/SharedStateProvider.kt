/*
 * A stateless function object that returns Unit on every call and has no side effects.
 */
package com.zenvabex.flamee.o2o.ui.valbelor

object SharedStateProvider : () -> Unit {
    override fun invoke() = Unit
}
