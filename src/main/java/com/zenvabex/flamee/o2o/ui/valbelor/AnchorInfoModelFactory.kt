/*
 * A no-argument factory that returns a new AnchorInfoModel on every call.
 */
package com.zenvabex.flamee.o2o.ui.valbelor

import com.zenvabex.flamee.o2o.ui.anchor.AnchorInfoModel

internal object AnchorInfoModelFactory : Function0<AnchorInfoModel> {
  override operator fun invoke(): AnchorInfoModel = AnchorInfoModel()
}
