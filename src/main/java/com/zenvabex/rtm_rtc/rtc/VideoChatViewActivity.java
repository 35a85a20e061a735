/*
 * Runs a one-to-one video call. On create it reads the peer id, registers an RTM listener and
 * checks the microphone and camera permissions; once both are granted it creates the RTC engine,
 * starts a local preview and joins a fixed channel. Engine callbacks post work to the UI thread: a
 * remote view is attached when a user joins and detached when that user goes offline. The local
 * and remote canvases share two containers, and swapCanvasContainer moves views between them using
 * detachCanvas to learn where each one sat. A "msg_leave" message from the peer, the end-call
 * button, or onDestroy leaves the channel.
 */
package com.zenvabex.rtm_rtc.rtc;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.zenvabex.rtm_rtc.R;

import app.ui.PermissionDeniedToast;

import io.agora.rtc.IRtcEngineEventHandler;
import io.agora.rtc.RtcEngine;
import io.agora.rtc.video.VideoCanvas;
import io.agora.rtc.video.VideoEncoderConfiguration;
import io.agora.rtm.RtmMessage;

import java.util.Objects;

import app.chat.rtm.RtmClientListenerRegistry;
import app.chat.rtm.AbstractRtmClientListener;

/*
    音视频通话界面.
 */

public class VideoChatViewActivity extends AppCompatActivity {
    public static final String TAG = VideoChatViewActivity.class.getSimpleName();
    /**
     * Both entries must be granted before initRtcEngine runs; onRequestPermissionsResult checks
     * result index 0 and index 1, so their order here matters.
     */
    public static final String[] permissions = new String[]{
            Manifest.permission.RECORD_AUDIO,
            Manifest.permission.CAMERA
    };

    public String channelName; //频道名称
    public String peerId = ""; //对等方ID

    public RelativeLayout remoteContainer; //远程视频容器
    public FrameLayout localContainer; //本地视频容器

    public RtcEngine rtcEngine; //RtcEngine实例
    public VideoCanvas localCanvas; //本地视频画布
    public VideoCanvas remoteCanvas; //远程视频画布

    public ImageView muteButton; //静音按钮
    public ImageView callButton; //通话按钮
    public ImageView switchCameraButton; //切换摄像头按钮

    /**
     * Starts false. onCallClicked toggles it, and onDestroy skips leaveChannel when it is already
     * true.
     */
    public boolean callEnded; //通话是否结束
    public boolean isMuted; //是否静音

    public VideoChatViewActivity() {
        // channelName is assigned only here, so every call joins the same channel; peerId plays no
        // part in choosing it.
        this.channelName = "kkkk"; //初始化频道名称
        this.peerId = ""; //初始化对等方ID为空
    }

    /**
     * 在活动创建时调用
     * @param savedInstanceState 如果活动被回收,这个参数包含最近的数据
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 设置活动的布局文件
        this.setContentView(R.layout.activity_video_chat_view);
        // 获取从Intent中传递的对等方ID
        peerId = this.getIntent().getStringExtra("fromId");
        // 注册 RTM 消息监听器
        RtmClientListenerRegistry.INSTANCE.listeners.add(this.rtmMessageListener);
        // 获取本地视频容器
        this.localContainer = (FrameLayout)this.findViewById(R.id.local_video_view_container);
        // 获取远程视频容器
        this.remoteContainer = (RelativeLayout)this.findViewById(R.id.remote_video_view_container);
        // 获取通话ImageView组件实例
        this.callButton = (ImageView)this.findViewById(R.id.btn_call);
        // 获取静音音频ImageView组件实例
        this.muteButton = (ImageView)this.findViewById(R.id.btn_mute);
        // 获取切换摄像头的ImageView组件实例
        this.switchCameraButton = (ImageView)this.findViewById(R.id.btn_switch_camera);

        // granted stays true only if every listed permission returns PERMISSION_GRANTED, which is
        // 0, in the check below.
        boolean granted = true;
        // 遍历权限数组
        for(String per : permissions) {
            // 检查每个权限是否已被授予
            if(ContextCompat.checkSelfPermission(this, per) != 0) {
                granted = false;
                // The first missing permission is enough to request the whole set, so there is no
                // need to check the rest.
                break;
            }
        }

        // 如果所有权限已授予，初始化RTC引擎
        if(granted) {
            // The engine is created here only when permissions were already held; otherwise it is
            // created from onRequestPermissionsResult after the user grants them.
            this.initRtcEngine();
        } else {
            // 如果权限未授予，则请求权限
            ActivityCompat.requestPermissions(this, permissions, 22);
        }
    }

    /**
     * 在活动销毁时调用
     */
    @Override
    public void onDestroy() {
        // Teardown order: stop receiving RTM messages first so a late "msg_leave" cannot touch
        // this finishing activity, then leave the channel if the call is still running, then
        // destroy the engine.
        super.onDestroy();

        // 取消注册 RTM 消息监听器
        RtmClientListenerRegistry.INSTANCE.listeners.remove(this.rtmMessageListener);
        // 如果通话未结束，离开频道
        if (!this.callEnded) {
            // leaveChannel returns early when no engine was ever created, for example after
            // permissions were denied.
            this.leaveChannel();
        }

        // 销毁 Rtc 引擎并释放资源
        RtcEngine.destroy();
    }

    /**
     * 处理权限请求结果
     * @param requestCode 请求码
     * @param permissions 需要请求的权限数组
     * @param grantResults 相应权限的授权结果
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // 22 is the request code passed to requestPermissions in onCreate; results for any other
        // code are ignored.
        if (requestCode == 22) {

            // 检查两个权限是否都已授予
            if (grantResults.length >= 2 && grantResults[0] == PackageManager.PERMISSION_GRANTED && grantResults[1] == PackageManager.PERMISSION_GRANTED) {
                // 如果已授予，初始化Rtc引擎
                this.initRtcEngine();
            } else {
                // 如果未授予，在UI线程显示权限被拒绝的Toast消息
                this.runOnUiThread(new PermissionDeniedToast(this, "Need permissions " + Manifest.permission.RECORD_AUDIO + "/" + Manifest.permission.CAMERA));
                // 结束当前活动
                this.finish();
            }
        }
    }

    /** 初始化 RTC 引擎 */
    public final void initRtcEngine() {
        // A creation failure is logged and rethrown as a RuntimeException. Every later line in
        // this method dereferences rtcEngine, so it must not go on with a null engine.
        try {
            // 创建 RTC 引擎实例，并指定 App ID 和事件处理程序
            this.rtcEngine = RtcEngine.create(this.getBaseContext(), this.getString(R.string.agora_rtc_app_id), this.rtcEventHandler);
        } catch (Exception e) {
            // 输出异常信息到 Logcat
            Log.e(TAG, Log.getStackTraceString(e));
            // 抛出运行时异常，提示检查 RTC SDK 初始化过程中是否出现致命错误
            throw new RuntimeException("NEED TO check rtc sdk init fatal error\n" + Log.getStackTraceString(e));
        }

        // 启用视频模式
        this.rtcEngine.enableVideo();
        // 设置视频编码属性
        this.rtcEngine.setVideoEncoderConfiguration(new VideoEncoderConfiguration(VideoEncoderConfiguration.VD_640x360, VideoEncoderConfiguration.FRAME_RATE.FRAME_RATE_FPS_15, 0, VideoEncoderConfiguration.ORIENTATION_MODE.ORIENTATION_MODE_FIXED_PORTRAIT));
        // 启动本地视频预览
        this.startLocalPreview();
        // 加入 RTC 频道
        this.joinRtcChannel();
    }

    /** 启动本地视频预览 */
    public final void startLocalPreview() {
        // 创建本地视频渲染器视图
        SurfaceView localView = RtcEngine.CreateRendererView(this.getBaseContext());

        // 设置本地视频视图在容器中的 Z 轴顺序为顶层
        localView.setZOrderMediaOverlay(true);
        // 将本地视频视图添加到本地容器中
        this.localContainer.addView(localView);
        // 创建视频画布，渲染模式为 1，用户 ID 为 0
        this.localCanvas = new VideoCanvas(localView, 1, 0);
        // 将 RTC 引擎的本地视频输出设置为上面创建的视频画布
        this.rtcEngine.setupLocalVideo(this.localCanvas);
    }

    /** 加入 RTC 频道 */
    public final void joinRtcChannel() {
        // 获取 RTC 接入令牌
        String token = this.getString(R.string.agora_rtc_access_token);
        // 如果令牌为空或显示为默认值，则将令牌设为 null
        if (TextUtils.isEmpty(token) || TextUtils.equals(token, "#YOUR ACCESS TOKEN#")) {
            // An empty token or the placeholder text is replaced by null, so joinChannel gets null
            // instead of a string that is not a real token.
            token = null;
        }
        // 加入 RTC 频道，传入令牌、频道号、额外数据和用户 ID
        this.rtcEngine.joinChannel(token, this.channelName, "Extra Optional Data", 0);
    }

    /**
     * 离开频道
     **/
    public final void leaveChannel() {
        //检查RtcEngine是否为空，若是则返回
        if (this.rtcEngine == null) {
            // Nothing to leave when the engine was never created.
            return;
        }
        //离开频道
        this.rtcEngine.leaveChannel();
    }

    /**
     * 创建RtcEngineEventHandler用于监听加入频道成功、新用户加入和用户离线事件
     */
    public final IRtcEngineEventHandler rtcEventHandler = new IRtcEngineEventHandler() {
        /**
         * 用户加入频道成功时的回调方法
         * @param channel 频道的名称
         * @param uid     用户的ID
         * @param elapsed 自加入频道以来的经历时间（ms）
         */
        @Override
        public void onJoinChannelSuccess(String channel, final int uid, int elapsed) {
            // 在UI线程中执行操作
            VideoChatViewActivity.this.runOnUiThread(new Runnable() {
                // The join callback only logs the local uid; it does not change any view.
                @Override
                public void run() {
                    // 输出加入频道成功的提示信息
                    System.out.println("RTC Join channel success, uid: " + uid);
                }
            });
        }

        /**
         * 远程用户加入频道时的回调方法
         * @param uid     远程用户的ID
         * @param elapsed 自加入频道以来的经历时间（ms）
         */
        @Override
        public void onUserJoined(final int uid, int elapsed) {
            // 在UI线程中执行操作
            VideoChatViewActivity.this.runOnUiThread(new Runnable() {
                // Only the first joining user gets a view. While remoteCanvas is set, later joins
                // are logged but not shown until onUserOffline clears it.
                @Override
                public void run() {
                    // 输出远程用户加入的提示信息
                    System.out.println("RTC First remote video decoded, uid: " + uid);

                    // 获取远程视频容器
                    ViewGroup container = VideoChatViewActivity.this.remoteContainer;
                    // 如果本地视频已在远程容器中，则改用本地容器
                    if (VideoChatViewActivity.this.localCanvas != null && container.indexOfChild(VideoChatViewActivity.this.localCanvas.view) > -1) {
                        // If a swap has moved the local view into the large remote container, the
                        // remote view goes into the small local container and sits on top. For
                        // example, after one tap with no remote user, the local view is in
                        // remoteContainer, so a user who joins next lands in localContainer with
                        // overlay on.
                        container = VideoChatViewActivity.this.localContainer;
                    }

                    // 如果远程视图为空，则创建并添加远程视图
                    if (VideoChatViewActivity.this.remoteCanvas == null) {
                        // 创建远程视图
                        SurfaceView remoteView = RtcEngine.CreateRendererView(VideoChatViewActivity.this.getBaseContext());

                        // 远程视图位于本地容器时置于顶层
                        remoteView.setZOrderMediaOverlay(container == VideoChatViewActivity.this.localContainer);

                        // 将远程视图添加到容器中
                        container.addView(remoteView);

                        // 创建一个新的视频画布，并将远程视图添加到其中
                        VideoChatViewActivity.this.remoteCanvas = new VideoCanvas(remoteView, 1, uid);

                        // 设置远程视图，以便RTC引擎可以开始显示视频。
                        rtcEngine.setupRemoteVideo(VideoChatViewActivity.this.remoteCanvas);
                    }
                }
            });
        }

        /**
         * 远程用户离开频道时的回调方法
         * @param uid     远程用户的ID
         * @param elapsed 自加入频道以来的经历时间（ms）
         */
        @Override
        public void onUserOffline(final int uid, int elapsed) {
            // 在UI线程中执行操作
            VideoChatViewActivity.this.runOnUiThread(new Runnable() {
                // Removal happens only when the offline uid matches the shown canvas, so other
                // users leaving does not clear the current remote view.
                @Override
                public void run() {
                    // 输出远程用户离线的提示信息
                    System.out.println("RTC User offline, uid: " + uid);

                    // 如果存在远程视频视图，则移除它
                    if (VideoChatViewActivity.this.remoteCanvas != null && VideoChatViewActivity.this.remoteCanvas.uid == uid) {
                        // 从容器中移除视频画布，并将远程视频视图设置为空
                        VideoChatViewActivity.this.detachCanvas(VideoChatViewActivity.this.remoteCanvas);
                        // Clearing the field lets the next onUserJoined create a fresh remote
                        // view.
                        VideoChatViewActivity.this.remoteCanvas = null;
                    }
                }
            });
        }
    };

    /**
     * 监听 RTM 消息，收到 "msg_leave" 时结束通话
     */
    public AbstractRtmClientListener rtmMessageListener = new AbstractRtmClientListener() {
        /**
         * 处理从 RTM 服务器端接收到的消息
         *
         * @param message RTM 消息实例
         * @param fromUserId 对方用户 ID
         */
        @Override
        public void onMessageReceived(@NonNull RtmMessage message, @NonNull String fromUserId) {
            // The raw bytes are decoded with the platform default charset before comparing with
            // the fixed text.
            String text = new String(message.getRawMessage());
            // Only "msg_leave" from the current peer ends the call. If peerId is null, equals is
            // false and no message matches.
            if (text.equals("msg_leave") && fromUserId.equals(peerId)) {
                VideoChatViewActivity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // The same teardown the end-call button performs: remove both views, leave
                        // the channel, then close the screen.
                        VideoChatViewActivity.this.detachCanvas(VideoChatViewActivity.this.localCanvas);
                        VideoChatViewActivity.this.localCanvas = null;
                        VideoChatViewActivity.this.detachCanvas(VideoChatViewActivity.this.remoteCanvas);
                        VideoChatViewActivity.this.remoteCanvas = null;
                        VideoChatViewActivity.this.leaveChannel();
                        VideoChatViewActivity.this.finish();
                    }
                });
            }

        }
    };

    /**
     * Swaps each canvas into the other container. With both present they trade places; a null
     * canvas gives a null parent in swapCanvasContainer, so neither branch runs and nothing
     * happens for it.
     */
    public void onLocalContainerClick(View view) {
        this.swapCanvasContainer(this.localCanvas);
        this.swapCanvasContainer(this.remoteCanvas);
    }

    /**
     * 切换摄像头
     *
     * @param view 被点击的视图
     */
    public void onSwitchCameraClicked(View view) {
        // 调用RtcEngine的切换摄像头方法，实现前后摄像头的切换
        this.rtcEngine.switchCamera();
    }

    /**
     * 交换画布容器
     *
     * @param canvas 要交换容器的画布
     */
    public final void swapCanvasContainer(VideoCanvas canvas) {
        // 从容器中移除画布，返回原来的容器引用
        ViewGroup parent = this.detachCanvas(canvas);
        // 判断原来的容器是否是本地视频容器
        if (parent == this.localContainer) {
            // 如果是本地视频容器，则取消画布视图的顶层叠加
            if (canvas.view instanceof SurfaceView) {
                ((SurfaceView)canvas.view).setZOrderMediaOverlay(false);
            }
            // 将画布的视图添加到远程视频容器中
            this.remoteContainer.addView(canvas.view);
        } else if (parent == this.remoteContainer) {
            // 如果是远程视频容器，则将画布视图置于顶层叠加
            if (canvas.view instanceof SurfaceView) {
                ((SurfaceView)canvas.view).setZOrderMediaOverlay(true);
            }
            // 将画布的视图添加到本地视频容器中
            this.localContainer.addView(canvas.view);
        }
    }

    /**
     * 从容器中移除画布
     *
     * @param canvas 要移除容器的画布
     * @return 移除画布前所在的容器
     */
    public final ViewGroup detachCanvas(VideoCanvas canvas) {
        // Returns null when there is no canvas or its view is not attached; swapCanvasContainer
        // treats that as nothing to move.
        if (canvas != null) {
            ViewParent parent = canvas.view.getParent();
            if (parent != null) {
                ViewGroup group = (ViewGroup)parent;
                group.removeView(canvas.view);
                return group;
            }
        }

        return null;
    }

    public void onCallClicked(View view) {
        // Restarting after an end creates a new local view and joins the same fixed channel again.
        if(this.callEnded) {
            this.startLocalPreview();
            this.joinRtcChannel();
            this.callEnded = false;
            this.callButton.setImageResource(R.drawable.btn_endcall);
        } else {
            // Both views are detached and the fields nulled, so a later restart or swap starts
            // from empty containers.
            this.detachCanvas(this.localCanvas);
            this.localCanvas = null;
            this.detachCanvas(this.remoteCanvas);
            this.remoteCanvas = null;
            this.leaveChannel();
            if (peerId != null) {
                // This only checks that the registry singleton exists; no message is sent here.
                Objects.requireNonNull(RtmClientListenerRegistry.INSTANCE);
            }
            // finish() does not stop this method, so the lines below still run. Setting callEnded
            // to true lets onDestroy skip a second leaveChannel.
            this.finish();

            this.callEnded = true;
            this.callButton.setImageResource(R.drawable.btn_startcall);
        }
        // 8 is View.GONE and 0 is View.VISIBLE, so the mute and camera buttons are hidden once the
        // call has ended.
        int visibility = this.callEnded?8:0;
        this.muteButton.setVisibility(visibility);
        this.switchCameraButton.setVisibility(visibility);
    }

    /**
     * Each tap flips the state: false becomes true, the local audio stream is muted and the
     * btn_mute icon is shown; the next tap reverses this.
     */
    public void onLocalAudioMuteClicked(View view) {
        this.isMuted = !this.isMuted;
        this.rtcEngine.muteLocalAudioStream(this.isMuted);
        int res = this.isMuted?R.drawable.btn_mute:R.drawable.btn_unmute;
        this.muteButton.setImageResource(res);
    }
}
