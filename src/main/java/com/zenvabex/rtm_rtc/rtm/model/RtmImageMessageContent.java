/*
 * Image message body: an id, remote url and preview url, pixel width and height, a local file
 * path, a type code and a price. Nothing here checks for null and the defaults are null rather
 * than "", so every String field may be null. The no-argument constructor routes through the
 * masked one to the eight-argument one, which only assigns.
 */
package com.zenvabex.rtm_rtc.rtm.model;

import app.base.Keep;

import kotlin.jvm.internal.DefaultConstructorMarker;

@Keep
public final class RtmImageMessageContent extends RtmMessageContent {

    private int height;
    private String id;
    private String localPath;
    private String previewUrl;
    private int price;
    private int type;
    private String url;
    private int width;

    public RtmImageMessageContent() {
        // 255 is 0xFF, all eight mask bits, so each argument takes its default: null for the four
        // Strings and 0 for the four ints.
        this(null, null, null, 0, 0, null, 0, 0, 255, null);
    }

    // Each bit of mask set means the matching argument takes its default value.
    public RtmImageMessageContent(String id, String url, String previewUrl, int width, int height, String localPath,
            int type, int price, int mask, DefaultConstructorMarker marker) {
        // Bits follow parameter order: 1 id, 2 url, 4 previewUrl, 8 width, 0x10 height, 0x20
        // localPath, 0x40 type, 0x80 price; mask 0x20 alone drops only localPath to null. The
        // localPath and price tests use == 0 with swapped branches, which picks the same way.
        this((mask & 1) != 0 ? null : id, (mask & 2) != 0 ? null : url, (mask & 4) != 0 ? null : previewUrl,
                (mask & 8) != 0 ? 0 : width, (mask & 0x10) != 0 ? 0 : height, (mask & 0x20) == 0 ? localPath : null,
                (mask & 0x40) != 0 ? 0 : type, (mask & 0x80) == 0 ? price : 0);
    }

    public final int getHeight() {
        return height;
    }

    public final String getId() {
        return id;
    }

    public final String getLocalPath() {
        return localPath;
    }

    public final String getPreviewUrl() {
        return previewUrl;
    }

    public final int getPrice() {
        return price;
    }

    public final int getType() {
        return type;
    }

    public final String getUrl() {
        return url;
    }

    public final int getWidth() {
        return width;
    }

    public final void setHeight(int height) {
        this.height = height;
    }

    public final void setId(String id) {
        this.id = id;
    }

    public final void setLocalPath(String localPath) {
        this.localPath = localPath;
    }

    public final void setPreviewUrl(String previewUrl) {
        this.previewUrl = previewUrl;
    }

    public final void setPrice(int price) {
        this.price = price;
    }

    public final void setType(int type) {
        this.type = type;
    }

    public final void setUrl(String url) {
        this.url = url;
    }

    public final void setWidth(int width) {
        this.width = width;
    }

    public RtmImageMessageContent(String id, String url, String previewUrl, int width, int height, String localPath, int type, int price) {
        this.id = id;
        this.url = url;
        this.previewUrl = previewUrl;
        this.width = width;
        this.height = height;
        this.localPath = localPath;
        this.type = type;
        this.price = price;
    }
}
