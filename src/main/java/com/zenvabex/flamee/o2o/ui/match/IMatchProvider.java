/*
 * An ARouter provider type that adds no methods to IProvider.
 */
package com.zenvabex.flamee.o2o.ui.match;

import com.alibaba.android.arouter.facade.template.IProvider;

public interface IMatchProvider extends IProvider {
}
