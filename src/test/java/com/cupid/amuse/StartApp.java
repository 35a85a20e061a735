package com.cupid.amuse;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.config.ConfigurationRegistry;
import org.robolectric.shadows.ShadowDialog;

/**
 * Starts the app the way its host would (README: "Start the app"): the launcher activity the manifest
 * names, then every activity it opens in turn, printing each screen with its visible texts. Where a
 * screen waits for the user, it goes on as a new user does, with a finger: Agree, quick login, one tag
 * per question; on the main screen it taps each bottom tab, so each tab's page is printed and saved too.
 */
@RunWith(RobolectricTestRunner.class)
// views draw for real: SDK 35's native runtime comes in android-all, for Linux x86_64 and aarch64 alike
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    private int saved;

    @Test
    public void start() throws Exception {
        AppHost.backend();
        AppHost.bindServices();
        Activity screen = AppHost.launch();
        AppHost.run(1500);
        for (int i = 0; screen != null && i < 10; i++) {
            show(screen, screen.getClass().getSimpleName());
            goOn(screen);
            screen = AppHost.follow(5000);
            AppHost.run(1500); // as the first screen: its start-up work and first answers come in
        }
    }

    /** Prints the screen and saves its PNG as target/screens/NN-name.png. */
    private void show(Activity screen, String name) throws Exception {
        System.out.println(AppHost.describe(screen));
        save(screen, String.format("target/screens/%02d-%s.png", ++saved, name));
    }

    /** What a new user does on the screens that wait for a finger. */
    private void goOn(Activity screen) throws Exception {
        Dialog prompt = AppHost.dialog();
        // the launcher's privacy prompt; a dialog of an earlier screen is no longer in front
        View agree = prompt == null || owner(prompt) != screen ? null : prompt.findViewById(R.id.tvDialogRight);
        View quickLogin = screen.findViewById(R.id.tv_quick_login);
        View submit = screen.findViewById(R.id.submit);
        if (agree != null) {
            press(agree);
        } else if (quickLogin != null) {
            press(quickLogin);
        } else if (submit != null && submit.isShown()) { // for a user who isn't asked tags, the screen goes on by itself
            for (View question : find(screen.getWindow().getDecorView(), R.id.rv)) {
                press(find(question, R.id.ivSub).get(0));
            }
            press(submit);
        } else if (screen.findViewById(R.id.bottomTabBar) != null) {
            eachTab(screen);
        }
    }

    /** The main screen's start dialogs put away, then each bottom tab in turn, its page once its data is in. */
    private void eachTab(Activity main) throws Exception {
        AppHost.run(3000);
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing()) dialog.dismiss();
        }
        List<View> tabs = new ArrayList<>();
        for (int id : new int[]{R.id.ivIndex, R.id.ivVideo, R.id.ivGame, R.id.ivMatch, R.id.ivMessage, R.id.ivMine,
                R.id.messageIcon, R.id.moreIcon, R.id.homeIcon, R.id.gameIcon, R.id.profileIcon}) {
            View tab = main.findViewById(id);
            if (tab != null && tab.isShown()) tabs.add(tab);
        }
        for (View tab : tabs) {
            AppHost.tap(tab);
            AppHost.run(3000);
            show(main, main.getClass().getSimpleName() + "-" + tab.getResources().getResourceEntryName(tab.getId()));
        }
    }

    /**
     * A finger's tap; where the screen's layout doesn't yet let a finger reach the control, the runner says so and
     * presses it the way code does, so that the start goes on to the screens after it.
     */
    private static void press(View view) throws Exception {
        try {
            AppHost.tap(view);
        } catch (AssertionError unreachable) {
            System.out.println("  [a finger can't press this: " + unreachable.getMessage() + "; pressed by code]");
            AppHost.forgetLastTap();
            view.performClick();
        }
    }

    /** The activity a dialog was made for. */
    private static Activity owner(Dialog dialog) {
        android.content.Context context = dialog.getContext();
        while (context instanceof android.content.ContextWrapper && !(context instanceof Activity)) {
            context = ((android.content.ContextWrapper) context).getBaseContext();
        }
        return context instanceof Activity ? (Activity) context : null;
    }

    private static List<View> find(View view, int id) {
        List<View> out = new ArrayList<>();
        if (view.getId() == id) out.add(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) out.addAll(find(((ViewGroup) view).getChildAt(i), id));
        }
        return out;
    }

    /** The screen as a PNG: the activity's window, and its dialog over it in its middle. */
    private static void save(Activity screen, String path) throws Exception {
        // in LEGACY graphics mode views draw nothing, so nothing is written
        if (ConfigurationRegistry.get(GraphicsMode.Mode.class) != GraphicsMode.Mode.NATIVE) {
            return;
        }
        View decor = screen.getWindow().getDecorView();
        if (decor.getWidth() == 0 || decor.getHeight() == 0) {
            System.out.println("  [" + path + ": the screen has no size yet, not saved]");
            return;
        }
        Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        decor.draw(canvas);
        Dialog dialog = AppHost.dialog();
        if (dialog != null && owner(dialog) == screen) {
            View over = dialog.getWindow().getDecorView();
            canvas.translate((decor.getWidth() - over.getWidth()) / 2f, (decor.getHeight() - over.getHeight()) / 2f);
            over.draw(canvas);
        }
        new File(path).getParentFile().mkdirs();
        try (OutputStream out = new FileOutputStream(path)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
