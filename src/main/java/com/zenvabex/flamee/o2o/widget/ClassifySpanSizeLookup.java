/*
 * Span size lookup for a grid layout manager that starts from the default span size that
 * ClassifyView shares as a static constant.
 */
package com.zenvabex.flamee.o2o.widget;

import app.base.Metadata;

import androidx.recyclerview.widget.GridLayoutManager;

import java.util.Objects;

@Metadata
public final class ClassifySpanSizeLookup extends GridLayoutManager.SpanSizeLookup {
    @Override
    public int getSpanSize(int position) {
        int spanSize = ClassifyView.defaultSpanSize;
        Objects.requireNonNull(null);
        throw null;
    }
}
