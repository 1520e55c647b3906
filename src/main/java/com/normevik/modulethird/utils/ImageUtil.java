/*
 * Converts a Bitmap into PNG-encoded bytes, optionally recycling the bitmap afterwards.
 */
package com.normevik.modulethird.utils;

import android.graphics.Bitmap;

import java.io.ByteArrayOutputStream;

/**
 * @Description 图片工具
 **/
public class ImageUtil {

    public static byte[] bmpToByteArray(Bitmap bmp, boolean needRecycle) {
        ByteArrayOutputStream output = new ByteArrayOutputStream();
        bmp.compress(Bitmap.CompressFormat.PNG, 100, output);
        // Recycling is safe at this point because the encoded bytes already sit in output.
        if (needRecycle) {
            bmp.recycle();
        }
        return output.toByteArray();
    }
}
