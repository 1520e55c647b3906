package com.solretro.aicoffee;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.app.Dialog;
import android.bluetooth.BluetoothAdapter;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.solretro.ailink.modulecoffeescale.R;
import com.solretro.ailink.modulecoffeescale.activity.CoffeeMainActivity;
import com.solretro.ailink.modulecoffeescale.activity.CoffeeScaleActivity;
import com.google.android.material.tabs.TabLayout;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

/** Runs the app under Robolectric the way a launcher tap and a user would. */
public final class AppRunner {

    private AppRunner() {
    }

    /** What a user does before the first start: grant the Bluetooth permissions and turn Bluetooth on. */
    public static void prepareDevice() {
        Application app = RuntimeEnvironment.getApplication();
        // Granting these in advance means no permission request appears during the run.
        shadowOf(app).grantPermissions(Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_ADVERTISE,
                Manifest.permission.BLUETOOTH_CONNECT, Manifest.permission.ACCESS_FINE_LOCATION);
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
        // the app's task, with the main screen on top, as the launcher leaves it
        ActivityManager.RunningTaskInfo task = new ActivityManager.RunningTaskInfo();
        task.topActivity = new ComponentName(app, CoffeeMainActivity.class);
        shadowOf((ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE)).setTasks(Collections.singletonList(task));
    }

    public static void idle(long millis) {
        // Moves the main looper's clock on by this much and runs every task that falls due,
        // including delayed ones.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** The launcher activity, after its splash delay. */
    public static MainActivity launch() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle(1100);
        return main;
    }

    /** Taps a view of the dialog on top (the privacy dialog's agree or cancel). */
    public static void tapDialog(int id) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(id).performClick();
        idle(100);
    }

    /** Starts the activity that the given one asked for, as the system would. */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> T follow(Activity from, Class<T> cls) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        // The intent is null when nothing was started. A different class fails here instead of
        // later in the test.
        if (intent == null || !cls.getName().equals(intent.getComponent().getClassName())) {
            throw new AssertionError("expected " + cls.getSimpleName() + " to start, got " + intent);
        }
        ActivityController<T> controller = Robolectric.buildActivity(cls, intent).setup();
        // The controller is kept so that focus, destroy, finishTo and toMainScreen can drive the
        // activity's lifecycle. The LinkedHashMap keeps start order, which toMainScreen uses to
        // find the screens above the main screen.
        CONTROLLERS.put(controller.get(), controller);
        idle(100);
        return controller.get();
    }

    private static final Map<Activity, ActivityController<?>> CONTROLLERS = new LinkedHashMap<>();

    /** The window of a followed activity gains focus, as the one on top has on a phone (some views take touches only then). */
    public static void focus(Activity activity) {
        // Works only for activities started through follow; any other activity has no controller
        // and fails with a NullPointerException.
        CONTROLLERS.get(activity).windowFocusChanged(true);
        idle(100);
    }

    /** Home tab -> the "Weighing mode" pot -> the scale screen. */
    public static CoffeeScaleActivity openWeighingMode(CoffeeMainActivity main) {
        ((TabLayout) main.findViewById(R.id.tab_layout)).getTabAt(0).view.performClick();
        idle(100);
        RecyclerView pots = main.findViewById(R.id.rv_pot);
        // The weighing pot must be the last item in the pot list. row scrolls to it first, so it
        // is laid out.
        View weighing = row(pots, pots.getAdapter().getItemCount() - 1);
        if (!"Weighing mode".contentEquals(((TextView) weighing.findViewById(R.id.tv_pot)).getText())) {
            throw new AssertionError("no Weighing mode pot");
        }
        weighing.performClick();
        return follow(main, CoffeeScaleActivity.class);
    }

    /** Ends a followed activity as the system would (its task cleared). */
    public static void destroy(Activity activity) {
        // Removing the controller stops the screen from being destroyed twice or being counted
        // above the main screen again.
        CONTROLLERS.remove(activity).pause().stop().destroy();
        idle(100);
    }

    /** After a followed activity finished: hands its result to the one that started it and destroys it, as the system would. */
    public static void finishTo(Activity finished, Activity caller) {
        if (!finished.isFinishing()) {
            throw new AssertionError(finished.getClass().getSimpleName() + " did not finish");
        }
        ActivityController<?> controller = CONTROLLERS.remove(finished);
        // Same order as the system: the finished screen pauses, the caller gets the result, and
        // only then does the finished screen stop and get destroyed.
        controller.pause();
        // The caller must have started the finished screen for a result; otherwise there is no
        // request and this throws.
        Intent request = shadowOf(caller).getNextStartedActivityForResult().intent;
        shadowOf(caller).receiveResult(request, shadowOf(finished).getResultCode(), shadowOf(finished).getResultIntent());
        controller.stop().destroy();
        idle(100);
    }

    /**
     * Starts the main screen that the activity asked for, as the system does for the launch mode that the manifest
     * declares: singleTask hands the intent to the existing main screen and destroys the followed screens above it;
     * any other mode starts a new main screen.
     */
    public static CoffeeMainActivity toMainScreen(Activity from, CoffeeMainActivity main) throws PackageManager.NameNotFoundException {
        // Peeks without taking the intent, so follow can still take it in the branch for other
        // launch modes.
        Intent intent = shadowOf(from).peekNextStartedActivity();
        if (main.getPackageManager().getActivityInfo(intent.getComponent(), 0).launchMode != ActivityInfo.LAUNCH_SINGLE_TASK) {
            return follow(from, CoffeeMainActivity.class);
        }
        // Takes the intent off the queue so that a later follow does not see it.
        shadowOf(from).getNextStartedActivity();
        // Copied because destroy removes entries while the loop runs. main must have been started
        // through follow, or indexOf gives -1 and every followed screen would be destroyed.
        List<Activity> followed = new ArrayList<>(CONTROLLERS.keySet());
        for (Activity above : followed.subList(followed.indexOf(main) + 1, followed.size())) {
            destroy(above);
        }
        CONTROLLERS.get(main).newIntent(intent);
        idle(100);
        return main;
    }

    /** Lets the app's background work (image loading) run until the condition holds, for up to ten seconds. */
    public static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // 500 rounds of 20 ms gives ten seconds. sleep lets real background threads finish, and
        // idle runs what they post to the main thread.
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            Thread.sleep(20);
            idle(20);
        }
        if (!condition.getAsBoolean()) {
            throw new AssertionError("timed out");
        }
    }

    /** As follow, keeping the activity's controller, so that the test can move it back to the front later. */
    public static <T extends Activity> ActivityController<T> open(Activity from, Class<T> cls) {
        // This controller is not stored in CONTROLLERS, so focus, destroy, finishTo and
        // toMainScreen do not work on the activity.
        Intent intent = shadowOf(from).getNextStartedActivity();
        if (intent == null || !cls.getName().equals(intent.getComponent().getClassName())) {
            throw new AssertionError("expected " + cls.getSimpleName() + " to start, got " + intent);
        }
        ActivityController<T> controller = Robolectric.buildActivity(cls, intent).setup();
        idle(100);
        return controller;
    }

    /** From the launcher to the main screen with the scale connected; agrees to the privacy dialog on a first run. */
    public static CoffeeMainActivity startToMainScreen() {
        prepareDevice();
        MainActivity main = launch();
        // The privacy dialog appears only on a first run; later runs go straight on.
        if (ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()) {
            tapDialog(R.id.tv_confirm);
        }
        CoffeeMainActivity activity = follow(main, CoffeeMainActivity.class);
        // Three seconds of main-looper time pass before the tips dialog is looked for.
        idle(3000);
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Only the tips dialog has this close view, so any other dialog on top is left open.
        if (dialog != null && dialog.isShowing() && dialog.findViewById(R.id.iv_close) != null) {
            tapDialog(R.id.iv_close); // the first-run help tips, closed as a user would
        }
        return activity;
    }

    /** What the screen's Bluetooth status row says. */
    public static String status(Activity activity) {
        return ((TextView) activity.findViewById(R.id.tv_ble_status)).getText().toString();
    }

    /** The texts that the screen shows, top to bottom. */
    public static String screenText(View view) {
        StringBuilder sb = new StringBuilder();
        collect(view, sb);
        return sb.toString();
    }

    private static void collect(View view, StringBuilder sb) {
        // A view that is invisible or gone is skipped along with all of its children.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            sb.append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), sb);
            }
        }
    }

    /** Scrolls the list to the row (as a user's swipe would) and returns the row's view. */
    public static View row(RecyclerView list, int position) {
        list.scrollToPosition(position);
        idle(100);
        // The row must be bound after scrolling; otherwise the view holder is null and this
        // throws.
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** Lets the display run for a while: the clock advances frame by frame and the window is drawn each frame. */
    public static void frames(View root, long millis) {
        // 16 ms is one frame. For 100 ms the loop draws at t = 16, 32, 48, 64, 80 and 96, so six
        // draws and 112 ms idled in all.
        idle(16);
        // The root must already be laid out: a zero width or height makes createBitmap throw.
        Canvas canvas = new Canvas(Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888));
        for (long t = 16; t < millis; t += 16) {
            root.draw(canvas);
            idle(16);
        }
    }

    /** A finger drags the view up (dy < 0) or down, slowly, and lifts. */
    public static void drag(View view, float dy) {
        long t = SystemClock.uptimeMillis();
        float x = view.getWidth() / 2f, y = view.getHeight() / 2f;
        // All three events share one down time, so they form a single gesture. The move comes 500
        // ms after the down, which keeps the drag slow.
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 500, MotionEvent.ACTION_MOVE, x, y + dy, 0));
        // The finger lifts where the move ended, so the lift adds no further distance.
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 1000, MotionEvent.ACTION_UP, x, y + dy, 0));
    }

    /** Lays the window out at a phone's size and writes it as a PNG. */
    public static void writePng(Activity activity, File file) throws IOException {
        View root = activity.getWindow().getDecorView();
        // Measured and laid out at exactly 720 × 1280, whatever the window's own size.
        root.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 720, 1280);
        Bitmap bitmap = Bitmap.createBitmap(720, 1280, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // The file must have a parent directory in its path; getParentFile is null otherwise.
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
