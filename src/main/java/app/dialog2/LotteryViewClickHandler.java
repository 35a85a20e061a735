/*
 * Click callback for LotteryDialog that handles every clicked view the same way. It posts a
 * ChargeResult to the "show_lottery" channel and saves the dialog's selectedIndex under
 * "startTimes". It then stops the sound and flags the lottery view to stop its sound before
 * dismissing the dialog.
 */
package app.dialog2;

import android.view.View;

import app.event.ChargeResult;
import app.config.MmkvStore;
import app.config.SoundPlayer;
import com.zenvabex.flamee.databinding.DialogLotteryViewBinding;
import kotlin.Metadata;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

@Metadata
public final class LotteryViewClickHandler extends Lambda implements Function1 {
    public final LotteryDialog dialog;

    public LotteryViewClickHandler(LotteryDialog lotteryDialog) {
        super(1);
        this.dialog = lotteryDialog;
    }

    @Override
    public Object invoke(Object obj) {
        View view = (View) obj;
        Intrinsics.checkNotNullParameter(view, "$this$setClickListener");
        bus.LiveDataBus.get().with("show_lottery").postValue(new ChargeResult(0L, null, -1, 0, 0));
        // The index is stored before dismiss, so the saved value is the dialog's selection at the
        // moment of the click.
        MmkvStore.INSTANCE.put("startTimes", this.dialog.selectedIndex);
        SoundPlayer.INSTANCE.stopSound();
        DialogLotteryViewBinding dialogBinding = this.dialog.binding;
        if (dialogBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // The binding must be set here or the read throws; the stop flag goes on the view before
        // the dialog closes.
        dialogBinding.lotteryView.setStopSound(true);
        this.dialog.dismiss();
        return Unit.INSTANCE;
    }
}
