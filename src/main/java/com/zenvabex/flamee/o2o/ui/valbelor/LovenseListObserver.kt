/*
 * Opens a dialog listing the items of a received Lovense list, hosted by the fragment with a
 * PreviewConfigHandler bound to it; null opens nothing.
 */
package com.zenvabex.flamee.o2o.ui.valbelor

import androidx.lifecycle.Observer
import com.zenvabex.flamee.o2o.bean.LiveLovenseBean
import app.dialog2.LiveLovenseDialog as LovenseDialog
import valbelor.PreviewConfigHandler

class LovenseListObserver(private val fragment: ValbelorPreviewFragment) : Observer<LiveLovenseBean?> {
    override fun onChanged(t: LiveLovenseBean?) {
        t?.let {
            LovenseDialog(fragment.requireContext(), fragment, t.items, PreviewConfigHandler(fragment)).show()
        }
    }
}
