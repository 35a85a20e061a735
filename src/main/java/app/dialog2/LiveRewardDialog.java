/*
 * Bottom-anchored dialog for sending a reward in a live room. It binds its views by hand and puts
 * the reward count, highlighted, into the title. It lists the reward options in a five-column grid
 * with any 5-coin option preselected, then requests the wallet balance. The live model's
 * rewardResult and chargeEvent are observed on the LifecycleOwner the caller passes in. The
 * recharge and send buttons get throttled listeners that hold this dialog, and send also carries
 * the room id.
 */
package app.dialog2;

import android.content.Context;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.allen.library.shape.ShapeConstraintLayout;
import com.allen.library.shape.ShapeTextView;
import com.cupid.amuse.R;
import com.zenvabex.flamee.databinding.DialogLiveRewardBinding;
import com.zenvabex.flamee.o2o.bean.LiveRewardBean;
import com.zenvabex.flamee.o2o.bean.LiveRewardListBean;
import com.zenvabex.flamee.o2o.bean.ReportExposeBean;
import com.zenvabex.flamee.o2o.ui.charge.ChargeDialogModel;
import com.zenvabex.flamee.o2o.ui.valbelor.ValbelorModel;

import app.dialog.BaseDialog;
import app.report.EventReporter;
import app.text.StringHelper;
import app.util2.AndroidUtils;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import valbelor.GetWalletBalanceCoroutine;
import valbelor.WalletBalanceSuccessHandler;

import java.util.Iterator;
import java.util.List;

public final class LiveRewardDialog extends BaseDialog {
    /**
     * Built by LiveRewardModelFactory on the first getLiveModel call.
     */
    public final Lazy<ValbelorModel> liveModelLazy;
    public final Lazy<ChargeDialogModel> chargeModelLazy = LazyKt.lazy(ChargeModelFactory.INSTANCE);
    public final LiveRewardListBean rewardList;
    /**
     * Defaults to the no-op RewardSelectCallback until something assigns a real handler.
     */
    public Function2<? super String, ? super String, Unit> onRewardSelected;
    /**
     * Both start as empty strings and change only if the list contains a 5-coin option.
     */
    public String selectedRewardId;
    public String selectedCoin;
    /**
     * Set to true only once a non-null reward list has been bound to the RecyclerView.
     */
    public boolean listLoaded;
    public DialogLiveRewardBinding binding;


    /**
     * The first call creates the model through the lazy, and later calls return that same
     * instance.
     */
    public final ValbelorModel getLiveModel() {
        return (ValbelorModel) this.liveModelLazy.getValue();
    }

    public LiveRewardDialog(Context context, LifecycleOwner lifecycleOwner, final String roomId, LiveRewardListBean liveRewardListBean) {
        super(context, R.style.dialog_with_slide_anim);
        this.rewardList = liveRewardListBean;
        this.liveModelLazy = LazyKt.lazy(LiveRewardModelFactory.INSTANCE);
        onRewardSelected = RewardSelectCallback.instance;
        this.selectedRewardId = "";
        this.selectedCoin = "";
        // Binds the views of dialog_live_reward, failing on the first missing one
        View root = getLayoutInflater().inflate(R.layout.dialog_live_reward, null, false);
        DialogLiveRewardBinding inflate = null;
        // missingId is moved forward before each lookup, so when a lookup returns null the
        // exception names the view that was being looked up.
        int missingId = R.id.clBottom;
        ConstraintLayout clBottom = (ConstraintLayout) root.findViewById(R.id.clBottom);
        if (clBottom != null) {
            missingId = R.id.goRecharge;
            TextView goRecharge = (TextView) root.findViewById(R.id.goRecharge);
            if (goRecharge != null) {
                missingId = R.id.rv;
                RecyclerView rv = (RecyclerView) root.findViewById(R.id.rv);
                if (rv != null) {
                    missingId = R.id.send;
                    ShapeTextView send = (ShapeTextView) root.findViewById(R.id.send);
                    if (send != null) {
                        missingId = R.id.title;
                        TextView titleText = (TextView) root.findViewById(R.id.title);
                        if (titleText != null) {
                            missingId = R.id.tvCoin;
                            TextView tvCoin = (TextView) root.findViewById(R.id.tvCoin);
                            if (tvCoin != null) {
                                inflate = new DialogLiveRewardBinding((ShapeConstraintLayout) root, clBottom,
                                        goRecharge, rv, send, titleText, tvCoin);
                            }
                        }
                    }
                }
            }
        }
        // For example, a layout lacking tvCoin fails here with the resource name of tvCoin, and
        // the dialog is never built.
        if (inflate == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(missingId)));
        }
        this.binding = inflate;
        setContentView(inflate.getRoot());
        String TYPE_BANNER = "live_reward_dialog";
        EventReporter.INSTANCE.reportExpose(new ReportExposeBean(TYPE_BANNER, "dialog", "", "直播打赏弹框", "", ""),null);
        // The count text is filled into the title and then searched for in that title so that only
        // it gets coloured.
        String str = String.valueOf(liveRewardListBean.getRewardNumber());
        TextView textView = this.binding.title;
        String string1 = getContext().getString(R.string.text_reward_title, str);
        StringHelper.formatIntoTextView(new Object[0], 0, string1, "format(format, *args)", textView);
        TextView title = this.binding.title;
        int color = ContextCompat.getColor(getContext(), R.color.color_FFC438);
        CharSequence text = title.getText();
        SpannableString spannable = new SpannableString(text);
        CharSequence text2 = title.getText();
        // If the count text is not in the title, indexOf returns -1 and setSpan throws
        // IndexOutOfBoundsException. The catch below handles that, and the title keeps its plain
        // text.
        int spanStart = kotlin.text.StringsKt.indexOf(text2, str, 0, false);
        CharSequence text3 = title.getText();
        int end = kotlin.text.StringsKt.indexOf(text3, str, 0, false);
        int end2 = end + str.length();
        try {
            // Flag 33 is SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either edge of the number
            // is not coloured.
            spannable.setSpan(new ForegroundColorSpan(color), spanStart, end2, 33);
            title.setText(spannable);
        } catch (IndexOutOfBoundsException e) {
            System.out.println((Object) ("'" + str + "' was not not found in TextView text"));
        }
        if (liveRewardListBean != null) {
            List<LiveRewardBean> rewardList = liveRewardListBean.getList();
            if (rewardList != null) {
                Iterator iterator = rewardList.iterator();
                while (iterator.hasNext()) {
                    LiveRewardBean liveRewardBean = (LiveRewardBean) iterator.next();
                    // Every entry whose coin is "5" is marked selected. If several match, the id
                    // of the last one is kept, and if none match, the selection stays empty.
                    if ("5".equals(liveRewardBean.getRewardCoin())) {
                        liveRewardBean.setSelected(true);
                        String rewardId = liveRewardBean.getRewardId();
                        this.selectedRewardId = rewardId;
                        this.selectedCoin = "5";
                    }
                }
                RecyclerView rv = this.binding.rv;
                // Lays the rewards out as a grid with five columns.
                AndroidUtils.setHoverGridLayout$default(rv, 5, 0, false, false, 14);
                AndroidUtils.addDefaultDecoration(rv, GridDividerDecoration.INSTANCE);
                // The adapter setup receives the dialog, and the same list, now carrying the
                // selection flags, becomes its models.
                AndroidUtils.bindAdapter(rv, new LiveRewardAdapterSetup(this)).setModels(rewardList);
                this.listLoaded = true;
            }
        }

        // The observers are bound to the passed owner rather than to the dialog, so LiveData
        // removes them when that owner is destroyed, not when the dialog is dismissed.
        ValbelorModel.UiState uiState = getLiveModel().getUiState();
        LifecycleOwner lifecycle = lifecycleOwner;
        uiState.rewardResult.observe(lifecycle, new RewardObserver(this));
        uiState.chargeEvent.observe(lifecycle, new ChargeEventObserver(this));
        ValbelorModel model = getLiveModel();
        CoinBalanceUpdater balanceUpdater = new CoinBalanceUpdater(this);
        // Starts the wallet balance request, with a success handler that wraps a
        // CoinBalanceUpdater holding this dialog.
        model.launchRequest(new GetWalletBalanceCoroutine(model, null), new WalletBalanceSuccessHandler(balanceUpdater));

        View[] ignoreRecommend = new View[1];
        ignoreRecommend[0] = this.binding.goRecharge;
        // The recharge and send buttons use throttled click listeners. Only the send listener is
        // given the room id.
        AndroidUtils.setOnThrottleClicks(ignoreRecommend, new ChargeDialogClickListener(this));
        View[] views = new View[1];
        views[0] = this.binding.send;
        AndroidUtils.setOnThrottleClicks(views, new RewardClickListener(this, roomId));

        // Gravity 80 is Gravity.BOTTOM. Touching outside cancels the dialog, and backCancelable is
        // turned on for BaseDialog.
        applyWindowLayout(80, 0.0f, false);
        setCanceledOnTouchOutside(true);
        backCancelable = true;
    }

}
