package com.zenvabex.flamee.o2o.ui

import app.ui.register.BaseStoreHolder
import com.df.one.frame.base.viewmodel.BaseViewModel

/** The view model of the test and share web pages; its holder carries the api for RegisterCodeTask. */
class TestModel : BaseViewModel() {
    val holder = lazy { BaseStoreHolder() }
}
