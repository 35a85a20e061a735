package com.cupid.amuse;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Starts the app the way its host would (README: "Start the app"): the launcher activity the manifest
 * names, then every activity it opens in turn, printing each screen with its visible texts.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() throws Exception {
        AppHost.backend();
        AppHost.bindServices();
        Activity screen = AppHost.launch();
        AppHost.run(1500);
        for (int i = 0; screen != null && i < 10; i++) {
            System.out.println(AppHost.describe(screen));
            screen = AppHost.follow(3000);
        }
    }
}
