/*
 * Hosts a web page in an AgentWeb view inside the ll_web container, using the URL, title and flags
 * that WebLauncher.start packs into the Intent. parseArguments reads those extras, builds and
 * loads the AgentWeb into mAgentWeb, registers this activity as the file compress engine and
 * starts a wallet balance fetch. The pause, resume, key and destroy handlers then forward to
 * mAgentWeb, so they need parseArguments to have run first. When a charge page finishes,
 * ChargeResultRunnable is scheduled before the activity closes.
 */
package com.zenvabex.flamee.o2o.ui.web;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.ValueCallback;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.viewbinding.ViewBinding;

import com.cupid.amuse.R;
import com.df.one.frame.base.activity.BaseActivity;
import com.df.one.frame.base.viewmodel.BaseViewModel;
import com.drake.statelayout.StateLayout;
import com.zenvabex.flamee.databinding.ActivityWebBinding;
import com.zenvabex.flamee.o2o.ui.charge.ChargeDialogModel;
import com.just.agentweb.AgentWeb;
import com.just.agentweb.DefaultWebClient;
import com.just.agentweb.WebChromeClient;
import com.just.agentweb.filechooser.FileCompressor;

import app.charge2.ChargeResultRunnable;

import app.config.SoftKeyboardHelper;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class WebActivity
extends BaseActivity
implements FileCompressor.FileCompressEngine {
    /**
     * Shared launcher whose start builds the Intent carrying every extra that parseArguments
     * reads.
     */
    public static final WebLauncher launcher;
    /**
     * Set from KEY_IS_CHARGE; when true, finish posts ChargeResultRunnable.
     */
    public boolean charge;
    public AgentWeb mAgentWeb;
    /**
     * Comes from KEY_WEB_TITLE; an empty value leaves the title bar to the page's own title.
     */
    public String title;
    /**
     * These hold KEY_FROM_WAY and KEY_TYPE, stored as empty strings when the extras are absent.
     */
    public String mFromWay = "";
    public String mType = "";
    /**
     * ChargeDialogModelFactory builds the model only on the first getValue, which parseArguments
     * triggers.
     */
    public final Lazy chargeModel$delegate = LazyKt.lazy(ChargeDialogModelFactory.INSTANCE);
    /**
     * Handed to AgentWeb in parseArguments; apart from the base behaviour it only updates the
     * title bar.
     */
    public final WebChromeClient chromeClient = new WebChromeClient() {
        @Override
        public void onReceivedTitle(WebView webView, String receivedTitle) {
            super.onReceivedTitle(webView, receivedTitle);
            // The page title is only shown when no title was passed in
            if (TextUtils.isEmpty(WebActivity.this.title)) {
                WebActivity.this.getTitleBar().setTitle(receivedTitle);
            }
        }

        @Override
        public void openFileChooser(ValueCallback<Uri> valueCallback) {
            super.openFileChooser(valueCallback);
        }

        @Override
        public void openFileChooser(ValueCallback<?> valueCallback, String acceptType) {
            super.openFileChooser(valueCallback, acceptType);
        }

        @Override
        public void openFileChooser(ValueCallback<Uri> valueCallback, String acceptType, String capture) {
            super.openFileChooser(valueCallback, acceptType, capture);
        }
    };

    static {
        launcher = new WebLauncher(null);
    }

    @Override
    public void compressFile(String type, Uri[] uri, ValueCallback<Uri[]> callback) {
        Intrinsics.checkNotNullParameter(uri, "uri");
        Intrinsics.checkNotNullParameter(callback, "callback");
        // The chosen files are handed back unchanged, so uploads go through uncompressed while
        // this engine is registered.
        callback.onReceiveValue(uri);
    }

    @Override
    public void finish() {
        // The runnable is posted before super.finish and runs 200 ms later on a Handler bound to
        // the thread that called finish.
        if (this.charge) {
            new Handler().postDelayed(new ChargeResultRunnable(this), 200L);
        }
        super.finish();
    }

    @Override
    public CharSequence getToolbarTitle() {
        // No fixed toolbar title; parseArguments or onReceivedTitle puts one on the title bar
        // instead.
        return null;
    }

    @Override
    public BaseViewModel createViewModel() {
        return new BaseViewModel();
    }

    @Override
    public StateLayout createStateLayout() {
        return null;
    }

    @Override
    public ViewBinding createViewBinding() {
        // The binding is built by hand: ll_web must exist in the layout, otherwise a
        // NullPointerException naming its resource is thrown, and the root view is cast to
        // ConstraintLayout.
        View view = this.getLayoutInflater().inflate(R.layout.activity_web, null, false);
        LinearLayout linearLayout = (LinearLayout)view.findViewById(R.id.ll_web);
        if (linearLayout == null) {
            String resourceName = view.getResources().getResourceName(R.id.ll_web);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        ActivityWebBinding activityWebBinding = new ActivityWebBinding((ConstraintLayout)view, linearLayout);
        Intrinsics.checkNotNullExpressionValue(activityWebBinding, "inflate(layoutInflater)");
        return activityWebBinding;
    }

    @Override
    public void onDestroy() {
        // This undoes the registration made in parseArguments; the web view is torn down last,
        // after super.onDestroy.
        FileCompressor.getInstance().unregisterFileCompressEngine(this);
        super.onDestroy();
        AgentWeb agentWeb = this.mAgentWeb;
        // mAgentWeb is set only in parseArguments; if it is still null here, the call throws
        // UninitializedPropertyAccessException.
        if (agentWeb == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mAgentWeb");
            agentWeb = null;
        }
        agentWeb.getWebLifeCycle().onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent keyEvent) {
        AgentWeb agentWeb = this.mAgentWeb;
        if (agentWeb == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mAgentWeb");
            agentWeb = null;
        }
        // AgentWeb sees the key first, and only keys it does not consume reach the default
        // handling, so back can step through page history before leaving.
        if (agentWeb.handleKeyEvent(keyCode, keyEvent)) {
            return true;
        }
        return super.onKeyDown(keyCode, keyEvent);
    }

    @Override
    public void onPause() {
        AgentWeb agentWeb = this.mAgentWeb;
        if (agentWeb == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mAgentWeb");
            agentWeb = null;
        }
        // The web view is paused before the activity's own onPause.
        agentWeb.getWebLifeCycle().onPause();
        super.onPause();
    }

    @Override
    public void onResume() {
        AgentWeb agentWeb = this.mAgentWeb;
        if (agentWeb == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mAgentWeb");
            agentWeb = null;
        }
        // The web view resumes before super.onResume, mirroring the order used in onPause.
        agentWeb.getWebLifeCycle().onResume();
        super.onResume();
    }

    @Override
    public void parseArguments(Bundle bundle) {
        new SoftKeyboardHelper(this);
        String webTitle = this.getIntent().getStringExtra("KEY_WEB_TITLE");
        // The title extra is required, and a missing KEY_WEB_TITLE makes checkNotNull throw; start
        // always sets it, though possibly to an empty string.
        Intrinsics.checkNotNull(webTitle);
        this.title = webTitle;
        this.charge = this.getIntent().getBooleanExtra("KEY_IS_CHARGE", false);
        String fromWay = this.getIntent().getStringExtra("KEY_FROM_WAY");
        if (fromWay == null) {
            fromWay = "";
        }
        this.mFromWay = fromWay;
        String type = this.getIntent().getStringExtra("KEY_TYPE");
        if (type == null) {
            type = "";
        }
        this.mType = type;
        // Builds the web view as a match-parent child of ll_web, with a progress indicator in the
        // main tone colour, this chromeClient, an error page layout, strict security, ASK mode for
        // links to other pages and unknown URLs intercepted, then loads KEY_WEB_URL.
        AgentWeb agentWeb = AgentWeb.with(this).setAgentWebParent(((ActivityWebBinding)this.binding).llWeb, new LinearLayout.LayoutParams(-1, -1)).useDefaultIndicator(ContextCompat.getColor(this, R.color.color_main_tone)).setWebChromeClient(this.chromeClient).setMainFrameErrorView(R.layout.agentweb_error_page, -1).setSecurityType(AgentWeb.SecurityType.STRICT_CHECK).setOpenOtherPageWays(DefaultWebClient.OpenOtherPageWays.ASK).interceptUnkownUrl().createAgentWeb().ready().go(this.getIntent().getStringExtra("KEY_WEB_URL"));
        Intrinsics.checkNotNullExpressionValue(agentWeb, "with(this)\n            .\u2026StringExtra(KEY_WEB_URL))");
        this.mAgentWeb = agentWeb;
        // The title is set here only when non-empty; otherwise the title bar waits for the page's
        // title.
        if (!TextUtils.isEmpty(this.title)) {
            this.getTitleBar().setTitle(this.title);
        }
        // This must be paired with the unregister call in onDestroy; until then FileCompressor can
        // call compressFile on this activity.
        FileCompressor.getInstance().registerFileCompressEngine(this);
        // The first getValue creates the charge model, and the fetched balance is passed to
        // WalletBalanceCallback, which saves it as the balance preference.
        ChargeDialogModel.fetchWalletBalanceWithDefaults$default((ChargeDialogModel)this.chargeModel$delegate.getValue(), WalletBalanceCallback.INSTANCE, null, 2);
    }

    /** The launcher under the name some callers use. */
    public static final class Companion {
        /**
         * Forwards to WebLauncher.startWithDefaults, keeping the same meaning for mask.
         */
        public static void startWithDefaults(WebLauncher receiver, Context activity, String url, String title, boolean isCharge, String fromWay, String type, int mask) {
            WebLauncher.startWithDefaults(receiver, activity, url, title, isCharge, fromWay, type, mask);
        }
    }

    public static final class WebLauncher {
        /**
         * The marker argument is ignored; the static launcher passes null for it.
         */
        public WebLauncher(DefaultConstructorMarker defaultConstructorMarker) {
        }

        // Bits of mask mark the arguments that are left at their defaults
        public static void startWithDefaults(WebLauncher receiver, Context activity, String url, String title, boolean isCharge, String fromWay, String type, int mask) {
            // Example: mask 12 sets bits 4 and 8, so the title becomes "" and isCharge becomes
            // false, while fromWay and type pass through; url is never replaced.
            receiver.start(activity, url, (mask & 4) != 0 ? "" : title, (mask & 8) != 0 ? false : isCharge, (mask & 16) != 0 ? "" : fromWay, (mask & 32) != 0 ? "" : type);
        }

        public static void startWithDefaults$default(WebLauncher receiver, Context activity, String url, String title, boolean isCharge, String fromWay, String type, int mask) {
            // A plain alias of startWithDefaults with identical arguments.
            startWithDefaults(receiver, activity, url, title, isCharge, fromWay, type, mask);
        }

        public final void start(Context activity, String url, String title, boolean isCharge, String mFromWay, String mType) {
            // Every reference argument must be non-null, so callers pass "" rather than null for
            // an unused title, way or type.
            Intrinsics.checkNotNullParameter(activity, "activity");
            Intrinsics.checkNotNullParameter(url, "url");
            Intrinsics.checkNotNullParameter(title, "title");
            Intrinsics.checkNotNullParameter(mFromWay, "mFromWay");
            Intrinsics.checkNotNullParameter(mType, "mType");
            final Intent intent = new Intent(activity, WebActivity.class);
            intent.putExtra("KEY_WEB_URL", url);
            intent.putExtra("KEY_WEB_TITLE", title);
            intent.putExtra("KEY_IS_CHARGE", isCharge);
            intent.putExtra("KEY_FROM_WAY", mFromWay);
            intent.putExtra("KEY_TYPE", mType);
            // A non-activity context can start this screen.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            activity.startActivity(intent);
        }
    }

}
