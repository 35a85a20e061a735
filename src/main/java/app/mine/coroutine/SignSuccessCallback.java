package app.mine.coroutine;

import S6S.g9qs9S8q6_2;
import S6S.sq3sS_2;

import com.blankj.utilcode.util.ToastUtils;
import com.cupid.amuse.R;
import com.zenvabex.flamee.databinding.FragmentMineBinding;
import com.zenvabex.flamee.o2o.bean.SignItem;
import com.zenvabex.flamee.o2o.bean.SignSuccessEvent;
import com.zenvabex.flamee.o2o.ui.mine.MineFragment;

import s6S.S36s93_2;
import SSSg939.q3sSg86_2;

/**
 * Receive block for the sign-in dialog. It refreshes the sign view, posts a SignSuccessEvent and
 * toasts the coins of the signed item.
 */
@sq3sS_2
public final class SignSuccessCallback extends q939s686.q8gg_2 implements q3sSg86_2 {
    public final MineFragment fragment;
    public final SignItem item;
    public SignSuccessCallback(MineFragment f, SignItem s) {
        super(1);
        fragment = f;
        item = s;
    }
    /**
     * The argument is cast to Number and its value is ignored. A non-Number throws.
     */
    @Override
    public Object invoke(Object obj) {
        ((Number)obj).intValue();
        ((FragmentMineBinding) fragment.binding).signView.refresh();
        S36s93_2.gqS().S8sqSs96(new SignSuccessEvent());
        ToastUtils.gqS(R.string.toast_sign_success, item.getCoin());
        return g9qs9S8q6_2.s63q;
    }
}
