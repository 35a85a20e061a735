/*
 * Send-button handler for the live dialog. It reads the currently selected list item, reports a
 * send click, and passes the item's id, play rate and play duration to the dialog's
 * connectionCallback before closing. The item is looked up by dialog.selectedIndex in the
 * RecyclerView's binding adapter, so that index must be a valid position when the button is
 * pressed.
 */
package app.dialog2;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.zenvabex.flamee.databinding.DialogLiveLovenseBinding;
import com.zenvabex.flamee.o2o.bean.ItemLovense;

import app.report.EventReporter;
import app.util2.AndroidUtils;
import kotlin.Metadata;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.random.Random;

@Metadata
public final class LovenseSendClickListener extends Lambda implements Function1 {
    public final LiveLovenseDialog dialog;

    @Override
    public Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((View) obj, "$this$setClickListener");
        DialogLiveLovenseBinding dialogLiveLovenseBinding = this.dialog.binding;
        if (dialogLiveLovenseBinding != null) {
            RecyclerView recyclerView = dialogLiveLovenseBinding.rvLovense;
            Intrinsics.checkNotNullExpressionValue(recyclerView, "binding.rvLovense");
            // The model at selectedIndex is fetched once per field. All three reads use the same
            // index, so they come from one item as long as the list does not change between them.
            int id2 = ((ItemLovense) AndroidUtils.getBindingAdapter(recyclerView).getModel(this.dialog.selectedIndex)).getId();
            DialogLiveLovenseBinding dialogLiveLovenseBinding2 = this.dialog.binding;
            if (dialogLiveLovenseBinding2 != null) {
                RecyclerView recyclerView2 = dialogLiveLovenseBinding2.rvLovense;
                Intrinsics.checkNotNullExpressionValue(recyclerView2, "binding.rvLovense");
                int playRate = ((ItemLovense) AndroidUtils.getBindingAdapter(recyclerView2).getModel(this.dialog.selectedIndex)).getPlayRate();
                DialogLiveLovenseBinding dialogLiveLovenseBinding3 = this.dialog.binding;
                if (dialogLiveLovenseBinding3 != null) {
                    RecyclerView recyclerView3 = dialogLiveLovenseBinding3.rvLovense;
                    Intrinsics.checkNotNullExpressionValue(recyclerView3, "binding.rvLovense");
                    int playSecond = ((ItemLovense) AndroidUtils.getBindingAdapter(recyclerView3).getModel(this.dialog.selectedIndex)).getPlaySecond();
                    // -1 stands for a random duration
                    if (playSecond == -1) {
                        // nextInt's upper bound is exclusive, so the random duration is 1 to 20
                        // inclusive. For example, a draw of 7 sends 7 to both the report and the
                        // callback.
                        playSecond = Random.Default.nextInt(1, 21);
                    }
                    EventReporter eventReporter = EventReporter.INSTANCE;
                    String valueOf = String.valueOf(id2);
                    // The event carries the duration as its third argument and the item id as its
                    // fourth, both converted to strings.
                    EventReporter.reportClickDefaults(eventReporter, "live_lovense_send", "page_live_detail", String.valueOf(playSecond), valueOf, null, 16);
                    // The callback receives id, rate and the final duration in that order, after
                    // any random substitution, so the report and the callback see the same
                    // seconds.
                    this.dialog.connectionCallback.invoke(Integer.valueOf(id2), Integer.valueOf(playRate), Integer.valueOf(playSecond));
                    // Dismiss runs only after the callback returns; if the callback throws, the
                    // dialog stays open.
                    this.dialog.dismiss();
                    return Unit.INSTANCE;
                }
            }
            // Reached when the binding is missing at the second or third read; a miss at the first
            // read lands below.
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    public LovenseSendClickListener(LiveLovenseDialog liveLovenseDialog) {
        super(1);
        this.dialog = liveLovenseDialog;
    }
}
