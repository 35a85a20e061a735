/*
 * A view model with no state or behaviour of its own beyond BaseViewModel.
 */
package com.zenvabex.flamee.o2o.ui.gallery;

import app.base.Metadata;

import com.df.one.frame.base.viewmodel.BaseViewModel;

@Metadata
public final class GalleryModel extends BaseViewModel {
}
