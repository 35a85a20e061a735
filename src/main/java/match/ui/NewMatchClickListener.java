/*
 * Single click handler for the new-match screen. It compares the clicked view with views in the
 * fragment's FragmentMatchNewBinding and takes the first branch that matches. The branches can
 * open the VIP recharge or match record screen through ARouter, post a back event on the
 * match_back LiveBus channel, change the fragment's match state, or start or skip a match.
 * Starting and skipping share one gate: VIP users go straight to requestPermissions, while others
 * need a loaded MatchCount with free matches and a positive leftMatchCount, or they get the VIP
 * dialog. A view that matches no branch does nothing.
 */
package match.ui;

import android.view.View;

import androidx.viewbinding.ViewBinding;

import com.alibaba.android.arouter.launcher.ARouter;
import com.zenvabex.flamee.databinding.FragmentMatchNewBinding;
import com.zenvabex.flamee.o2o.bean.MatchCount;
import com.zenvabex.flamee.o2o.ui.match.NewMatchFragment;

import app.config.UserPrefs;
import bus.LiveBus;
import kotlin.Metadata;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.report.EventReporter;

@Metadata
public final class NewMatchClickListener extends Lambda implements Function1 {
    public final NewMatchFragment newMatchFragment;

    public NewMatchClickListener(NewMatchFragment newMatchFragment) {
        super(1);
        this.newMatchFragment = newMatchFragment;
    }

    @Override
    public Object invoke(Object o) {
        View setClickListener = (View) o;
        Intrinsics.checkNotNullParameter(setClickListener, "$this$setClickListener");
        ViewBinding viewBinding = this.newMatchFragment.binding;
        // Every branch re-reads binding and asserts it is non-null, so a click that arrives while
        // binding is null throws NullPointerException instead of being ignored.
        Intrinsics.checkNotNull(viewBinding);
        // areEqual falls back to View.equals, which for views is identity, so only the exact bound
        // view matches.
        if (Intrinsics.areEqual(setClickListener, ((FragmentMatchNewBinding) viewBinding).tvOpenVip)) {
            // The from_way extra tags the recharge screen with vip_new_match as its source.
            ARouter.getInstance().build("/app/activity/vip_recharge").withString("from_way", "vip_new_match").navigation();
            EventReporter.reportClickDefaults(EventReporter.INSTANCE, "tv_match_vip", "匹配VIP充值", "page_match", null, null, 24);
            NewMatchFragment newMatchFragment = this.newMatchFragment;
            NewMatchFragment.Companion companion = NewMatchFragment.Companion;
            newMatchFragment.resetMatchingUi();
        } else {
            ViewBinding viewBinding2 = this.newMatchFragment.binding;
            Intrinsics.checkNotNull(viewBinding2);
            if (Intrinsics.areEqual(setClickListener, ((FragmentMatchNewBinding) viewBinding2).ivNormalBack)) {
                // The back tap is not handled here; it posts TRUE on the match_back channel for an
                // observer to act on.
                LiveBus.get("match_back").postValue(Boolean.TRUE);
            } else {
                ViewBinding viewBinding3 = this.newMatchFragment.binding;
                Intrinsics.checkNotNull(viewBinding3);
                if (Intrinsics.areEqual(setClickListener, ((FragmentMatchNewBinding) viewBinding3).matchRecord)) {
                    ARouter.getInstance().build("/app/activity/matchRecord").navigation();
                } else {
                    ViewBinding viewBinding4 = this.newMatchFragment.binding;
                    Intrinsics.checkNotNull(viewBinding4);
                    if (Intrinsics.areEqual(setClickListener, ((FragmentMatchNewBinding) viewBinding4).tvMatchBig)) {
                        UserPrefs userPrefs = UserPrefs.instance;
                        // VIP status alone skips every count check and goes straight to
                        // requestPermissions.
                        if (UserPrefs.isVip()) {
                            this.newMatchFragment.requestPermissions(true, false, true);
                        } else {
                            // Non-VIP users need three things in turn: a non-null matchCount, a
                            // freeMatchCount above 0 and a leftMatchCount above 0. Failing any one
                            // shows the VIP dialog; for example, a freeMatchCount of 3 with a
                            // leftMatchCount of 0 still shows the dialog.
                            MatchCount matchCount = this.newMatchFragment.matchCount;
                            if (matchCount != null) {
                                Integer freeMatchCount = matchCount.getFreeMatchCount();
                                // A MatchCount whose freeMatchCount is null throws
                                // NullPointerException here rather than showing the dialog.
                                Intrinsics.checkNotNull(freeMatchCount);
                                if (freeMatchCount.intValue() > 0) {
                                    NewMatchFragment newMatchFragment = this.newMatchFragment;
                                    if (newMatchFragment.leftMatchCount > 0) {
                                        newMatchFragment.requestPermissions(true, false, true);
                                    } else {
                                        NewMatchFragment.showVipDialog(this.newMatchFragment);
                                    }
                                } else {
                                    NewMatchFragment.showVipDialog(this.newMatchFragment);
                                }
                            } else {
                                NewMatchFragment.showVipDialog(this.newMatchFragment);
                            }
                        }
                        // The start click is reported whichever branch ran above, including when
                        // only the VIP dialog was shown.
                        EventReporter.reportClickDefaults(EventReporter.INSTANCE, "page_tv_match", "page_NewMatch", "开始匹配", null, null, 24);
                    } else {
                        ViewBinding viewBinding5 = this.newMatchFragment.binding;
                        Intrinsics.checkNotNull(viewBinding5);
                        if (Intrinsics.areEqual(setClickListener, ((FragmentMatchNewBinding) viewBinding5).ivMatchingBack)) {
                            NewMatchFragment newMatchFragment3 = this.newMatchFragment;
                            // Both back buttons call updateMatchState with the current matchCount
                            // and differ only in which of the last two flags is true.
                            // ivMatchingBack sets the third flag and ivMatchSucBack sets the
                            // fourth.
                            newMatchFragment3.updateMatchState(newMatchFragment3.matchCount, false, true, false);
                        } else {
                            ViewBinding viewBinding6 = this.newMatchFragment.binding;
                            Intrinsics.checkNotNull(viewBinding6);
                            if (Intrinsics.areEqual(setClickListener, ((FragmentMatchNewBinding) viewBinding6).ivMatchSucBack)) {
                                NewMatchFragment newMatchFragment4 = this.newMatchFragment;
                                newMatchFragment4.updateMatchState(newMatchFragment4.matchCount, false, false, true);
                            } else {
                                ViewBinding viewBinding7 = this.newMatchFragment.binding;
                                Intrinsics.checkNotNull(viewBinding7);
                                // Skipping uses the same VIP and count gate as tvMatchBig, but it
                                // passes true as the second requestPermissions argument and sends
                                // no click report.
                                if (Intrinsics.areEqual(setClickListener, ((FragmentMatchNewBinding) viewBinding7).tvSkip)) {
                                    UserPrefs userPrefs2 = UserPrefs.instance;
                                    if (UserPrefs.isVip()) {
                                        this.newMatchFragment.requestPermissions(true, true, true);
                                    } else {
                                        MatchCount matchCount2 = this.newMatchFragment.matchCount;
                                        if (matchCount2 != null) {
                                            Integer freeMatchCount2 = matchCount2.getFreeMatchCount();
                                            Intrinsics.checkNotNull(freeMatchCount2);
                                            if (freeMatchCount2.intValue() > 0) {
                                                NewMatchFragment newMatchFragment2 = this.newMatchFragment;
                                                // leftMatchCount is a field on the fragment,
                                                // separate from MatchCount's freeMatchCount, and
                                                // both must be positive.
                                                if (newMatchFragment2.leftMatchCount > 0) {
                                                    newMatchFragment2.requestPermissions(true, true, true);
                                                } else {
                                                    NewMatchFragment.showVipDialog(this.newMatchFragment);
                                                }
                                            } else {
                                                NewMatchFragment.showVipDialog(this.newMatchFragment);
                                            }
                                        } else {
                                            NewMatchFragment.showVipDialog(this.newMatchFragment);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        return Unit.INSTANCE;
    }
}
