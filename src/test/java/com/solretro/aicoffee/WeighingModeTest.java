/*
 * Checks the two weighing screens against the simulated scale. Weights set on the scale must
 * appear as text, and the tare, play and reset buttons must act through the scale on the display
 * and the timer. Each tap idles 100 ms so replies from the scale are applied before the text is
 * read.
 */
package com.solretro.aicoffee;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.normevik.bluetoothlib.AILinkBleManager;
import com.normevik.bluetoothlib.device.SimulatedCoffeeScale;
import com.solretro.ailink.modulecoffeescale.R;
import com.solretro.ailink.modulecoffeescale.activity.CoffeeMainActivity;
import com.solretro.ailink.modulecoffeescale.activity.CoffeeScaleActivity;
import com.solretro.ailink.modulecoffeescale.activity.CoffeeScaleNewActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.util.ReflectionHelpers;

/** The weighing mode screen, its weight, tare and timer. */
@RunWith(RobolectricTestRunner.class)
public class WeighingModeTest {

    @Test
    public void weighingModeShowsTheWeightTaresAndRunsTheTimerThroughTheScale() {
        CoffeeMainActivity main = AppRunner.startToMainScreen();
        CoffeeScaleActivity scale = AppRunner.openWeighingMode(main);

        SimulatedCoffeeScale device = AILinkBleManager.getInstance().getSimulatedScale();
        device.setWeight(250.4f);
        AppRunner.idle(100);
        assertEquals("250.4g", text(scale, R.id.tv_weight));
        tap(scale, R.id.tv_zero);
        // After tare, the same 250.4 g on the scale reads 0.0g.
        assertEquals("0.0g", text(scale, R.id.tv_weight));

        assertEquals(View.VISIBLE, scale.findViewById(R.id.cons_timing).getVisibility());
        tap(scale, R.id.iv_play);
        AppRunner.idle(3000);
        assertEquals("00:00:03", text(scale, R.id.tv_time));
        // A second tap on play pauses the timer: three more seconds leave the time at 00:00:03.
        tap(scale, R.id.iv_play);
        AppRunner.idle(3000);
        assertEquals("00:00:03", text(scale, R.id.tv_time));
        tap(scale, R.id.iv_reset);
        AppRunner.idle(3000);
        assertEquals("00:00:00", text(scale, R.id.tv_time));
        // Reset also stops the scale's own timer, which is read from its private field.
        assertFalse(ReflectionHelpers.getField(device, "mTiming"));
        tap(scale, R.id.iv_play);
        AppRunner.idle(2000);
        // Play after a reset counts from zero again.
        assertEquals("00:00:02", text(scale, R.id.tv_time));
    }

    @Test
    public void theOtherScaleScreenStartedByItsClassShowsTheWeightUntilItIsClosed() {
        // Called only for its effect: the app is running and the scale is connected before the
        // other screen is built directly.
        AppRunner.startToMainScreen();
        ActivityController<CoffeeScaleNewActivity> controller = Robolectric.buildActivity(CoffeeScaleNewActivity.class).setup();
        Activity scale = controller.get();
        AppRunner.idle(100);
        AILinkBleManager.getInstance().getSimulatedScale().setWeight(18.2f);
        AppRunner.idle(100);
        assertEquals("18.2g", text(scale, R.id.tv_weight));

        // After destroy the screen must stop listening, so a new weight leaves its text unchanged.
        controller.pause().stop().destroy();
        AILinkBleManager.getInstance().getSimulatedScale().setWeight(30f);
        AppRunner.idle(100);
        assertEquals("the closed screen no longer takes readings", "18.2g", text(scale, R.id.tv_weight));
    }

    /**
     * Clicks the view and lets 100 ms pass so the scale's answer is shown before the caller reads
     * anything.
     */
    private static void tap(Activity activity, int id) {
        activity.findViewById(id).performClick();
        AppRunner.idle(100);
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}
