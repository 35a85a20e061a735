/*
 * Reacts to ViewPager2 page changes on the coin screen. It first records the selected position on
 * the activity. Unless the selected charge type's pay name is "Google Pay", it then unchecks and
 * hides the local-pay checkbox.
 */
package com.zenvabex.flamee.o2o.ui.coin;

import android.text.TextUtils;
import android.widget.CheckBox;

import androidx.viewpager2.widget.ViewPager2;

import app.util2.AndroidUtils;

import com.zenvabex.flamee.databinding.ActivityMyCoinBinding;
import com.zenvabex.flamee.o2o.bean.ChargeType;

import java.util.List;

public final class CoinPageChangeCallback extends ViewPager2.OnPageChangeCallback {
   public final MyCoinActivity activity;

   public CoinPageChangeCallback(MyCoinActivity activity) {
      this.activity = activity;
   }

   @Override
   public void onPageSelected(int position) {
      // Stored first so that startPayment later reads the index of the tab the user is actually
      // on.
      activity.selectedTabIndex = position;
      List<ChargeType> chargeTypes = activity.chargeTypes;
      String payName = null;
      if (chargeTypes != null) {
         // Assumes the position is within chargeTypes; a list shorter than the pager throws
         // IndexOutOfBoundsException.
         ChargeType chargeType = chargeTypes.get(position);
         if (chargeType != null) {
            payName = chargeType.getPayName();
         }
      }

      // A null list or a null entry leaves payName null, which does not equal "Google Pay", so the
      // checkbox is still cleared and hidden.
      if (!TextUtils.equals("Google Pay", payName)) {
         ((ActivityMyCoinBinding) activity.binding).cbLocalPay.setChecked(false);
         CheckBox cbLocalPay = ((ActivityMyCoinBinding) activity.binding).cbLocalPay;
         AndroidUtils.setVisibleWithDefault(cbLocalPay, false, false, 2);//隐藏本地支付勾选框
      }
   }
}
