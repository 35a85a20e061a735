// The live-room requests under the names the live repositories call them by. Every request is a
// form POST to "/" whose signed "method" field picks the action, so each one is the ApiService
// call of the same result type.
@file:JvmName("LiveRoomCalls")

package app.live.repository

import com.df.one.frame.bean.CommonBean
import com.df.one.frame.net.bean.BaseResponse
import com.zenvabex.flamee.o2o.bean.BroadcastInBean
import com.zenvabex.flamee.o2o.bean.BroadcastPortraitBean
import com.zenvabex.flamee.o2o.bean.CommBean
import com.zenvabex.flamee.o2o.bean.HomeTagBean

suspend fun ApiService.postUserIn(paramsMap: HashMap<String, String>): BaseResponse<BroadcastInBean> = fetchBroadcastIn(paramsMap)

suspend fun ApiService.postUserOut(paramsMap: HashMap<String, String>): BaseResponse<CommBean> = postCommAction1(paramsMap)

suspend fun ApiService.reportBroadcastTime(paramsMap: HashMap<String, String>): BaseResponse<CommBean> = postCommAction1(paramsMap)

suspend fun ApiService.sendEmoji(paramsMap: HashMap<String, String>): BaseResponse<CommonBean> = postCommonAction1(paramsMap)

suspend fun ApiService.postLiveFocus(paramsMap: HashMap<String, String>): BaseResponse<CommBean> = postCommAction1(paramsMap)

suspend fun ApiService.reportToySend(paramsMap: HashMap<String, String>): BaseResponse<CommBean> = postCommAction1(paramsMap)

suspend fun ApiService.reportBroadcastInfo(paramsMap: HashMap<String, String>): BaseResponse<CommBean> = postCommAction1(paramsMap)

suspend fun ApiService.fetchScrollModels(paramsMap: HashMap<String, String>): BaseResponse<HomeTagBean> = fetchHomeTag(paramsMap)

suspend fun ApiService.fetchDestructuredFlowMaybe(paramsMap: HashMap<String, String>): BaseResponse<BroadcastPortraitBean> = fetchBroadcastPortrait(paramsMap)
