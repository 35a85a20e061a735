/*
 * Sends a report string through a repository that is created on the first report and reused after
 * that. The request runs in viewModelScope, so it is cancelled when the view model is cleared.
 */
package com.zenvabex.flamee.o2o.report

import androidx.lifecycle.viewModelScope
import app.report.ReportEventCoroutine
import app.report.ReportEventRepository
import com.df.one.frame.base.viewmodel.BaseViewModel
import kotlinx.coroutines.launch

class ReportModel : BaseViewModel() {
    /**
     * Kotlin lazy builds the repository on first access and keeps that one instance for every
     * later report and retry.
     */
    private val repositoryLazy = lazy { ReportEventRepository() }

    fun report(string: String, retry: Int) {
        viewModelScope.launch(
            // Re-runs the report with one attempt fewer while attempts remain
            app.util2.createExceptionContext(retry > 0) {
                report(string, retry - 1)
            },
        ) {
            val repository = repositoryLazy.value
            // The same repository is given to ReportEventCoroutine and is also the object that
            // runs it.
            repository.request(ReportEventCoroutine(repository, string, null))
        }

    }
}
