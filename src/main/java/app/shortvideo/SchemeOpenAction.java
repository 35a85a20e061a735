/*
 * Two-argument callback, taking an error code and a message, that opens a scheme through
 * GameLauncher. Whatever values arrive, it passes the stored scheme's open way, URL and game id,
 * with the stored context, to GameLauncher.launch. A new LoadingStateCallback wrapping the model
 * goes along with them on every call.
 */
package app.shortvideo;

import kotlin.Metadata;
import kotlin.Unit;
import app.chat.GameLauncher;

import android.content.Context;

import com.zenvabex.flamee.o2o.bean.SchemeBean;
import com.zenvabex.flamee.o2o.ui.video.ShortVideoModel;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;

@Metadata
public final class SchemeOpenAction extends Lambda implements Function2 {
    public final SchemeBean scheme;
    public final Context context;
    public final ShortVideoModel model;

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object errorCode, Object errorMessage) {
        Integer code = (Integer) errorCode;
        String message = (String) errorMessage;
        GameLauncher.launch(this.scheme.getOpenWay(), this.scheme.getSchemeUrl(), this.scheme.getGameId(), this.context, new LoadingStateCallback(this.model));
        return Unit.INSTANCE;
    }

    public SchemeOpenAction(SchemeBean schemeBean, Context context, ShortVideoModel shortVideoModel) {
        super(2);
        this.scheme = schemeBean;
        this.context = context;
        this.model = shortVideoModel;
    }
}
