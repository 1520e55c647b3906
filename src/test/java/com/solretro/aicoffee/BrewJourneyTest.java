/*
 * Runs whole user journeys through the coffee scale app, starting from the launcher, via AppRunner
 * and the simulated scale. It covers the pot page and its custom parameters, step-time editing,
 * the guided brew driven by scale weights, and the result page with its record and cover photo. It
 * also covers the records tab and losing Bluetooth mid-brew. The helpers chain the screens:
 * openPot opens a pot from the Home grid, openSteps goes on to its steps page and startBrew to the
 * brew screen. steps and pour then set weights and tap next. Assertions read screen texts and the
 * records DBHelper's coffee helper holds.
 */
package com.solretro.aicoffee;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.bluetooth.BluetoothAdapter;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.provider.MediaStore;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.RecyclerView;

import com.normevik.bluetoothlib.AILinkBleManager;
import com.normevik.greendaolib.bean.CoffeeData;
import com.normevik.greendaolib.db.DBHelper;
import com.solretro.ailink.modulecoffeescale.R;
import com.solretro.ailink.modulecoffeescale.activity.CoffeeBrewActivity;
import com.solretro.ailink.modulecoffeescale.activity.CoffeeCustomParamActivity;
import com.solretro.ailink.modulecoffeescale.activity.CoffeeDoneActivity;
import com.solretro.ailink.modulecoffeescale.activity.CoffeeMainActivity;
import com.solretro.ailink.modulecoffeescale.activity.CoffeePotActivity;
import com.solretro.ailink.modulecoffeescale.activity.CoffeeStepActivity;
import com.solretro.ailink.modulecoffeescale.config.CoffeeConfig;
import com.solretro.ailink.modulecoffeescale.util.SPCoffee;
import com.google.android.material.tabs.TabLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import java.io.OutputStream;
import java.util.List;

/**
 * Pot page, steps, guided brew, result page and records, each from the launcher with the simulated scale.
 * The brew screen times its steps with System.currentTimeMillis(): its package is instrumented so that this
 * clock is Robolectric's, which idle() advances together with the handlers' delays, as on a phone.
 */
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = "com.solretro.ailink.modulecoffeescale.fragment")
public class BrewJourneyTest {

    @Before
    public void freshBroadcasts() {
        // the app's LocalBroadcastManager is a static singleton that would keep the previous test's receivers
        ReflectionHelpers.setStaticField(LocalBroadcastManager.class, "mInstance", null);
    }

    /**
     * Two overloads: one looks in an activity, the other in any view such as a list row.
     */
    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    /** Taps the pot at this place of the Home tab's pot grid. */
    private static ActivityController<CoffeePotActivity> openPot(CoffeeMainActivity main, int index) {
        // getChildAt picks among the views laid out now, so index must be a pot currently on
        // screen.
        RecyclerView pots = main.findViewById(R.id.rv_pot);
        pots.getChildAt(index).performClick();
        // open keeps the controller, so a test can pause the pot page and later bring it back.
        return AppRunner.open(main, CoffeePotActivity.class);
    }

    private static CoffeeStepActivity openSteps(CoffeeMainActivity main, int index) {
        CoffeePotActivity pot = openPot(main, index).get();
        pot.findViewById(R.id.tv_start).performClick();
        // follow drops the pot page's controller, and the page stays behind the steps page.
        return AppRunner.follow(pot, CoffeeStepActivity.class);
    }

    private static void tapNext(Activity brew) {
        View next = brew.findViewById(R.id.cons_next);
        // Fails the test on a disabled next instead of letting the click pass silently.
        assertTrue("next is enabled", next.isEnabled());
        next.performClick();
        AppRunner.idle(600); // the screen ignores readings for 500 ms after each next
    }

    /** For each step: this many grams on the scale, a while, then next. */
    private static void steps(Activity brew, float... grams) {
        for (float g : grams) {
            // The weight is set first, and the 2000 ms idle lets the readings reach the screen
            // before next is tapped.
            AILinkBleManager.getInstance().getSimulatedScale().setWeight(g);
            AppRunner.idle(2000);
            tapNext(brew);
        }
    }

    /** The eight steps of the pour-over pots: a pot of 400 g, 30 g of coffee, then 60 g and 300 g of water. */
    private static CoffeeDoneActivity brew(CoffeeBrewActivity brew) {
        // Weights are cumulative: 430 - 400 = 30 g coffee, 490 - 430 = 60 g water, 790 - 490 = 300
        // g water. The repeated 490 and 790 hold the weight through steps that add nothing.
        steps(brew, 0, 400, 430, 490, 490, 490, 790, 790);
        // The last next should start the result page; follow fails if anything else starts.
        return AppRunner.follow(brew, CoffeeDoneActivity.class);
    }

    private static CoffeeBrewActivity startBrew(CoffeeStepActivity steps) {
        steps.findViewById(R.id.tv_next).performClick();
        return AppRunner.follow(steps, CoffeeBrewActivity.class);
    }

    /** Hands the finished page's result back to the activity that started it, as the system does. */
    private static void returnResult(Activity caller, Activity finished) {
        assertTrue(finished.isFinishing());
        shadowOf(caller).receiveResult(finished.getIntent(), shadowOf(finished).getResultCode(), shadowOf(finished).getResultIntent());
        AppRunner.idle(100);
    }

    @Test
    public void potPageShowsTheTappedPotAndKeepsCustomParametersPerPot() {
        CoffeeMainActivity main = AppRunner.startToMainScreen();
        RecyclerView pots = main.findViewById(R.id.rv_pot);
        // The name is read from the first grid row, so the check holds whatever pots the grid
        // lists.
        String name = text(pots.getChildAt(0), R.id.tv_pot);
        ActivityController<CoffeePotActivity> pot = openPot(main, 0);
        assertEquals(name, text(pot.get(), R.id.tv_pot));
        // 94℃ is the default before any custom edit. Later, pot 1 is checked to still show it.
        assertEquals("94℃", text(pot.get(), R.id.tv_temp));

        // With lb:oz as the unit, the dose dialog takes pounds and ounces in two fields.
        SPCoffee.setWeightUnit(CoffeeConfig.UNIT_LB_OZ);
        pot.get().findViewById(R.id.tv_custom).performClick();
        CoffeeCustomParamActivity custom = AppRunner.follow(pot.get(), CoffeeCustomParamActivity.class);
        // The pot page is paused and stopped as the system would while the custom page covers it.
        // restart and resume later then run its return path.
        pot.pause().stop();
        custom.findViewById(R.id.view_temp_click).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.et_text)).setText("88");
        dialog.findViewById(R.id.tv_confirm).performClick();
        custom.findViewById(R.id.view_coffee_click).performClick();
        dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.et_text_1)).setText("0");
        ((EditText) dialog.findViewById(R.id.et_text_2)).setText("0.71");
        dialog.findViewById(R.id.tv_confirm).performClick();
        // 0 lb and 0.71 oz is shown as "0:0.71".
        assertEquals("0:0.71", text(custom, R.id.et_coffee));
        custom.findViewById(R.id.tv_save).performClick();
        assertTrue(custom.isFinishing());
        // Coming back to the front must reload the saved values. tv_cup then reads Custom
        // parameters.
        pot.restart().resume();
        AppRunner.idle(100);
        assertEquals("Custom parameters", text(pot.get(), R.id.tv_cup));
        assertEquals("88℃", text(pot.get(), R.id.tv_temp));

        pot.get().findViewById(R.id.iv_back).performClick();
        // Pot 1 shows the default while pot 0 keeps 88℃, so custom values are stored per pot.
        assertEquals("94℃", text(openPot(main, 1).get(), R.id.tv_temp));
        assertEquals("88℃", text(openPot(main, 0).get(), R.id.tv_temp));
    }

    @Test
    public void stepTimeEditIsKeptAndResetRestoresTheDefaults() {
        CoffeeMainActivity main = AppRunner.startToMainScreen();
        CoffeeStepActivity steps = openSteps(main, 0);
        RecyclerView list = steps.findViewById(R.id.rv_step);
        // Pot 0 has eight steps, matching the eight weights that brew feeds.
        assertEquals(8, list.getAdapter().getItemCount());
        View pour = AppRunner.row(list, 3);
        assertEquals("00:30", text(pour, R.id.tv_time));

        pour.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        View seconds = dialog.findViewById(R.id.text_scroll_right);
        // Frames before the drag let the wheel lay out, so its height and the touch position are
        // real.
        AppRunner.frames(dialog.getWindow().getDecorView(), 100);
        AppRunner.drag(seconds, -seconds.getHeight() / 5f); // one second on
        // A second of frames lets the wheel settle before confirm reads its value.
        AppRunner.frames(dialog.getWindow().getDecorView(), 1000);
        dialog.findViewById(R.id.iv_confirm).performClick();
        assertEquals("00:31", text(AppRunner.row(list, 3), R.id.tv_time));

        steps.findViewById(R.id.iv_back).performClick();
        // Reopening builds a new steps page, so 00:31 shows the edit was stored, not just kept in
        // the old list.
        steps = openSteps(main, 0);
        list = steps.findViewById(R.id.rv_step);
        assertEquals("00:31", text(AppRunner.row(list, 3), R.id.tv_time));

        steps.findViewById(R.id.tv_reset).performClick();
        // Reset asks for confirmation first. The same list then shows 00:30 again.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm).performClick();
        assertEquals("00:30", text(AppRunner.row(list, 3), R.id.tv_time));
    }

    @Test
    public void guidedBrewFollowsTheScaleAndEndsWithARecord() throws Exception {
        CoffeeMainActivity main = AppRunner.startToMainScreen();
        CoffeePotActivity pot = openPot(main, 0).get();
        pot.findViewById(R.id.tv_custom).performClick();
        CoffeeCustomParamActivity custom = AppRunner.follow(pot, CoffeeCustomParamActivity.class);
        custom.findViewById(R.id.view_grind_click).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        View wheel = dialog.findViewById(R.id.text_scroll_view);
        AppRunner.frames(dialog.getWindow().getDecorView(), 100);
        AppRunner.drag(wheel, wheel.getHeight() / 5f); // the pot's grind 10, one row back
        AppRunner.frames(dialog.getWindow().getDecorView(), 1000);
        dialog.findViewById(R.id.iv_confirm).performClick();
        custom.findViewById(R.id.tv_save).performClick();
        pot.findViewById(R.id.tv_start).performClick();
        CoffeeBrewActivity brew = startBrew(AppRunner.follow(pot, CoffeeStepActivity.class));
        // The first next with an empty scale. The next step then keeps next disabled until the
        // pot's weight arrives.
        tapNext(brew);
        assertFalse("next waits for the pot on the scale", brew.findViewById(R.id.cons_next).isEnabled());
        // 400 g puts the pot on, which enables next.
        steps(brew, 400);
        AILinkBleManager.getInstance().getSimulatedScale().setWeight(430);
        AppRunner.idle(100);
        assertEquals("30.0g", text(brew, R.id.tv_num)); // zeroed with the pot on
        tapNext(brew);
        // The same weights as brew from here: 490 three times, then 790 twice.
        steps(brew, 490, 490, 490, 790, 790);
        CoffeeDoneActivity done = AppRunner.follow(brew, CoffeeDoneActivity.class);

        assertEquals("30.0", text(done, R.id.tv_coffee_value));
        // 360 = 60 + 300 g of water, and 360 / 30 = 12 gives the ratio 1:12.
        assertEquals("360.0", text(done, R.id.tv_water_value));
        assertEquals("1:12", text(done, R.id.tv_prop_value));
        // 9 is the value picked on the wheel, so the custom grind reaches the result page.
        assertEquals("9", text(done, R.id.tv_grind_value));
        List<CoffeeData> records = DBHelper.getCoffeeHelper().getAllData();
        assertEquals(1, records.size());
        // Pot id 1 belongs to the pot at place 0 of the grid.
        assertEquals(1, (int) records.get(0).getPotId());
        assertEquals(30f, records.get(0).getCoffeeWeight(), 0.01f);
        assertEquals(360f, records.get(0).getWaterWeight(), 0.01f);

        // a cover from the camera, cropped: the camera and crop apps write the photo
        done.findViewById(R.id.iv_cover).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_take_phone).performClick();
        Intent capture = shadowOf(done).getNextStartedActivity();
        // RESULT_OK with no data: the photo goes to the uri the app supplied, and the app then
        // starts the crop.
        shadowOf(done).receiveResult(capture, Activity.RESULT_OK, null);
        Intent crop = shadowOf(done).getNextStartedActivity();
        // Writes a 340×186 JPEG to the crop intent's EXTRA_OUTPUT uri, as the crop app would.
        try (OutputStream out = done.getContentResolver().openOutputStream(crop.getParcelableExtra(MediaStore.EXTRA_OUTPUT))) {
            Bitmap.createBitmap(340, 186, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        shadowOf(done).receiveResult(crop, Activity.RESULT_OK, null);
        ImageView cover = done.findViewById(R.id.iv_cover);
        // The cover loads in the background, so this polls until both the view and the stored
        // record have it.
        AppRunner.waitFor(() -> cover.getDrawable() != null && DBHelper.getCoffeeHelper().getLastData().getCover() != null);

        done.findViewById(R.id.tv_back).performClick();
        // The same main is returned only when its launch mode is singleTask. Then brew and done
        // above it are destroyed.
        assertSame(main, AppRunner.toMainScreen(done, main));
        assertTrue(brew.isDestroyed());
        assertTrue(done.isDestroyed());
        // The scale connection outlives the brew.
        assertEquals("Connected", AppRunner.status(main));
        TabLayout tabs = main.findViewById(R.id.tab_layout);
        tabs.getTabAt(1).view.performClick();
        AppRunner.idle(100);
        RecyclerView list = main.findViewById(R.id.rv_record);
        assertEquals(1, list.getAdapter().getItemCount());
        // Tapping the row's content opens that record on the result page.
        AppRunner.row(list, 0).findViewById(R.id.cons_content).performClick();
        CoffeeDoneActivity record = AppRunner.follow(main, CoffeeDoneActivity.class);
        assertEquals("9", text(record, R.id.tv_grind_value));
        ImageView recordCover = record.findViewById(R.id.iv_cover);
        // The record's cover is loaded again from storage.
        AppRunner.waitFor(() -> recordCover.getDrawable() != null);
    }

    @Test
    public void brewAgainRestartsTheBrewAndBackEndsIt() {
        CoffeeMainActivity main = AppRunner.startToMainScreen();
        CoffeeBrewActivity brew = startBrew(openSteps(main, 0));
        CoffeeDoneActivity done = brew(brew);
        done.findViewById(R.id.tv_re).performClick();
        // Brew again hands the brew screen a result that restarts it at step one instead of
        // finishing it.
        returnResult(brew, done);
        assertFalse(brew.isFinishing());
        assertEquals("① Ready equip", text(brew, R.id.tv_step));

        done = brew(brew);
        // Each completed brew saves one record, so two brews give two.
        assertEquals(2, DBHelper.getCoffeeHelper().getAllData().size());
        done.findViewById(R.id.iv_back).performClick();
        // Back from the result page hands a result that ends the brew.
        returnResult(brew, done);
        assertTrue(brew.isFinishing());
    }

    @Test
    public void backAtTheLastStepAndSavingEndsTheBrewWithItsResultPage() {
        CoffeeMainActivity main = AppRunner.startToMainScreen();
        CoffeeBrewActivity brew = startBrew(openSteps(main, 0));
        // Seven weights stop one step short of the end.
        steps(brew, 0, 400, 430, 490, 490, 490, 790);
        brew.onBackPressed();
        // Back at the last step asks first, and confirming saves.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm).performClick();
        AppRunner.idle(100);
        // The brew stays open until its result page starts; follow then requires that page to be
        // started.
        assertFalse("the brew waits for its result page", brew.isFinishing());
        AppRunner.follow(brew, CoffeeDoneActivity.class);
        assertEquals(1, DBHelper.getCoffeeHelper().getAllData().size());
    }

    @Test
    public void siphonAddWaterStepWaitsForNextWhileTheWeightHolds() throws InterruptedException {
        CoffeeMainActivity main = AppRunner.startToMainScreen();
        // The pot at place 7 of the grid, the siphon one by this test's name.
        CoffeeBrewActivity brew = startBrew(openSteps(main, 7));
        tapNext(brew);
        // 20 g after the first next leads to the add-water step.
        steps(brew, 20);
        assertEquals("③ Add water to 300g", text(brew, R.id.tv_step));
        // 260 g stays under the 300 g target for eight real seconds: 80 sleeps of 100 ms each.
        AILinkBleManager.getInstance().getSimulatedScale().setWeight(260);
        for (int i = 0; i < 80; i++) { // the screen's scale watch counts real seconds
            Thread.sleep(100);
            AppRunner.idle(10);
        }
        // The step has not moved on, so leaving it needs next.
        assertEquals("③ Add water to 300g", text(brew, R.id.tv_step));
    }

    @Test
    public void slowPourDrawsTheSpeedCurveInsideItsChart() {
        CoffeeMainActivity main = AppRunner.startToMainScreen();
        CoffeeBrewActivity brew = startBrew(openSteps(main, 0));
        steps(brew, 0, 400, 430);
        // Pours 430 to 440 at a gram a second, 11 readings over 11 seconds, giving the speed chart
        // a slow curve.
        pour(brew, 430, 440);
        steps(brew, 440, 440);
        pour(brew, 440, 450);
        steps(brew, 450);
        View chart = AppRunner.follow(brew, CoffeeDoneActivity.class).findViewById(R.id.coffee_speed);
        RectF curve = new RectF();
        // This canvas records the bounds of the first path drawn and takes that path as the curve.
        chart.draw(new Canvas(Bitmap.createBitmap(chart.getWidth(), chart.getHeight(), Bitmap.Config.ARGB_8888)) {
            @Override
            public void drawPath(Path path, Paint paint) {
                if (curve.isEmpty()) {
                    // exact = true computes tight bounds from the path's points.
                    path.computeBounds(curve, true);
                }
                super.drawPath(path, paint);
            }
        });
        // The bounds are the failure message. The curve must have width and lie inside the chart's
        // height.
        assertTrue(curve.toString(), curve.width() > 0 && curve.top >= 0 && curve.bottom <= chart.getHeight());
    }

    /** Pours a gram a second onto the scale, then next. */
    private static void pour(Activity brew, int from, int to) {
        // Inclusive on both ends: 440 to 450 is 11 readings.
        for (int g = from; g <= to; g++) {
            AILinkBleManager.getInstance().getSimulatedScale().setWeight(g);
            AppRunner.idle(1000);
        }
        tapNext(brew);
    }

    @Test
    public void recordsListOpenEditAndDeleteSavedBrews() {
        CoffeeMainActivity main = AppRunner.startToMainScreen();
        TabLayout tabs = main.findViewById(R.id.tab_layout);
        tabs.getTabAt(1).view.performClick();
        AppRunner.idle(100);
        RecyclerView list = main.findViewById(R.id.rv_record);
        // A fresh run starts with no records.
        assertEquals(0, list.getAdapter().getItemCount());
        tabs.getTabAt(0).view.performClick();
        AppRunner.idle(100);
        RecyclerView pots = main.findViewById(R.id.rv_pot);
        String first = text(pots.getChildAt(0), R.id.tv_pot);
        String second = text(pots.getChildAt(1), R.id.tv_pot);
        // Each result page is finished without handing a result back; the brew screens stay
        // behind.
        brew(startBrew(openSteps(main, 0))).finish();
        brew(startBrew(openSteps(main, 1))).finish();

        tabs.getTabAt(1).view.performClick();
        AppRunner.idle(100);
        assertEquals(2, list.getAdapter().getItemCount());
        // Newest first: the second pot's brew is on top.
        assertEquals(second, text(AppRunner.row(list, 0), R.id.tv_pot));
        assertEquals(first, text(AppRunner.row(list, 1), R.id.tv_pot));

        AppRunner.row(list, 1).findViewById(R.id.cons_content).performClick();
        CoffeeDoneActivity record = AppRunner.follow(main, CoffeeDoneActivity.class);
        assertEquals(first, text(record, R.id.tv_pot));
        assertEquals(2, DBHelper.getCoffeeHelper().getAllData().size());
        // iv_move opens the remark dialog.
        record.findViewById(R.id.iv_move).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.et_text)).setText("A little bitter");
        dialog.findViewById(R.id.tv_confirm).performClick();
        // Finishing and reopening from the list reads the remark back from storage, not from the
        // open page.
        record.finish();
        AppRunner.row(list, 1).findViewById(R.id.cons_content).performClick();
        assertEquals("A little bitter", text(AppRunner.follow(main, CoffeeDoneActivity.class), R.id.tv_remark));

        // Deleting row 0, the newest record, leaves only the first pot's record.
        AppRunner.row(list, 0).findViewById(R.id.tv_delete).performClick();
        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals(first, text(AppRunner.row(list, 0), R.id.tv_pot));
        List<CoffeeData> records = DBHelper.getCoffeeHelper().getAllData();
        assertEquals(1, records.size());
        assertEquals(1, (int) records.get(0).getPotId());
    }

    @Test
    public void losingTheScaleStopsTheBrewWithoutARecord() {
        CoffeeMainActivity main = AppRunner.startToMainScreen();
        CoffeeStepActivity steps = openSteps(main, 0);
        assertTrue(steps.findViewById(R.id.tv_next).isEnabled());
        CoffeeBrewActivity brew = startBrew(steps);
        steps(brew, 0, 400);

        // the user turns Bluetooth off: the system says so to every receiver
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(false);
        // Sent from main's context, so every registered receiver hears that Bluetooth is off.
        main.sendBroadcast(new Intent(BluetoothAdapter.ACTION_STATE_CHANGED).putExtra(BluetoothAdapter.EXTRA_STATE, BluetoothAdapter.STATE_OFF));
        AppRunner.idle(100);
        // The brew blocks next and shows the stop dialog.
        assertFalse(brew.findViewById(R.id.cons_next).isEnabled());
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals(brew.getString(R.string.coffee_disconnect_stop), ((TextView) dialog.findViewById(R.id.tv_text)).getText().toString());
        dialog.findViewById(R.id.tv_confirm).performClick();
        assertTrue(brew.isFinishing());
        // No record, because the brew never reached its result page.
        assertEquals(0, DBHelper.getCoffeeHelper().getAllData().size());
    }
}
