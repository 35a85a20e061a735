/*
 * Each call to this no-argument function constructs a new BaseViewModel.UiEvents instance.
 */
package com.df.one.frame.base.viewmodel

internal object UiEventsFactory : () -> BaseViewModel.UiEvents {
    override fun invoke() = BaseViewModel.UiEvents()
}
