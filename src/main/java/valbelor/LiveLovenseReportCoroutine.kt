/*
 * Packages a room toy report as a no-argument suspend function that sends the room id, report type
 * and reason to the model's repository.
 */
package valbelor

import com.zenvabex.flamee.o2o.ui.valbelor.ValbelorModel

class LiveLovenseReportCoroutine(private val model: ValbelorModel, private val roomId: String, private val reportType: String, private val reason: String) : suspend () -> Any? {
    override suspend operator fun invoke(): Any? = ValbelorModel.getRepository(model).let { repository ->
        repository.liveToyReport(roomId, reportType, reason)
    }
}
