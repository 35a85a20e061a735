package com.zenvabex.flamee.o2o.ui.valbelor

import androidx.lifecycle.Observer
import com.df.one.frame.bean.valbelor.ValbelorBean

/**
 * Takes no fragment; onChanged only casts each value to a nullable ValbelorBean.
 */
class ValbelorBeanObserver<T> : Any(), Observer<T> {
  override 
  public fun onChanged(`it`: T) {
    val bean = it as ValbelorBean?
  }
}
