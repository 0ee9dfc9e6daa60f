/*
 * Performs one whole app start with native graphics, so drawing produces real pixels. It registers
 * the font provider, launches through AppDriver and prints the current screen's class name and
 * texts. It then draws the decor view into an ARGB_8888 bitmap and writes that bitmap as a PNG.
 */
package com.garrabex.libapp.pbpa;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start command (see README), not a test: launches the app from its launcher intent, lets the
 * splash finish, prints the visible screen's texts and saves a picture of the window as
 * target/start.png. Surefire's default includes leave this class out of the test run.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Test
    public void start() throws Exception {
        // Registered before launch, so the app's start already finds the fonts authority
        // installed.
        FontProviderHost.register();
        AppDriver app = AppDriver.launch();

        System.out.println("Visible screen: " + app.currentScreen().getClass().getSimpleName());
        for (String text : app.texts()) {
            System.out.println("  " + text);
        }

        View window = app.activity().getWindow().getDecorView();
        // The bitmap takes the laid-out size of the decor view; a width or height of zero would
        // make createBitmap throw.
        Bitmap bitmap = Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888);
        window.draw(new Canvas(bitmap));
        File png = new File("target/start.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            // PNG is lossless, so the quality value of 100 has no effect; the path is relative to
            // the working directory, and FileOutputStream fails if target does not exist.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Window saved as " + png.getAbsolutePath());
    }
}
