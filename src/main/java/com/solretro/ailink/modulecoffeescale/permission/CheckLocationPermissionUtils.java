/*
 * Requests fine and coarse location permission, then makes sure a location provider is switched on
 * before reporting success to the caller's OnPermissionListener. Construction adds a headless
 * PermissionRequestFragment to the activity and builds a CheckPermissionUtils for the two
 * permissions. After a grant, checkPermissions stores the caller's listener on the fragment and
 * either reports success at once or shows a hint dialog that opens the system location settings.
 * The fragment rechecks on return and reports success only once GPS or network location is on.
 * There is no Android version check here.
 */
package com.solretro.ailink.modulecoffeescale.permission;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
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

public class CheckLocationPermissionUtils {
    /**
     * Stays null if initPermissions threw, in which case a grant produces no callback at all.
     */
    PermissionRequestFragment mPermissionRequestFragment;
    private Context mContext;
    private AppCompatActivity mActivity;
    /**
     * Both entries are requested together under one rationale text.
     */
    private String[] LOCATION_PERMISSION = {Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION};
    private CheckPermissionUtils mCheckPermissionUtils;

    public CheckLocationPermissionUtils(AppCompatActivity activity) {
        mActivity = activity;
        mContext = activity;
        initPermissions();
    }

    private void initPermissions() {
        try {
            String des = mContext.getString(R.string.open_local_permission);
            // Added before the helper is built, so its launcher is registered early and is ready
            // when the dialog asks for the settings screen.
            mPermissionRequestFragment = new PermissionRequestFragment(mActivity, LOCATION_PERMISSION);
            mCheckPermissionUtils = new CheckPermissionUtils(mActivity, LOCATION_PERMISSION, des);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void checkPermissions(OnPermissionListener listener) {
        if (mCheckPermissionUtils == null) return;
        // The lambda stands in for the caller's listener, so the caller hears about success only
        // after the location-service check below.
        mCheckPermissionUtils.requestPermission(permissions -> {
            if (mPermissionRequestFragment != null) {
                // Saved on the fragment first so the settings-return callback can notify the same
                // caller.
                mPermissionRequestFragment.setOnPermissionListener(listener);
                // If both GPS and network providers are off, the dialog is shown; if either is on,
                // success is reported straight away.
                if (!mPermissionRequestFragment.isLocServiceEnable(mContext)) {
                    HintDataDialogFragment.newInstance().setTitle(mContext.getString(R.string.coffee_remind))
                            .setContent(mContext.getString(R.string.open_location), true)
                            .setOnDialogListener(new HintDataDialogFragment.OnDialogListener() {
                                @Override
                                public void onSucceedListener(View v) {
                                    // Hands off to the fragment, whose result callback rechecks
                                    // the providers.
                                    mPermissionRequestFragment.startLocationActivity();
                                }

                                @Override
                                public void onCancelListener(View v) {

                                }
                            }).show(mActivity.getSupportFragmentManager());
                } else {
                    // Passes on the permissions given by the grant callback.
                    if (listener != null) listener.onPermissionsSuccess(permissions);
                }
            }

        });
    }


    /**
     * Headless fragment holding the settings launcher. On success it reports mPermissions, the
     * array given at construction.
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
                // Id 0 adds the fragment without a view. Executing pending transactions applies
                // the add now rather than leaving it queued.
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
            // Ignores the result code and rechecks the providers. With location still off it shows
            // the dialog again, which repeats until the user turns location on or cancels; cancel
            // calls no listener.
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
            // Launches now if startLocationActivity was called before the launcher existed.
            if (mStartLocation) {
                startLocationActivity();
            }
        }

        final void startLocationActivity() {
            // Set even when the launcher is null so that initLocationActivity can perform the
            // deferred launch.
            mStartLocation = true;
            if (mActivityResultLauncher != null) {
                Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                mActivityResultLauncher.launch(intent);
            }
        }


        /**
         * Public instance method so checkPermissions can call it through the fragment. It returns
         * true when either the GPS or the network provider is enabled; for example, GPS off with
         * network on gives true.
         */
        public boolean isLocServiceEnable(Context context) {
            LocationManager locationManager;
            locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
            boolean gps = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
            boolean network = locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
            return gps || network;

        }
    }
}
