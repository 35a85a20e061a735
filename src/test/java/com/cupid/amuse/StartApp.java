package com.cupid.amuse;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.config.ConfigurationRegistry;

/**
 * Starts the app the way its host would (README: "Start the app"): the launcher activity the manifest
 * names, then every activity it opens in turn, printing each screen with its visible texts.
 */
@RunWith(RobolectricTestRunner.class)
// views draw for real: SDK 35's native runtime comes in android-all, for Linux x86_64 and aarch64 alike
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Test
    public void start() throws Exception {
        AppHost.backend();
        AppHost.bindServices();
        Activity screen = AppHost.launch();
        AppHost.run(1500);
        for (int i = 0; screen != null && i < 10; i++) {
            System.out.println(AppHost.describe(screen));
            save(screen, String.format("target/screens/%02d-%s.png", i + 1, screen.getClass().getSimpleName()));
            screen = AppHost.follow(3000);
        }
    }

    /** The screen as a PNG: the activity's window, and the dialog over it in its middle. */
    private static void save(Activity screen, String path) throws Exception {
        // in LEGACY graphics mode views draw nothing, so nothing is written
        if (ConfigurationRegistry.get(GraphicsMode.Mode.class) != GraphicsMode.Mode.NATIVE) {
            return;
        }
        View decor = screen.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        decor.draw(canvas);
        android.app.Dialog dialog = AppHost.dialog();
        if (dialog != null) {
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
