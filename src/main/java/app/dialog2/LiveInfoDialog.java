/*
 * Shows a broadcaster's profile from a BroadcastInfo in a bottom sheet. The constructor inflates
 * the view binding, sizes the window and fills avatar, nickname, flag, country, gender icon, age,
 * language, ethnicity, body type, tags and description. Empty text fields fall back to an
 * "unknown" string. The follow button's look comes from updateFocusButton, which the constructor
 * calls with the initial flag and which can be called again to switch states. Clicks on the follow
 * area are throttled and handed to a LiveFocusClickListener that holds this dialog.
 */
package app.dialog2;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.allen.library.shape.ShapeLinearLayout;
import com.cupid.amuse.R;
import com.zenvabex.flamee.databinding.DialogLiveInfoBinding;
import com.zenvabex.flamee.o2o.bean.BroadcastInfo;
import com.zenvabex.flamee.o2o.ui.valbelor.ValbelorModel;

import app.country.CountryNameUtils;
import app.config.ImageLoader;
import app.dialog.BaseDialog;
import app.util2.AndroidUtils;

public final class LiveInfoDialog extends BaseDialog {

    public BroadcastInfo info;
    public ValbelorModel liveModel;
    public DialogLiveInfoBinding binding;

    public LiveInfoDialog(Context context, BroadcastInfo info) {
        super(context, R.style.dialog_with_slide_anim);

        this.info = info;
        binding = DialogLiveInfoBinding.inflate(getLayoutInflater());
        // The binding must be inflated and set as content before any of its views are filled
        // below.
        setContentView(binding.getRoot());

        applyWindowLayout(Gravity.BOTTOM, 0.6f, false);
        setCanceledOnTouchOutside(true);

        // trailing arguments: unused defaults plus the default-argument mask
        ImageLoader.loadAvatar(ImageLoader.INSTANCE, mContext,
                info.getHeadPic(), binding.ivHeader, 0, 0, 0, 56);

        // Only a focus flag of exactly 1 counts as followed; any other value shows the follow
        // state.
        updateFocusButton(info.getFocusFlag() == 1);
        binding.tvNickName.setText(info.getNickName());
        binding.ivFlag.setImageResource(CountryNameUtils.getFlagResource(mContext, info.getCountry()));

        binding.tvLocation.setText(CountryNameUtils.getCountryName(mContext, info.getCountry()));
        // The contains check is case-sensitive, so a gender string without the lowercase "female",
        // such as "Female", gets the male icon.
        binding.ivSex.setImageResource(kotlin.text.StringsKt.contains(info.getGender(), "female", false)
                ? R.drawable.icon_sex_female_white : R.drawable.icon_sex_male_white);
        binding.tvAge.setText(String.valueOf(info.getAge()));
        TextView ageText = binding.tvAge;
        // An age of 0 or below hides the view, although its text was still set above.
        AndroidUtils.setVisibleWithDefault(ageText, info.getAge() > 0, false, 2);

        TextView languageText = binding.language;
        // Comma-separated values are spaced for display, e.g. "en,fr" becomes "en, fr".
        String language = kotlin.text.StringsKt.replace(info.getLanguage(), ",", ", ",
                false);
        // The check runs after replacement, so only an empty source value falls back to the
        // unknown string.
        if (language.length() == 0) {
            language = mContext.getString(R.string.text_unknown);
        }
        languageText.setText(language);

        TextView ethnicityText = binding.ethnicity;
        // Every occurrence of the substring "ethnicity" is removed, so a value made only of that
        // word shows as unknown.
        String ethnicity = kotlin.text.StringsKt.replace(info.getEthnicity(), "ethnicity", "", false);
        if (ethnicity.length() == 0) {
            ethnicity = mContext.getString(R.string.text_unknown);
        }
        ethnicityText.setText(ethnicity);

        TextView bodyTypeText = binding.bodyType;
        String bodyShape = info.getBodyShape();
        if (bodyShape.length() == 0) {
            bodyShape = mContext.getString(R.string.text_unknown);
        }
        bodyTypeText.setText(bodyShape);

        TextView specificsText = binding.specifics;
        String tags = kotlin.text.StringsKt.replace(info.getTags(), ",", ", ", false);
        if (tags.length() == 0) {
            tags = this.mContext.getString(R.string.text_unknown);
        }
        specificsText.setText(tags);

        TextView descText = binding.desc;
        String anchorDesc = info.getAnchorDesc();
        if (anchorDesc.length() == 0) {
            anchorDesc = mContext.getString(R.string.text_unknown);
        }
        descText.setText(anchorDesc);
        // Visibility is based on the raw description, so an empty one hides the view even though
        // its text was set to unknown.
        boolean hasDesc = info.getAnchorDesc().length() > 0;
        AndroidUtils.setVisibleWithDefault(descText, hasDesc, false, 2);

        AndroidUtils.setOnThrottleClicks(new View[]{binding.followLayout}, new LiveFocusClickListener(this));
    }

    /**
     * true shows the cancel-follow label with color_161722 text on a color_f3f3f3 fill and the add
     * icon hidden. false shows the follow label in white on a color_E94359 fill with the icon
     * shown.
     */
    public final void updateFocusButton(boolean focusFlag1) {
        if (focusFlag1) {
            ShapeLinearLayout layout = binding.followLayout;
            AndroidUtils.setVisibleWithDefault(binding.ivAdd, false, false, 2);
            binding.tvFollow.setText(mContext.getString(R.string.text_cancel_focus));
            binding.tvFollow.setTextColor(ContextCompat.getColor(mContext, R.color.color_161722));
            // The new solid colour only appears after into re-applies the builder to the layout. A
            // layout without a shape builder keeps its old fill while the text still changes.
            com.allen.library.helper.ShapeBuilder shapeBuilder = layout.getShapeBuilder();
            if (shapeBuilder != null) {
                shapeBuilder.setShapeSolidColor(ContextCompat.getColor(mContext, R.color.color_f3f3f3));
                shapeBuilder.into(binding.followLayout);
            }
        } else {
            ShapeLinearLayout layout = binding.followLayout;
            AndroidUtils.setVisibleWithDefault(binding.ivAdd, true, false, 2);
            binding.tvFollow.setText(mContext.getString(R.string.text_focus));
            binding.tvFollow.setTextColor(ContextCompat.getColor(mContext, R.color.white));
            com.allen.library.helper.ShapeBuilder shapeBuilder = layout.getShapeBuilder();
            if (shapeBuilder != null) {
                shapeBuilder.setShapeSolidColor(ContextCompat.getColor(mContext, R.color.color_E94359));
                shapeBuilder.into(binding.followLayout);
            }
        }
    }

}
