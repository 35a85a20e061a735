// Stand-in for the zhpan indicator's IIndicator (io.github.zhpanvip:viewpagerindicator, not served).
package com.zhpan.indicator.base;

public interface IIndicator {
    /** Page count, current page, and the look BannerViewPager passes on. */
    void setPageSize(int pageSize);

    void onPageSelected(int position);

    void setSliderColor(int normalColor, int checkedColor);

    void setSliderWidth(int normalWidth, int checkedWidth);

    void setSliderGap(int gap);

    void setSlideMode(int slideMode);

    void notifyDataChanged();
}
