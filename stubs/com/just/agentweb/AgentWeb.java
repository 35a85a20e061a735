// Stand-in for AgentWeb (io.github.justson:agentweb-core, not served): puts a WebView into the
// given parent, with the app's chrome client and a client that keeps web pages inside it and
// shows the error layout when the main page fails.
package com.just.agentweb;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

public final class AgentWeb {
    public enum SecurityType { DEFAULT_CHECK, STRICT_CHECK }

    private final Activity activity;
    private final ViewGroup parent;
    private final WebView webView;
    private View errorView;

    @SuppressLint("SetJavaScriptEnabled")
    private AgentWeb(Builder b) {
        activity = b.activity;
        parent = b.parent;
        webView = new WebView(activity);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        if (b.chromeClient != null) webView.setWebChromeClient(b.chromeClient);
        webView.setWebViewClient(new DefaultWebClient(activity, this, b.ways, b.interceptUnknownUrl, b.errorLayout));
        parent.addView(webView, b.layoutParams != null ? b.layoutParams
                : new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    public static Builder with(Activity activity) {
        return new Builder(activity);
    }

    public WebView getWebView() {
        return webView;
    }

    /**
     * Once shown, the error layout stays in this stub, because nothing here removes it or makes
     * the WebView visible again. AgentWeb hides it when the main page loads again.
     */
    void showErrorView(int layout) {
        if (layout == 0 || layout == -1 || errorView != null) return;
        errorView = LayoutInflater.from(activity).inflate(layout, parent, false);
        webView.setVisibility(View.GONE);
        parent.addView(errorView);
    }

    public AgentWeb go(String url) {
        if (url != null) webView.loadUrl(url);
        return this;
    }

    /** Back goes back in the page history while there is one. */
    public boolean handleKeyEvent(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK && webView.canGoBack()) {
            webView.goBack();
            return true;
        }
        return false;
    }

    public WebLifeCycle getWebLifeCycle() {
        return new WebLifeCycle();
    }

    public final class WebLifeCycle {
        public void onPause() {
            webView.onPause();
        }

        public void onResume() {
            webView.onResume();
        }

        public void onDestroy() {
            webView.stopLoading();
            ViewGroup owner = (ViewGroup) webView.getParent();
            if (owner != null) owner.removeView(webView);
            webView.destroy();
        }
    }

    /** The chain AgentWeb.with(..).setAgentWebParent(..)...createAgentWeb().ready().go(url). */
    public static final class Builder {
        private final Activity activity;
        private ViewGroup parent;
        private ViewGroup.LayoutParams layoutParams;
        private android.webkit.WebChromeClient chromeClient;
        private int errorLayout;
        private DefaultWebClient.OpenOtherPageWays ways = DefaultWebClient.OpenOtherPageWays.ASK;
        private boolean interceptUnknownUrl;
        private AgentWeb built;

        private Builder(Activity activity) {
            this.activity = activity;
        }

        public Builder setAgentWebParent(ViewGroup parent, ViewGroup.LayoutParams layoutParams) {
            this.parent = parent;
            this.layoutParams = layoutParams;
            return this;
        }

        /**
         * The colour is ignored and no progress bar is added in this stub, unlike AgentWeb, whose
         * default indicator shows page load progress in that colour.
         */
        public Builder useDefaultIndicator(int color) {
            return this;
        }

        public Builder setWebChromeClient(android.webkit.WebChromeClient client) {
            chromeClient = client;
            return this;
        }

        /**
         * clickViewId is ignored in this stub. In AgentWeb, a click on that view reloads the page.
         */
        public Builder setMainFrameErrorView(int layout, int clickViewId) {
            errorLayout = layout;
            return this;
        }

        public Builder setSecurityType(SecurityType type) {
            return this;
        }

        public Builder setOpenOtherPageWays(DefaultWebClient.OpenOtherPageWays ways) {
            this.ways = ways;
            return this;
        }

        public Builder interceptUnkownUrl() {
            interceptUnknownUrl = true;
            return this;
        }

        public Builder createAgentWeb() {
            built = new AgentWeb(this);
            return this;
        }

        public Builder ready() {
            if (built == null) createAgentWeb();
            return this;
        }

        public AgentWeb go(String url) {
            return ready().built.go(url);
        }
    }
}
