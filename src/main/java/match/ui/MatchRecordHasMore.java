/*
 * Has-more predicate for a BRV addData call. It works from the page of MatchRecord items captured
 * at construction and reports whether another page may follow.
 */
package match.ui;

import com.drake.brv.BindingAdapter;
import com.zenvabex.flamee.o2o.bean.MatchRecord;

import java.util.List;

import kotlin.Metadata;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

@Metadata
public final class MatchRecordHasMore extends Lambda implements Function1 {
    public final List<MatchRecord> records;

    public MatchRecordHasMore(List<MatchRecord> list) {
        super(1);
        this.records = list;
    }

    @Override
    public Object invoke(Object o) {
        Intrinsics.checkNotNullParameter((BindingAdapter) o, "$this$addData");
        // More data follows only when a full page of 20 records came back
        if (this.records != null && !this.records.isEmpty()) {
            List<MatchRecord> list = this.records;
            if ((list == null ? null : Integer.valueOf(list.size())).intValue() >= 20) {
                return true;
            }
        }
        return false;
    }
}
