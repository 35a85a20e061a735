/*
 * Groups int codes for message type, session type and sex under nested classes, each of which,
 * like the outer class, gets a single Companion or INSTANCE object created in a static
 * initializer. Callers read the constants directly as static fields; those singleton objects carry
 * no state.
 */
package com.zenvabex.rtm_rtc.rtm.model;

import app.base.Keep;

import kotlin.jvm.internal.DefaultConstructorMarker;

@Keep
public final class RtmMessageConstant {
    /**
     * Assigned once in the static block at the end of the class; the constructor is private, so
     * this is the only instance.
     */
    public static final RtmMessageConstant INSTANCE;

    private RtmMessageConstant() {}

    @Keep
    public static final class MessageType {
        public static final int MSG_CARD = 1008;
        public static final int MSG_GIFT = 1002;
        public static final int MSG_IMAGE = 1003;
        public static final int MSG_PRITATOR_CM = 9000;
        public static final int MSG_PRITATOR_HANGUP_CM = 9010;
        public static final int MSG_LIVE_MAIN = 3002;
        public static final int MSG_LIVE_SUB = 3001;
        public static final int MSG_OPERATION_CALL_CM = 9002;
        public static final int MSG_TEXT = 1001;
        public static final int MSG_VIDEO = 1004;
        public static final int MSG_VIDEO_CALL = 1006;
        public static final int MSG_VOICE = 1005;
        public static final int MSG_VOICE_CALL = 1007;
        public static final int MSG_YAPI_CM = 9003;
        public static final int MSG_YAPI_HANGUP_CM = 9013;
        public static final int MSG_YAPI_REFUSE_CM = 9014;
        public static final Companion Companion;

        @Keep
        public static final class Companion {
            private Companion() {

            }


            public Companion(DefaultConstructorMarker constructorMarker) {
                this();
            }
        }

        static {
            Companion companion = new Companion(null);
            Companion = companion;
        }
    }

    @Keep
    public static final class SessionType {
        public static final int SESSION_TYPE_CHATROOM = 3;
        public static final Companion Companion;
        public static final int SESSION_TYPE_SINGLE = 2;
        public static final int SESSION_TYPE_SYSTEM = 1;

        @Keep
        public static final class Companion {
            private Companion() {
            }


            public Companion(DefaultConstructorMarker constructorMarker) {
                this();
            }
        }

        static {
            Companion companion = new Companion(null);
            Companion = companion;
        }
    }

    @Keep
    public static final class SexType {
        public final static SexType.Companion Companion;
        public final static int SEX_FEMALE = 0;
        public final static int SEX_MALE = 1;

        @Keep
        public static final class Companion {
            private Companion() {
            }


            public Companion(DefaultConstructorMarker defaultConstructorMarker) {
                this();
            }
        }

        static {
            Companion companion = new Companion(null);
            Companion = companion;
        }

    }

    static {
        RtmMessageConstant instance = new RtmMessageConstant();
        INSTANCE = instance;
    }
}
