/*
 * Builds a sign-in reward dialog from a list of SignItem entries in its constructor, and reports
 * an exposure event each time it is shown. The constructor binds the inflated views and counts
 * signed items for the sign-days text. It finds the last signed item to decide whether today is
 * already signed, and uses both results to label the sign button and set up the embedded
 * SignListView. The same list supplies the period that show() reports, taken from its first item.
 */
package app.dialog2;

import android.content.Context;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.cupid.amuse.R;
import com.zenvabex.flamee.databinding.DialogUserRewardBinding;
import com.zenvabex.flamee.databinding.SignListViewBinding;
import com.zenvabex.flamee.o2o.bean.ReportExposeBean;
import com.zenvabex.flamee.o2o.bean.SignItem;
import com.zenvabex.flamee.o2o.ui.sign.SignListView;

import app.dialog.BaseDialog;
import app.event.EventParam;
import app.report.EventReporter;
import app.sign.ui.GridDividerConfig;
import app.sign.ui.SignListSetup;
import app.strings.StringUtils;
import app.text.StringHelper;
import app.util2.AndroidUtils;
import app.util2.DateUtils;
import kotlin.Metadata;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Objects;

@Metadata
public final class RewardDialog extends BaseDialog {
    /**
     * Set once the constructor's lookups all succeed; each read afterwards checks for null and
     * throws UninitializedPropertyAccessException if it is unset.
     */
    public DialogUserRewardBinding binding;
    /**
     * Callback passed in as receive; the wildcard Function1 is stored as Function1<Integer, Unit>
     * through an unchecked cast.
     */
    public final Function1<Integer, Unit> onReceive;
    /**
     * Decides whether the close image is visible; it is read once, at the end of the constructor.
     */
    public final boolean showClose;
    /**
     * The dialog's sign items: counted for signed days, searched backwards for the last signed
     * entry, and handed to SignListView.
     */
    public final List<SignItem> signItems;

    /**
     * Period of the first sign item, or 0 when the list is empty; for example, a first item with
     * period count 3 gives 3.
     */
    public final int currentPeriod() {
        return !this.signItems.isEmpty() ? this.signItems.get(0).getPeriodCount() : 0;
    }

    public RewardDialog(Context context, List<SignItem> itemList, boolean showClose, Function1<? super Integer, Unit> receive) {
        super(context, R.style.dialog_with_alpha_anim);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(itemList, "itemList");
        Intrinsics.checkNotNullParameter(receive, "receive");
        this.signItems = itemList;
        this.showClose = showClose;
        this.onReceive = (Function1<Integer, Unit>) receive;
        View view = getLayoutInflater().inflate(R.layout.dialog_user_reward, null, false);
        // the ID of the view being looked up, reported if it is missing
        int missingId = R.id.ivClose;
        // missingId is set to each ID just before it is searched. A null result anywhere in the
        // chain therefore leaves missingId on the first missing view, and control drops to the
        // exception at the end.
        ImageView closeImage = (ImageView) view.findViewById(R.id.ivClose);
        if (closeImage != null) {
            missingId = R.id.lottieCollect;
            LottieAnimationView collectAnimation = (LottieAnimationView) view.findViewById(R.id.lottieCollect);
            if (collectAnimation != null) {
                missingId = R.id.rlContent;
                ConstraintLayout contentLayout = (ConstraintLayout) view.findViewById(R.id.rlContent);
                if (contentLayout != null) {
                    missingId = R.id.signView;
                    SignListView signView = (SignListView) view.findViewById(R.id.signView);
                    if (signView != null) {
                        missingId = R.id.tvSign;
                        TextView signText = (TextView) view.findViewById(R.id.tvSign);
                        if (signText != null) {
                            missingId = R.id.tvSignDays;
                            TextView signDaysText = (TextView) view.findViewById(R.id.tvSignDays);
                            if (signDaysText != null) {
                                missingId = R.id.tvSignTips;
                                TextView signTipsText = (TextView) view.findViewById(R.id.tvSignTips);
                                if (signTipsText != null) {
                                    RelativeLayout rootView = (RelativeLayout) view;
                                    // The root, already cast to RelativeLayout, is both the
                                    // binding's root and the content view set next.
                                    DialogUserRewardBinding inflate = new DialogUserRewardBinding(rootView, closeImage,
                                            collectAnimation, contentLayout, signView, signText, signDaysText, signTipsText);
                                    Intrinsics.checkNotNullExpressionValue(inflate, "inflate(layoutInflater)");
                                    this.binding = inflate;
                                    setContentView(rootView);
                                    DialogUserRewardBinding binding = this.binding;
                                    if (binding == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }
                                    // The sign button and the close image share one
                                    // RewardClickListener2, registered through AndroidUtils'
                                    // throttled click helper.
                                    AndroidUtils.setOnThrottleClicks(new View[]{binding.tvSign, binding.ivClose}, new RewardClickListener2(this));
                                    // Counts the items whose sign flag is true; an empty list
                                    // skips the loop and keeps 0. For flags true, false, true,
                                    // true the count is 3.
                                    int signedCount = 0;
                                    if (!itemList.isEmpty()) {
                                        Iterator<SignItem> it = itemList.iterator();
                                        int count = 0;
                                        while (it.hasNext()) {
                                            if (((SignItem) it.next()).getSignFlag()) {
                                                count++;
                                                // An increment that wraps past Integer.MAX_VALUE
                                                // makes the count negative; that case is caught here
                                                // and raised as an ArithmeticException.
                                                if (count < 0) {
                                                    throw new ArithmeticException("Count overflow has happened.");
                                                }
                                            }
                                        }
                                        signedCount = count;
                                    }
                                    String string = getContext().getString(R.string.text_sign_days);
                                    Intrinsics.checkNotNullExpressionValue(string, "context.getString(R.string.text_sign_days)");
                                    // Formats the text_sign_days resource with the signed count as
                                    // its single argument.
                                    String formatted = StringHelper.formatAndLogMessage(new Object[]{Integer.valueOf(signedCount)}, 1, string, "format(format, *args)");
                                    SpannableString spannableString = new SpannableString(formatted);
                                    // The 20sp span starts at the first occurrence of the count's
                                    // text in the formatted string and covers all of its
                                    // digits. For example, with 3 signed days the first "3" in
                                    // the text is enlarged.
                                    String countText = String.valueOf(signedCount);
                                    int indexOf = StringUtils.indexOf(formatted, countText, 0, false, 6);
                                    // When the search returns a negative index, no size span is
                                    // set and the formatted text is shown unchanged.
                                    if (indexOf >= 0) {
                                        spannableString.setSpan(new AbsoluteSizeSpan(AndroidUtils.spToPx(20.0f)), indexOf, indexOf + countText.length(), 33);
                                    }
                                    DialogUserRewardBinding binding2 = this.binding;
                                    if (binding2 == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }
                                    binding2.tvSignDays.setText(spannableString);
                                    // last item that has been signed, searching from the end
                                    List<SignItem> list = this.signItems;
                                    ListIterator<SignItem> listIterator = list.listIterator(list.size());
                                    SignItem signItem;
                                    // Walks backwards until it finds an item with its sign flag
                                    // set. For flags true, true, false, the last item is skipped
                                    // and the second is taken. An empty list, or one with no
                                    // signed item, leaves signItem null.
                                    do {
                                        if (!listIterator.hasPrevious()) {
                                            signItem = null;
                                            break;
                                        }
                                        signItem = listIterator.previous();
                                    } while (!signItem.getSignFlag());
                                    // signedToday needs a signed item whose day passes DateUtils'
                                    // same-day check against today's date in yyyy-MM-dd form. A
                                    // null signItem makes it false without calling DateUtils.
                                    boolean signedToday = signItem != null && signItem.getSignFlag() && DateUtils.isSameDay(DateUtils.compareDate(signItem.getDay(), DateUtils.getCurrentDate("yyyy-MM-dd")));
                                    DialogUserRewardBinding binding3 = this.binding;
                                    if (binding3 == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }
                                    // The label is text_signed when today is signed and
                                    // text_sign_now otherwise. The button is disabled only in the
                                    // signed case and is not re-enabled here.
                                    binding3.tvSign.setText(this.context.getString(signedToday ? R.string.text_signed : R.string.text_sign_now));
                                    if (signedToday) {
                                        DialogUserRewardBinding binding4 = this.binding;
                                        if (binding4 == null) {
                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                            throw null;
                                        }
                                        binding4.tvSign.setEnabled(false);
                                    }
                                    DialogUserRewardBinding binding5 = this.binding;
                                    if (binding5 == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }
                                    SignListView signListView = binding5.signView;
                                    List<SignItem> items = this.signItems;
                                    // Configures the embedded SignListView directly. Its
                                    // signedCount field is written first. Its RecyclerView then
                                    // gets the grid divider, then the SignListSetup built from the
                                    // view, signedToday and the items, and finally the items as
                                    // models.
                                    Objects.requireNonNull(signListView);
                                    Intrinsics.checkNotNullParameter(items, "list");
                                    signListView.signedCount = signedCount;
                                    SignListViewBinding listBinding = signListView.binding;
                                    // The list view's own binding must already be set; otherwise
                                    // this read throws, the same way the dialog's binding checks
                                    // do.
                                    if (listBinding == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }
                                    RecyclerView recyclerView = listBinding.list;
                                    Intrinsics.checkNotNullExpressionValue(recyclerView, "binding.rv");
                                    AndroidUtils.divider(recyclerView, GridDividerConfig.instance);
                                    AndroidUtils.setup(recyclerView, new SignListSetup(signListView, signedToday, items));
                                    SignListViewBinding listBinding2 = signListView.binding;
                                    if (listBinding2 == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }
                                    RecyclerView recyclerView2 = listBinding2.list;
                                    Intrinsics.checkNotNullExpressionValue(recyclerView2, "binding.rv");
                                    AndroidUtils.setModels(recyclerView2, items);
                                    DialogUserRewardBinding binding6 = this.binding;
                                    if (binding6 == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }
                                    ImageView imageView = binding6.ivClose;
                                    Intrinsics.checkNotNullExpressionValue(imageView, "binding.ivClose");
                                    // Close image visibility follows showClose; the boolean is
                                    // passed to AndroidUtils.setVisibleWithDefault.
                                    AndroidUtils.setVisibleWithDefault(imageView, this.showClose, false, 2);
                                    // Window layout is applied through BaseDialog; outside touches
                                    // do not cancel the dialog, and backCancelable is cleared.
                                    applyWindowLayout(17, 0.6f, true);
                                    setCanceledOnTouchOutside(false);
                                    this.backCancelable = false;
                                    return;
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only after a failed lookup; the message carries the full resource name of
        // missingId.
        String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
        throw new NullPointerException(message);
    }

    @Override
    public void show() {
        // Reports the sign_in dialog exposure first, then shows the window. The period parameter
        // is currentPeriod() as a string: for example "2" when the first item's period count is 2,
        // and "0" for an empty list.
        EventReporter eventReporter = EventReporter.INSTANCE;
        int currentPeriod = currentPeriod();
        ReportExposeBean reportExposeBean = new ReportExposeBean("sign_in", "dialog", null, "签到弹框曝光", null, null, 52, null);
        EventParam eventParam = EventParam.Period;
        eventReporter.reportExpose(reportExposeBean, MapsKt.mapOf(new Pair<>("period", String.valueOf(currentPeriod))));
        super.show();
    }
}
