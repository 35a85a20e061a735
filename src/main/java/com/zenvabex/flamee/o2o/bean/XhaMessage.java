/*
 * Carries a user name, a list of ThirdMessage entries and a first-load flag. The name and list
 * stay non-null through both constructors and the setters, while the extra constructor picks a
 * default flag from a bit mask.
 */
package com.zenvabex.flamee.o2o.bean;

import kotlin.Metadata;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

@Metadata
public final class XhaMessage {
    private boolean firstLoad;
    private List<ThirdMessage> list;
    private String userName;

    public XhaMessage(String userName, List<ThirdMessage> list, boolean firstLoad) {
        Intrinsics.checkNotNullParameter(userName, "userName");
        Intrinsics.checkNotNullParameter(list, "list");
        this.userName = userName;
        // The list is stored as given, so later changes by the caller show through getList.
        this.list = list;
        this.firstLoad = firstLoad;
    }

    public final boolean getFirstLoad() {
        return this.firstLoad;
    }

    public final List<ThirdMessage> getList() {
        return this.list;
    }

    public final String getUserName() {
        return this.userName;
    }

    public final void setFirstLoad(boolean firstLoad) {
        this.firstLoad = firstLoad;
    }

    public final void setList(List<ThirdMessage> list) {
        Intrinsics.checkNotNullParameter(list, "<set-?>");
        this.list = list;
    }

    public final void setUserName(String userName) {
        Intrinsics.checkNotNullParameter(userName, "<set-?>");
        this.userName = userName;
    }

    // Default: firstLoad false when its mask bit is set
    public XhaMessage(String userName, List list, boolean firstLoad, int mask, DefaultConstructorMarker marker) {
        // Bit 4 forces false: mask 4 with true gives false, and mask 0 keeps true. Name and list
        // have no default, so a null list still throws in the main constructor.
        this(userName, list, (mask & 4) != 0 ? false : firstLoad);
    }
}
