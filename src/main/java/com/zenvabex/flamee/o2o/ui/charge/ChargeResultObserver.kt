package com.zenvabex.flamee.o2o.ui.charge

import androidx.lifecycle.Observer
import app.event.ChargeResult

/**
 * Closes the charge list dialog once a charge made from it (same fromWay) succeeds or its pay page
 * finishes.
 */
class ChargeResultObserver<T>(private val fromWay: String, private val model: ChargeDialogModel) : Observer<T> {
    override fun onChanged(value: T) {
        val result = value as? ChargeResult ?: return
        if (result.source == fromWay && (result.content.contains("success") || result.content.contains("finish"))) {
            model.dialog?.dismiss()
        }
    }
}
