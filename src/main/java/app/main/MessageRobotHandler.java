/*
 * Handles the robot-message response for MainModel. A success with a non-empty item list starts an
 * IO coroutine that runs InsertRobotMessageContinuation. A success with an empty list, or a failed
 * response, calls unlockTicks on DalneTixManager. A success whose result is null does nothing.
 */
package app.main;

import app.dalnetix.aidl.DalneTixManager;
import com.df.one.frame.net.bean.BaseFailedResponse;
import com.df.one.frame.net.bean.BaseResponse;
import com.df.one.frame.net.bean.BaseSuccessResponse;
import com.zenvabex.flamee.o2o.MainModel;
import com.zenvabex.flamee.o2o.bean.MessageRobot;
import kotlin.Metadata;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.Objects;

@Metadata
public final class MessageRobotHandler extends Lambda implements Function1 {
    public final MainModel model;

    @Override
    public Object invoke(Object value) {
        BaseResponse response = (BaseResponse) value;
        Intrinsics.checkNotNullParameter(response, "it");
        if (response instanceof BaseSuccessResponse) {
            MainModel model = this.model;
            MessageRobot result = (MessageRobot) ((BaseSuccessResponse) response).getResult().getResult();
            Objects.requireNonNull(model);
            if (result != null) {
                if (result.getItems().isEmpty()) {
                    DalneTixManager.getInstance().unlockTicks();
                } else {
                    CoroutineContext baseContext = kotlinx.coroutines.Dispatchers.getIO();
                    CoroutineContext combinedContext;
                    // A CoroutineScope needs a Job in its context. The IO dispatcher has none, so
                    // a fresh Job is added, which gives the coroutine a standalone parent that is
                    // not tied to the model's own scope.
                    if (baseContext.get(kotlinx.coroutines.Job.Key) == null) {
                        combinedContext = baseContext.plus(kotlinx.coroutines.JobKt.Job(null));
                    } else {
                        combinedContext = baseContext;
                    }
                    // EmptyCoroutineContext and CoroutineStart.DEFAULT mean the coroutine runs
                    // with only the scope's context and is scheduled at once on the IO pool.
                    kotlinx.coroutines.BuildersKt.launch(kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(combinedContext), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                            new InsertRobotMessageContinuation(result, model, null));
                }
            }
        } else if (response instanceof BaseFailedResponse) {
            DalneTixManager.getInstance().unlockTicks();
        }
        return Unit.INSTANCE;
    }

    public MessageRobotHandler(MainModel model) {
        super(1);
        this.model = model;
    }
}
