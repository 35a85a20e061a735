/*
 * Wraps a fragment as a no-argument function that returns the same instance on every call.
 */
package com.zenvabex.flamee.o2o.ui.valbelor

import androidx.fragment.app.Fragment

class FragmentProvider(
    private val fragment: Fragment,
) : () -> Fragment {
    override fun invoke() = fragment
}
