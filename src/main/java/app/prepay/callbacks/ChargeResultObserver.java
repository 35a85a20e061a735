/*
 * Watches charge results for a PrepayFragment. When a result carries a payment URL, it opens that
 * URL in WebActivity through the shared launcher, using the fragment's context. A null result, or
 * a result with no URL, does nothing.
 */
package app.prepay.callbacks;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;

import com.zenvabex.flamee.o2o.bean.GameChargeResult;
import com.zenvabex.flamee.o2o.ui.prepayandwithdraw.PrepayFragment;
import com.zenvabex.flamee.o2o.ui.web.WebActivity;

import kotlin.jvm.internal.Intrinsics;

/**
 * 充值结果观察
 */
public final class ChargeResultObserver implements Observer<GameChargeResult> {
    public final PrepayFragment fragment;

    public ChargeResultObserver(PrepayFragment _this_) {
        this.fragment = _this_;
    }

    public final void onChanged(GameChargeResult gameChargeResult) {
        Fragment fragment = this.fragment;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        if (gameChargeResult != null) {
            String payUrl = gameChargeResult.getPayUrl();
            if (payUrl != null) {
                WebActivity.WebLauncher webLauncher = WebActivity.launcher;
                // requireContext throws if the fragment is detached. The observer is registered
                // with the fragment as lifecycle owner, so it only receives updates while that
                // fragment is active.
                Context requireContext = fragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
                WebActivity.WebLauncher.startWithDefaults(webLauncher, requireContext, payUrl, null, true, null, null, 52);
            }
        }
    }
}
