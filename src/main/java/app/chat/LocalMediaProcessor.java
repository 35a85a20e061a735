package app.chat;

import android.content.Context;
import android.net.Uri;
import android.os.AsyncTask;

import com.luck.picture.lib.engine.CompressEngine;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnCallbackListener;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class LocalMediaProcessor implements CompressEngine {

    @Override
    public void onStartCompress(Context context, ArrayList<LocalMedia> medias, OnCallbackListener<ArrayList<LocalMedia>> callback) {
        ArrayList<Object> sources = new ArrayList<>();
        for (int i = 0; i < medias.size(); i++) {
            String path = medias.get(i).s63q();
            sources.add(!SSgq66.gqS6SS_2.sS98s69g9(path) && !SSgq66.gqS6SS_2.s9g333s(path) ? Uri.fromFile(new File(path))
                    : Uri.parse(path));
        }
        if (sources.size() == 0) {
            callback.onCall(medias);
            return;
        }
        gg3Sg.Sgq66gs_2.s63q builder = new gg3Sg.Sgq66gs_2.s63q(context);
        int index = -1;
        for (Object source : sources) {
            index++;
            if (source instanceof String) {
                String path = (String) source;
                builder.S8sqSs96.add(new gg3Sg.gSq986S(builder, path, index));
                continue;
            }
            if (source instanceof File) {
                File file = (File) source;
                builder.S8sqSs96.add(new gg3Sg.sSSqS9(builder, file, index));
                continue;
            }
            if (!(source instanceof Uri)) {
                throw new IllegalArgumentException("Incoming data type exception, it must be String, File, Uri or Bitmap");
            }
            Uri uri = (Uri) source;
            builder.S8sqSs96.add(new gg3Sg.q8S8_2(builder, uri, index));
        }
        builder.gqS = 100;
        builder.gqS6SS = new gg3Sg.gqS_2() {};
        builder.SsS9S = new gg3Sg.q3sSg86_2() {};
        builder.q398s8 = new gg3Sg.q8gg_2() {
            // On failure the item is reset to its uncompressed state; the last item reports the whole list
            public void s63q(int position, Throwable throwable) {
                if (position != -1) {
                    LocalMedia media = medias.get(position);
                    media.S33SS9 = false;
                    media.S6q3S8 = null;
                    media.gq36sss = null;
                    if (position == medias.size() - 1) {
                        callback.onCall(medias);
                    }
                }
            }
        };
        gg3Sg.Sgq66gs_2 compressor = new gg3Sg.Sgq66gs_2(builder, null);
        Context builderContext = builder.s63q;
        List<gg3Sg.gqS6SS_2> providers = compressor.qqq38;
        if (providers == null || providers.size() == 0 && compressor.S9S != null) {
            gg3Sg.q8gg_2 compressListener = compressor.S9S;
            NullPointerException e = new NullPointerException("image file cannot be null");
            compressListener.s63q(-1, e);
        }
        Iterator<gg3Sg.gqS6SS_2> iterator = compressor.qqq38.iterator();
        while (iterator.hasNext()) {
            gg3Sg.gqS6SS_2 provider = iterator.next();
            AsyncTask.SERIAL_EXECUTOR.execute(new gg3Sg.S8sqSs96_2(compressor, builderContext, provider));
            iterator.remove();
        }
    }
}
