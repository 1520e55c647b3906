/*
 * Chooses the camera and image-storage permissions for the running Android version and delegates
 * both the request and the granted check to CheckPermissionUtils. The constructors first resolve
 * the prompt text and then build the CheckPermissionUtils with it, so the description must be set
 * before initPermissions runs. From Android 13 the set is CAMERA plus READ_MEDIA_IMAGES, from
 * Android 10 CAMERA plus READ_EXTERNAL_STORAGE, and below that WRITE_EXTERNAL_STORAGE as well.
 */
package com.solretro.modulepermission.permission;

import android.Manifest;
import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.solretro.modulepermission.R;

/**
 * 检测并获取相机及存储权限
 */
public class CheckCameraAndStoragePermissionUtils {

    private CheckPermissionUtils mCheckPermissionUtils;

    //不同版本，对应的权限
    private static final String[] STORAGE_CAMERA_PERMISSION = {Manifest.permission.CAMERA,
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE};
    //安卓10(SDK=29)开始，不再需要申请外部存储写入权限
    private static final String[] STORAGE_CAMERA_PERMISSION_SDK29 = {Manifest.permission.CAMERA,
            Manifest.permission.READ_EXTERNAL_STORAGE};

    //安卓13(SDK=33)开始，读取相册权限改变，需要设置对应的权限
    private static final String[] STORAGE_CAMERA_PERMISSION_SDK33 = {Manifest.permission.CAMERA,
            Manifest.permission.READ_MEDIA_IMAGES};

    /**
     * initPermissionDesc replaces this with the caller's text when it is non-empty, or else with
     * the camera prompt string resource.
     */
    private String mPermissionDescription = "";

    /**
     * @param permissionDescriptionSDK29         安卓10(SDK=29)开始，不再需要申请外部存储写入权限
     *                                           所有读取相册有关的功能可定义读取相册相关的权限（请结合自身实际需求）
     * @param permissionDescriptionBelowSDK29    安卓10之下，需要外部存储权限
     *                                           所有读取相册有关的功能可定义读取相册相关的权限（请结合自身实际需求）
     */
    public CheckCameraAndStoragePermissionUtils(AppCompatActivity activity, String permissionDescriptionSDK29, String permissionDescriptionBelowSDK29) {
        // A null activity leaves mCheckPermissionUtils null, so checkPermissions later does
        // nothing and never calls the listener.
        if (activity == null) return;
        initPermissionDesc(activity, permissionDescriptionSDK29, permissionDescriptionBelowSDK29);
        initPermissions(activity.getSupportFragmentManager(), activity);
    }

    /**
     * @param permissionDescriptionSDK29         安卓10(SDK=29)开始，不再需要申请外部存储写入权限
     *                                           所有读取相册有关的功能可定义读取相册相关的权限（请结合自身实际需求）
     * @param permissionDescriptionBelowSDK29    安卓10之下，需要外部存储权限
     *                                           所有读取相册有关的功能可定义读取相册相关的权限（请结合自身实际需求）
     */
    public CheckCameraAndStoragePermissionUtils(Fragment fragment, String permissionDescriptionSDK29, String permissionDescriptionBelowSDK29) {
        if (fragment == null) return;
        initPermissionDesc(fragment.getContext(), permissionDescriptionSDK29, permissionDescriptionBelowSDK29);
        initPermissions(fragment.getChildFragmentManager(), fragment.getContext());
    }

    public CheckCameraAndStoragePermissionUtils(AppCompatActivity activity) {
        // With no custom text, both descriptions fall back to the camera prompt string resource.
        this(activity, null, null);
    }

    public CheckCameraAndStoragePermissionUtils(Fragment fragment) {
        this(fragment, null, null);
    }

    /**
     * Only two description texts exist, and Android 10 and later, including 13, use
     * permissionDescriptionSDK29; e.g. on Android 14 the READ_MEDIA_IMAGES request shows that
     * text, or the default when it is null or empty.
     */
    private void initPermissionDesc(Context context, String permissionDescriptionSDK29, String permissionDescriptionBelowSDK29) {
        //获取权限提示需要区分版本
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.Q) {
            mPermissionDescription = TextUtils.isEmpty(permissionDescriptionSDK29) ? context.getString(R.string.permission_request_camera) : permissionDescriptionSDK29;
        } else {
            mPermissionDescription = TextUtils.isEmpty(permissionDescriptionBelowSDK29) ? context.getString(R.string.permission_request_camera) : permissionDescriptionBelowSDK29;
        }
    }

    private void initPermissions(FragmentManager fragmentManager, Context context) {
        try {
            // Versions are tested from newest to oldest so each device gets exactly one set; e.g.
            // API 31 fails the first test and takes the SDK29 set.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {//安卓13
                mCheckPermissionUtils = new CheckPermissionUtils(fragmentManager, context,
                        STORAGE_CAMERA_PERMISSION_SDK33, mPermissionDescription);
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {//安卓10
                mCheckPermissionUtils = new CheckPermissionUtils(fragmentManager, context,
                        STORAGE_CAMERA_PERMISSION_SDK29, mPermissionDescription);
            } else {//安卓10以下
                mCheckPermissionUtils = new CheckPermissionUtils(fragmentManager, context,
                        STORAGE_CAMERA_PERMISSION, mPermissionDescription);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 获取相册相机权限
     */
    public void checkPermissions(OnPermissionListener listener) {
        // Unlike the Bluetooth helper, a null mCheckPermissionUtils reports nothing to the
        // listener, and exceptions from the request are only printed.
        try {
            if (mCheckPermissionUtils != null){
                mCheckPermissionUtils.requestPermission(listener);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 检查是否授权
     */
    public static boolean checkPermissionIsOk(Context context) {
        //安卓13相机和相册
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // The version thresholds match initPermissions, so this static check tests the same
            // set that checkPermissions requests.
            return CheckPermissionUtils.checkPermissionIsOk(context, STORAGE_CAMERA_PERMISSION_SDK33);
        }
        //安卓10相机和相册
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            return CheckPermissionUtils.checkPermissionIsOk(context, STORAGE_CAMERA_PERMISSION_SDK29);
        }
        //安卓10以下 相机、相册、写入
        return CheckPermissionUtils.checkPermissionIsOk(context, STORAGE_CAMERA_PERMISSION);
    }
}
