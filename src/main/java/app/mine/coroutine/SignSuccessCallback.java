/*
 * Receive action for the sign-in reward dialog. It marks today as signed in MineFragment's
 * signView, posts a SignSuccessEvent on the default EventBus, and shows a short toast formatted
 * with the item's coin amount.
 */
package app.mine.coroutine;

import kotlin.Unit;
import kotlin.Metadata;

import com.blankj.utilcode.util.ToastUtils;
import com.cupid.amuse.R;
import com.zenvabex.flamee.databinding.FragmentMineBinding;
import com.zenvabex.flamee.o2o.bean.SignItem;
import com.zenvabex.flamee.o2o.bean.SignSuccessEvent;
import com.zenvabex.flamee.o2o.ui.mine.MineFragment;

import org.greenrobot.eventbus.EventBus;
import kotlin.jvm.functions.Function1;

@Metadata
public final class SignSuccessCallback extends kotlin.jvm.internal.Lambda implements Function1 {
    public final MineFragment fragment;
    public final SignItem item;
    public SignSuccessCallback(MineFragment f, SignItem s) {
        super(1);
        fragment = f;
        item = s;
    }
    @Override
    public Object invoke(Object obj) {
        ((Number)obj).intValue();
        ((FragmentMineBinding) fragment.binding).signView.signToday();
        // Other subscribers learn of the sign-in through this event.
        EventBus.getDefault().post(new SignSuccessEvent());
        ToastUtils.showShort(R.string.toast_sign_success, item.getCoin());
        return Unit.INSTANCE;
    }
}
