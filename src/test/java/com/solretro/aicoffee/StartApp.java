/*
 * Starts the app to its main screen with native graphics so the saved picture has real pixels. It
 * collects the screen's text, writes a PNG to the path in the start.png system property or else to
 * target/aicoffee-start.png, prints both, and checks that the text includes Connected.
 */
package com.solretro.aicoffee;

import static org.junit.Assert.assertTrue;

import com.solretro.ailink.modulecoffeescale.activity.CoffeeMainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;

/** The start: the app from a launcher tap to the main screen with the simulated scale connected. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Test
    public void start() throws Exception {
        CoffeeMainActivity activity = AppRunner.startToMainScreen();
        String text = AppRunner.screenText(activity.getWindow().getDecorView());
        File png = new File(System.getProperty("start.png", "target/aicoffee-start.png"));
        AppRunner.writePng(activity, png);
        System.out.println("== AiCoffee main screen ==\n" + text + "== picture: " + png.getAbsolutePath());
        assertTrue(text, text.contains("Connected"));
    }
}
