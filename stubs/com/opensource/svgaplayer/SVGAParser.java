// Stand-in for SVGAPlayer's SVGAParser (com.github.yyued:SVGAPlayer-Android, not served): only its
// completion callback is used (the app decodes files itself).
package com.opensource.svgaplayer;

public class SVGAParser {
    public interface ParseCompletion {
        void onComplete(SVGAVideoEntity videoItem);

        void onError();
    }
}
