/*
 * Decides which runtime permissions Bluetooth scanning needs on the running Android version, asks
 * for them, and reports success through an OnPermissionListener. On Android 12 (API 31) and later
 * it requests the three Bluetooth permissions and hands the caller's listener straight to
 * CheckPermissionUtils. On older versions it requests fine location and also requires the GPS or
 * network location provider to be on. If neither provider is on, a hint dialog opens the system
 * location settings through a headless PermissionRequestFragment, which rechecks on return and
 * only then calls the listener. The static checkPermissionIsOk gives the same verdict without
 * prompting.
 */
package com.solretro.ailink.modulecoffeescale.permission;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.solretro.ailink.modulecoffeescale.R;
import com.solretro.modulepermission.permission.CheckPermissionUtils;
import com.solretro.modulepermission.permission.OnPermissionListener;
import com.solretro.ailink.modulecoffeescale.dialog.HintDataDialogFragment;

public class CheckBluetoothPermissionUtils {
    private Context mContext;
    private AppCompatActivity mActivity;
    private static final String[] LOCATION_PERMISSION = {Manifest.permission.ACCESS_FINE_LOCATION};
    /**
     * Requested as one group on API 31 and later, and checkPermissionIsOk passes the same array,
     * so prompting and checking agree on the set.
     */
    private static final String[] BLUETOOTH_PERMISSION = {Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_ADVERTISE, Manifest.permission.BLUETOOTH_CONNECT};
    /**
     * Created only on the pre-API 31 branch, so it stays null on newer devices, where
     * checkPermissions never uses it.
     */
    private PermissionRequestFragment mPermissionRequestFragment;
    /**
     * Stays null if initPermissions throws, which turns checkPermissions into a silent no-op.
     */
    private CheckPermissionUtils mCheckPermissionUtils;

    public CheckBluetoothPermissionUtils(AppCompatActivity activity) {
        mActivity = activity;
        mContext = activity;
        // Runs during construction so the fragment is added to the activity early and can register
        // its result launcher in onCreate before any settings screen is requested.
        initPermissions();
    }

    private void initPermissions() {
        try {
            String[] permissions;
            String des;
            // Build.VERSION_CODES.S is API 31. For example, on API 30 this takes the else branch
            // and asks only for ACCESS_FINE_LOCATION.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                permissions = BLUETOOTH_PERMISSION;
                des = mContext.getString(R.string.request_permission_bluetooth);
            } else {
                // Before Android 12, BLE scanning needs location permission and an enabled location service
                des = mContext.getString(R.string.open_local_permission);
                permissions = LOCATION_PERMISSION;
                // The fragment is needed only here, because only the older path may have to send
                // the user to the location settings and wait for the result.
                mPermissionRequestFragment = new PermissionRequestFragment(mActivity, permissions);
            }
            mCheckPermissionUtils = new CheckPermissionUtils(mActivity, permissions, des);
        } catch (Exception e) {
            // A failure here leaves the helpers unset, and the exception is only printed.
            e.printStackTrace();
        }
    }

    public void checkPermissions(OnPermissionListener listener) {
        if (mCheckPermissionUtils == null) return;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            // Newer devices need no location-service check, so the caller's listener is handed
            // over unchanged.
            mCheckPermissionUtils.requestPermission(listener);
        } else {
            // On older versions the grant alone is not enough, so success is intercepted and
            // followed by a location-service check.
            mCheckPermissionUtils.requestPermission(new OnPermissionListener() {
                @Override
                public void onPermissionsSuccess(String[] permissions) {
                    if (mPermissionRequestFragment != null) {
                        // Stored before the check so that, if the user is sent to settings, the
                        // fragment's result callback can report success to the same caller.
                        mPermissionRequestFragment.setOnPermissionListener(listener);
                        // If both GPS and network providers are off, the user is prompted instead
                        // of the listener being called.
                        if (!isLocServiceEnable(mContext)) {
                            HintDataDialogFragment.newInstance().setTitle(mContext.getString(R.string.coffee_remind))
                                    .setContent(mContext.getString(R.string.open_location), true)
                                    .setOnDialogListener(new HintDataDialogFragment.OnDialogListener() {
                                        @Override
                                        public void onSucceedListener(View v) {
                                            // Opens the location settings, and the fragment
                                            // rechecks when the user comes back.
                                            mPermissionRequestFragment.startLocationActivity();
                                        }

                                        @Override
                                        public void onCancelListener(View v) {

                                        }
                                    }).show(mActivity.getSupportFragmentManager());
                        } else {
                            // Location is already on, so success is reported at once with the
                            // granted permissions.
                            if (listener != null) listener.onPermissionsSuccess(permissions);
                        }
                    }

                }
            });
        }
    }

    /**
     * Applies the same rules as checkPermissions without prompting. On API 31+ the Bluetooth
     * permissions are checked. Below that, fine location must be granted and a provider enabled,
     * so a granted permission with location switched off still yields false.
     */
    public static boolean checkPermissionIsOk(Context context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            return CheckPermissionUtils.checkPermissionIsOk(context, BLUETOOTH_PERMISSION);
        } else {
            return CheckPermissionUtils.checkPermissionIsOk(context, LOCATION_PERMISSION) && isLocServiceEnable(context);
        }
    }


    private static boolean isLocServiceEnable(Context context) {
        LocationManager locationManager;
        locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        boolean gps = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
        boolean network = locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
        // Either provider is enough; for example, GPS off but network location on counts as
        // enabled.
        if (gps || network) {
            return true;
        }

        return false;
    }

    /**
     * Headless fragment that owns the activity-result launcher for the location settings screen
     * and reports its listener once the user returns with location enabled.
     */
    public static class PermissionRequestFragment extends Fragment {
        private boolean mStartLocation = false;
        private Context mContext;
        private ActivityResultLauncher<Intent> mActivityResultLauncher;
        private OnPermissionListener mOnPermissionListener;
        private String[] mPermissions;

        public PermissionRequestFragment() {
        }

        public PermissionRequestFragment(AppCompatActivity activity, String[] permissions) {
            // Attach this headless fragment to the activity so it can receive activity results
            if (!isAdded() && activity != null) {
                // Container id 0 adds the fragment without a view. executePendingTransactions
                // applies the add now rather than leaving it queued.
                activity.getSupportFragmentManager().beginTransaction().add(0, this).commitAllowingStateLoss();
                activity.getSupportFragmentManager().executePendingTransactions();
            }
            mPermissions = permissions;
        }

        public void setOnPermissionListener(OnPermissionListener onPermissionListener) {
            this.mOnPermissionListener = onPermissionListener;
        }

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            mContext = getContext();
            initLocationActivity();
        }


        private void initLocationActivity() {
            // The result code is ignored and only the location-service state after returning
            // decides what happens. Backing out with location still off shows the hint dialog
            // again, which can repeat until the user enables location or cancels; cancel calls no
            // listener.
            mActivityResultLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
                if (!isLocServiceEnable(mContext)) {
                    HintDataDialogFragment.newInstance().setTitle(mContext.getString(R.string.coffee_remind))
                            .setContent(mContext.getString(R.string.open_location), true)
                            .setOnDialogListener(new HintDataDialogFragment.OnDialogListener() {
                                @Override
                                public void onSucceedListener(View v) {
                                    startLocationActivity();
                                }

                                @Override
                                public void onCancelListener(View v) {

                                }
                            }).show(getChildFragmentManager());
                } else {
                    if (mOnPermissionListener != null)
                        mOnPermissionListener.onPermissionsSuccess(mPermissions);
                }
            });
            // Covers a startLocationActivity call made before the launcher was registered: the
            // flag set there makes the settings screen open now.
            if (mStartLocation) {
                startLocationActivity();
            }
        }

        /**
         * Sets the flag even when the launcher is not ready, which defers the launch to
         * initLocationActivity.
         */
        final void startLocationActivity() {
            mStartLocation = true;
            if (mActivityResultLauncher != null) {
                Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                mActivityResultLauncher.launch(intent);
            }
        }


    }
}
