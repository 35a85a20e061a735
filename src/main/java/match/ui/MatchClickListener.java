/*
 * Handles clicks on the match screen. It compares the clicked view with views from the fragment's
 * binding in a fixed order and runs only the first match. The branches go back through the event
 * bus, open a support chat, start or restart matching, contact the matched anchor or apply for a
 * call, open the record or coin screens, or close the match result. All state is read from and
 * written to the fragment and its MatchModel. A view that matches nothing does nothing.
 */
package match.ui;

import android.animation.AnimatorSet;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import app.base.Metadata;
import app.base.Unit;
import app.chat.ChatSupportHelper;
import app.chat.MatchCallManager;
import app.live.config.LiveSettings;
import app.report.EventReporter;
import com.df.one.frame.base.fragment.BaseFragment;
import com.df.one.frame.base.viewmodel.BaseViewModel;
import com.zenvabex.flamee.databinding.FragmentMatchBinding;
import com.zenvabex.flamee.o2o.bean.AnchorInfo;
import com.zenvabex.flamee.o2o.bean.WalletBalance;
import com.zenvabex.flamee.o2o.ui.match.MatchFragment;
import com.zenvabex.flamee.o2o.ui.match.MatchModel;
import com.zenvabex.flamee.o2o.ui.message.ChatActivity;
import constants.AppConstants;
import bus.LiveEventBus;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import router.ARouter;

import java.util.Objects;

@Metadata
public final class MatchClickListener extends Lambda implements Function1 {
    /**
     * Every branch reads the fragment's binding, anchorInfo, walletBalance and flags at click
     * time, so none of them are cached here.
     */
    public final MatchFragment fragment;

    public MatchClickListener(MatchFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object object) {
        invoke((View) object);
        return Unit.INSTANCE;
    }

    /**
     * Each comparison reads the binding again. A click that arrives after the binding has been
     * cleared throws at the first checkNotNull.
     */
    public final void invoke(View $this$setClickListener) {
        View view = $this$setClickListener;
        Intrinsics.checkNotNullParameter(view, "$this$setClickListener");
        FragmentMatchBinding binding3 = (FragmentMatchBinding) this.fragment.binding;
        Intrinsics.checkNotNull(binding3);
        boolean areEqual = Intrinsics.areEqual(view, (Object) binding3.ivBack);
        if (areEqual) {
            // The back button does not navigate itself. It posts TRUE on the "match_back" channel,
            // and whatever observes that channel handles leaving.
            LiveEventBus.bus.MatchEventBus.get("match_back").postValue(Boolean.TRUE);
            return;
        }
        FragmentMatchBinding binding4 = (FragmentMatchBinding) this.fragment.binding;
        Intrinsics.checkNotNull(binding4);
        if (Intrinsics.areEqual(view, (Object) binding4.ivSuccessBg)) {
            ChatSupportHelper chatSupportHelper = ChatSupportHelper.instance;
            Context context2 = view.getContext();
            Intrinsics.checkNotNullExpressionValue(context2, "context");
            // The channel id is turned into text with String.valueOf, so a numeric id such as 7 is
            // passed as "7".
            chatSupportHelper.openSupportChannel(context2, String.valueOf(AppConstants.channelId), AppConstants.channelUrl);
            return;
        }
        FragmentMatchBinding binding5 = (FragmentMatchBinding) this.fragment.binding;
        Intrinsics.checkNotNull(binding5);
        if (Intrinsics.areEqual(view, (Object) binding5.cover)) {
            // Any running animator set is stopped before matching starts. On Android, cancel also
            // fires the end callbacks of its listeners.
            AnimatorSet animatorSet = this.fragment.animatorSet;
            if (animatorSet != null) {
                animatorSet.cancel();
            }
            this.fragment.startMatching();
            EventReporter eventReporter = EventReporter.INSTANCE;
            EventReporter.reportClickDefaults$default(eventReporter, "page_tv_match", "page_Match", "开始匹配", null, null, 24);
            return;
        }
        FragmentMatchBinding binding6 = (FragmentMatchBinding) this.fragment.binding;
        Intrinsics.checkNotNull(binding6);
        if (Intrinsics.areEqual(view, (Object) binding6.titleText)) {
            MatchFragment fragment2 = this.fragment;
            // Rematching is ignored while a call is connected. The click is consumed and nothing
            // else happens.
            if (!fragment2.isCallConnected) {
                AnimatorSet animatorSet2 = fragment2.animatorSet;
                if (animatorSet2 != null) {
                    animatorSet2.cancel();
                }
                // The success guide is hidden before matching restarts, so it does not stay on
                // screen over the new search.
                MatchFragment.hideSuccessGuide(this.fragment);
                this.fragment.startMatching();
                EventReporter eventReporter2 = EventReporter.INSTANCE;
                EventReporter.reportClickDefaults$default(eventReporter2, "page_tv_reMatch", "page_Match", "重新匹配", null, null, 24);
                MatchCallManager.CoinHelper coinHelper = MatchCallManager.CoinHelper.INSTANCE;
                // The coin helper singleton is released on rematch, and the hint is made
                // invisible. Visibility value 4 keeps the hint's layout space.
                MatchCallManager.CoinHelper.getInstance().release();
                FragmentMatchBinding binding7 = (FragmentMatchBinding) this.fragment.binding;
                Intrinsics.checkNotNull(binding7);
                binding7.tvHint.setVisibility(4);
            }
            return;
        }
        FragmentMatchBinding binding8 = (FragmentMatchBinding) this.fragment.binding;
        Intrinsics.checkNotNull(binding8);
        if (Intrinsics.areEqual(view, (Object) binding8.rlCallBtn)) {
            // This branch acts only when the fragment holds an anchor. The wallet balance must
            // also be set, or checkNotNull throws.
            if (this.fragment.anchorInfo != null) {
                EventReporter eventReporter3 = EventReporter.INSTANCE;
                EventReporter.reportClickDefaults$default(eventReporter3, "page_iv_cover", "page_Match", "imageCover", "主播头像", null, 16);
                MatchFragment fragment3 = this.fragment;
                WalletBalance walletBalance2 = fragment3.walletBalance;
                Intrinsics.checkNotNull(walletBalance2);
                long coin = walletBalance2.getCoin();
                AnchorInfo anchorInfo2 = this.fragment.anchorInfo;
                Intrinsics.checkNotNull(anchorInfo2);
                // Compares the coin balance with the anchor's unit price. For example, 50 coins
                // against a price of 60 takes this branch and sets isMatchFinished. A balance of
                // 60 against a price of 60 goes on to contact the anchor.
                if (coin < anchorInfo2.getUnitPrice()) {
                    MatchFragment fragment4 = this.fragment;
                    fragment4.isMatchFinished = true;
                    Objects.requireNonNull(fragment4.getChargeModel());
                    Intrinsics.checkNotNullParameter("2", "source");
                } else {
                    MatchFragment.hideSuccessGuide(this.fragment);
                    // Unless the live type equals that specific value, a chat is opened directly.
                    // Otherwise an apply request is sent. Both paths read the anchor from the view
                    // model's LiveData, not from the fragment field, and do nothing if that value
                    // is null.
                    if (!Intrinsics.areEqual((Object) LiveSettings.normalLiveType, (Object) "LiveePlus")) {
                        AnchorInfo info = (AnchorInfo) ((MatchModel) this.fragment.getViewModel()).getAnchorInfoLiveData().getValue();
                        if (info != null) {
                            BaseFragment hostFragment = this.fragment;
                            // The conversation id prefix depends on the anchor source. For user id
                            // "42", a "fakeAnchor" source gives "fakeanchor42" and any other
                            // source gives "anchor42".
                            if (TextUtils.equals(info.getAnchorSource(), "fakeAnchor")) {
                                ChatActivity chatActivity = ChatActivity.NO_INSTANCE;
                                ChatActivity.launch(hostFragment.getHostActivity(), Intrinsics.stringPlus("fakeanchor", info.getAnchorUserId()), 1, info.getAnchorSource());
                            } else {
                                ChatActivity chatActivity2 = ChatActivity.NO_INSTANCE;
                                ChatActivity.launch(hostFragment.getHostActivity(), Intrinsics.stringPlus("anchor", info.getAnchorUserId()), 1, info.getAnchorSource());
                            }
                        }
                    } else {
                        AnchorInfo info2 = (AnchorInfo) ((MatchModel) this.fragment.getViewModel()).getAnchorInfoLiveData().getValue();
                        if (info2 != null) {
                            MatchModel matchModel = (MatchModel) this.fragment.getViewModel();
                            String anchorUserId = info2.getAnchorUserId();
                            String anchorSource = info2.getAnchorSource();
                            String matchId = info2.getMatchId();
                            // The match id must be present for an apply request, or checkNotNull
                            // throws before anything is launched.
                            Intrinsics.checkNotNull(matchId);
                            Intrinsics.checkNotNullParameter(anchorUserId, "anchorUserId");
                            Intrinsics.checkNotNullParameter(anchorSource, "anchorSource");
                            Intrinsics.checkNotNullParameter("1", "applySource");
                            Intrinsics.checkNotNullParameter(matchId, "matchId");
                            // The view model runs ApplyAnchorTask with apply source "1" for this
                            // anchor and match, and ApplyAnchorCallback receives the outcome.
                            BaseViewModel.launchWithDefaults$default(matchModel,
                                    new ApplyAnchorTask(matchModel, anchorUserId, anchorSource, "1", matchId, null),
                                    new ApplyAnchorCallback(matchModel), null, 4, null);
                        }
                    }
                }
            }
        } else {
            FragmentMatchBinding binding9 = (FragmentMatchBinding) this.fragment.binding;
            Intrinsics.checkNotNull(binding9);
            // rlNormal and square both open the same match-record route.
            if (Intrinsics.areEqual(view, (Object) binding9.rlNormal)) {
                ARouter.getInstance().build("/app/activity/matchRecord").navigation();
            } else {
                FragmentMatchBinding binding10 = (FragmentMatchBinding) this.fragment.binding;
                Intrinsics.checkNotNull(binding10);
                if (Intrinsics.areEqual(view, (Object) binding10.square)) {
                    ARouter.getInstance().build("/app/activity/matchRecord").navigation();
                } else {
                    FragmentMatchBinding binding11 = (FragmentMatchBinding) this.fragment.binding;
                    Intrinsics.checkNotNull(binding11);
                    if (Intrinsics.areEqual(view, (Object) binding11.tvPrice)) {
                        // Tapping the price opens the coin route.
                        ARouter.getInstance().build("/app/activity/coin_mine").navigation();
                    } else {
                        FragmentMatchBinding binding12 = (FragmentMatchBinding) this.fragment.binding;
                        Intrinsics.checkNotNull(binding12);
                        // Both close buttons fall through to the shared close logic below. Any
                        // other view returns here.
                        if (!Intrinsics.areEqual(view, (Object) binding12.ivCloseMatch)) {
                            FragmentMatchBinding binding13 = (FragmentMatchBinding) this.fragment.binding;
                            Intrinsics.checkNotNull(binding13);
                            if (!Intrinsics.areEqual(view, (Object) binding13.ivCloseMatch2)) {
                                return;
                            }
                        }
                        MatchFragment fragment5 = this.fragment;
                        // anchorInfo is cleared even while a call is connected. A later tap on the
                        // call button then does nothing, because that branch needs anchorInfo to
                        // be set.
                        fragment5.anchorInfo = null;
                        if (!fragment5.isCallConnected) {
                            ((MatchModel) fragment5.getViewModel()).page = 20;
                            System.currentTimeMillis();
                            MatchCallManager.CoinHelper coinHelper2 = MatchCallManager.CoinHelper.INSTANCE;
                            Objects.requireNonNull(MatchCallManager.CoinHelper.getInstance());
                            MatchCallManager.CoinHelper.getInstance().release();
                            FragmentMatchBinding binding14 = (FragmentMatchBinding) this.fragment.binding;
                            Intrinsics.checkNotNull(binding14);
                            binding14.tvHint.setVisibility(4);
                            this.fragment.toggleMatchAnimation(false);
                            MatchFragment fragment6 = this.fragment;
                            MatchFragment.showMatchSuccess(fragment6, fragment6.matchCount, true);
                            MatchFragment.hideSuccessGuide(this.fragment);
                        }
                    }
                }
            }
        }
    }
}
