/*
 * Success callback for a gift list request. It publishes the items to the model's giftList event.
 * When at least one gift came back, it also stores the whole response as JSON in GiftListCache
 * under the key given at construction.
 */
package app.home;

import app.cache.GiftListCache;
import app.util2.GsonHolder;
import com.df.one.frame.base.SingleLiveEvent;
import com.zenvabex.flamee.o2o.bean.GiftItem;
import com.zenvabex.flamee.o2o.bean.GiftItemList;
import com.zenvabex.flamee.o2o.ui.home.HomeModel;

import java.util.List;

import kotlin.Metadata;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

@Metadata
public final class GiftListCacheUpdater extends Lambda implements Function1 {
    public final HomeModel model;
    public final String cacheKey;

    public GiftListCacheUpdater(HomeModel homeModel, String str) {
        super(1);
        this.model = homeModel;
        this.cacheKey = str;
    }

    @Override
    public Object invoke(Object obj) {
        GiftItemList giftItemList = (GiftItemList) obj;
        SingleLiveEvent giftList = this.model.getUiState().giftList;
        // Starting at 0 means a null response or a null item list skips caching.
        Integer size = 0;
        giftList.setValue(giftItemList == null ? null : giftItemList.getItems());
        if (giftItemList != null) {
            List<GiftItem> items = giftItemList.getItems();
            if (items != null) {
                // For example, a list of two gifts gives size 2, which passes the check below.
                size = items.size();
            }
        }
        Intrinsics.checkNotNull(size);
        // An empty list is published but not written. A non-empty list cached earlier under the
        // same key therefore stays in place.
        if (size.intValue() > 0) {
            String str = this.cacheKey;
            // The whole GiftItemList is serialized, not just its items.
            String json = GsonHolder.toJson(giftItemList);
            Intrinsics.checkNotNullExpressionValue(json, "toJson(it)");
            Intrinsics.checkNotNullParameter(str, "cacheKey");
            Intrinsics.checkNotNullParameter(json, "data");
            GiftListCache.cache.put(str, json);
        }
        return Unit.INSTANCE;
    }
}
