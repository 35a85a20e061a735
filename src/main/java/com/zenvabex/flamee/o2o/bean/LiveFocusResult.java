/*
 * Pairs a position index with a boxed Boolean result; neither argument is checked.
 */
package com.zenvabex.flamee.o2o.bean;

import kotlin.Metadata;

@Metadata
public final class LiveFocusResult {
    private int position;
    /**
     * A boxed Boolean, so besides true and false it may be null.
     */
    private Boolean result;

    public LiveFocusResult(int position, Boolean result) {
        this.position = position;
        this.result = result;
    }

    public final int getPosition() {
        return this.position;
    }

    public final Boolean getResult() {
        return this.result;
    }

    public final void setPosition(int position) {
        this.position = position;
    }

    public final void setResult(Boolean result) {
        this.result = result;
    }
}
