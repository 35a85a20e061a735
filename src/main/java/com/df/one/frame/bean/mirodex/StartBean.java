/*
 * Holds only data. The nesting gives the request's shape: the channel and recorder uid at the top,
 * and under clientRequest the token, the recording settings with their transcoding layout, and the
 * storage settings.
 */
package com.df.one.frame.bean.mirodex;

import java.util.List;

/** Body of the cloud-recording start request. */
public class StartBean {
    public String uid;
    public String cname;
    public ClientRequestEntity clientRequest;

    public static class ClientRequestEntity {
        public String token;
        public RecordingConfigEntity recordingConfig;
        public StorageConfigEntity storageConfig;

        public static class RecordingConfigEntity {
            /**
             * An int field left unset stays 0, and a String or List field stays null.
             */
            public int channelType;
            public int streamTypes;
            public int maxIdleTime;
            public int videoStreamType;
            public int audioProfile;
            public List<String> unSubscribeAudioUids;
            public List<String> unSubscribeVideoUids;
            public TranscodingConfigEntity transcodingConfig;

            /**
             * The transcoding values are nested in the recording settings, so they are reached
             * through recordingConfig.transcodingConfig.
             */
            public static class TranscodingConfigEntity {
                public int height;
                public int width;
                public int bitrate;
                public int fps;
                public int mixedVideoLayout;
                public String backgroundColor;
            }
        }

        public static class StorageConfigEntity {
            public int vendor;
            public String bucket;
            public String accessKey;
            public String secretKey;
            public int region;
            public List<String> fileNamePrefix;
        }
    }
}
