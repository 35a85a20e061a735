/*
 * Handles a tap on a marquee entry in the game fragment. Unless the tap follows another one within
 * 1000 ms, it reports a click event and then launches the entry's game, using its open way, URL
 * and id, the fragment's context and a callback bound to the same fragment.
 */
package app.game.ui;

import kotlin.Metadata;
import kotlin.Unit;
import app.chat.GameLauncher;
import app.report.EventReporter;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import click.ClickGuard;

import android.content.Context;

import com.zenvabex.flamee.o2o.bean.Marquee;
import com.zenvabex.flamee.o2o.ui.game.GameFragment;

@Metadata
public final class MarqueeClickHandler extends Lambda implements Function1 {
    public final GameFragment fragment;

    public MarqueeClickHandler(final GameFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(final Object o) {
        final Marquee marquee = (Marquee)o;
        Intrinsics.checkNotNullParameter((Object)marquee, "it");
        // Taps that ClickGuard rejects are dropped silently, with no report and no launch.
        if (!ClickGuard.isFastClick(1000L)) {
            final EventReporter instance = EventReporter.INSTANCE;
            // The report carries the marquee's gameId and is sent before the launch, so a launch
            // that throws afterwards has still been reported.
            EventReporter.reportClickDefaults(instance, "game_marquee", "game_home_marquee", "\u6e38\u620f\u9996\u9875\u8dd1\u9a6c\u706f", marquee.getGameId(), null, 16);
            final int openWay = marquee.getOpenWay();
            final String gameUrl = marquee.getGameUrl();
            final String gameId = marquee.getGameId();
            // requireContext throws if the fragment is detached, which stops the launch after the
            // report has already gone out.
            final Context requireContext = this.fragment.requireContext();
            Intrinsics.checkNotNullExpressionValue((Object)requireContext, "requireContext()");
            GameLauncher.launch(openWay, gameUrl, gameId, requireContext, new GameFragmentCallbacks(this.fragment));
        }
        return Unit.INSTANCE;
    }
}
