/*
 * Writes a bitmap as a timestamp-named PNG under the app's files/share folder, through
 * BitmapScreenUtils.savePicToPng. It then wraps a FileProvider content URI for that file in an
 * ACTION_SEND chooser Intent. The caller starts the returned Intent. The URI always points at
 * files/share/<time>.png, and the save listener's callbacks do nothing.
 */
package com.solretro.libsystemshare;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;

import androidx.core.content.FileProvider;

import java.io.File;

/**
 * 系统分享工具类
 */
public class SystemShareUtils {
    /**
     * Must equal the authorities value of a FileProvider declared in the manifest, and that
     * provider's paths must cover files/share, or getUriForFile throws IllegalArgumentException.
     */
    private static final String AUTHORITY = "com.solretro.aicoffee.fileprovider";

    /**
     * 把图片保存到内部存储(files/share)，返回分享该图片的系统分享Intent
     * 图片按PNG保存，quality对PNG无影响
     */
    public static Intent getSystemShareImageIntentAndSaveInternal(Context context, String title, Bitmap bitmap, int quality) {
        // The path ends with a separator, so the file name can be appended directly.
        String path = context.getFilesDir().getPath() + File.separatorChar + "share" + File.separatorChar;
        // A millisecond timestamp keeps each share's file name distinct.
        String fileName = System.currentTimeMillis() + ".png";
        BitmapScreenUtils.savePicToPng(path, fileName, new BitmapScreenUtils.OnSaveListener() {
            @Override
            public void onSuccess(String path) {
            }

            @Override
            public void onFailure() {
            }
        }, bitmap);
        // The URI is built from the same folder and name passed to savePicToPng.
        Uri uri = FileProvider.getUriForFile(context, AUTHORITY, new File(path, fileName));
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("image/*");
        intent.putExtra(Intent.EXTRA_STREAM, uri);
        // Lets the receiving app read the content URI without holding file access itself.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        return Intent.createChooser(intent, title);
    }
}
