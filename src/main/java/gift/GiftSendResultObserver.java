package gift;

import androidx.lifecycle.Observer;

import com.zenvabex.flamee.o2o.bean.GiftSendSuccBean;

/**
 * A gift was sent: hands the sent gift (id, video, picture, name, count) to sendCallback and shows
 * the coins left.
 */
public final class GiftSendResultObserver implements Observer {
    public final GiftDialog dialog;

    public GiftSendResultObserver(GiftDialog giftDialog) {
        this.dialog = giftDialog;
    }

    @Override
    public final void onChanged(Object value) {
        GiftSendSuccBean bean = (GiftSendSuccBean) value;
        dialog.sendCallback.invoke(dialog.giftId, dialog.giftVideo, dialog.giftPicture, dialog.giftName, Integer.valueOf(Integer.parseInt(dialog.badgeNum)));
        if (bean != null) {
            dialog.binding.gvMyCoin.setText(String.valueOf(bean.getCoins()));
        }
    }
}
