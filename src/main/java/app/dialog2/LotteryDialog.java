/*
 * Shows a prize-wheel dialog after a delay. show() posts a main-looper task that, after
 * delayMillis, calls the base show and sends an exposure report with selectedIndex. The
 * constructor inflates and checks the layout, gives LotteryView the list and selected index, sets
 * a LotteryRewardListener as the result callback and adds a throttled close handler. It also turns
 * off outside-touch and back cancelling. dismiss() removes every pending task on the handler, so a
 * show still waiting is dropped. The handler is created at the end of the constructor, and show()
 * depends on it.
 */
package app.dialog2;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.cupid.amuse.R;
import com.zenvabex.flamee.databinding.DialogLotteryViewBinding;
import com.zenvabex.flamee.o2o.bean.Lottery;
import com.zenvabex.flamee.o2o.bean.ReportExposeBean;
import com.zenvabex.flamee.o2o.widget.lottery.LotteryView;

import java.util.List;

import app.dialog.BaseDialog;
import app.report.EventReporter;
import app.util2.AndroidUtils;
import kotlin.Metadata;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.TypeIntrinsics;

@Metadata
public final class LotteryDialog extends BaseDialog {
    public DialogLotteryViewBinding binding;
    /**
     * Main-looper handler shared by show() and dismiss().
     */
    public Handler handler;
    public final List<Lottery> lotteryList;
    public long delayMillis;
    public int selectedIndex;

    /**
     * Runs when the delayed task fires. showImmediately reaches the base show without going
     * through the delaying override. The exposure report then goes out with selectedIndex passed
     * to buildActivityTimesParams along with "pdd". In the bean, 48 (16 + 32) marks its two null
     * arguments to take their Kotlin defaults.
     */
    public static void showAndReport(LotteryDialog dialog) {
        Intrinsics.checkNotNullParameter(dialog, "this$0");
        dialog.showImmediately();
        EventReporter eventReporter = EventReporter.INSTANCE;
        eventReporter.reportExpose(new ReportExposeBean("lottery_dialog", "dialog", "mainActivity", "大转盘弹框", null, null, 48, null), eventReporter.buildActivityTimesParams("pdd", dialog.selectedIndex));
    }

    public LotteryDialog(Context context, String str, List<Lottery> list, int i, long j) {
        super(context, R.style.dialog_with_alpha_anim);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(list, "data");
        this.selectedIndex = i;
        this.delayMillis = j;
        lotteryList = list;

        View root = getLayoutInflater().inflate(R.layout.dialog_lottery_view, null, false);
        DialogLotteryViewBinding inflate = null;
        // missingId follows each lookup, so the exception below names the first view that is
        // absent.
        int missingId = R.id.ivClose;
        ImageView ivClose = (ImageView) root.findViewById(R.id.ivClose);
        if (ivClose != null) {
            missingId = R.id.llRoot;
            LinearLayout llRoot = (LinearLayout) root.findViewById(R.id.llRoot);
            if (llRoot != null) {
                missingId = R.id.lotteryView;
                LotteryView lotteryView = (LotteryView) root.findViewById(R.id.lotteryView);
                if (lotteryView != null) {
                    inflate = new DialogLotteryViewBinding((RelativeLayout) root, ivClose, llRoot, lotteryView);
                }
            }
        }
        if (inflate == null) {
            // one of the views the binding needs is absent from the layout
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(missingId)));
        }
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(layoutInflater)");
        this.binding = inflate;
        setContentView(root);

        // binding was assigned a non-null value just above, so in this constructor each null check
        // passes and the throw branches are not reached.
        DialogLotteryViewBinding dialogLotteryViewBinding = this.binding;
        if (dialogLotteryViewBinding != null) {
            dialogLotteryViewBinding.lotteryView.setLotteryList(this.selectedIndex, TypeIntrinsics.asMutableList(list));

            DialogLotteryViewBinding dialogLotteryViewBinding2 = this.binding;
            if (dialogLotteryViewBinding2 != null) {
                // The result callback and the close handler are both given this dialog.
                dialogLotteryViewBinding2.lotteryView.setResultCallBack(new LotteryRewardListener(this));

                DialogLotteryViewBinding dialogLotteryViewBinding3 = this.binding;
                if (dialogLotteryViewBinding3 != null) {
                    AndroidUtils.setOnThrottleClicks(new View[]{dialogLotteryViewBinding3.ivClose}, new LotteryViewClickHandler(this));
                } 
                else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }

                applyWindowLayout(17, 0.6f,false);
                setCanceledOnTouchOutside(false);
                backCancelable = false;
                // Created last. show() dereferences it, so show() must not run before construction
                // finishes.
                this.handler = new Handler(Looper.getMainLooper());
                return;
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }

    // The dialog appears only after the configured delay.
    @Override 
    public void show() {
        // A delay of zero or less still posts, so the dialog appears on a later main-loop pass,
        // not synchronously.
        handler.postDelayed(() -> showAndReport(this), this.delayMillis);
    }

    @Override 
    public void dismiss() {
        // The base dismiss runs first. removeCallbacksAndMessages(null) then clears every pending
        // task on this handler, including a show that has not run yet. As a result, a dialog
        // dismissed during its delay never appears.
        super.dismiss();
        Handler handler = this.handler;
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
    }

    /**
     * Goes through super because the overridden show() would only post again.
     */
    private void showImmediately() {
        super.show();
    }
}
