/*
 * Configures a launchWithCollect result builder for one UnlockAndLikeModel. Success writes the
 * returned list into the model's state through SetUnlockLikeItemsBlock, and failure runs
 * ClearUnlockStateAction on the same model.
 */
package app.pellafen;

/**
 * launchWithCollect 的配置块：设置成功与失败时的处理
 */
public final class LaunchWithCollectBlock extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

    public final com.zenvabex.flamee.o2o.ui.unlockandlike.UnlockAndLikeModel unlockModel;

    public LaunchWithCollectBlock(com.zenvabex.flamee.o2o.ui.unlockandlike.UnlockAndLikeModel unlockModel) {
        super(1);
        this.unlockModel = unlockModel;
    }

    @Override
    public Object invoke(Object o) {
        com.df.one.frame.net.bean.ResultBuilder receiver$0 = (com.df.one.frame.net.bean.ResultBuilder) o;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(receiver$0, "$this$launchWithCollect");
        receiver$0.setOnSuccess(new SetUnlockLikeItemsBlock(unlockModel));
        receiver$0.setOnFailed(new ClearUnlockStateAction(unlockModel));
        // Unit is returned because the block is a Function1 whose value is ignored.
        return kotlin.Unit.INSTANCE;
    }

}
