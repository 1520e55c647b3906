/*
 * Captures views into bitmaps, stacks several captures top to bottom into one image, recompresses
 * a bitmap as JPEG to fit a size limit, and writes bitmaps as PNG. PNGs go either to a "share"
 * folder under the app's internal files directory or to the gallery's DCIM folder. The
 * getScreenBitmap overloads call screenshot for each view in order and hand the list to the
 * compoundBitmap chain, which fills in white and ARGB_8888 when not given. Saves report through
 * OnSaveListener with a file path or a content URI string, and the Context-based save overloads
 * recycle the bitmap afterwards.
 */
package com.solretro.libsystemshare;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.View;
import android.widget.ScrollView;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.FileNameMap;
import java.net.URLConnection;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Bitmap截图工具类
 */
public class BitmapScreenUtils {
    /**
     * 批量截图,然后拼接成一张图片
     */
    public static Bitmap getScreenBitmap(View... views) {
        // Views are captured in argument order, so the first view ends up at the top of the
        // combined image and any narrower capture leaves a white strip on its right.
        List<Bitmap> bitmaps = new ArrayList<>();
        for (View view : views) {
            bitmaps.add(screenshot(view));
        }
        return compoundBitmap(bitmaps);
    }

    /**
     * 批量截图,然后拼接成一张图片
     *
     * @param views 批量添加view，按顺序拼接
     *              bkColor：截图背景色（Color.WHITE）
     */
    public static Bitmap getScreenBitmap(int bkColor, View... views) {
        List<Bitmap> bitmaps = new ArrayList<>();
        for (View view : views) {
            bitmaps.add(screenshot(view));
        }
        return compoundBitmap(bitmaps, bkColor);
    }

    /**
     * 批量截图,然后拼接成一张图片
     *
     * @param views 批量添加view，按顺序拼接
     */
    public static Bitmap getScreenBitmap(List<View> views) {
        List<Bitmap> bitmaps = new ArrayList<>();
        for (View view : views) {
            bitmaps.add(screenshot(view));
        }
        return compoundBitmap(bitmaps);
    }


    /**
     * 传入View，截取图片(所有控件都一同截取)
     */
    public static Bitmap screenshot(View view) {
        return screenshot(view, Bitmap.Config.ARGB_8888);
    }

    /**
     * 截取单个View
     * ARGB_8888有更高的质量，但占用的内存空间也更多
     * view：截取的跟对象。
     */
    public static Bitmap screenshot(View view, Bitmap.Config bitmapConfig) {
        // The capture size for a ScrollView is the sum of its children's heights and the widest
        // child's width, so the bitmap is tall enough for the whole child content rather than just
        // the visible viewport. Any other view uses its current laid-out size.
        int h = 0;
        int w = 0;
        if (view instanceof ScrollView) {
            ScrollView scrollView = (ScrollView) view;
            for (int i = 0; i < scrollView.getChildCount(); i++) {
                h += scrollView.getChildAt(i).getHeight();
                if (w < scrollView.getChildAt(i).getWidth()) {
                    w = scrollView.getChildAt(i).getWidth();
                }
            }
        } else {
            h = view.getHeight();
            if (view.getWidth() > 0) {
                w = view.getWidth();
            }
        }
        // Bitmap.createBitmap throws IllegalArgumentException when either size is zero, so the
        // view must already be laid out with a non-zero size, and a ScrollView must have at least
        // one child.
        Bitmap bitmap = Bitmap.createBitmap(w, h, bitmapConfig);
        Canvas canvas = new Canvas(bitmap);
        view.draw(canvas);
        return bitmap;
    }

    /**
     * 批量拼接图片
     */
    private static Bitmap compoundBitmap(List<Bitmap> bitmaps) {
        return compoundBitmap(bitmaps, Bitmap.Config.ARGB_8888);
    }

    /**
     * 批量拼接图片
     */
    private static Bitmap compoundBitmap(List<Bitmap> bitmaps, Bitmap.Config bitmapConfig) {
        return compoundBitmap(bitmaps, Color.WHITE, bitmapConfig);
    }

    /**
     * 批量拼接图片
     */
    private static Bitmap compoundBitmap(List<Bitmap> bitmaps, int bkColor) {
        return compoundBitmap(bitmaps, bkColor, Bitmap.Config.ARGB_8888);
    }

    /**
     * 批量拼接图片
     *
     * @param bkColor 拼接图片背色
     */
    private static Bitmap compoundBitmap(List<Bitmap> bitmaps, int bkColor, Bitmap.Config bitmapConfig) {
        Paint paint = new Paint();
        // bitmaps.get(0),作为基础图片
        Bitmap firstBitmap = bitmaps.get(0);

        // The list must hold at least one bitmap, since an empty list fails at get(0); the first
        // one seeds the size and is always drawn at y 0.
        int width = firstBitmap.getWidth();
        int height = firstBitmap.getHeight();

        /*
          遍历所有的图片，将其所有的宽度的最大值作为最后生成的Bitmap的宽度，
          整体高度作为将来生成的Bitmap的高度
         */
        for (int i = 1; i < bitmaps.size(); i++) {
            Bitmap bitmap = bitmaps.get(i);
            // 如果出现拼接拼接图片宽度出现参差不齐的情况，则将宽度调整为最宽的那张图片的宽度
            if (width < bitmap.getWidth()) {
                width = bitmap.getWidth();
            }
            // 将所有图片的高度相加
            height += bitmap.getHeight();
        }
        // Example: captures of 300x100, 400x50 and 200x80 give a 400x230 target, since the width
        // is the maximum and the height is the sum.
        Bitmap targetBitmap = Bitmap.createBitmap(width, height, bitmapConfig);
        Canvas canvas = new Canvas(targetBitmap);
        int h = 0;
        // The background is filled before any bitmap is drawn, so the area right of narrower
        // captures and any transparent pixels show bkColor instead of staying transparent.
        canvas.drawColor(bkColor);
        // 第一张图片绘制在顶部
        canvas.drawBitmap(firstBitmap, 0, h, paint);
        // 第二张的高度应该等于第一个bitmap的高度，宽度为0 依次循环
        h = firstBitmap.getHeight();
        // h is the top of the bitmap being drawn: for i = 1 it is the first height, and each later
        // pass adds the previous bitmap's height, so heights 100, 50, 80 place the second and
        // third at y 100 and 150.
        for (int i = 1; i < bitmaps.size(); i++) {
            // 第二张的位置就是第一个Bitmap的高度，所以第一次不执行此判断
            if (i != 1) {
                // 之后每张图片的位置为之前所有图片高度之和
                h = bitmaps.get(i - 1).getHeight() + h;
            }
            canvas.drawBitmap(bitmaps.get(i), 0, h, paint);
        }
        return targetBitmap;
    }

    /**
     * 压缩图片
     */
    public static Bitmap compressImage(Bitmap bitmap) {
        return compressImage(bitmap, 100);
    }

    /**
     * 质量压缩
     *
     * @param maxSize 最大大小（KB）
     */
    public static Bitmap compressImage(Bitmap bitmap, int maxSize) {
        // The bitmap is encoded as JPEG, which drops any alpha channel, and the final bytes are
        // decoded into a new Bitmap; the input bitmap is left as it was.
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        int quality = 100;
        bitmap.compress(Bitmap.CompressFormat.JPEG, quality, baos);
        // The size test uses whole kilobytes by integer division, so 103,000 bytes counts as 100
        // KB and passes a limit of 100.
        while (baos.toByteArray().length / 1024 > maxSize && quality >= 0) {
            // 重置baos，清空baos
            baos.reset();
            // Each pass re-encodes at the current quality and then lowers it by 10; the pass at
            // quality 0 is the last, and the loop then ends even if the data is still over the
            // limit.
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, baos);
            // 每次都减少10
            quality -= 10;
        }
        return BitmapFactory.decodeStream(new ByteArrayInputStream(baos.toByteArray()), null,
                null);
    }

    /**
     * 保存Bitmap到文件.支持批量view，并将view进行拼接成新的bitmap
     */
    public static void savePicToPng(Context context, OnSaveListener mOnSaveListener, View... views) {
        // The file is named by the current local time to the second, so two saves in the same
        // second get the same name and the second one fails the createNewFile check.
        String path = context.getFilesDir().getPath() + File.separatorChar + "share" + File.separatorChar;
        String fileName = new SimpleDateFormat("yyyy-MM-dd_HH-mm-ss", Locale.US).format(new Date()) + ".png";
        // This resolves to the varargs getScreenBitmap, which stacks the views on white; the
        // combined bitmap is created here and recycled after saving.
        Bitmap bitmap = getScreenBitmap(views);
        BitmapScreenUtils.savePicToPng(path, fileName, mOnSaveListener, bitmap);
        if (bitmap != null) {
            // 释放内存
            bitmap.recycle();
        }
    }

    /**
     * 保存Bitmap到文件
     */
    public static void savePicToPng(Context context, OnSaveListener mOnSaveListener, Bitmap bitmap) {
        String path = context.getFilesDir().getPath() + File.separatorChar + "share" + File.separatorChar;
        String fileName = new SimpleDateFormat("yyyy-MM-dd_HH-mm-ss", Locale.US).format(new Date()) + ".png";
        BitmapScreenUtils.savePicToPng(path, fileName, mOnSaveListener, bitmap);
        // The caller's bitmap is recycled once the save has reported success or failure, so the
        // caller must not draw or reuse it afterwards.
        if (bitmap != null) {
            // 释放内存
            bitmap.recycle();
        }
    }

    /**
     * 保存Bitmap到文件
     */
    public static void savePicToPng(String path, String fileName, OnSaveListener mOnSaveListener, Bitmap bitmap) {

        File file = new File(path, fileName);

        FileOutputStream os = null;
        try {
            File dir = new File(path);
            if (!dir.isDirectory()) {
                // 如果不存在，则创建
                dir.mkdir();
            }

            // createNewFile returns false when a file with that name already exists, so an
            // existing file is never overwritten and the listener gets onFailure instead.
            if (file.createNewFile()) {
                os = new FileOutputStream(file);

                // 压缩图片
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, os);
                os.flush();
                // Closing here lets the file be complete before onSuccess hands out its path. The
                // finally block closes again, which has no effect on a closed stream, and covers
                // compress or flush throwing.
                os.close();

                // 成功回调
                mOnSaveListener.onSuccess(file.getPath());
            } else {
                // 失败回调
                mOnSaveListener.onFailure();
            }
        } catch (IOException e) {
            mOnSaveListener.onFailure();
            e.printStackTrace();
        } finally {
            if (os != null) {
                try {
                    // 关闭IO流
                    os.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * PNG、JPG类型Bitmap保存到相册
     */
    public static void saveImageToGallery(Context context, Bitmap bitmap, OnSaveListener mOnSaveListener) {
        // The image is saved into the public DCIM folder with a time-stamped .png name; on Android
        // 10 and later the MediaStore branch sets the folder through RELATIVE_PATH and uses only
        // the file name.
        String path = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM).getPath() + File.separatorChar;
        String fileName = new SimpleDateFormat("yyyy-MM-dd_HH-mm-ss", Locale.US).format(new Date()) + ".png";
        // 保存图片
        saveImageToGallery(context, path, fileName, bitmap, mOnSaveListener);
        if (bitmap != null) {
            // 释放内存
            bitmap.recycle();
        }
    }

    /**
     * PNG、JPG类型Bitmap保存到相册
     */
    public static void saveImageToGallery(Context context, String path, String fileName, Bitmap bitmap, OnSaveListener mOnSaveListener) {
        try {
            File dir = new File(path);
            if (!dir.isDirectory()) {
                // 如果不存在，则创建
                dir.mkdir();
            }
            File file = new File(path, fileName);

            // From Android 10 the image is inserted through MediaStore, which needs no storage
            // write permission; older versions write the file straight into the public folder,
            // which needs WRITE_EXTERNAL_STORAGE.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                String fileType = getMimeType(file);
                ContentValues values = new ContentValues();
                //RELATIVE_PATH代表需要存放的相册目录，这里存放到Environment.DIRECTORY_DCIM，
                //并通过MediaStore.Images.Media.EXTERNAL_CONTENT_URI插入图片
                values.put(MediaStore.Video.Media.DISPLAY_NAME, fileName);
                values.put(MediaStore.Video.Media.MIME_TYPE, fileType);
                values.put(MediaStore.Video.Media.RELATIVE_PATH, Environment.DIRECTORY_DCIM);
                ContentResolver contentResolver = context.getContentResolver();
                // insert returns null when the MediaStore row cannot be created, and that case is
                // reported through onFailure without writing anything.
                Uri contentResolverUri = contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
                OutputStream os = null;
                if (contentResolverUri != null) {
                    os = contentResolver.openOutputStream(contentResolverUri);
                    // 压缩图片
                    bitmap.compress(Bitmap.CompressFormat.PNG, 100, os);
                    os.flush();
                    os.close();
                    // 成功回调
                    mOnSaveListener.onSuccess(contentResolverUri.toString());
                } else {
                    mOnSaveListener.onFailure();
                }
            } else {
                FileOutputStream os = new FileOutputStream(file);
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, os);
                os.flush();
                os.close();
                // 成功回调
                mOnSaveListener.onSuccess(file.getPath());
            }
            // 更新图库
            Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.parse("file://" + file));
            context.sendBroadcast(intent);
        } catch (IOException e) {
            mOnSaveListener.onFailure();
            e.printStackTrace();
        }
    }

    public static String getMimeType(File file) {
        // The type is looked up from the extension in the JDK's file name map, e.g. image/png for
        // a .png name; getContentTypeFor returns null for an extension it does not know.
        FileNameMap filenameMap = URLConnection.getFileNameMap();
        return filenameMap.getContentTypeFor(file.getName());
    }

    public static String getMimeType(String file) {
        return getMimeType(new File(file));
    }

    /**
     * Callback for the save methods: onSuccess receives a file path or, from the MediaStore
     * branch, a content URI string.
     */
    public interface OnSaveListener {
        // 成功
        void onSuccess(String path);

        // 失败
        void onFailure();
    }

}
