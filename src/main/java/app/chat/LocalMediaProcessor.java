/*
 * Compresses picked media with Luban before the picker goes on. Each item's path becomes a Uri,
 * the list is compressed, and each result is written back onto the LocalMedia at the same
 * position. The picker callback gets the same list it passed in, either at once when the list is
 * empty or when the last position finishes.
 */
package app.chat;

import android.content.Context;
import android.net.Uri;

import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.engine.CompressEngine;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnCallbackListener;

import java.io.File;
import java.util.ArrayList;

import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

public class LocalMediaProcessor implements CompressEngine {

    @Override
    public void onStartCompress(Context context, ArrayList<LocalMedia> medias, OnCallbackListener<ArrayList<LocalMedia>> callback) {
        ArrayList<Object> sources = new ArrayList<>();
        for (int i = 0; i < medias.size(); i++) {
            String path = medias.get(i).getPath();
            // Content and http paths are parsed as they are; any other path is treated as a local
            // file and wrapped with Uri.fromFile.
            sources.add(!PictureMimeType.isContent(path) && !PictureMimeType.isHasHttp(path) ? Uri.fromFile(new File(path))
                    : Uri.parse(path));
        }
        // With no items there is nothing to compress, so the list is returned unchanged and Luban
        // is never started.
        if (sources.size() == 0) {
            callback.onCall(medias);
            return;
        }
        Luban.Builder builder = Luban.with(context);
        builder.load(sources);
        // Luban leaves files under this size, given in kilobytes, uncompressed.
        builder.ignoreBy(100);
        builder.setCompressListener(new OnCompressListener() {
            @Override
            public void onStart() {
            }

            // A compressed item takes the new file as its compress path; the last item reports the whole list
            @Override
            public void onSuccess(int position, File file) {
                LocalMedia media = medias.get(position);
                media.setCompressed(true);
                media.setCompressPath(file.getAbsolutePath());
                if (position == medias.size() - 1) {
                    callback.onCall(medias);
                }
            }

            // On failure the item is reset to its uncompressed state; the last item reports the whole list
            @Override
            public void onError(int position, Throwable throwable) {
                // A position of -1 names no item, so nothing is reset and no callback runs.
                if (position != -1) {
                    LocalMedia media = medias.get(position);
                    media.setCompressed(false);
                    media.setCompressPath(null);
                    media.setSandboxPath(null);
                    if (position == medias.size() - 1) {
                        callback.onCall(medias);
                    }
                }
            }
        });
        builder.launch();
    }
}
