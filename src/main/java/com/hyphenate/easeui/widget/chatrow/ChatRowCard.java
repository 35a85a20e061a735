/*
 * Chat row that renders a user profile card: nickname, age, sex badge, portrait, photo count,
 * signature, country flag and name, and a fan count. Its EaseChatRow overrides inflate and bind
 * the views, toggle the progress and failure indicators through the send states, and fill the card
 * in onSetUpView. Card data comes either from the message's custom-body params or from card info
 * cached in EaseIM, and both paths share formatFans and replaceUrl.
 */
package com.hyphenate.easeui.widget.chatrow;

import imageload.ImageLoader;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.hyphenate.chat.EMCustomMessageBody;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.easeui.EaseIM;
import com.hyphenate.easeui.R;
import com.hyphenate.easeui.constants.FLConstants;
import com.hyphenate.easeui.manager.EaseDingMessageHelper;
import com.hyphenate.easeui.model.fl.CardInfoEntity;
import com.hyphenate.easeui.utils.EaseMsgUtils;

import app.cache.disk.ImageCachePolicy;

import java.text.DecimalFormat;
import java.util.Map;

import imageoptions.ImageRequestOptions;

import app.country.CountryNameUtils;

import app.text.StringHelper;

public class ChatRowCard extends EaseChatRow {

    /**
     * View references bound once in onFindViewById and rewritten on each onSetUpView; they hold
     * null until the layout is inflated and bound.
     */
    private ImageView iv_portrait;
    private TextView tv_pic_num;
    private TextView tv_nickname;
    private ImageView iv_sex;
    private LinearLayout ll_sex;
    private TextView tv_age;
    private ImageView iv_flag;
    private TextView tv_country;
    private TextView tv_fans;

    private TextView tv_signature;

    public ChatRowCard(Context context, EMMessage message, int position, Object adapter) {
        super(context, message, position, adapter);
    }

    public ChatRowCard(Context context, boolean showSenderType) {
        super(context, showSenderType);
    }

    @Override
    public void onInflateView() {
        // showSenderType decides whether the sent or the received card layout is inflated into
        // this row.
        inflater.inflate(showSenderType ? R.layout.ease_row_sent_card : R.layout.ease_row_received_card, this);
    }

    @Override
    public void onFindViewById() {
        iv_portrait = findViewById(R.id.iv_portrait);
        tv_pic_num = findViewById(R.id.tv_pic_num);
        tv_nickname = findViewById(R.id.tv_nickname);
        iv_sex = findViewById(R.id.iv_sex);
        ll_sex = findViewById(R.id.ll_sex);
        tv_age = findViewById(R.id.tv_age);
        iv_flag = findViewById(R.id.iv_flag);
        tv_country = findViewById(R.id.tv_country);
        tv_fans = findViewById(R.id.tv_fans);
        tv_signature = findViewById(R.id.tv_signature);

    }

    @Override
    public void onMessageCreate() {
        // A newly created message shows the spinner and hides the failure indicator; both views
        // are null-checked, so a layout lacking either one is tolerated.
        if (progressBar != null) {
            progressBar.setVisibility(View.VISIBLE);
        }
        if (statusView != null) {
            statusView.setVisibility(View.GONE);
        }
    }

    @Override
    public void onMessageError() {
        // Base error handling runs first, then the spinner is replaced by the failure indicator.
        super.onMessageError();
        if (progressBar != null) {
            progressBar.setVisibility(View.GONE);
        }
        if (statusView != null) {
            statusView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onMessageInProgress() {
        if (progressBar != null) {
            progressBar.setVisibility(View.VISIBLE);
        }

        if (statusView != null) {
            statusView.setVisibility(View.GONE);
        }
    }

    @Override
    public void onMessageSuccess() {
        if (progressBar != null) {
            progressBar.setVisibility(View.GONE);
        }

        if (statusView != null) {
            statusView.setVisibility(View.GONE);
        }
        // The acked view is shown only on the sender's side, only for a message
        // EaseDingMessageHelper treats as a ding message, and only if the layout has that view; it
        // shows the group ack count formatted into group_ack_read_count.
        if (isSender() && EaseDingMessageHelper.get().isDingMessage(message)) {
            if (ackedView != null) {
                ackedView.setVisibility(VISIBLE);
                int count = message.groupAckCount();
                ackedView.setText(String.format(getContext().getString(R.string.group_ack_read_count), count));
            }
        }
    }

    /**
     * The message's own params are used when it carries a custom body. Cached card info from
     * EaseIM is used only for a message without one.
     */
    @Override
    public void onSetUpView() {
        // A custom-bodied message yields null here, so the else branch casts its body and reads
        // the params.
        CardInfoEntity cacheCardInfo = message.getBody() instanceof EMCustomMessageBody ? null : EaseIM.getInstance().getCardInfo();
        if (cacheCardInfo != null) {
            tv_nickname.setText(cacheCardInfo.nickName);
            tv_age.setText(String.valueOf(cacheCardInfo.age));
            ImageLoader.with(context).load(replaceUrl(cacheCardInfo.portrait)).apply(ImageRequestOptions.placeholder(R.drawable.shape_black40_8).transform(ImageCachePolicy.ROUNDED_CORNER)).into(iv_portrait);
            String sex = String.valueOf(cacheCardInfo.sex);
            // Sex value "0" selects the female icon and background; any other value selects the
            // male pair.
            if (sex.equals("0")) {
                iv_sex.setImageResource(R.drawable.icon_sex_female_white);
                ll_sex.setBackgroundResource(R.drawable.shape_sex_female_bg);

            } else {
                iv_sex.setImageResource(R.drawable.icon_sex_male_white);
                ll_sex.setBackgroundResource(R.drawable.shape_sex_male_bg);
            }
            tv_pic_num.setText(String.valueOf(cacheCardInfo.albumNum));
            // The signature line is hidden when anchorDesc is null or empty, and its text is still
            // set either way.
            tv_signature.setVisibility(TextUtils.isEmpty(cacheCardInfo.anchorDesc) ? View.GONE : View.VISIBLE);
            tv_signature.setText(cacheCardInfo.anchorDesc);

            String countryName = CountryNameUtils.getCountryName(context, cacheCardInfo.areaCode);
            int resId = CountryNameUtils.getFlagRes(context, cacheCardInfo.areaCode);
            // A resource id of 0 hides the flag view, so a recycled row does not keep a previous
            // flag image.
            if (resId != 0) {
                iv_flag.setVisibility(View.VISIBLE);
                iv_flag.setImageResource(resId);
            } else {
                iv_flag.setVisibility(View.GONE);
            }

            // With a country name, the label is that name followed by the " · " separator; with an
            // empty name it falls back to the raw areaCode.
            tv_country.setText(TextUtils.isEmpty(countryName) ? cacheCardInfo.areaCode : StringHelper.concatTwoStrings(countryName, " · "));
            tv_fans.setText(formatFans(cacheCardInfo.fansCount));
        } else {
            // Every card field is read as a string; a missing key gives null, which the checks
            // below treat as empty.
            Map<String, String> params = ((EMCustomMessageBody) message.getBody()).getParams();
            String nickName = params.get(EaseMsgUtils.CUSTOM_CARD_NICKNAME);
            String portrait = params.get(EaseMsgUtils.CUSTOM_CARD_PORTRAIT);
            String sex = params.get(EaseMsgUtils.CUSTOM_CARD_SEX);
            String age = params.get(EaseMsgUtils.CUSTOM_CARD_AGE);
            String fansNum = params.get(EaseMsgUtils.CUSTOM_CARD_FANS_NUM);
            String picNum = params.get(EaseMsgUtils.CUSTOM_CARD_PIC_NUM);
            String signature = params.get(EaseMsgUtils.CUSTOM_CARD_SIGNATURE);
            String areaCode = params.get(EaseMsgUtils.CUSTOM_CARD_COUNTRY);

            tv_nickname.setText(nickName);
            tv_age.setText(age);
            ImageLoader.with(context).load(replaceUrl(portrait)).apply(ImageRequestOptions.placeholder(R.drawable.shape_black40_8).transform(ImageCachePolicy.ROUNDED_CORNER)).into(iv_portrait);

            // The comparison starts from the constant, so a null sex param also falls to the male
            // icon without throwing.
            if ("0".equals(sex)) {
                iv_sex.setImageResource(R.drawable.icon_sex_female_white);
                ll_sex.setBackgroundResource(R.drawable.shape_sex_female_bg);
            } else {
                iv_sex.setImageResource(R.drawable.icon_sex_male_white);
                ll_sex.setBackgroundResource(R.drawable.shape_sex_male_bg);
            }
            tv_pic_num.setText(picNum);
            tv_signature.setVisibility(TextUtils.isEmpty(signature) ? View.GONE : View.VISIBLE);
            tv_signature.setText(signature);

            String countryName = CountryNameUtils.getCountryName(context, areaCode);
            int resId = CountryNameUtils.getFlagRes(context, areaCode);
            if (resId != 0) {
                iv_flag.setVisibility(View.VISIBLE);
                iv_flag.setImageResource(resId);
            } else {
                iv_flag.setVisibility(View.GONE);
            }

            // Here the name is shown without a separator, and an empty name falls back to the raw
            // areaCode param.
            tv_country.setText(!TextUtils.isEmpty(countryName) ? countryName : areaCode);
            // The fan count arrives as text and goes through parseCount, so a missing or
            // non-numeric value shows as 0.
            tv_fans.setText(formatFans(parseCount(fansNum)));
        }
    }

    /**
     * Turns a count param into an int: null or empty gives 0, surrounding whitespace is trimmed,
     * and unparsable text such as "1.5k" or a value beyond int range gives 0 instead of throwing;
     * for example " 42 " yields 42.
     */
    private int parseCount(String value) {
        if (TextUtils.isEmpty(value)) {
            return 0;
        }
        try {
            return Integer.parseInt(value.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /**
     * Counts below 10000 are shown as plain digits; from 10000 up the count is divided by 1000 and
     * shown with one decimal and a k suffix, so 12345 becomes 12.3k and 10000 becomes 10.0k.
     */
    private String formatFans(int fansNum) {
        String fans = "";
        if (fansNum < 10000) {
            fans = String.valueOf(fansNum);
        } else {
            fans = new DecimalFormat("####.0").format(fansNum / 1000.00) + "k";
        }
        return fans;
    }

    /**
     * Rewrites a portrait URL by replacing the storage host text checked below with
     * FLConstants.IMAGE_STATIC_URL when that constant is non-empty; a null URL, or one without
     * that text, is returned unchanged.
     */
    private String replaceUrl(String oldUrl) {
        String newUrl = oldUrl;
        if (oldUrl != null && oldUrl.contains("media-bucket.storage.example") && !TextUtils.isEmpty(FLConstants.IMAGE_STATIC_URL)) {
            newUrl = oldUrl.replace("media-bucket.storage.example", FLConstants.IMAGE_STATIC_URL);
        }
        return newUrl;
    }
}
