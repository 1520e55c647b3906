/*
 * Requests the runtime permissions Bluetooth needs and, before Android 12, also makes sure the
 * location service is on. The constructor picks the permission set and prompt text by API level
 * and builds a CheckPermissionUtils that performs the request; before Android 12 it also attaches
 * a view-less PermissionRequestFragment to the same FragmentManager. checkPermissions then either
 * passes the listener straight through or wraps it, so that after the grant an off location
 * service leads through a dialog to system settings, and the fragment re-checks on return before
 * reporting success.
 */
package com.solretro.modulepermission.permission;

import android.Manifest;
import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.solretro.modulepermission.R;
import com.solretro.modulepermission.ui.PermissionDialogFragment;

/**
 * 检测并获取蓝牙权限
 */
public class CheckBluetoothPermissionUtils {
    /**
     * This is null when construction failed, for example for a Fragment with no context yet, and
     * checkPermissions treats that as failure.
     */
    private CheckPermissionUtils mCheckPermissionUtils;
    //安卓12以下蓝牙所需的定位权限
    private static final String[] LOCATION_PERMISSION = {Manifest.permission.ACCESS_FINE_LOCATION};

    private static final String[] BLUETOOTH_PERMISSION = {Manifest.permission.BLUETOOTH_SCAN,
            Manifest.permission.BLUETOOTH_ADVERTISE,
            Manifest.permission.BLUETOOTH_CONNECT};

    private Context mContext;
    /**
     * The fragment is only created before Android 12 and stays null otherwise; the Android 12 path
     * never touches it.
     */
    private PermissionRequestFragment mPermissionRequestFragment;
    private FragmentManager mFragmentManager;

    /**
     * Request code for the enable-Bluetooth activity started by requestBluetooth; the caller
     * matches it in its own onActivityResult.
     */
    public static final int REQUEST_BLUETOOTH = 1500;

    public CheckBluetoothPermissionUtils(FragmentActivity activity) {
        mContext = activity;
        initPermissions(activity.getSupportFragmentManager(), mContext);
    }

    public CheckBluetoothPermissionUtils(AppCompatActivity activity) {
        mContext = activity;
        initPermissions(activity.getSupportFragmentManager(), mContext);
    }

    public CheckBluetoothPermissionUtils(Fragment fragment) {
        mContext = fragment.getContext();
        initPermissions(fragment.getChildFragmentManager(), mContext);
    }

    /**
     * Any exception, including a null context from a detached Fragment, is swallowed here and
     * leaves mCheckPermissionUtils null.
     */
    private void initPermissions(FragmentManager fragmentManager, Context context) {
        try {
            String[] permissions;
            mFragmentManager = fragmentManager;
            String desc;
            //安卓12以下，权限为定位权限。且必须要打开定位服务。
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {//安卓12
                permissions = BLUETOOTH_PERMISSION;
                desc = mContext.getString(R.string.permission_request_bluetooth);
            } else {//安卓12以下 定位
                desc = mContext.getString(R.string.permission_request_location);
                permissions = LOCATION_PERMISSION;
                // Creating the fragment adds it to the manager at once, so its result launcher is
                // registered before the dialog can send the user to settings.
                mPermissionRequestFragment = new PermissionRequestFragment(mFragmentManager, permissions);
            }
            mCheckPermissionUtils = new CheckPermissionUtils(mFragmentManager, context,
                    permissions, desc);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 获取权限
     * 兼容Android12蓝牙权限
     */
    public void checkPermissions(OnPermissionListener listener) {
        if (mCheckPermissionUtils == null) {
            if (listener != null) {
                listener.onPermissionsFailure();
            }
            return;
        }
        // From Android 12 the caller's listener is passed through unchanged; earlier versions
        // intercept only the success callback to add the location service check.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            mCheckPermissionUtils.requestPermission(listener);
        } else {
            mCheckPermissionUtils.requestPermission(new OnPermissionListener() {
                @Override
                public void onPermissionsSuccess(String[] permissions) {
                    //获取权限成功
                    if (mPermissionRequestFragment != null) {
                        // The listener is stored on the fragment because, when the user goes to
                        // settings, success is reported later from the fragment's result callback
                        // rather than here.
                        mPermissionRequestFragment.setOnPermissionListener(listener);
                        // Location permission alone is not enough before Android 12: with both GPS
                        // and network providers off, the user is offered the settings screen, and
                        // cancelling closes the dialog without calling the listener.
                        if (!isLocServiceEnable(mContext)) {
                            PermissionDialogFragment.newInstance().setContent(mContext.getString(R.string.permission_open_location_service), true).setOnDialogListener(new PermissionDialogFragment.OnDialogListener() {
                                @Override
                                public void onSucceedListener(View view) {
                                    mPermissionRequestFragment.startLocationActivity();
                                }

                                @Override
                                public void onCancelListener(View view) {
                                }
                            }).show(mFragmentManager);
                        } else {
                            if (listener != null) {
                                listener.onPermissionsSuccess(permissions);
                            }
                        }
                    }
                }
            });
        }
    }

    /**
     * 检查是否授权
     */
    public static boolean checkPermissionIsOk(Context context) {
        // This check makes no request. A null context returns false; Android 12 and later check
        // only the Bluetooth permissions, while earlier versions need the location permission and
        // an enabled location service.
        if (context == null) return false;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            return CheckPermissionUtils.checkPermissionIsOk(context, BLUETOOTH_PERMISSION);
        }
        //安卓12以下检查定位服务
        return CheckPermissionUtils.checkPermissionIsOk(context, LOCATION_PERMISSION) && isLocServiceEnable(context);
    }

    /**
     * 获取蓝牙权限请求fragment
     * 用于处理安卓12以下跳转系统设置界面，并在结束以后能够重新作出操作
     */
    public static class PermissionRequestFragment extends Fragment {
        private OnPermissionListener mOnPermissionListener;
        //系统跳转
        private ActivityResultLauncher<Intent> mActivityResultLauncher;
        private Context mContext;
        /**
         * This flag is set by startLocationActivity; if that runs before onCreate, the launcher is
         * still null, and onCreate launches settings once the launcher is registered.
         */
        private boolean mStartLocation = false;
        private String[] mPermissions;

        public PermissionRequestFragment() {
            super();
        }

        /**
         * The fragment adds itself with container id 0, so it has no view, and runs pending
         * transactions so that, with a created host, onCreate runs now and registers the launcher.
         */
        public PermissionRequestFragment(FragmentManager fragmentManager, String[] permissions) {
            if (!this.isAdded() && fragmentManager != null) {
                fragmentManager.beginTransaction().add(0, this).commitAllowingStateLoss();
                fragmentManager.executePendingTransactions();
            }
            mPermissions = permissions;
        }

        public void setOnPermissionListener(OnPermissionListener onPermissionListener) {
            this.mOnPermissionListener = onPermissionListener;
        }

        @Override
        public void onCreate(@Nullable Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            mContext = getContext();
            initLocationActivity();
        }

        private void initLocationActivity() {
            // registerForActivityResult must be called before the fragment is started, hence
            // onCreate. On return from settings the service is checked again: if it is still off
            // the same dialog lets the user retry, otherwise success is reported with the stored
            // permissions.
            mActivityResultLauncher = registerForActivityResult(
                    new ActivityResultContracts.StartActivityForResult(), result -> {
                        if (!isLocServiceEnable(mContext)) {
                            PermissionDialogFragment.newInstance().setContent(mContext.getString(R.string.permission_open_location_service), true).setOnDialogListener(new PermissionDialogFragment.OnDialogListener() {
                                @Override
                                public void onSucceedListener(View view) {
                                    startLocationActivity();
                                }

                                @Override
                                public void onCancelListener(View view) {
                                }
                            }).show(getChildFragmentManager());
                        } else {
                            if (mOnPermissionListener != null) {
                                mOnPermissionListener.onPermissionsSuccess(mPermissions);
                            }
                        }
                    });
            if (mStartLocation) {
                startLocationActivity();
            }
        }

        private void startLocationActivity() {
            mStartLocation = true;
            if (mActivityResultLauncher != null) {
                //跳转到系统的'开启位置服务'页面
                Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                mActivityResultLauncher.launch(intent);
            }
        }
    }

    /**
     * 判断定位服务是否开启
     *
     * @return true 表示开启
     */
    public static boolean isLocServiceEnable(Context context) {
        //安卓12以上蓝牙不依赖定位服务
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            return true;
        }
        // Either the GPS provider or the network provider being on counts as enabled.
        LocationManager locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        boolean gps = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
        boolean network = locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
        if (gps || network) {
            return true;
        }
        return false;
    }

    /**
     * 是否打开蓝牙
     */
    public static boolean hasBluetooth() {
        // getDefaultAdapter returns null on devices without Bluetooth, which is reported as false,
        // the same as Bluetooth being off.
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        return adapter != null && adapter.isEnabled();
    }

    /**
     * 跳转打开蓝牙
     */
    public static void requestBluetooth(Activity activity) {
        // This shows the system prompt to turn Bluetooth on; the result arrives in the activity's
        // onActivityResult with REQUEST_BLUETOOTH.
        Intent intent = new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE);
        activity.startActivityForResult(intent, REQUEST_BLUETOOTH);
    }
}
