/*
 * Runnable that logs a fixed start message, then starts the model's request with a new
 * TestModelRequest and the shared BaseResponseLogger.
 */
package app.ui.register;

import app.util2.Logger2;

import com.df.one.frame.base.viewmodel.BaseViewModel;
import com.zenvabex.flamee.o2o.ui.TestModel;

/** Starts the model's request and logs the response. */
public final class TestModelStartTask implements Runnable {
    public final TestModel model;

    @Override
    public final void run() {
        TestModel model = this.model;
        Logger2.logTagged("zjz", "\u5f00\u59cb\u4eb2\u63d0\u524d");
        // Passing BaseResponseLogger.INSTANCE reuses one logger across every run.
        BaseViewModel.request$default(model, new TestModelRequest(model, null), BaseResponseLogger.INSTANCE, null, 4, null);
    }

    public TestModelStartTask(TestModel testModel) {
        model = testModel;
    }
}
