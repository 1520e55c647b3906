/*
 * Runs Android runtime-permission requests through a headless fragment that is attached to the
 * caller's screen. Each CheckPermissionUtils constructor creates a PermissionRequestFragment and
 * gives it a host (an activity, a fragment manager with a context, or a fragment) plus the
 * permissions and texts. requestPermission first attaches that fragment, and its onCreate
 * registers a multiple-permission launcher only if something is still missing. It then launches
 * the request or reports success at once. After a denial, the fragment either asks again directly
 * or through an explaining PermissionDialogFragment, and from the third counted denial it opens
 * the app's system settings page instead.
 */
package com.solretro.modulepermission.permission;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.solretro.modulepermission.ui.PermissionDialogFragment;

import java.util.Map;

/**
 * Holds one request fragment per instance, and all requests made through this instance go through
 * that fragment.
 */
public class CheckPermissionUtils {


    /**
     * Stays null if the try block in the activity constructor fails, and then requestPermission
     * does nothing.
     */
    private PermissionRequestFragment mPermissionRequestFragment;

    public CheckPermissionUtils(AppCompatActivity activity, String[] permissions, String permissionDescription) {
        // A single space is the default title, matching the initial value of mPermissionTitle.
        this(activity, permissions, permissionDescription, " ");
    }

    public CheckPermissionUtils(AppCompatActivity activity, String[] permissions, String permissionDescription, String permissionTitle) {
        // Any exception while building or filling the fragment is printed and swallowed, so
        // construction itself never throws.
        try {
            mPermissionRequestFragment = new PermissionRequestFragment();
            mPermissionRequestFragment.setData(activity, permissions, permissionDescription, permissionTitle);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    public CheckPermissionUtils(FragmentManager fragmentManager, Context context, String[] permissions, String permissionDescription) {
        mPermissionRequestFragment = new PermissionRequestFragment();
        mPermissionRequestFragment.setData(fragmentManager, context, permissions, permissionDescription, " ");
    }
    public CheckPermissionUtils(Fragment fragment, String[] permissions, String permissionDescription) {
        this(fragment, permissions, permissionDescription, " ");
    }
    public CheckPermissionUtils(Fragment fragment, String[] permissions, String permissionDescription, String permissionTitle) {
        mPermissionRequestFragment = new PermissionRequestFragment();
        mPermissionRequestFragment.setData(fragment, permissions, permissionDescription, permissionTitle);
    }


    /**
     * The order matters: initPermissions adds the fragment and runs the transaction at once, so
     * onCreate has registered the launcher before requestPermission tries to launch it.
     */
    public void requestPermission(OnPermissionListener onPermissionListener) {
        if (mPermissionRequestFragment != null) {
            mPermissionRequestFragment.initPermissions();
            mPermissionRequestFragment.requestPermission(onPermissionListener);
        }
    }

    /**
     * Below API 23 it returns true, because permissions are granted at install. A null context
     * gives false, and a null or empty array gives true. Otherwise it stops at the first
     * permission not granted, so {CAMERA granted, RECORD_AUDIO denied} gives false.
     */
    public static boolean checkPermissionIsOk(Context context, String[] permission) {

        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return true;
        }
        if (context == null) {
            return false;
        }
        boolean hasPermissions = true;
        if (permission != null && permission.length > 0) {
            for (String per : permission) {
                if (ContextCompat.checkSelfPermission(context, per)
                        != PackageManager.PERMISSION_GRANTED) {
                    hasPermissions = false;
                    break;
                }
            }
        }
        return hasPermissions;
    }



    /**
     * A fragment without a view that owns the result launcher, the denial counter and the listener
     * for one set of permissions.
     */
    public static class PermissionRequestFragment extends Fragment {
        public static final String TAG = "Permission";

        private String[] mPermission = null;
        private String mPermissionDescription = "";
        private String mPermissionTitle = " ";
        /**
         * Counts denials, including confirmed dialog retries, across all requests of this
         * fragment; it is only ever incremented.
         */
        private int mErrNumber;

        private AppCompatActivity mActivity;


        private Context mContext;

        private Fragment mFragment;

        private FragmentManager mFragmentManager;


        private OnPermissionListener mOnPermissionListener;


        private ActivityResultLauncher<String[]> mActivityResultLauncher;
        /**
         * Receives the permission-to-granted map. A permission counts as refused only when its
         * entry is FALSE, so a missing entry does not block success. A null or empty mPermission
         * leaves allPermissionClear false, so that case takes the denial path.
         */
        private ActivityResultCallback<Map<String, Boolean>> mActivityResultCallback = new ActivityResultCallback<Map<String, Boolean>>() {
            @Override
            public void onActivityResult(Map<String, Boolean> result) {
                boolean allPermissionClear = false;
                if (mPermission != null && mPermission.length > 0) {
                    allPermissionClear = true;
                    for (String per : mPermission) {
                        if (Boolean.FALSE.equals(result.get(per))) {
                            allPermissionClear = false;
                            break;
                        }
                    }
                }
                if (allPermissionClear) {
                    //全部同意后调用
                    onPermissionsOk(mPermission);
                } else {
                    //拒绝三次后引导用户至设置页手动授权
                    if (TextUtils.isEmpty(mPermissionDescription)) {
                        // With no description, the first and second denials (count 1, 2) relaunch
                        // the request at once; the third (count 3) opens the settings page.
                        mErrNumber++;
                        if (mErrNumber >= 3) {
                            startUseSetActivity(mContext);
                        } else {
                            mActivityResultLauncher.launch(mPermission);
                        }
                    } else {
                        // The dialog shows the title and description. Confirming counts as one
                        // more denial attempt. Cancelling does nothing, so the listener is not
                        // called.
                        PermissionDialogFragment permissionDialog = PermissionDialogFragment.newInstance()
                                .setTitle(mPermissionTitle)
                                .setContent(mPermissionDescription, true)
                                .setOnDialogListener(new PermissionDialogFragment.OnDialogListener() {
                                    @Override
                                    public void onSucceedListener(View v) {
                                        mErrNumber++;
                                        if (mErrNumber >= 3) {
                                            startUseSetActivity(mContext);
                                        } else {
                                            mActivityResultLauncher.launch(mPermission);
                                        }
                                    }

                                    @Override
                                    public void onCancelListener(View v) {

                                    }
                                });
                        // Chooses the manager in the same priority as initPermissions: an explicit
                        // manager, then the activity's, then the fragment's child manager.
                        if (mFragmentManager != null) {
                            permissionDialog.show(mFragmentManager);
                        } else if (mActivity != null) {
                            permissionDialog.show(mActivity.getSupportFragmentManager());
                        } else {
                            permissionDialog.show(mFragment.getChildFragmentManager());
                        }
                    }
                }
            }
        };


        /**
         * Each setData overload fills exactly one host field, and that field later decides which
         * FragmentManager is used.
         */
        public void setData(AppCompatActivity activity, String[] permission, String permissionDescription, String permissionTitle) {
            mActivity = activity;
            mPermission = permission;
            mPermissionDescription = permissionDescription;
            mPermissionTitle = permissionTitle;
            mContext = activity;
        }

        public void setData(FragmentManager fragmentManager, Context context, String[] permission, String permissionDescription, String permissionTitle) {
            mFragmentManager = fragmentManager;
            mPermission = permission;
            mPermissionDescription = permissionDescription;
            mPermissionTitle = permissionTitle;
            mContext = context;
        }

        public void setData(Fragment fragment, String[] permission, String permissionDescription, String permissionTitle) {
            mFragment = fragment;
            mPermission = permission;
            mPermissionDescription = permissionDescription;
            mPermissionTitle = permissionTitle;
            // If the fragment is not attached yet, mContext is null and checkPermissionIsOk
            // reports false.
            mContext = fragment.getContext();
        }

        @Override
        public void onCreate(@Nullable Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            Log.e(TAG, "onCreate: " );
            // registerForActivityResult has to be called before the fragment is started, so
            // registration happens here. It is skipped when everything is already granted, which
            // leaves the launcher null.
            if (!checkPermissionIsOk(mContext, mPermission)) {
                initPermission(this);
            }
        }

        public void initPermissions() {
            try {
                // With no host set there is no manager to add to, so the request quietly does
                // nothing.
                if (mFragment == null && mActivity == null && mFragmentManager == null) {
                    return;
                }

                // The isAdded guard stops repeated requestPermission calls from adding the same
                // fragment twice.
                if (!isAdded()) {
                    FragmentManager manager = null;
                    if (mFragmentManager != null) {
                        manager = mFragmentManager;
                    } else if (mActivity != null) {
                        manager = mActivity.getSupportFragmentManager();
                    } else {
                        manager = mFragment.getChildFragmentManager();
                    }
                    // Committing on a destroyed manager would throw, so the method returns and the
                    // fragment stays detached.
                    if (manager.isDestroyed())
                        return;
                    FragmentTransaction transaction = manager.beginTransaction();
                    // Container id 0 adds the fragment without a view. commitAllowingStateLoss
                    // lets this work even after state is saved, and executePendingTransactions
                    // runs onCreate synchronously.
                    transaction.add(0, this).commitAllowingStateLoss();
                    manager.executePendingTransactions();
                }

            } catch (Exception e) {
                e.printStackTrace();
            }
        }


        private void initPermission(Fragment fragment) {
            mActivityResultLauncher = fragment.registerForActivityResult(new ActivityResultContracts.RequestMultiplePermissions(), mActivityResultCallback);

        }

        public void requestPermission(OnPermissionListener onPermissionListener) {
            mOnPermissionListener = onPermissionListener;
            // If permissions are missing but no launcher was registered, nothing is launched and
            // the listener is never called.
            if (!checkPermissionIsOk(mContext, mPermission)) {
                if (mActivityResultLauncher != null) {
                    mActivityResultLauncher.launch(mPermission);
                }
            } else {
                onPermissionsOk(mPermission);
            }
        }

        /**
         * Passes back the full requested array, not the result map.
         */
        private void onPermissionsOk(String[] permission) {
            if (mOnPermissionListener != null) {
                mOnPermissionListener.onPermissionsSuccess(permission);
            }
        }

        /**
         * Opens this app's details page in system settings. FLAG_ACTIVITY_NEW_TASK is set so a
         * context that is not an activity can start it.
         */
        private void startUseSetActivity(Context context) {
            Intent intent = new Intent();
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
            Uri uri = Uri.fromParts("package", context.getPackageName(), null);
            intent.setData(uri);
            context.startActivity(intent);

        }
    }
}
