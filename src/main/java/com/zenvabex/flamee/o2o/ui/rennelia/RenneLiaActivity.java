/*
 * Entry screen that, for the "LiveePlus" live type, fetches a tag list through HomeModel when no
 * user tags are stored yet. In every other case it goes straight to the main screen and finishes.
 * initData registers observers for the tag list and the common result before deciding, so a fetch
 * result that arrives later is still delivered. parseArguments shows the loading state and
 * registers the submit button's click handler. Both read the view binding, so createViewBinding
 * must have run before either.
 */
package com.zenvabex.flamee.o2o.ui.rennelia;

import app.base.Metadata;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.allen.library.shape.ShapeTextView;
import com.df.one.frame.base.activity.BaseActivity;
import com.df.one.frame.base.viewmodel.BaseViewModel;
import com.drake.statelayout.StateLayout;
import com.zenvabex.flamee.databinding.ActivityRenneliaBinding;
import com.zenvabex.flamee.o2o.ui.home.HomeModel;

import app.home.HomeModelTagListFetch;
import app.home.RenneLiaResponseHandler;

import app.rennelia.TagSelectTracker;
import app.rennelia.SubmitTagsClick;
import app.rennelia.RenneLiaListObserver;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

import app.util2.AndroidUtils;

import app.live.config.LiveSettings;
import app.config.MmkvStore;
import app.config.UserPrefsKt;

import com.alibaba.android.arouter.launcher.ARouter;

@Metadata
public final class RenneLiaActivity extends BaseActivity {
    public static final int REQUEST_CODE = 0;
    public int resultIndex;
    /**
     * LinkedHashMap keeps entries in insertion order when iterated.
     */
    public Map<Integer, ResultInfo> resultInfoMap = new LinkedHashMap();
    public StringBuilder logBuilder = new StringBuilder();

    /**
     * Value type pairing an index with an id; equals and hashCode both use both fields, so it
     * works as a map key or set element.
     */
    @Metadata
    public static final class ResultInfo {
        public int resultIndex;
        public String resultId;
        public ResultInfo() {
            // The default instance has index 0 and an empty, non-null id.
            this(0, "");
        }

        public ResultInfo(int i, String resultId) {
            // A null id is rejected with an exception, so resultId is never null and hashCode
            // cannot fail on it.
            Intrinsics.checkNotNullParameter(resultId, "resultId");
            this.resultIndex = i;
            this.resultId = resultId;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ResultInfo)) {
                return false;
            }
            ResultInfo resultInfo = (ResultInfo) obj;
            if (this.resultIndex != resultInfo.resultIndex) {
                return false;
            }
            return Intrinsics.areEqual(this.resultId, resultInfo.resultId);
        }

        @Override
        public int hashCode() {
            // Example: index 2 with an id whose hash is h gives 62 + h. Int overflow wraps
            // silently, which is harmless for hashing.
            return (this.resultIndex * 31) + this.resultId.hashCode();
        }

        @Override
        public String toString() {
            // Example output: ResultInfo(resultIndex=1, resultId=a).
            return "ResultInfo(resultIndex=" + this.resultIndex + ", resultId=" + this.resultId + ')';
        }
    }

    public final void navigateToMain() {
        // The comparison is null-safe: a null or any other live type takes the main_a route.
        if (Intrinsics.areEqual(LiveSettings.normalLiveType, "LiveePlus")) {
            ARouter.getInstance().build("/app/activity/main").navigation();
        } else {
            ARouter.getInstance().build("/app/activity/main_a").navigation();
        }
        // Finishing removes this screen, so Back from the main screen does not return here.
        finish();
    }

    @Override
    public StateLayout createStateLayout() {
        StateLayout stateLayout = ((ActivityRenneliaBinding) this.binding).stateLayout;
        Intrinsics.checkNotNullExpressionValue(stateLayout, "binding.stateLayout");
        return stateLayout;
    }

    @Override
    public BaseViewModel createViewModel() {
        // Each call builds a new HomeModel; the base class decides how often it is called.
        return new HomeModel();
    }

    @Override
    public void initData() {
        HomeModel homeModel = (HomeModel) getViewModel();
        HomeModel.UiState uiState = homeModel.getUiState();
        // Both observers use this activity as lifecycle owner, so they stop receiving updates once
        // it is destroyed.
        uiState.renneLiaList.observe(this, new RenneLiaListObserver(this));
        uiState.commonResult.observe(this, new TagSelectTracker(this));
        if (Intrinsics.areEqual(LiveSettings.normalLiveType, "LiveePlus")) {
            UserPrefsKt userPrefsKt = UserPrefsKt.instance;
            // Tags are only fetched while none are stored yet
            if (TextUtils.isEmpty(MmkvStore.INSTANCE.getString(UserPrefsKt.userTags))) {
                HomeModel homeModel2 = (HomeModel) getViewModel();
                // The fetch block and its response handler run through the model's launch; the
                // loading state below stays until other code changes it.
                homeModel2.launch(new HomeModelTagListFetch(homeModel2, null), new RenneLiaResponseHandler(homeModel2));
                StateLayout stateLayout = ((ActivityRenneliaBinding) this.binding).stateLayout;
                Intrinsics.checkNotNullExpressionValue(stateLayout, "binding.stateLayout");
                stateLayout.showLoading(null, false, true);
                return;
            }
            // Tags are already stored, so selection is skipped.
            navigateToMain();
            return;
        }
        // Any live type other than "LiveePlus" navigates immediately, with no fetch.
        navigateToMain();
    }

    @Override
    public ViewBinding createViewBinding() {
        // Inflated with no parent and without attaching, so the layout root itself, a StateLayout,
        // becomes the binding's root.
        View view = getLayoutInflater().inflate(com.cupid.amuse.R.layout.activity_rennelia, null, false);
        int id = com.cupid.amuse.R.id.llRoot;
        LinearLayout llRoot = (LinearLayout) view.findViewById(com.cupid.amuse.R.id.llRoot);
        if (llRoot != null) {
            StateLayout stateLayout = (StateLayout) view;
            id = com.cupid.amuse.R.id.submit;
            ShapeTextView submit = (ShapeTextView) view.findViewById(com.cupid.amuse.R.id.submit);
            if (submit != null) {
                id = com.cupid.amuse.R.id.title;
                TextView title = (TextView) view.findViewById(com.cupid.amuse.R.id.title);
                if (title != null) {
                    // The root StateLayout is passed twice, once as the root view and once as the
                    // stateLayout field.
                    ActivityRenneliaBinding inflate = new ActivityRenneliaBinding(stateLayout, llRoot, stateLayout, submit, title);
                    Intrinsics.checkNotNullExpressionValue(inflate, "inflate(layoutInflater)");
                    return inflate;
                }
            }
        }
        // Reports the first required view that the layout lacks
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void parseArguments(Bundle bundle) {
        // Loading is shown before any data arrives; initData shows it again when it starts a
        // fetch.
        StateLayout stateLayout = ((ActivityRenneliaBinding) this.binding).stateLayout;
        Intrinsics.checkNotNullExpressionValue(stateLayout, "binding.stateLayout");
        stateLayout.showLoading(null, false, true);
        View[] views = new View[1];
        views[0] = ((ActivityRenneliaBinding) this.binding).submit;
        // The submit button is passed as a one-element view array and wired to SubmitTagsClick
        // through the throttled-click helper.
        AndroidUtils.setOnThrottleClicks(views, new SubmitTagsClick(this));
    }

    @Override
    public CharSequence getTitleText() {
        // A null title goes with the hidden title bar below.
        return null;
    }

    @Override
    public boolean isTitleBarVisible() {
        return false;
    }

}
