/*
 * ExoPlayer extractor factory that offers AMR parsing only, and a shared instance is kept in
 * instance. Each call builds a new AmrExtractor, so separate playbacks never share parser state.
 */
package app.media.extractor;

import android.net.Uri;

import com.google.android.exoplayer2.extractor.Extractor;
import com.google.android.exoplayer2.extractor.ExtractorsFactory;
import com.google.android.exoplayer2.extractor.amr.AmrExtractor;

import java.util.Map;

import extractors.ExtractorHelper;

public final class AmrExtractorsFactory implements ExtractorsFactory {
    public static final AmrExtractorsFactory instance = new AmrExtractorsFactory();

    @Override // com.google.android.exoplayer2.extractor.ExtractorsFactory
    public final Extractor[] createExtractors() {
        return new Extractor[]{new AmrExtractor()};
    }

    @Override // com.google.android.exoplayer2.extractor.ExtractorsFactory
    public Extractor[] createExtractors(Uri uri, Map map) {
        // The Uri-and-headers variant hands this factory to ExtractorHelper, and that helper
        // decides which extractors are returned.
        return ExtractorHelper.createExtractors(this, uri, map);
    }
}
