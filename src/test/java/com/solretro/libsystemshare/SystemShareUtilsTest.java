/*
 * Checks that getSystemShareImageIntentAndSaveInternal saves the bitmap and returns a chooser
 * wrapping an ACTION_SEND for images. The stream of that intent is a content URI under the app's
 * FileProvider authority, which the test decodes back through the content resolver to confirm the
 * saved image.
 */
package com.solretro.libsystemshare;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import androidx.core.content.FileProvider;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.util.ReflectionHelpers;

import java.util.Map;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SystemShareUtilsTest {

    @Before
    public void forgetFileProviderRootsOfEarlierTests() {
        // FileProvider keeps its roots in a static cache, but each Robolectric test has its own data dir
        ReflectionHelpers.<Map<?, ?>>getStaticField(FileProvider.class, "sCache").clear();
    }

    @Test
    public void shareIntentCarriesAContentUriOfTheSavedImage() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Width and height differ, so a swapped size in the saved image would fail the checks
        // below.
        Bitmap bitmap = Bitmap.createBitmap(36, 24, Bitmap.Config.ARGB_8888);
        Intent chooser = SystemShareUtils.getSystemShareImageIntentAndSaveInternal(app, "AiCoffee", bitmap, 100);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("image/*", send.getType());
        // Without the read grant, the app chosen to receive the share could not open the content
        // URI.
        assertTrue((send.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
        Uri uri = send.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("content", uri.getScheme());
        assertEquals("com.solretro.aicoffee.fileprovider", uri.getAuthority());
        // left open: closing a provider's descriptor needs --add-opens java.base/java.io under Robolectric on JDK 17
        Bitmap saved = BitmapFactory.decodeStream(app.getContentResolver().openInputStream(uri));
        assertEquals(36, saved.getWidth());
        assertEquals(24, saved.getHeight());
    }
}
