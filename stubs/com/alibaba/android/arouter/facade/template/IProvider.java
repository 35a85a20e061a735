// Stand-in for ARouter's IProvider (com.alibaba:arouter-api): the marker of a routed service.
package com.alibaba.android.arouter.facade.template;

import android.content.Context;

public interface IProvider {
    void init(Context context);
}
