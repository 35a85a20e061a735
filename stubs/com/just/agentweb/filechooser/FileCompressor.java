// Stand-in for AgentWeb's FileCompressor (io.github.justson:agentweb-core, not served): hands the
// files a page chose to the registered compress engine before they go back to the page.
package com.just.agentweb.filechooser;

import android.net.Uri;
import android.webkit.ValueCallback;

public final class FileCompressor {
    private static final FileCompressor INSTANCE = new FileCompressor();
    private FileCompressEngine engine;

    public interface FileCompressEngine {
        void compressFile(String type, Uri[] uri, ValueCallback<Uri[]> callback);
    }

    public static FileCompressor getInstance() {
        return INSTANCE;
    }

    public void registerFileCompressEngine(FileCompressEngine engine) {
        this.engine = engine;
    }

    public void unregisterFileCompressEngine(FileCompressEngine engine) {
        if (this.engine == engine) this.engine = null;
    }

    public void fileCompress(String type, Uri[] uri, ValueCallback<Uri[]> callback) {
        if (engine != null) engine.compressFile(type, uri, callback);
        else callback.onReceiveValue(uri);
    }
}
