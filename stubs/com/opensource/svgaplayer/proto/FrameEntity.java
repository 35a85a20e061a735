// Stand-in for SVGAPlayer's proto FrameEntity (com.github.yyued:SVGAPlayer-Android, not served):
// one frame of a sprite.
package com.opensource.svgaplayer.proto;

public final class FrameEntity {
    public final Float alpha;
    public final String clipPath;

    public FrameEntity(Float alpha, String clipPath) {
        this.alpha = alpha;
        this.clipPath = clipPath;
    }
}
