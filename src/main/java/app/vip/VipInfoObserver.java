/*
 * Refreshes the VIP recharge screen whenever new VipInfoBean data arrives. A null value switches
 * the screen to its load-error state and stops. Otherwise it shows content, saves the VIP flag and
 * expiry to user preferences, and fills the header (avatar, nickname, member badges), the expiry
 * line and the recharge-plan grid from the bean. It reads the activity's binding repeatedly and
 * writes the activity's chargeConfig, so it must run only after that binding exists.
 */
package app.vip;

import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import app.config.UserPrefsKt;
import app.text.StringHelper;
import app.util2.AndroidUtils;

import com.cupid.amuse.R;
import com.drake.statelayout.StateLayout;
import com.zenvabex.flamee.databinding.ActivityVipRechargeBinding;
import com.zenvabex.flamee.o2o.bean.VipChargeConfigItem;
import com.zenvabex.flamee.o2o.bean.VipInfoBean;
import com.zenvabex.flamee.o2o.ui.vip.VipRechargeActivity;
import com.belnofen.resource.widget.HeadImageView;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class VipInfoObserver implements Observer {
    public final VipRechargeActivity activity;

    public VipInfoObserver(VipRechargeActivity vipRechargeActivity) {
        this.activity = vipRechargeActivity;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        VipRechargeActivity vipRechargeActivity = this.activity;
        Intrinsics.checkNotNullParameter(vipRechargeActivity, "this$0");
        VipInfoBean vipInfoBean = (VipInfoBean) obj;
        // Nothing else is updated on null, so the header and list keep whatever they showed
        // before.
        if (vipInfoBean == null) {
            vipRechargeActivity.showLoadError();
            return;
        }
        StateLayout stateLayout = vipRechargeActivity.stateLayout;
        if (stateLayout != null) {
            stateLayout.showContent(null);
        }
        // The VIP flag must be integer text, or parseInt throws NumberFormatException. Saving
        // comes first so the isVip check below sees the new flag.
        UserPrefsKt.setVip(Integer.parseInt(vipInfoBean.getVipFlag()), vipInfoBean.getVipExpire());
        String portrait = String.valueOf(UserPrefsKt.getPortrait());
        ActivityVipRechargeBinding activityVipRechargeBinding = (ActivityVipRechargeBinding) vipRechargeActivity.binding;
        Intrinsics.checkNotNull(activityVipRechargeBinding);
        HeadImageView headImageView = activityVipRechargeBinding.ivHead;
        if (headImageView != null) {
            headImageView.setImageView(portrait);
        }
        // The avatar border is widened only for members.
        if (UserPrefsKt.isVip() && headImageView != null) {
            headImageView.setBorderWidth(2);
        }
        ActivityVipRechargeBinding activityVipRechargeBinding1 = (ActivityVipRechargeBinding) vipRechargeActivity.binding;
        Intrinsics.checkNotNull(activityVipRechargeBinding1);
        activityVipRechargeBinding1.tvName.setText(UserPrefsKt.getNickName());
        ActivityVipRechargeBinding activityVipRechargeBinding2 = (ActivityVipRechargeBinding) vipRechargeActivity.binding;
        Intrinsics.checkNotNull(activityVipRechargeBinding2);
        TextView textView = activityVipRechargeBinding2.tvLeftTime;
        Intrinsics.checkNotNullExpressionValue(textView, "binding.tvLeftTime");
        // Flag "1" shows the expiry line and the head badge, and flag "0" shows the not-opened
        // text instead; any other value passes false for all three.
        AndroidUtils.setVisibleWithDefault(textView, TextUtils.equals(vipInfoBean.getVipFlag(), "1"), false, 2);
        ActivityVipRechargeBinding activityVipRechargeBinding3 = (ActivityVipRechargeBinding) vipRechargeActivity.binding;
        Intrinsics.checkNotNull(activityVipRechargeBinding3);
        ImageView imageView = activityVipRechargeBinding3.ivHeadVip;
        Intrinsics.checkNotNullExpressionValue(imageView, "binding.ivHeadVip");
        AndroidUtils.setVisibleWithDefault(imageView, TextUtils.equals(vipInfoBean.getVipFlag(), "1"), false, 2);
        ActivityVipRechargeBinding activityVipRechargeBinding4 = (ActivityVipRechargeBinding) vipRechargeActivity.binding;
        Intrinsics.checkNotNull(activityVipRechargeBinding4);
        TextView textView2 = activityVipRechargeBinding4.tvVipNoOpen;
        Intrinsics.checkNotNullExpressionValue(textView2, "binding.tvVipNoOpen");
        AndroidUtils.setVisibleWithDefault(textView2, TextUtils.equals(vipInfoBean.getVipFlag(), "0"), false, 2);
        ActivityVipRechargeBinding activityVipRechargeBinding5 = (ActivityVipRechargeBinding) vipRechargeActivity.binding;
        Intrinsics.checkNotNull(activityVipRechargeBinding5);
        TextView textView3 = activityVipRechargeBinding5.tvLeftTime;
        long vipExpire = vipInfoBean.getVipExpire();
        Intrinsics.checkNotNullParameter(vipRechargeActivity, "context");
        // format(Object) treats the Long as milliseconds since the epoch, so vipExpire must be in
        // milliseconds, not seconds.
        String expireDate = new SimpleDateFormat("dd/MM/yyyy").format(Long.valueOf(vipExpire));
        SimpleDateFormat dateFormat = new SimpleDateFormat("dd/MM/yyyy");
        Calendar calendar = StringHelper.createCalendar(11, 0, 13, 0);
        // Fields 12 and 14 are Calendar.MINUTE and Calendar.MILLISECOND, zeroed here. The
        // comparison uses only the dd/MM/yyyy text, so only the calendar's date matters.
        calendar.set(12, 0);
        calendar.set(14, 0);
        String checkedExpression;
        // An expiry on the current date is shown with the "today" text instead of the date
        if (dateFormat.format(Long.valueOf(calendar.getTimeInMillis())).equals(expireDate)) {
            expireDate = vipRechargeActivity.getString(com.zenvabex.rtm_rtc.R.string.text_time_span3);
            checkedExpression = "context.getString(R.string.text_time_span3)";
        } else {
            checkedExpression = "date";
        }
        // checkedExpression is only the label in the NullPointerException message, naming
        // whichever expression produced expireDate.
        Intrinsics.checkNotNullExpressionValue(expireDate, checkedExpression);
        textView3.setText(vipRechargeActivity.getString(R.string.text_vip_expire_time, expireDate));
        List<VipChargeConfigItem> chargeConfigList = vipInfoBean.getChargeConfigList();
        if (chargeConfigList.size() > 0) {
            // The first plan is preselected and stored as the activity's chargeConfig. With an
            // empty list nothing is selected and chargeConfig keeps its previous value.
            vipRechargeActivity.chargeConfig = chargeConfigList.get(0);
            chargeConfigList.get(0).setSelected(true);
        }
        ActivityVipRechargeBinding activityVipRechargeBinding6 = (ActivityVipRechargeBinding) vipRechargeActivity.binding;
        Intrinsics.checkNotNull(activityVipRechargeBinding6);
        RecyclerView recyclerView = activityVipRechargeBinding6.rvRechargeList;
        Intrinsics.checkNotNullExpressionValue(recyclerView, "binding.rvRechargeList");
        AndroidUtils.setHoverGridLayout(recyclerView, 3, 0, false, false, 14);
        // The models are set after the selected flag, so the first row binds with its selected
        // background.
        AndroidUtils.bindAdapter(recyclerView, new ChargeListSetupLambda(vipRechargeActivity)).setModels(chargeConfigList);
    }
}
