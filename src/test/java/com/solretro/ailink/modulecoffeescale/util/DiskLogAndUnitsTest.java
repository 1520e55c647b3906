/*
 * Robolectric tests of three separate pieces of the coffee-scale module: lines written through L
 * reaching its default log file, CoffeeUtil's unit names and weight conversions, and inflation of
 * the scan-device row layout. The log test reads the file in a polling loop, not once, because the
 * lines may reach the file only after the calls return.
 */
package com.solretro.ailink.modulecoffeescale.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.LayoutInflater;
import android.view.View;

import com.solretro.ailink.modulecoffeescale.R;
import com.solretro.ailink.modulecoffeescale.view.SignalProgressBar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DiskLogAndUnitsTest {

    @Test
    public void diskLogWritesTheLogLinesToItsFile() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        String path = L.getDefaultLogPath(app);
        L.init(path, L.getDefaultLogName(), true);
        L.write("first line");
        L.write("second line");
        L.getDefaultLogPath(app); // flushes the cached lines to the file
        File file = new File(path, L.getDefaultLogName());
        String text = "";
        // Waits at most 50 × 100 ms (about 5 s) and stops as soon as the second line is read; if
        // the file never appears, text stays empty and the assertion shows that empty text.
        for (int i = 0; i < 50 && !text.contains("second line"); i++) {
            Thread.sleep(100);
            if (file.exists()) text = new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
        }
        // Quit runs before the assertion, so L is shut down even when the check fails.
        L.quit();
        assertTrue(text, text.contains("first line") && text.contains("second line"));
    }

    @Test
    public void weightsConvertBetweenUnits() {
        SPCoffee.init(RuntimeEnvironment.getApplication());
        assertEquals("g", CoffeeUtil.getWeightUnitStr(1));
        assertEquals("lb:oz", CoffeeUtil.getWeightUnitStr(2));
        assertEquals(1.5f, CoffeeUtil.getWeightValue(1500f, 1, 0), 0.001f);
        // These expectations agree with 500 g being about 17.64 oz, which is 1 lb and 1.64 oz in
        // the "lb:oz" form.
        assertEquals("1:1.64", CoffeeUtil.getWeightValueStrNoDecimal(500f, 1, 2));
        assertEquals("17.64", CoffeeUtil.getWeightValueStrNoDecimal(500f, 1, 3));
        assertEquals("500", CoffeeUtil.getWeightValueStrNoDecimal(0.5f, 0, 1));
        // A negative weight gets one minus sign, in front of the pound part only.
        assertEquals("-1:1.64", CoffeeUtil.getWeightValueStrNoDecimal(-500f, 1, 2));
    }

    @Test
    public void scanDeviceRowInflatesFromTheAppResources() {
        View row = LayoutInflater.from(RuntimeEnvironment.getApplication()).inflate(R.layout.item_scandevices, null);
        assertTrue(row.findViewById(R.id.itme_device_db) instanceof SignalProgressBar);
    }
}
