/*
 * Decides whether an invite record's list has reached 20 entries. It returns true only when the
 * bean is non-null and its invite list holds at least 20 items. A null bean, null list or empty
 * list all give false. The BindingAdapter argument is ignored.
 */
package app.dialog2;

import com.drake.brv.BindingAdapter;
import com.zenvabex.flamee.o2o.bean.InviteRecord;
import com.zenvabex.flamee.o2o.bean.InviteRecordBean;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class InviteListFullCheck extends Lambda<Boolean> implements Function1<BindingAdapter, Boolean> {

    public final InviteRecordBean bean;

    public InviteListFullCheck(InviteRecordBean bean) {
        super(1);
        this.bean = bean;
    }

    @Override
    public final Boolean invoke(BindingAdapter bindingAdapter) {
        Integer inviteCount = null;
        List<InviteRecord> inviteList = this.bean == null ? null : this.bean.getInviteList();
        // A null bean and a null list both count as empty, so the size check below is skipped and
        // false is returned.
        boolean listEmpty = (inviteList == null || inviteList.isEmpty()) ? true : false;
        boolean full = false;
        if (!listEmpty) {
            InviteRecordBean inviteRecordBean = this.bean;
            if (inviteRecordBean != null) {
                List<InviteRecord> inviteList2 = inviteRecordBean.getInviteList();
                if (inviteList2 != null) {
                    inviteCount = Integer.valueOf(inviteList2.size());
                }
            }
            // Only reached once the list was seen non-empty, so inviteCount is set unless the second
            // getInviteList call returns null.
            Intrinsics.checkNotNull(inviteCount);
            // Example: 19 invites gives false, while 20 or 25 give true.
            if (inviteCount.intValue() >= 20) {
                full = true;
            }
        }
        return full;
    }
}
