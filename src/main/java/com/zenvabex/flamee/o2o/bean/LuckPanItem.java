/*
 * List row that reports an item type fixed at construction and carries two optional lists of
 * LocalTipItem.
 */
package com.zenvabex.flamee.o2o.bean;

import kotlin.Metadata;

import java.util.List;

import com.chad.library.adapter.base.entity.MultiItemEntity;

@Metadata
public final class LuckPanItem implements MultiItemEntity {
    /**
     * Returned by getItemType; final, so a row cannot change type later.
     */
    private final int itemType;
    /**
     * Both lists start null, and the setters store the given reference without copying, so the
     * caller and this row share one list.
     */
    private List<LocalTipItem> optionList;
    private List<LocalTipItem> panList;

    public LuckPanItem(int itemType) {
        this.itemType = itemType;
    }

    @Override
    public int getItemType() {
        return this.itemType;
    }

    public final List<LocalTipItem> getOptionList() {
        return this.optionList;
    }

    public final List<LocalTipItem> getPanList() {
        return this.panList;
    }

    public final void setOptionList(List<LocalTipItem> optionList) {
        this.optionList = optionList;
    }

    public final void setPanList(List<LocalTipItem> panList) {
        this.panList = panList;
    }
}
