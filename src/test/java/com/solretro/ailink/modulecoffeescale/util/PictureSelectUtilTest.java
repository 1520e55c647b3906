/*
 * Robolectric tests of PictureSelectUtil's builder chain with(activity), then camera() or
 * gallery(), then crop(w, h), setCallback and select(). Each test plays the system's role by hand:
 * the shadow hands over the next started intent, and receiveResult feeds a result back. The camera
 * or picker result must lead to a crop intent, and only a successful crop may reach the callback.
 * Several tests also idle the main looper and expect no fragment left on the activity, and one
 * test recreates the activity between the capture and the crop.
 */
package com.solretro.ailink.modulecoffeescale.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;

import androidx.core.content.FileProvider;
import androidx.fragment.app.FragmentActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PictureSelectUtilTest {
    /**
     * JUnit makes a new test instance for each test, so each test gets a fresh resumed activity,
     * its shadow and an empty list of delivered URIs.
     */
    private final FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
    private final ShadowActivity shadow = shadowOf(activity);
    private final List<Uri> delivered = new ArrayList<>();

    /**
     * Runs before each test, so the photo URIs below are built for this test's data dir.
     */
    @Before
    public void forgetFileProviderRootsOfEarlierTests() {
        // FileProvider keeps its roots in a static cache, but each Robolectric test has its own data dir
        ReflectionHelpers.<Map<?, ?>>getStaticField(FileProvider.class, "sCache").clear();
    }

    @Test
    public void cameraPhotoIsCroppedAndItsUriDelivered() {
        PictureSelectUtil.with(activity).camera().crop(340, 186).setCallback(delivered::add).select();
        Intent capture = shadow.getNextStartedActivity();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, capture.getAction());
        Uri photo = capture.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        assertEquals("com.solretro.aicoffee.fileprovider", photo.getAuthority());
        // The camera result carries no data because the photo goes to the EXTRA_OUTPUT URI, so the
        // util has to keep the URI it handed out itself.
        shadow.receiveResult(capture, Activity.RESULT_OK, null);
        Intent crop = shadow.getNextStartedActivity();
        assertEquals("com.android.camera.action.CROP", crop.getAction());
        assertEquals(photo, crop.getData());
        // The crop(340, 186) arguments reach the crop intent, with 340 as aspectX and 186 as
        // outputY.
        assertEquals(340, crop.getIntExtra("aspectX", 0));
        assertEquals(186, crop.getIntExtra("outputY", 0));
        // Nothing may be delivered before the crop has finished.
        assertEquals(0, delivered.size());
        shadow.receiveResult(crop, Activity.RESULT_OK, null);
        // The delivered URI is the crop's output, not the camera photo.
        assertEquals(crop.getParcelableExtra(MediaStore.EXTRA_OUTPUT), delivered.get(0));
        // Idling runs the pending fragment transactions, so any fragment used for the selection
        // must be gone afterwards.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, activity.getSupportFragmentManager().getFragments().size());
    }

    @Test
    public void cameraPhotoIsStillCroppedWhenTheScreenIsRecreatedMeanwhile() {
        ActivityController<FragmentActivity> controller = Robolectric.buildActivity(FragmentActivity.class).setup();
        PictureSelectUtil.with(controller.get()).camera().crop(340, 186).setCallback(delivered::add).select();
        // The request code is kept so that the result can be dispatched to the recreated activity.
        ShadowActivity.IntentForResult capture = shadowOf(controller.get()).getNextStartedActivityForResult();
        controller.recreate(); // the phone turned while the camera was open
        FragmentActivity recreated = controller.get();
        // Dispatches through the new activity's result registry under the old request code, as the
        // platform does after recreation. The crop URI and the crop size must therefore survive
        // the recreation.
        recreated.getActivityResultRegistry().dispatchResult(capture.requestCode, Activity.RESULT_OK, null);
        Intent crop = shadowOf(recreated).getNextStartedActivity();
        assertEquals(capture.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT), crop.getData());
        assertEquals(186, crop.getIntExtra("outputY", 0));
        shadowOf(recreated).receiveResult(crop, Activity.RESULT_OK, null);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, recreated.getSupportFragmentManager().getFragments().size());
    }

    @Test
    public void galleryPickIsCroppedAndTheCropDelivered() {
        PictureSelectUtil.with(activity).gallery().crop(340, 186).setCallback(delivered::add).select();
        Intent pick = shadow.getNextStartedActivity();
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        assertEquals("image/*", pick.getType());
        Uri picked = Uri.parse("content://media/external/images/media/7");
        shadow.receiveResult(pick, Activity.RESULT_OK, new Intent().setData(picked));
        Intent crop = shadow.getNextStartedActivity();
        assertEquals(picked, crop.getData());
        shadow.receiveResult(crop, Activity.RESULT_OK, null);
        assertEquals(1, delivered.size());
        assertEquals(crop.getParcelableExtra(MediaStore.EXTRA_OUTPUT), delivered.get(0));
    }

    @Test
    public void cancelledPickOrCropDeliversNothing() {
        PictureSelectUtil.with(activity).camera().crop(340, 186).setCallback(delivered::add).select();
        shadow.receiveResult(shadow.getNextStartedActivity(), Activity.RESULT_CANCELED, null);
        PictureSelectUtil.with(activity).gallery().crop(340, 186).setCallback(delivered::add).select();
        shadow.receiveResult(shadow.getNextStartedActivity(), Activity.RESULT_CANCELED, null);
        // Both started intents were already taken above, so null here means that neither
        // cancellation started a crop.
        assertNull(shadow.getNextStartedActivity());
        PictureSelectUtil.with(activity).gallery().crop(340, 186).setCallback(delivered::add).select();
        shadow.receiveResult(shadow.getNextStartedActivity(), Activity.RESULT_OK, new Intent().setData(Uri.parse("content://media/1")));
        shadow.receiveResult(shadow.getNextStartedActivity(), Activity.RESULT_CANCELED, null);
        assertEquals(0, delivered.size());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, activity.getSupportFragmentManager().getFragments().size());
    }
}
