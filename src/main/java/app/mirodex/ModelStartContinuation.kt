/*
 * Builds the start request for a mixed recording: the recording config, a fixed transcoding layout
 * and the storage settings. It serializes this body with Gson and sends it through
 * startCloudRecordingResource inside executeHttp. ModelStartContinuation captures the eight
 * arguments so the call can be invoked later as a no-argument suspend function.
 */
package app.mirodex

import app.util2.DateUtils
import app.util2.GsonHolder
import app.live.repository.startCloudRecordingResource
import com.df.one.frame.bean.mirodex.StartBean
import com.zenvabex.flamee.o2o.mirodex.MiroDexModel

suspend fun start(
    model: MiroDexModel,
    cname: String,
    uid: String,
    token: String,
    channelId: String,
    appId: String,
    recordingId: String,
    sessionId: String,
): Any? {
    return MiroDexModel.getService(model).let { repository ->
        repository.executeHttp {
            val body = StartBean()
            // The body takes its uid from appId and its cname from channelId. The uid and token
            // parameters go only into the request route, on the last call.
            body.uid = appId
            body.cname = channelId //填写房间名

            val clientRequest = StartBean.ClientRequestEntity()
            // The cname parameter, not the token parameter, fills the body's token field.
            clientRequest.token = cname //填写token
            val record = StartBean.ClientRequestEntity.RecordingConfigEntity()
            record.channelType = 0 //填写频道类型
            record.streamTypes = 2

            record.maxIdleTime = 30
            record.videoStreamType = 0
            record.audioProfile = 1
            // The recordingId user is left out of both the audio and the video subscriptions, so
            // that user's streams stay out of the mix.
            record.unSubscribeAudioUids = arrayListOf(recordingId) //录制黑名单
            record.unSubscribeVideoUids = arrayListOf(recordingId) //录制黑名单

            val transcodingConfigEntity =
                StartBean.ClientRequestEntity.RecordingConfigEntity.TranscodingConfigEntity()
            // The mixed output is fixed at 360 wide by 640 high, bitrate 500, 15 fps, with layout
            // 1 on a black background.
            transcodingConfigEntity.height = 640
            transcodingConfigEntity.width = 360
            transcodingConfigEntity.bitrate = 500
            transcodingConfigEntity.fps = 15
            transcodingConfigEntity.mixedVideoLayout = 1
            transcodingConfigEntity.backgroundColor = "#000000"
            record.transcodingConfig = transcodingConfigEntity
            clientRequest.recordingConfig = record

            val storageConfigEntity = StartBean.ClientRequestEntity.StorageConfigEntity()
            storageConfigEntity.vendor = 2 //存储厂商
            storageConfigEntity.bucket = "flvv" //桶名称
            storageConfigEntity.accessKey = "YOUR_ACCESS_KEY" //存储 access key
            storageConfigEntity.secretKey = "YOUR_SECRET_KEY" //存储 secret key
            storageConfigEntity.region = 7 //存储区域

            //录制文件前缀
            storageConfigEntity.fileNamePrefix = arrayListOf(
                "anchor",
                sessionId,
                DateUtils.formatDate(DateUtils.now("yyyyMMdd"))
            )
            // The storage file prefix is built from "anchor", the sessionId and the date formatted
            // from a yyyyMMdd pattern. Recordings from one session on the same day therefore share
            // a prefix.
            clientRequest.storageConfig = storageConfigEntity
            body.clientRequest = clientRequest

            //请求体含密钥和token，不写入日志
            app.util2.logTaggedInfo("start请求", "zjz")

            val requestBody = repository.buildJsonBody(GsonHolder.toJson(body))
            MiroDexService.getApi(repository).startCloudRecordingResource(uid, token, "mix", repository.buildAuthHeaders(), requestBody)
        }
    }
}

/** start as the Java callers hand it to MiroDexModel.request; the arguments go over in order. */
class ModelStartContinuation(
    private val model: MiroDexModel, private val cname: String, private val uid: String, private val token: String,
    private val channelId: String, private val appId: String, private val recordingId: String, private val sessionId: String, completion: Any?,
) : suspend () -> Any? {
    override suspend fun invoke() = start(model, cname, uid, token, channelId, appId, recordingId, sessionId)
}
