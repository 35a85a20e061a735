// Stand-in for SVGAPlayer's SVGAVideoEntity (com.github.yyued:SVGAPlayer-Android, not served): an
// animation's frame count and rate (nothing is decoded here).
package com.opensource.svgaplayer;

public class SVGAVideoEntity {
    private final int frames;
    private final int FPS;

    public SVGAVideoEntity(int frames, int fps) {
        this.frames = frames;
        this.FPS = fps;
    }

    public int getFrames() {
        return frames;
    }

    public int getFPS() {
        return FPS;
    }
}
