/*
 * Supplies the media player with a factory that always yields a single FLV extractor; the shared
 * instance spares callers from building their own.
 */
package app.extractor.flv;

import android.net.Uri;

import com.google.android.exoplayer2.extractor.Extractor;
import com.google.android.exoplayer2.extractor.ExtractorsFactory;
import com.google.android.exoplayer2.extractor.flv.FlvExtractor;

import java.util.Map;

public final class FlvExtractorFactory implements ExtractorsFactory {

    public static final FlvExtractorFactory instance = new FlvExtractorFactory();

    @Override
    public final Extractor[] createExtractors() {
        // A new array and a new extractor are built on every call.
        return new Extractor[]{new FlvExtractor()};
    }

    @Override
    public Extractor[] createExtractors(Uri uri, Map responseHeaders) {
        // The interface default used here falls back to the no-argument overload, so the URI and
        // headers do not change the result.
        return ExtractorsFactory.super.createExtractors(uri, responseHeaders);
    }
}
