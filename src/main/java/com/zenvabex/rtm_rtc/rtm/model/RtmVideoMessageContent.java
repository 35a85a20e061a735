/*
 * Mutable payload describing a video message: remote file ID and URL, preview image, dimensions,
 * duration, local cache path, media type and price. Both other constructors delegate to the
 * nine-argument one. The mask variant swaps in defaults for selected arguments, and the
 * no-argument variant sets every field to null or zero. Getters and setters read and write the
 * fields directly without checks.
 */
package com.zenvabex.rtm_rtc.rtm.model;

import kotlin.Metadata;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * 视频
 */
@Metadata
public final class RtmVideoMessageContent extends RtmMessageContent {
    //文件ID
    private String id;
    //地址
    private String url;
    //预览图
    private String previewUrl;
    //视频宽度
    private int width;
    //视频高度
    private int height;
    //时长
    private long duration;
    //本地缓存地址
    private String localPath;

    //类型 1-公开 2-私密 3-可解锁
    private int type;

    //价格
    private int price;

    /**
     * Every field is assigned as given; null strings and negative numbers are accepted.
     */
    public RtmVideoMessageContent(String id, String url, String previewUrl, int width, int height, long duration, String localPath, int type, int price) {
        this.id = id;
        this.url = url;
        this.previewUrl = previewUrl;
        this.width = width;
        this.height = height;
        this.duration = duration;
        this.localPath = localPath;
        this.type = type;
        this.price = price;
    }

    //掩码中置位的参数改用默认值
    public RtmVideoMessageContent(String id, String url, String previewUrl, int width, int height, long duration, String localPath, int type, int price, int defaultMask, DefaultConstructorMarker marker) {
        // Bit n of defaultMask selects the n-th parameter, from id at bit 0 up to price at bit 8,
        // and a set bit replaces that argument with null, 0 or 0L. For example, mask 0x21 clears
        // id and duration and keeps the other seven. The marker argument is never read.
        this((defaultMask & 1) != 0 ? null : id,
                (defaultMask & 2) != 0 ? null : url,
                (defaultMask & 4) != 0 ? null : previewUrl,
                (defaultMask & 8) != 0 ? 0 : width,
                (defaultMask & 0x10) != 0 ? 0 : height,
                (defaultMask & 0x20) != 0 ? 0L : duration,
                (defaultMask & 0x40) != 0 ? null : localPath,
                (defaultMask & 0x80) != 0 ? 0 : type,
                (defaultMask & 0x100) != 0 ? 0 : price);
    }

    public RtmVideoMessageContent() {
        // Gives the same result as the mask constructor with all nine bits set, 0x1FF.
        this(null, null,null,0,0,0, null,0,0);
    }

    public final String getId() {
        return id;
    }

    public final void setId(String id) {
        this.id = id;
    }

    public final String getUrl() {
        return url;
    }

    public final void setUrl(String url) {
        this.url = url;
    }

    public final String getPreviewUrl() {
        return previewUrl;
    }

    public final void setPreviewUrl(String previewUrl) {
        this.previewUrl = previewUrl;
    }

    public final int getWidth() {
        return width;
    }

    public final void setWidth(int width) {
        this.width = width;
    }

    public final int getHeight() {
        return height;
    }

    public final void setHeight(int height) {
        this.height = height;
    }

    public final long getDuration() {
        return duration;
    }

    public final void setDuration(long duration) {
        this.duration = duration;
    }

    public final String getLocalPath() {
        return localPath;
    }

    public final void setLocalPath(String localPath) {
        this.localPath = localPath;
    }

    /**
     * Objects built by either default path carry type 0, which matches none of the MediaType codes
     * 1 to 3.
     */
    public final int getType() {
        return type;
    }

    public final void setType(int type) {
        this.type = type;
    }

    public final int getPrice() {
        return price;
    }

    public final void setPrice(int price) {
        this.price = price;
    }

}
