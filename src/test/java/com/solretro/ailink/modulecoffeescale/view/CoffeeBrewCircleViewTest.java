/*
 * Renders CoffeeBrewCircleView into a 400×300 bitmap and counts the pixels that exactly match the
 * theme colour, as a measure of arc length. Native graphics mode is needed so that draw() produces
 * real pixels to count.
 */
package com.solretro.ailink.modulecoffeescale.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.solretro.ailink.modulecoffeescale.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CoffeeBrewCircleViewTest {

    @Test
    public void aLargerShareOfTheStepDrawsALargerArc() {
        CoffeeBrewCircleView view = new CoffeeBrewCircleView(RuntimeEnvironment.getApplication(), null);
        view.setMaxStr("200g");
        view.setCurStr("50.0g");
        view.setSpeedStr("1.2g/s");
        view.setDrawable(null);
        // With zero as both values, no pixel of the theme colour may be drawn.
        view.setValue(0, 0);
        assertEquals(0, arcPixels(view));
        view.setValue(200, 50);
        int quarter = arcPixels(view);
        view.setValue(200, 150);
        int threeQuarters = arcPixels(view);
        // 50 of 200 is a quarter and 150 of 200 is three quarters, so the arc is three times as
        // long. Requiring only more than twice as many pixels leaves room for antialiased edges.
        assertTrue(quarter + " " + threeQuarters, quarter > 0 && threeQuarters > 2 * quarter);
    }

    private static int arcPixels(View view) {
        view.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 400, 300);
        Bitmap bitmap = Bitmap.createBitmap(400, 300, Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        int color = ContextCompat.getColor(view.getContext(), R.color.coffeeColorTheme);
        int count = 0;
        for (int x = 0; x < 400; x++) {
            for (int y = 0; y < 300; y++) {
                // Only exact matches count, so blended edge pixels are not counted.
                if (bitmap.getPixel(x, y) == color) count++;
            }
        }
        return count;
    }
}
