// Stand-in for SVGAPlayer's SVGADynamicEntity (com.github.yyued:SVGAPlayer-Android, not served):
// texts and images that replace keys of the animation.
package com.opensource.svgaplayer;

import android.graphics.Bitmap;
import java.util.HashMap;
import java.util.Map;

public class SVGADynamicEntity {
    final Map<String, String> texts = new HashMap<>();
    final Map<String, Bitmap> images = new HashMap<>();

    public void setDynamicText(String text, String forKey) {
        texts.put(forKey, text);
    }

    public void setDynamicImage(Bitmap bitmap, String forKey) {
        images.put(forKey, bitmap);
    }
}
