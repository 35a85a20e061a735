/*
 * Wraps a view model's repository call as a suspend function value, so invoking it fetches the
 * test list and returns that response.
 */
package app.testlist

import app.ui.register.PlaceholderBase
import com.df.one.frame.net.bean.BaseResponse
import com.zenvabex.flamee.o2o.ui.listfragment.TestListFragmentViewModel
import kotlin.coroutines.Continuation

class TestListLoader(
    private val model: TestListFragmentViewModel,
    completion: Continuation<*>? = null,
) : suspend () -> BaseResponse<ArrayList<PlaceholderBase>> {
    override suspend fun invoke() = model.repository.value.getTestList()
}
