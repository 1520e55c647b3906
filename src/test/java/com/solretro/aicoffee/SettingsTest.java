/*
 * Exercises the Settings tab: each test opens it through openSettings and then works its controls
 * as a user would. Each change is checked where it lands: in private fields of the simulated scale
 * read by reflection, in the weighing screen's text, in the restarted main screen, or in the
 * intent a link starts. The touch and draw helpers feed raw motion events and render frames, so
 * widgets driven by touches and drawing behave as they would on screen.
 */
package com.solretro.aicoffee;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.normevik.bluetoothlib.AILinkBleManager;
import com.normevik.bluetoothlib.device.SimulatedCoffeeScale;
import com.solretro.ailink.modulecoffeescale.R;
import com.solretro.ailink.modulecoffeescale.activity.CoffeeAboutUsActivity;
import com.solretro.ailink.modulecoffeescale.activity.CoffeeLanguageActivity;
import com.solretro.ailink.modulecoffeescale.activity.CoffeeMainActivity;
import com.solretro.ailink.modulecoffeescale.activity.CoffeeScaleActivity;
import com.solretro.ailink.modulecoffeescale.activity.WebActivity;
import com.solretro.ailink.modulecoffeescale.fragment.CoffeeSettingFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import java.util.Locale;

/** The Settings tab. */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

    /**
     * Starts the app on the main screen and selects the third tab. The 100 ms idle lets the
     * fragment switch finish before callers look up views.
     */
    private static CoffeeMainActivity openSettings() {
        CoffeeMainActivity main = AppRunner.startToMainScreen();
        ((TabLayout) main.findViewById(R.id.tab_layout)).getTabAt(2).view.performClick();
        AppRunner.idle(100);
        return main;
    }

    @Test
    public void aNewWeightUnitReachesTheScaleAndItsNextReadingIsShownInIt() {
        CoffeeMainActivity main = openSettings();
        AppRunner.focus(main);
        View units = main.findViewById(R.id.unit_weight);
        // the scale offers kg, lb:oz, oz, g, ml: tap oz
        touch(units, MotionEvent.ACTION_UP, 0, units.getWidth() * 2.5f / 5, 5);
        AppRunner.idle(100);

        CoffeeScaleActivity scale = AppRunner.openWeighingMode(main);
        AILinkBleManager.getInstance().getSimulatedScale().setWeight(100f);
        AppRunner.idle(100);
        // 100 g in ounces is 3.527, which is shown rounded to two places.
        assertEquals("3.53oz", ((TextView) scale.findViewById(R.id.tv_weight)).getText().toString());
    }

    @Test
    public void theAlertSoundAndAutoShutdownReachTheScale() {
        CoffeeMainActivity main = openSettings();
        SimulatedCoffeeScale scale = AILinkBleManager.getInstance().getSimulatedScale();
        main.findViewById(R.id.sw_sound_coffee).performClick();
        AppRunner.idle(100);
        // The first tap sets the scale's alert field to 1 and the second sets it back to 0, so
        // both directions are checked to reach the scale.
        assertEquals(1, (int) ReflectionHelpers.getField(scale, "mAlert"));
        main.findViewById(R.id.sw_sound_coffee).performClick();
        AppRunner.idle(100);
        assertEquals(0, (int) ReflectionHelpers.getField(scale, "mAlert"));

        main.findViewById(R.id.cons_shutdown).performClick();
        AppRunner.idle(100);
        Dialog dialog = ShadowDialog.getLatestDialog();
        View wheel = dialog.findViewById(R.id.text_scroll_view);
        // the wheel shows Never, 3, 5, 10 minutes, three rows at a time: swipe up three rows to 10 minutes
        draw(dialog);
        // With a 300 px wheel a row is 100 px. The finger goes down at y 250, the middle of the
        // bottom row, and moves up to y -50, a travel of 300 px or three rows.
        float row = wheel.getHeight() / 3f;
        touch(wheel, MotionEvent.ACTION_DOWN, 0, 10, 2.5f * row);
        touch(wheel, MotionEvent.ACTION_MOVE, 500, 10, -0.5f * row);
        touch(wheel, MotionEvent.ACTION_UP, 1000, 10, -0.5f * row);
        // Thirty frames of 16 ms each, about half a second, are idled and drawn so the wheel can
        // keep scrolling after the finger lifts and come to rest.
        for (int i = 0; i < 30; i++) {
            AppRunner.idle(16);
            draw(dialog);
        }
        dialog.findViewById(R.id.tv_confirm).performClick();
        AppRunner.idle(100);
        // The 10 minutes reach the scale as 600, which is 10 × 60.
        assertEquals(600, (int) ReflectionHelpers.getField(scale, "mAutoShutdown"));
    }

    @Test
    public void aNewLanguageRestartsTheMainScreenInItOnTheSettingsTab() {
        CoffeeMainActivity main = openSettings();
        main.findViewById(R.id.cons_language).performClick();
        CoffeeLanguageActivity language = AppRunner.follow(main, CoffeeLanguageActivity.class);
        RecyclerView list = language.findViewById(R.id.rv_language);
        // Row 1 of the language list is the one the later checks expect to be Simplified Chinese.
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        AppRunner.tapDialog(R.id.tv_confirm);

        AppRunner.destroy(main); // the task is cleared: the stopped main screen beneath goes at once
        CoffeeMainActivity restarted = AppRunner.follow(language, CoffeeMainActivity.class);
        assertEquals("INTENT_SET_LANGUAGE", restarted.getIntent().getAction());
        AppRunner.destroy(language);
        AppRunner.idle(3000);
        if (ShadowDialog.getLatestDialog().isShowing()) {
            AppRunner.tapDialog(R.id.iv_close); // the first-run help tips, closed as a user would
        }
        assertEquals(Locale.SIMPLIFIED_CHINESE, restarted.getResources().getConfiguration().getLocales().get(0));
        TabLayout tabs = restarted.findViewById(R.id.tab_layout);
        assertEquals(2, tabs.getSelectedTabPosition());
        assertTrue(AppRunner.screenText(tabs).startsWith("首页\n记录\n设置\n"));
        for (androidx.fragment.app.Fragment fragment : restarted.getSupportFragmentManager().getFragments()) {
            assertEquals(fragment instanceof CoffeeSettingFragment, !fragment.isHidden());
        }

        AppRunner.idle(30000); // the scale, let go by the old main screen, is found again by the new one
        tabs.getTabAt(0).view.performClick();
        AppRunner.idle(100);
        // The expected text comes from the resources because the status is now shown in the new
        // language.
        assertEquals(restarted.getString(R.string.coffee_connect_success), AppRunner.status(restarted));
    }

    @Test
    public void aboutUsShowsTheVersionAndItsPolicyLinkOpensThePolicy() {
        CoffeeMainActivity main = openSettings();
        main.findViewById(R.id.cons_about_us).performClick();
        CoffeeAboutUsActivity about = AppRunner.follow(main, CoffeeAboutUsActivity.class);
        assertEquals("Version 1.02.00", ((TextView) about.findViewById(R.id.tv_version)).getText().toString());

        TextView policy = about.findViewById(R.id.tv_policy);
        ClickableSpan[] links = ((Spanned) policy.getText()).getSpans(0, policy.length(), ClickableSpan.class);
        // The last clickable span in the text is the one checked to open the privacy policy. It is
        // clicked directly rather than through a touch at its position.
        links[links.length - 1].onClick(policy);
        Intent web = shadowOf(about).getNextStartedActivity();
        assertEquals(WebActivity.class.getName(), web.getComponent().getClassName());
        assertEquals("https://docs.example/agreement/PrivacyPolicy.html", web.getStringExtra("url"));
    }

    /**
     * Every event is sent with down time 0, so a DOWN, MOVE and UP built this way form one
     * gesture, and time sets when each one happens. The final 0 is the meta state.
     */
    private static void touch(View view, int action, long time, float x, float y) {
        view.dispatchTouchEvent(MotionEvent.obtain(0, time, action, x, y, 0));
    }

    /** What the screen does for the dialog's window each frame. */
    private static void draw(Dialog dialog) {
        // Drawing the decor view draws every child, and Android calls computeScroll on each child
        // as it draws, so a scroll in progress advances one step per call.
        View root = dialog.getWindow().getDecorView();
        root.draw(new Canvas(Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888)));
    }
}
