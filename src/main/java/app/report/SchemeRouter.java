/*
 * Parses a JSON scheme description and acts on its type. APP_BROWSER opens the URL in the in-app
 * web screen, BROWSER hands it to an external VIEW intent, GAME goes to the callback, and any
 * other type is ignored.
 */
package app.report;

import kotlin.Metadata;
import app.util2.GsonHolder;

import com.zenvabex.flamee.o2o.bean.SchemeBean;
import com.zenvabex.flamee.o2o.ui.web.WebActivity;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

@Metadata
public final class SchemeRouter {
    public static final void route(Context context, String schemeJson, SchemeCallback callBack) {
        // A null string does nothing, and a string that parses to null or has no type returns
        // early.
        if (schemeJson != null) {
            SchemeBean schemeBean = GsonHolder.getGson().fromJson(schemeJson, SchemeBean.class);
            if (schemeBean == null || schemeBean.getSchemeType() == null) {
                return;
            }
            switch (schemeBean.getSchemeType()) {
                case "APP_BROWSER":
                    String schemeUrl = schemeBean.getSchemeUrl();
                    // APP_BROWSER needs a non-empty URL; if it is missing or empty, nothing opens.
                    if (schemeUrl == null || schemeUrl.length() == 0) {
                        return;
                    }
                    WebActivity.WebLauncher.startWithDefaults(WebActivity.launcher, context, schemeBean.getSchemeUrl(), null, false, null, null, 60);
                    return;
                case "BROWSER":
                    try {
                        // Failures here, such as no installed app handling the intent, are caught
                        // and printed instead of propagating to the caller.
                        context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(schemeBean.getSchemeUrl())));
                        return;
                    } catch (Exception e) {
                        e.printStackTrace();
                        return;
                    }
                case "GAME":
                    // callBack is dereferenced only for GAME, so a caller that never routes a GAME
                    // scheme may pass null.
                    callBack.onScheme(schemeBean);
                    return;
                default:
                    return;
            }
        }
    }
}
