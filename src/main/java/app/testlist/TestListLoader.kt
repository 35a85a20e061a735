package app.testlist

import com.zenvabex.flamee.o2o.ui.listfragment.TestListFragmentViewModel

class TestListLoader(
    private val model: TestListFragmentViewModel,
) {
    /**
     * Reads model.repository.value on every call, so each load uses whichever repository it holds
     * then.
     */
    suspend operator fun invoke() = model.repository.value.getTestList()
}
