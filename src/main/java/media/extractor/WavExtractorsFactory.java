/*
 * Hands ExoPlayer an extractor factory that offers only a WAV extractor, so any media read through
 * it is parsed as WAV. The class keeps no state, so the shared INSTANCE can be reused anywhere.
 */
package media.extractor;

import android.net.Uri;

import com.google.android.exoplayer2.extractor.Extractor;
import com.google.android.exoplayer2.extractor.ExtractorsFactory;
import com.google.android.exoplayer2.extractor.wav.WavExtractor;

import java.util.Map;

public final class WavExtractorsFactory implements ExtractorsFactory {

    public static final WavExtractorsFactory INSTANCE = new WavExtractorsFactory();

    // com.google.android.exoplayer2.extractor.ExtractorsFactory
    @Override
    public final Extractor[] createExtractors() {
        // Each call builds a new WavExtractor rather than sharing one.
        return new Extractor[]{
                new WavExtractor()
        };
    }

    // com.google.android.exoplayer2.extractor.ExtractorsFactory
    @Override
    public Extractor[] createExtractors(Uri uri, Map responseHeaders) {
        // The interface default falls back to the no-argument createExtractors(), so the URI and
        // headers do not change the result.
        return ExtractorsFactory.super.createExtractors(uri, responseHeaders);
    }
}
