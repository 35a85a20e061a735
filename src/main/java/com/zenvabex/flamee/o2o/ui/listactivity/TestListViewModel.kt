/*
 * Fetches the test list through a repository that is created on first use, and stores the
 * response's nested result list in testListEvent.
 */
package com.zenvabex.flamee.o2o.ui.listactivity

import app.ui.register.PlaceholderBase
import o2o.ui.listactivity.TestListRepository
import com.df.one.frame.base.SingleLiveEvent
import com.df.one.frame.base.viewmodel.BaseViewModel

class TestListViewModel :BaseViewModel(){
    private val repository = lazy { TestListRepository() }
    /**
     * Because this is a Lazy object rather than a `by lazy` delegate, callers must go through
     * state.value to reach testListEvent.
     */
    @JvmField val state = lazy { TestListState() }

    class TestListState : UiEvents(){
        @JvmField val testListEvent = SingleLiveEvent<ArrayList<PlaceholderBase>>()
    }

    fun getTestList(){
        launch({
            repository.value.getTestList()
        },{
            state.value.testListEvent.value = it.result.result
        })
    }
}
