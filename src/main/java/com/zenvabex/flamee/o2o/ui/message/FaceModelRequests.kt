package com.zenvabex.flamee.o2o.ui.message

import app.chat.observers.FaceListCoroutine
import com.df.one.frame.net.bean.BaseResponse
import com.zenvabex.flamee.o2o.bean.FaceListBean

/** Runs the face-list request in the model's scope and hands the response to [handler]. */
@Suppress("UNCHECKED_CAST")
fun FaceModel.launchRequest(request: FaceListCoroutine, handler: (BaseResponse<FaceListBean>) -> Unit) =
    launch({ request() as BaseResponse<FaceListBean> }, handler)
