/*
 * A no-argument factory that returns a new ShortVideoModel on every call.
 */
package com.zenvabex.flamee.o2o.ui.valbelor

import com.zenvabex.flamee.o2o.ui.video.ShortVideoModel

internal object ShortVideoModelFactory : Function0<ShortVideoModel> {
  override operator fun invoke(): ShortVideoModel = ShortVideoModel()
}
