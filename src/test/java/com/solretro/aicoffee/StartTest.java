/*
 * Covers the launcher activity's first run on a freshly prepared device: the privacy dialog, its
 * policy link, and agreement leading to the main screen and its one-time help tips. It then checks
 * that a later launch shows neither dialog. A second test checks that cancelling the dialog
 * finishes the launcher activity without starting anything.
 */
package com.solretro.aicoffee;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.widget.TextView;

import com.solretro.ailink.modulecoffeescale.R;
import com.solretro.ailink.modulecoffeescale.activity.CoffeeMainActivity;
import com.solretro.ailink.modulecoffeescale.activity.WebActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The start, the privacy dialog on a first run, and no dialog later. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void firstRunAsksForAgreementItsLinkOpensThePolicyAndLaterRunsGoStraightToTheMainScreen() {
        AppRunner.prepareDevice();
        MainActivity main = AppRunner.launch();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());

        TextView text = dialog.findViewById(R.id.tv_text);
        ClickableSpan[] links = ((Spanned) text.getText()).getSpans(0, text.length(), ClickableSpan.class);
        // The first clickable span is the policy link, and its click must start WebActivity with
        // the policy address as the url extra.
        links[0].onClick(text);
        Intent web = shadowOf(main).getNextStartedActivity();
        assertEquals(WebActivity.class.getName(), web.getComponent().getClassName());
        assertEquals("https://res.app.example/agreement/PrivacyPolicy.html", web.getStringExtra("url"));

        AppRunner.tapDialog(R.id.tv_confirm);
        CoffeeMainActivity first = AppRunner.follow(main, CoffeeMainActivity.class);
        AppRunner.idle(3000);
        Dialog help = ShadowDialog.getLatestDialog();
        assertNotNull(help.findViewById(R.id.iv_close)); // the first-run help tips
        AppRunner.tapDialog(R.id.iv_close);

        first.onBackPressed(); // the user leaves with Back and taps the launcher again
        AppRunner.destroy(first);
        MainActivity again = AppRunner.launch();
        // The latest dialog is still the closed help, so the second launch opened no privacy
        // dialog.
        assertEquals(help, ShadowDialog.getLatestDialog());
        assertFalse(help.isShowing());
        CoffeeMainActivity second = AppRunner.follow(again, CoffeeMainActivity.class);
        AppRunner.idle(3000);
        assertEquals(help, ShadowDialog.getLatestDialog()); // the tips show once
        // The launcher activity finishes once it has handed over to the main screen.
        assertTrue(again.isFinishing());
        assertEquals("Connected", AppRunner.status(second));
    }

    @Test
    public void cancellingThePrivacyDialogClosesTheApp() {
        AppRunner.prepareDevice();
        MainActivity main = AppRunner.launch();
        AppRunner.tapDialog(R.id.tv_cancel);
        assertTrue(main.isFinishing());
        // Nothing is started, so the app closes instead of reaching the main screen.
        assertNull(shadowOf(main).getNextStartedActivity());
    }
}
