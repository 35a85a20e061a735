package com.hyphenate.easeui.modules.quickemoji;

/**
 * One entry of the quick emoji bar: the picture and the text sent when it is tapped.
 */
public class QuickEmojiBean {
    public String face;
    public String faceDesc;
}
