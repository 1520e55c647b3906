/*
 * Takes a photo or picks a gallery image, passes it through the system crop screen, and reports
 * the cropped image's Uri. The builder stores the source and crop size. select attaches a headless
 * fragment that owns the activity-result launchers and starts either the camera or the gallery.
 * Each result moves on to cropping, which writes into a new cache file shared through
 * FileProvider. The fragment removes itself after every outcome, whether success, cancel or crop
 * result.
 */
package com.solretro.ailink.modulecoffeescale.util;

import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.io.File;

/**
 * 拍照或从相册选图，裁剪后回调图片Uri
 */
public class PictureSelectUtil {
    /**
     * Must match a FileProvider declared in the manifest whose paths cover the cache directory;
     * otherwise getUriForFile throws IllegalArgumentException.
     */
    private static final String AUTHORITY = "com.solretro.aicoffee.fileprovider";
    private static final String TAG = "PictureSelectFragment";

    private FragmentActivity mActivity;
    private boolean mCamera;
    /**
     * Both stay 0 unless crop is called; they serve as both the aspect ratio and the output size
     * of the crop.
     */
    private int mCropWidth, mCropHeight;
    private OnCallback mOnCallback;

    private PictureSelectUtil(FragmentActivity activity) {
        mActivity = activity;
    }

    public static PictureSelectUtil with(FragmentActivity activity) {
        return new PictureSelectUtil(activity);
    }

    public PictureSelectUtil camera() {
        mCamera = true;
        return this;
    }

    public PictureSelectUtil gallery() {
        mCamera = false;
        return this;
    }

    public PictureSelectUtil crop(int width, int height) {
        mCropWidth = width;
        mCropHeight = height;
        return this;
    }

    public PictureSelectUtil setCallback(OnCallback onCallback) {
        mOnCallback = onCallback;
        return this;
    }

    public void select() {
        PictureSelectFragment fragment = new PictureSelectFragment();
        fragment.mUtil = this;
        // commitNow attaches the fragment synchronously, so it has reached the created state
        // before its launcher is used; launching earlier throws IllegalStateException.
        mActivity.getSupportFragmentManager().beginTransaction().add(fragment, TAG).commitNow();
        if (mCamera) {
            // Each capture gets a new file, and the Uri is kept on the fragment because
            // TakePicture only reports success, not the location.
            fragment.mCameraUri = newImageUri(mActivity, "camera");
            fragment.mCameraLauncher.launch(fragment.mCameraUri);
        } else {
            fragment.mGalleryLauncher.launch("image/*");
        }
    }

    private static Uri newImageUri(Context context, String name) {
        // The name is the prefix, an underscore, the current milliseconds and ".jpg", so repeated
        // captures and crops do not overwrite one another.
        File file = new File(context.getCacheDir(), name + "_" + System.currentTimeMillis() + ".jpg");
        return FileProvider.getUriForFile(context, AUTHORITY, file);
    }

    public interface OnCallback {
        void onCallback(Uri uri);
    }

    /**
     * 无界面的Fragment，接收相机、相册和裁剪的结果
     */
    public static class PictureSelectFragment extends Fragment {
        private PictureSelectUtil mUtil;
        private Uri mCameraUri;
        private Uri mCropUri;

        @Override
        public void onCreate(@Nullable Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            // recreated with its screen: the photo and the crop come back, the old screen's callback does not
            if (savedInstanceState != null) {
                // Only the crop size and Uris are restored, because after recreation only the crop
                // result can still be pending; the camera flag is no longer needed.
                mUtil = with(requireActivity()).crop(savedInstanceState.getInt("cropWidth"), savedInstanceState.getInt("cropHeight"));
                mCameraUri = savedInstanceState.getParcelable("cameraUri");
                mCropUri = savedInstanceState.getParcelable("cropUri");
            }
        }

        @Override
        public void onSaveInstanceState(@NonNull Bundle outState) {
            super.onSaveInstanceState(outState);
            // Saved so that recreation can restore a pending crop with the same size and output
            // Uri.
            outState.putInt("cropWidth", mUtil.mCropWidth);
            outState.putInt("cropHeight", mUtil.mCropHeight);
            outState.putParcelable("cameraUri", mCameraUri);
            outState.putParcelable("cropUri", mCropUri);
        }

        /**
         * Launchers are registered as field initializers, during construction, because the
         * Activity Result API requires registration before the fragment is created.
         */
        private final ActivityResultLauncher<Uri> mCameraLauncher = registerForActivityResult(new ActivityResultContracts.TakePicture(), ok -> {
            if (ok) {
                crop(mCameraUri);
            } else {
                remove();
            }
        });

        /**
         * The Uri is null when the user leaves the picker without choosing.
         */
        private final ActivityResultLauncher<String> mGalleryLauncher = registerForActivityResult(new ActivityResultContracts.GetContent(), uri -> {
            if (uri != null) {
                crop(uri);
            } else {
                remove();
            }
        });

        private final ActivityResultLauncher<Intent> mCropLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
            // The cropped Uri is delivered only on RESULT_OK with a callback present; the fragment
            // is removed in every case.
            if (result.getResultCode() == Activity.RESULT_OK && mUtil.mOnCallback != null) {
                mUtil.mOnCallback.onCallback(mCropUri);
            }
            remove();
        });

        private void crop(Uri uri) {
            mCropUri = newImageUri(requireContext(), "crop");
            Intent intent = new Intent("com.android.camera.action.CROP");
            intent.setDataAndType(uri, "image/*");
            intent.putExtra("crop", "true");
            intent.putExtra("aspectX", mUtil.mCropWidth);
            intent.putExtra("aspectY", mUtil.mCropHeight);
            intent.putExtra("outputX", mUtil.mCropWidth);
            intent.putExtra("outputY", mUtil.mCropHeight);
            // With return-data false and EXTRA_OUTPUT set, the cropped image is written to
            // mCropUri instead of coming back in the result Intent.
            intent.putExtra("return-data", false);
            intent.putExtra(MediaStore.EXTRA_OUTPUT, mCropUri);
            // 让裁剪程序可以写入输出Uri
            intent.setClipData(ClipData.newRawUri(null, mCropUri));
            // The flags cover both the input data Uri and the output Uri in the clip data, letting
            // the crop app read the source and write the result.
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
            mCropLauncher.launch(intent);
        }

        private void remove() {
            // commitAllowingStateLoss lets removal succeed even when the result arrives after the
            // activity saved its state.
            getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
        }
    }
}
