package com.hyphenate.easeui.constants;

/**
 * 消息常量类型
 */
public class FLConstants {
    public static String IMAGE_STATIC_URL = "";

    /**
     * These are mutable static flags shared by the whole process. A change is seen by every
     * reader.
     */
    public static boolean IS_SHOW_TRANSLATE = true;//是否显示翻译
    public static boolean SHOW_OPERATOR_CALL = false;
    public static boolean IS_VIP = false;

    //视频通话状态
    public interface VideoCallStatus {
        int NORMAL = 1;//正常
        int CANCEL = 2;//取消
        int REJECT = 3;//拒绝
        int FAILURE = 4;//失败
    }

    //星标类型
    public interface TopStatus {
        int NORMAL = 0;//正常
        int TOP = 1;//已星标
    }

    public interface CardType {
        int PERSON = 1;//个人
    }

    /**
     * 媒体类型 1-公开 2-私密 3-可解锁
     */
    public interface MediaType {
        int PUBLIC = 1;
        int PRIVATE = 2;
        int UNLOCK = 3;
    }

    //是否已读
    public interface ReadStatus {
        int UNREAD = 0;//未读
        int READED = 1;//已读
    }

    //性别类型
    public interface SexType {
        /**
         * Sex codes are Strings, not ints, so compare them with equals and not numerically.
         */
        String SEX_MALE = "1";//男
        String SEX_FEMALE = "0";//女
    }

    //会话类型
    public interface SessionType {
        int SESSION_SINGLE = 1;//单聊
    }

    //消息类型
    public interface MsgType {
        /**
         * These numeric codes are separate from the string names in EmCustomMsgType. Keep each
         * code unique.
         */
        int MSG_TEXT = 1001;//文本类型
        int MSG_GIFT = 1002;//礼物
        int MSG_IMAGE = 1003;//图片
        int MSG_VIDEO = 1004;//视频
        int MSG_VOICE = 1005;//语音
        int MSG_VIDEO_CALL = 1006;//视频通话
        int MSG_VOICE_CALL = 1007;//语音通话
        int MSG_CARD = 1008;//名片消息
    }

    //消息来源
    public interface MsgSource {
        int TYPE_FAKE = 1;//假
        int TYPE_REAL = 2;//真
    }

    //主播类型
    public interface AnchorType {
        int ANCHOR_FLMAEE = 1;
        int ANCHOR_PRITATOR = 2;
        int ANCHOR_LINKV = 3;
        int ANCHOR_HIFRIEND = 4;
        int ANCHOR_YAPI = 5;
        int ANCHOR_FAKE = 99;
    }

    //是否处理对应平台的消息
    public static boolean HANDLE_PRITATOR_MESSAGE = false;
    public static boolean HANDLE_YAPI_MESSAGE = false;
    public static boolean HANDLE_HIFRIEND_MESSAGE = false;

    /**
     * 自动翻译
     */
    public static boolean AUTO_TRANSLATE = false;
}
