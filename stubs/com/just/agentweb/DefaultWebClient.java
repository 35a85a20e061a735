// Stand-in for AgentWeb's DefaultWebClient (io.github.justson:agentweb-core, not served): keeps
// web pages in the WebView and hands other schemes to the system (asking first, or not at all).
package com.just.agentweb;

import android.app.AlertDialog;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public class DefaultWebClient extends WebViewClient {
    public enum OpenOtherPageWays { DERECT, ASK, DISALLOW }

    private final Activity activity;
    private final OpenOtherPageWays ways;
    private final boolean interceptUnknownUrl;
    private final int errorLayout;
    private final AgentWeb agentWeb;

    DefaultWebClient(Activity activity, AgentWeb agentWeb, OpenOtherPageWays ways, boolean interceptUnknownUrl, int errorLayout) {
        this.activity = activity;
        this.agentWeb = agentWeb;
        this.ways = ways;
        this.interceptUnknownUrl = interceptUnknownUrl;
        this.errorLayout = errorLayout;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        Uri uri = request.getUrl();
        String scheme = uri.getScheme();
        if ("http".equals(scheme) || "https".equals(scheme)) return false;
        if (ways == OpenOtherPageWays.DISALLOW) return interceptUnknownUrl;
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        Runnable open = () -> {
            try {
                activity.startActivity(intent);
            } catch (ActivityNotFoundException ignored) {
                // nothing handles it
            }
        };
        if (ways == OpenOtherPageWays.ASK) {
            new AlertDialog.Builder(activity).setMessage(uri.toString())
                    .setPositiveButton(android.R.string.ok, (d, w) -> open.run())
                    .setNegativeButton(android.R.string.cancel, null).show();
        } else {
            open.run();
        }
        return true;
    }

    /**
     * Only this API 23+ overload is overridden in this stub, so on older Android a failing main
     * page shows no error layout. AgentWeb's client also handles the older onReceivedError.
     */
    @Override
    public void onReceivedError(WebView view, WebResourceRequest request, android.webkit.WebResourceError error) {
        if (request.isForMainFrame()) agentWeb.showErrorView(errorLayout);
    }
}
