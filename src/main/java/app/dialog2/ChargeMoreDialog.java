/*
 * Shows a dialog that lists quick charge options with the user's balance, built from a
 * ChargeQuickBeanListData passed to the constructor. The constructor inflates and binds the layout
 * and fills the balance and content texts. It then hands the RecyclerView to a
 * ChargeQuickAdapterSetup, which registers the row type and click handling before the charge list
 * is set as the adapter's models. A ChargeDialogModel and a LoadingDialog are created lazily on
 * first access. Calling show() displays the dialog and, when a fromWay was given, reports an
 * exposure event keyed by fromWay and subType.
 */
package app.dialog2;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.cupid.amuse.R;
import com.drake.brv.BindingAdapter;
import com.zenvabex.flamee.databinding.DialogChargeMoreBinding;
import com.zenvabex.flamee.o2o.bean.ChargeQuickBean;
import com.zenvabex.flamee.o2o.bean.ChargeQuickBeanListData;
import com.zenvabex.flamee.o2o.bean.ReportExposeBean;
import com.zenvabex.flamee.o2o.ui.charge.ChargeDialogModel;

import java.util.List;
import java.util.Map;

import app.chat.ChatSupportHelper;
import app.dialog.BaseDialog;
import app.dialog.LoadingDialog;
import app.event.EventParam;
import app.report.EventReporter;
import app.text.StringHelper;
import app.util2.AndroidUtils;
import kotlin.Lazy;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ChargeMoreDialog extends BaseDialog {

    public DialogChargeMoreBinding binding;

    /**
     * Source context; a null or empty value turns off the exposure report in show().
     */
    public String fromWay;

    public String subType;

    /**
     * Supplies the balance shown in tvBalance and the rows given to the adapter.
     */
    public ChargeQuickBeanListData listData;

    public ChargeQuickBean chargeMoreBean;

    public final Lazy model$delegate;
    /**
     * Returns chargeMoreBean, or throws an uninitialized-property exception if it was never
     * assigned, so the trailing return null is never reached.
     */
    public final ChargeQuickBean getChargeMoreBean() {
        ChargeQuickBean chargeQuickBean = this.chargeMoreBean;
        if (chargeQuickBean != null) {
            return chargeQuickBean;
        }
        Intrinsics.throwUninitializedPropertyAccessException("mChargeMoreBean");
        return null;
    }

    public final Function0<Unit> startCall;
    /**
     * Holds the LoadingDialog built from the constructor's context; it is created on the first
     * getValue call, not when this dialog is built.
     */
    public final Lazy viewModel$delegate;

    public final LoadingDialog getViewModel() {
        return (LoadingDialog) viewModel$delegate.getValue();
    }

    public ChargeMoreDialog(Context context, ChargeQuickBeanListData mData, String mFromWay, String mSubType, Function0<Unit> startCall) {
        super(context, R.style.dialog_with_slide_anim);
        this.startCall = startCall;
        this.model$delegate = kotlin.LazyKt.lazy(new Function0<ChargeDialogModel>() {
            public final ChargeDialogModel invoke() {
                return new ChargeDialogModel();
            }
        });
        this.viewModel$delegate = kotlin.LazyKt.lazy(new Function0<LoadingDialog>() {
            public final LoadingDialog invoke() {
                return new LoadingDialog(context);
            }
        });
        this.listData = mData;
        this.fromWay = mFromWay;
        this.subType = mSubType;

        // Binds the layout's views; fails on the first required view that is missing
        View root = getLayoutInflater().inflate(R.layout.dialog_charge_more, null, false);
        DialogChargeMoreBinding inflated = null;
        // missingId is moved forward just before each lookup, so the first null stops the chain
        // with that view's ID; if rv is absent, for example, the exception names R.id.rv and
        // tvBalance and tvContent are never looked up.
        int missingId = R.id.ivClose;
        ImageView ivClose = (ImageView) root.findViewById(R.id.ivClose);
        if (ivClose != null) {
            missingId = R.id.llMain;
            LinearLayout llMain = (LinearLayout) root.findViewById(R.id.llMain);
            if (llMain != null) {
                missingId = R.id.rlMain;
                RelativeLayout rlMain = (RelativeLayout) root.findViewById(R.id.rlMain);
                if (rlMain != null) {
                    missingId = R.id.rv;
                    RecyclerView recyclerView = (RecyclerView) root.findViewById(R.id.rv);
                    if (recyclerView != null) {
                        missingId = R.id.tvBalance;
                        TextView tvBalance = (TextView) root.findViewById(R.id.tvBalance);
                        if (tvBalance != null) {
                            missingId = R.id.tvContent;
                            TextView tvContent = (TextView) root.findViewById(R.id.tvContent);
                            if (tvContent != null) {
                                inflated = new DialogChargeMoreBinding((ConstraintLayout) root, ivClose, llMain,
                                        rlMain, recyclerView, tvBalance, tvContent);
                            }
                        }
                    }
                }
            }
        }
        if (inflated == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(missingId)));
        }
        binding = inflated;
        // The content view is set only after the binding succeeded, so a missing view aborts
        // construction before anything is attached.
        setContentView(root);

        String title = mContext.getString(R.string.text_charge_more_title);
        StringHelper.fromValuesThree(new Object[]{this.listData.getBalance()}, 1, title, "format(format, *args)", binding.tvBalance);
        binding.tvContent.setText(mContext.getString(R.string.text_charge_more_content_new));
        binding.ivClose.setOnClickListener(new ChargeCloseClickListener(this));
        RecyclerView rv = binding.rv;
        AndroidUtils.setHoverLinearLayout(rv, 0, false, false, false, 15);
        // ChargeQuickAdapterSetup registers ChargeQuickBean rows with their layout, bind callback
        // and flRoot click handler, holding this dialog as owner.
        BindingAdapter adapter = AndroidUtils.bindAdapter(rv, new ChargeQuickAdapterSetup(this));
        List chargeList = this.listData != null ? this.listData.getChargeList() : null;
        adapter.setModels(chargeList);
        applyWindowLayout(17, 0.6f, true);
        setCanceledOnTouchOutside(false);
    }

    @Override
    public void show() {
        // The dialog is shown before the report is sent.
        super.show();
        if (!TextUtils.isEmpty(fromWay)) {
            // 打点   不足X分钟充值弹框曝光
            EventReporter reporter = EventReporter.INSTANCE;
            // Builds the page key as page_<fromWay>_<subType>; with fromWay "chat" and subType
            // "video" it is "page_chat_video".
            String startCallKey = StringHelper.newBuilderWithString("page_")
                    .append(fromWay)
                    .append('_')
                    .append(subType).toString();
            Pair[] params = new Pair[2];
            EventParam typeParam = EventParam.Type;
            ChatSupportHelper helper = ChatSupportHelper.instance;
            // The parameters carry the helper's codes for fromWay and subType under the keys type
            // and sub_type, not the raw strings.
            params[0] = new Pair<>("type", helper.getFromWayCode(fromWay));
            EventParam subTypeParam = EventParam.SubType;
            params[1] = new Pair<>("sub_type", helper.getEndTypeCode(subType));
            Map map = kotlin.collections.MapsKt.mapOf(params);
            // The event is logged with id dialog_charge_more, kind dialog, the page key and a
            // fixed description; the remaining constructor arguments are constants.
            reporter.reportExpose(new ReportExposeBean(
                    "dialog_charge_more",
                    "dialog",
                    startCallKey,
                    "\u4e0d\u8db3X\u5206\u949f\u5145\u503c\u5f39\u6846\u66dd\u5149",
                    null, null, 48, null),
                    map);
        }
    }
}
