/*
 * Success handler that writes the items of the returned list into the items value of the model's
 * state. A null result stores null.
 */
package app.pellafen;

/**
 * 请求成功时把返回结果中的列表写入 UnlockAndLikeModel 的状态
 */
public final class SetUnlockLikeItemsBlock extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

    public final com.zenvabex.flamee.o2o.ui.unlockandlike.UnlockAndLikeModel unlockModel;

    public SetUnlockLikeItemsBlock(com.zenvabex.flamee.o2o.ui.unlockandlike.UnlockAndLikeModel unlockModel) {
        super(1);
        this.unlockModel = unlockModel;
    }

    @Override
    public Object invoke(Object o) {
        com.zenvabex.flamee.o2o.bean.MyUnlockAndLikeList result = (com.zenvabex.flamee.o2o.bean.MyUnlockAndLikeList) o;
        // Reads getState() on each call, so the value goes to whatever state object the model
        // holds at that moment.
        unlockModel.getState().items.setValue(result != null ? result.getItems() : null);
        return kotlin.Unit.INSTANCE;
    }

}
