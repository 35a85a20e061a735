// Stand-in for SVGAPlayer's SVGAParser (com.github.yyued:SVGAPlayer-Android, not served): downloads
// an .svga file and reads the animation's frame count and rate from it (the 2.x zlib-packed
// MovieEntity protobuf, or the 1.x zip with movie.binary / movie.spec); images are not decoded.
package com.opensource.svgaplayer;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import org.json.JSONObject;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.zip.InflaterInputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

public class SVGAParser {
    public interface ParseCompletion {
        void onComplete(SVGAVideoEntity videoItem);

        void onError();
    }

    private static final ExecutorService worker = Executors.newCachedThreadPool();

    /**
     * The context is ignored in this stub. SVGAParser uses it to read assets and to keep a disk
     * cache of downloaded files.
     */
    public SVGAParser(Context context) {
    }

    /** Downloads and parses on a worker thread; the callback runs on the main thread. */
    public void decodeFromURL(URL url, ParseCompletion callback) {
        // Every call downloads the file again and decodes no images in this stub, unlike
        // SVGAPlayer, which caches downloads on disk and builds the sprites' bitmaps.
        worker.execute(() -> {
            SVGAVideoEntity entity;
            try (InputStream in = url.openStream()) {
                entity = decode(readAll(in));
            } catch (Exception e) {
                entity = null;
            }
            SVGAVideoEntity result = entity;
            new Handler(Looper.getMainLooper()).post(() -> {
                if (callback == null) return;
                if (result != null) callback.onComplete(result);
                else callback.onError();
            });
        });
    }

    static SVGAVideoEntity decode(byte[] data) throws Exception {
        if (data.length > 3 && data[0] == 'P' && data[1] == 'K') {
            try (ZipInputStream zip = new ZipInputStream(new ByteArrayInputStream(data))) {
                for (ZipEntry e; (e = zip.getNextEntry()) != null; ) {
                    if (e.getName().endsWith("movie.binary")) return readMovie(readAll(zip));
                    if (e.getName().endsWith("movie.spec")) {
                        JSONObject movie = new JSONObject(new String(readAll(zip), "UTF-8")).getJSONObject("movie");
                        return new SVGAVideoEntity(movie.optInt("frames", 0), movie.optInt("fps", 20));
                    }
                }
            }
            throw new IOException("no movie in svga zip");
        }
        return readMovie(readAll(new InflaterInputStream(new ByteArrayInputStream(data))));
    }

    /** MovieEntity field 2 is MovieParams, whose fields 3 and 4 are fps and frames. */
    private static SVGAVideoEntity readMovie(byte[] movie) throws IOException {
        int[] pos = {0};
        while (pos[0] < movie.length) {
            long tag = varint(movie, pos);
            if (tag == ((2 << 3) | 2)) {
                int end = (int) varint(movie, pos) + pos[0];
                int fps = 20, frames = 0;
                while (pos[0] < end) {
                    long t = varint(movie, pos);
                    if (t == ((3 << 3))) fps = (int) varint(movie, pos);
                    else if (t == ((4 << 3))) frames = (int) varint(movie, pos);
                    else skip(movie, pos, (int) (t & 7));
                }
                return new SVGAVideoEntity(frames, fps);
            }
            skip(movie, pos, (int) (tag & 7));
        }
        throw new IOException("no movie params");
    }

    private static long varint(byte[] b, int[] pos) throws IOException {
        long value = 0;
        for (int shift = 0; shift < 64; shift += 7) {
            if (pos[0] >= b.length) throw new IOException("truncated varint");
            byte x = b[pos[0]++];
            value |= (long) (x & 0x7f) << shift;
            if ((x & 0x80) == 0) return value;
        }
        throw new IOException("bad varint");
    }

    private static void skip(byte[] b, int[] pos, int wireType) throws IOException {
        switch (wireType) {
            case 0: varint(b, pos); break;
            case 1: pos[0] += 8; break;
            case 2: pos[0] += (int) varint(b, pos); break;
            case 5: pos[0] += 4; break;
            default: throw new IOException("bad wire type " + wireType);
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
        return out.toByteArray();
    }
}
