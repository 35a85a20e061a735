package app.lottery;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.view.View;

import androidx.core.content.ContextCompat;

import androidx.recyclerview.widget.RecyclerView;

import app.dialog2.LotteryInviteDialog;
import app.lottery.dialog.DialogHost;
import app.lottery.dialog.DialogManager;
import app.profile.ProfileHost;
import com.cupid.amuse.AppHost;
import com.cupid.amuse.R;
import com.cupid.amuse.backend.BackendServer;
import com.cupid.amuse.backend.Store;
import com.drake.brv.BindingAdapter;
import com.google.gson.JsonObject;
import com.zenvabex.flamee.o2o.bean.Lottery;
import com.zenvabex.flamee.o2o.ui.lottery.LotteryActivity;
import com.zenvabex.flamee.o2o.widget.RewardBarrageView;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** The lottery page: a spin has the backend draw a prize, spend a chance and credit the prize. */
@RunWith(RobolectricTestRunner.class)
public class LotteryTest {

    private static Throwable crash;

    private static void spin(LotteryActivity screen) throws Exception {
        RecyclerView grid = screen.findViewById(R.id.rv);
        AppHost.tap(grid.findViewHolderForAdapterPosition(4).itemView.findViewById(R.id.item)); // the wheel's Start
        AppHost.run(8000);
    }

    /** The lottery page of a user who has been through its first-visit guide (which takes every touch while it shows). */
    public static ActivityController<LotteryActivity> lottery() throws Exception {
        RuntimeEnvironment.getApplication().getSharedPreferences("NewbieGuide", Context.MODE_PRIVATE).edit().putInt("lottery_guide", 1).commit();
        ActivityController<LotteryActivity> controller = Robolectric.buildActivity(LotteryActivity.class).setup();
        AppHost.run(1500);
        return controller;
    }

    @Test
    public void spinDrawsPrizeFromBackend() throws Exception {
        BackendServer backend = AppHost.backend();
        AppHost.bindServices();
        Store.User me = backend.store.users.get(ProfileHost.login("device-lottery").getUserId());
        Thread.setDefaultUncaughtExceptionHandler((t, e) -> { crash = e; e.printStackTrace(); });
        long coins = me.coins, cash = me.lotteryCash;
        int times = me.lotteryTimes;

        ActivityController<LotteryActivity> controller = lottery();
        // the wheel: 3 prizes over Start, one on each side of its two rows, 3 under it, all in the window
        RecyclerView grid = controller.get().findViewById(R.id.rv);
        TreeMap<Integer, Integer> rows = new TreeMap<>();
        int[] at = new int[2];
        for (int i = 0; i < grid.getAdapter().getItemCount(); i++) {
            View cell = grid.findViewHolderForAdapterPosition(i).itemView;
            cell.getLocationInWindow(at);
            assertTrue(at[1] + cell.getHeight() <= cell.getRootView().getHeight());
            if (i != 4) rows.merge(at[1], 1, Integer::sum);
        }
        assertEquals(List.of(3, 2, 2, 3), new ArrayList<>(rows.values()));
        View start = grid.findViewHolderForAdapterPosition(4).itemView;
        start.getLocationInWindow(at);
        List<Integer> tops = new ArrayList<>(rows.keySet());
        assertTrue(at[1] == tops.get(1) && at[1] + start.getHeight() > tops.get(2) && at[1] + start.getHeight() < tops.get(3));
        spin(controller.get());

        assertEquals(times - 1, me.lotteryTimes);
        assertEquals(1, me.lotteryDraws);
        assertEquals(null, crash);
        // the prize the backend credited is the one the result dialog shows
        String won = me.lotteryCash > cash ? String.format("%.2f", (me.lotteryCash - cash) / 100.0) : String.valueOf(me.coins - coins);
        assertTrue(me.coins > coins || me.lotteryCash > cash);
        assertTrue(AppHost.describe(controller.get()), AppHost.texts(AppHost.dialog().getWindow().getDecorView()).contains(won));
        // and the highlight stopped on its cell
        int type = me.lotteryCash > cash ? 0 : 3;
        long num = type == 0 ? me.lotteryCash - cash : me.coins - coins;
        List<Object> cells = ((BindingAdapter) grid.getAdapter()).getModels();
        int prize = -1;
        for (int i = 0; i < cells.size(); i++) {
            if (i != 4 && ((Lottery) cells.get(i)).getRewardType() == type && ((Lottery) cells.get(i)).getRewardChildNum() == num) prize = i;
        }
        View cell = grid.findViewHolderForAdapterPosition(prize).itemView.findViewById(R.id.item);
        assertEquals(ContextCompat.getColor(controller.get(), R.color.color_lottery_begin_start),
                ((GradientDrawable) cell.getBackground()).getColor().getDefaultColor());
        controller.pause().stop().destroy();
    }

    @Test
    public void noChanceLeftAsksForInvite() throws Exception {
        BackendServer backend = AppHost.backend();
        AppHost.bindServices();
        Store.User me = backend.store.users.get(ProfileHost.login("device-lottery-empty").getUserId());
        Thread.setDefaultUncaughtExceptionHandler((t, e) -> { crash = e; e.printStackTrace(); });
        me.lotteryTimes = 0;
        long coins = me.coins;

        ActivityController<LotteryActivity> controller = lottery();
        spin(controller.get());

        assertEquals(null, crash);
        assertEquals(0, me.lotteryDraws);
        assertEquals(coins, me.coins);
        assertTrue(AppHost.describe(controller.get()), AppHost.dialog() instanceof LotteryInviteDialog
                && AppHost.texts(AppHost.dialog().getWindow().getDecorView()).contains("Invite a friend to get one more draw"));
        controller.pause().stop().destroy();
    }

    @Test
    public void inviteRecordsCountDoneOfAllInvited() throws Exception {
        BackendServer backend = AppHost.backend();
        AppHost.bindServices();
        Store.User me = backend.store.users.get(ProfileHost.login("device-lottery-invited").getUserId());
        Thread.setDefaultUncaughtExceptionHandler((t, e) -> { crash = e; e.printStackTrace(); });
        // two friends on my invite list, in the backend's form of it; only the second has done the task
        for (int done = 0; done < 2; done++) {
            JsonObject friend = new JsonObject();
            friend.addProperty("nickName", "Friend " + done);
            friend.addProperty("portrait", "");
            friend.addProperty("sex", 1);
            friend.addProperty("taskComplete", done);
            friend.addProperty("userId", "friend-" + done);
            me.invites.add(friend);
        }

        ActivityController<LotteryActivity> controller = lottery();
        AppHost.tap(controller.get().findViewById(R.id.tvInviteRecord));
        AppHost.run(1500);

        assertEquals(null, crash);
        String summary = controller.get().getString(R.string.text_lottery_invite_quan2, 1, 2);
        assertTrue(AppHost.describe(controller.get()), AppHost.texts(AppHost.dialog().getWindow().getDecorView()).contains(summary));
        AppHost.dialog().dismiss();
        controller.pause().stop().destroy();
    }

    /** The card tip names the money still needed before what it gets; the countdown reads as the time left in the withdraw event. */
    @Test
    public void theTipAndTheCountdownSayWhatIsLeft() throws Exception {
        BackendServer backend = AppHost.backend();
        AppHost.bindServices();
        // another user has withdrawn a $10 prize, in the backend's form of it
        Store.User winner = backend.store.users.get(ProfileHost.login("device-lottery-winner").getUserId());
        JsonObject withdrawal = new JsonObject();
        withdrawal.addProperty("money", "1000");
        winner.lotteryWithdraws.add(withdrawal);
        ProfileHost.login("device-lottery-words");
        ActivityController<LotteryActivity> controller = Robolectric.buildActivity(LotteryActivity.class).setup();
        AppHost.run(2500);
        android.widget.TextView tip = controller.get().findViewById(R.id.tvCardTip);
        android.widget.TextView left = controller.get().findViewById(R.id.tvCardLastTime);
        // a new user holds nothing of the $10 to withdraw (the coin icon stands where "icon" is)
        assertEquals("Still need icon 10 You can get \u20b910", tip.getText().toString());
        assertTrue(left.getText().toString(), left.getText().toString().matches("\\d+:\\d\\d:\\d\\d until the withdraw event ends"));
        // the winners' line names the winner with the bare amount after the rupee sign
        String winners = ((RewardBarrageView) controller.get().findViewById(R.id.rewardBarrageView)).getListOrigin().toString();
        assertTrue(winners, winners.contains(winner.nickName + " Just won \u20b910.00") && !winners.contains("\u20b9$"));
        controller.pause().stop().destroy();
    }

    /** A prize with extra draws queues a text dialog (as LotteryRewardDialog2 does): the draws show beside its icon. */
    @Test
    public void extraDrawsShowBesideTheIcon() throws Exception {
        AppHost.backend();
        AppHost.bindServices();
        ProfileHost.login("device-lottery-extra");
        ActivityController<LotteryActivity> controller = lottery();
        DialogManager.getInstance().showDialog(new DialogHost<>(controller.get(), 5, "2"));

        String draws = controller.get().getString(R.string.text_lottery_quan, "2");
        assertTrue(AppHost.describe(controller.get()), AppHost.texts(AppHost.dialog().getWindow().getDecorView()).contains(draws));
        AppHost.dialog().dismiss();
        controller.pause().stop().destroy();
    }
}
