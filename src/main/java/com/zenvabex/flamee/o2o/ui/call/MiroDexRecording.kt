package com.zenvabex.flamee.o2o.ui.call

import app.mirodex.QueryCallback
import app.mirodex.StopCallback
import app.mirodex.query
import app.mirodex.stop
import com.df.one.frame.bean.mirodex.MiroDexBaseResponse
import com.zenvabex.flamee.o2o.mirodex.MiroDexModel

/** Asks the recording host for the state of the call's cloud recording; the answer is logged. */
fun MiroDexModel.queryRecord(resourceId: String, appId: String, sid: String) =
    launchMiroDex({ query(this, resourceId, appId, sid) as MiroDexBaseResponse? }, { it?.let(QueryCallback.instance::invoke) })

/** Stops the call's cloud recording; the answer is logged. */
fun MiroDexModel.stopRecord(resourceId: String, appId: String, channelName: String, uid: String, sid: String) =
    launchMiroDex({ stop(channelName, uid, MiroDexModel.getService(this), appId, resourceId, sid) as MiroDexBaseResponse? },
        { it?.let(StopCallback.instance::invoke) })
