/*
 * Binds one row of the anchor list's adapter, choosing the work by the row's model type. An Anchor
 * row fills source, name, album count, flag, country, price, online state and a cover image. A
 * HomeBannerList row builds the banner carousel on the fragment only on its first bind. Rows with
 * any other model are left as they are. The fragment supplies context, strings, sizing values and
 * the shared banner field.
 */
package app.home;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.cupid.amuse.R;
import com.drake.brv.BindingAdapter;
import com.zenvabex.flamee.o2o.bean.Anchor;
import com.zenvabex.flamee.o2o.bean.HomeBanner;
import com.zenvabex.flamee.o2o.bean.HomeBannerList;
import com.zenvabex.flamee.o2o.ui.home.AnchorListFragment;
import com.zenvabex.flamee.o2o.ui.home.HomeBannerAdapter;
import com.zhpan.bannerview.BannerViewPager;

import app.config.ImageLoader;
import app.country.CountryNameUtils;
import app.util2.AndroidUtils;

import java.util.List;

import kotlin.Metadata;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

@Metadata
public final class AnchorListBinder extends Lambda implements Function1 {
    /**
     * Supplies context, strings and cover sizing, and holds the single banner field that the
     * banner branch checks and sets.
     */
    public final AnchorListFragment fragment;

    public AnchorListBinder(AnchorListFragment anchorListFragment) {
        super(1);
        this.fragment = anchorListFragment;
    }

    @Override
    public Object invoke(Object obj) {
        BindingAdapter.BindingViewHolder bindingViewHolder = (BindingAdapter.BindingViewHolder) obj;
        Intrinsics.checkNotNullParameter(bindingViewHolder, "$this$onBind");
        // getModel returns the item this row was bound with, and its runtime type picks the branch
        // below.
        Object item = bindingViewHolder.getModel();
        if (item instanceof Anchor) {
            AndroidUtils.setVisibilityState(bindingViewHolder.findView(R.id.tvSource), false, true);
            TextView textView = (TextView) bindingViewHolder.findView(R.id.tvSource);
            Anchor anchor = (Anchor) item;
            textView.setText(anchor.getAnchorSource());
            ((TextView) bindingViewHolder.findView(R.id.tvNickName)).setText(anchor.getNickName());
            ((TextView) bindingViewHolder.findView(R.id.tvAlbumNum)).setText(String.valueOf(anchor.getAlbumNum()));
            // The album badge follows the count: with 0 albums the container gets false, and with
            // 3 it gets true. In both cases the text is set to the count.
            AndroidUtils.setVisibleWithDefault(bindingViewHolder.findView(R.id.rlAlbumNum), anchor.getAlbumNum() > 0, false, 2);
            int flagResId = CountryNameUtils.getFlagResId(this.fragment.requireContext(), anchor.getAreaCode());
            // A result of 0 means no flag resource was found, and then ivFlag is left untouched.
            if (flagResId != 0) {
                ImageView imageView = (ImageView) bindingViewHolder.findView(R.id.ivFlag);
                imageView.setImageResource(flagResId);
                AndroidUtils.setVisibleWithDefault(imageView, true, false, 2);
            }
            String countryName = CountryNameUtils.getCountryName(bindingViewHolder.getContext(), anchor.getAreaCode());
            TextView textView2 = (TextView) bindingViewHolder.findView(R.id.tvLocation);
            textView2.setText(countryName);
            // The location view gets true only for a non-null, non-empty country name, so a
            // missing area code mapping hides it.
            AndroidUtils.setVisibleWithDefault(textView2, !(countryName == null || countryName.length() == 0), false, 2);
            ((TextView) bindingViewHolder.findView(R.id.tvPrice)).setText(this.fragment.getString(R.string.text_price, Integer.valueOf(anchor.getUnitPrice())));
            // The price text is formatted from the unit price with text_price, and the view is
            // then passed false for visibility.
            AndroidUtils.setVisibleWithDefault(bindingViewHolder.findView(R.id.tvPrice), false, false, 2);
            // Status 0 shows the online shape and text, 1 shows the busy shape with the live text,
            // and 2 shows offline. Any other value leaves llState, ivState and tvState as they
            // were.
            switch (anchor.getOnlineStatus()) {
                case 0:
                    AndroidUtils.setVisibleWithDefault(bindingViewHolder.findView(R.id.llState), true, false, 2);
                    ((ImageView) bindingViewHolder.findView(R.id.ivState)).setImageResource(R.drawable.shape_online);
                    ((TextView) bindingViewHolder.findView(R.id.tvState)).setText(this.fragment.getString(R.string.text_online));
                    break;
                case 1:
                    AndroidUtils.setVisibleWithDefault(bindingViewHolder.findView(R.id.llState), true, false, 2);
                    ((ImageView) bindingViewHolder.findView(R.id.ivState)).setImageResource(R.drawable.shape_busy);
                    ((TextView) bindingViewHolder.findView(R.id.tvState)).setText(this.fragment.getString(R.string.text_live));
                    break;
                case 2:
                    AndroidUtils.setVisibleWithDefault(bindingViewHolder.findView(R.id.llState), true, false, 2);
                    ((ImageView) bindingViewHolder.findView(R.id.ivState)).setImageResource(R.drawable.shape_offline);
                    ((TextView) bindingViewHolder.findView(R.id.tvState)).setText(this.fragment.getString(R.string.text_offline));
                    break;
            }
            ImageLoader imageLoader = ImageLoader.INSTANCE;
            FragmentActivity requireActivity = this.fragment.requireActivity();
            String portrait = anchor.getPortrait();
            ImageView imageView2 = (ImageView) bindingViewHolder.findView(R.id.ivCover);
            AnchorListFragment anchorListFragment = this.fragment;
            // The portrait is loaded into ivCover, with its size taken from the fragment's span
            // width and item height.
            ImageLoader.loadResizedImage(imageLoader, requireActivity, portrait, imageView2, 0, 0, false, anchorListFragment.getSpanWidth(), anchorListFragment.getItemHeight(), 56);
        } else if (item instanceof HomeBannerList) {
            AnchorListFragment anchorListFragment2 = this.fragment;
            BannerViewPager bannerViewPager = (BannerViewPager) bindingViewHolder.findView(R.id.banner);
            List<HomeBanner> items = ((HomeBannerList) item).getItems();
            // The banner is set up only once per fragment
            if (anchorListFragment2.banner == null) {
                // The view is stored before it is configured. Later binds of a banner row see a
                // non-null field and skip this whole block.
                anchorListFragment2.banner = bannerViewPager;
                AndroidUtils.setVisibleWithDefault(bannerViewPager, true, false, 2);
                // Registering the banner as an observer ties it to the fragment's lifecycle.
                anchorListFragment2.getLifecycle().addObserver(bannerViewPager);
                Context requireContext = anchorListFragment2.requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
                bannerViewPager.setAdapter(new HomeBannerAdapter(requireContext));
                bannerViewPager.setIndicatorSliderGap(AndroidUtils.dpToPx(6.0f));
                // The same 6 dp is used for both slider width arguments.
                int indicatorSize = AndroidUtils.dpToPx(6.0f);
                bannerViewPager.setIndicatorSliderWidth(indicatorSize, indicatorSize);
                bannerViewPager.setIndicatorSlideMode(1);
                // The listener keeps this exact items list and looks up the tapped banner in it by
                // page position.
                bannerViewPager.setOnPageClickListener(new HomeBannerClickListener(anchorListFragment2, items));
                int color = anchorListFragment2.requireContext().getColor(R.color.white_20);
                int color2 = anchorListFragment2.requireContext().getColor(R.color.white);
                bannerViewPager.setIndicatorSliderColor(color, color2);
                // create runs only with the list from the first bind. Later HomeBannerList binds
                // never get here, so their items do not replace the pages or the click targets.
                bannerViewPager.create(items);
            }
        }
        return Unit.INSTANCE;
    }
}
