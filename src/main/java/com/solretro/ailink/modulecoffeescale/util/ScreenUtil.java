/*
 * Screen helpers: fitting views and windows to a status bar that content draws behind, reading
 * screen and status-bar sizes, and turning views into bitmaps. The capture methods render through
 * a view's drawing cache or View.draw(Canvas), and the stitching methods lay bitmaps side by side
 * or top to bottom on a new canvas. Every method is static and keeps no state. getRecyclerView and
 * the varargs addVerticalBitmap recycle the bitmaps they draw, so those bitmaps cannot be used
 * again afterwards.
 */
package com.solretro.ailink.modulecoffeescale.util;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.util.DisplayMetrics;
import android.util.LruCache;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

public class ScreenUtil {

    /**
     * 设置沉浸式设置顶部padding
     *
     * @param topView
     */
    public static void setViewTopMargin(View topView) {
        // Only ConstraintLayout and LinearLayout params get the status-bar-height top margin;
        // views with any other layout params are left unchanged.
        ViewGroup.LayoutParams layoutParams = topView.getLayoutParams();
        if (layoutParams instanceof ConstraintLayout.LayoutParams) {
            ((ConstraintLayout.LayoutParams) layoutParams).topMargin = getStatusHeight(topView.getContext());
        } else if (layoutParams instanceof LinearLayout.LayoutParams) {
            ((LinearLayout.LayoutParams) layoutParams).topMargin = getStatusHeight(topView.getContext());
        }
    }

    /**
     * 隐藏状态栏
     *
     * @param window
     */

    public static void hideStateBar(Window window) {
        // Clears translucency, lets content lay out full screen behind the status bar, and has the
        // window draw a transparent bar background so the content shows through.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);

        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);

        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);

        window.setStatusBarColor(Color.TRANSPARENT);
    }


    public static void setBlackStateBar(Window window){
        // LIGHT_STATUS_BAR asks for dark status bar icons; setWhiteStateBar omits it for light
        // icons. Both replace the whole visibility flag set.
        window.getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }


    public static void setWhiteStateBar(Window window){
        window.getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
    }

    /**
     * 获取宽
     *
     * @param context
     * @return
     */
    public static int getScreenWidth(Context context) {
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics outMetrics = new DisplayMetrics();
        windowManager.getDefaultDisplay().getMetrics(outMetrics);
        return outMetrics.widthPixels;
    }

    /**
     * 获取高
     *
     * @param context
     * @return
     */
    public static int getScreenHeight(Context context) {
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics outMetrics = new DisplayMetrics();
        windowManager.getDefaultDisplay().getMetrics(outMetrics);
        return outMetrics.heightPixels;
    }

    /**
     * 获取状态栏高度
     *
     * @param context
     * @return
     */
    public static int getStatusHeight(Context context) {
        int statusHeight = 0;
        Resources resources = context.getResources();
        // Looks up the platform dimen "status_bar_height"; if it is not found, the id is 0 and the
        // method returns 0.
        int resourceId = resources.getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            statusHeight = resources.getDimensionPixelSize(resourceId);
        }
        return statusHeight;
    }

    /**
     * 带状态栏
     *
     * @param activity
     * @return
     */
    public static Bitmap snapShotWithStatusBar(Activity activity) {
        View view = activity.getWindow().getDecorView();
        view.setDrawingCacheEnabled(true);
        view.buildDrawingCache();
        // Copies the screen-sized region from the decor view's drawing cache. createBitmap throws
        // if the cache is smaller than the screen size.
        Bitmap bmp = view.getDrawingCache();
        int width = getScreenWidth(activity);
        int height = getScreenHeight(activity);
        Bitmap bp = Bitmap.createBitmap(bmp, 0, 0, width, height);
        view.destroyDrawingCache();
        return bp;
    }

    /**
     * 去除状态栏
     *
     * @param activity
     * @return
     */
    public static Bitmap snapShotWithoutStatusBar(Activity activity) {
        View view = activity.getWindow().getDecorView();
        view.setDrawingCacheEnabled(true);
        view.buildDrawingCache();
        Bitmap bmp = view.getDrawingCache();
        Rect frame = new Rect();
        activity.getWindow().getDecorView().getWindowVisibleDisplayFrame(frame);
        // The visible frame's top is taken as the status bar height. For example, top 72 on a
        // 1080x2340 screen crops from y 72 with height 2268.
        int statusBarHeight = frame.top;
        int width = getScreenWidth(activity);
        int height = getScreenHeight(activity);
        Bitmap bp = Bitmap.createBitmap(bmp, 0, statusBarHeight, width, height - statusBarHeight);
        view.destroyDrawingCache();
        return bp;
    }


    /**
     * 长截屏
     *
     * @param listView
     * @return
     */
    public static Bitmap getRecyclerView(RecyclerView listView) {
        // With no adapter, nothing can be rendered, so null is returned.
        final RecyclerView.Adapter adapter = listView.getAdapter();
        if (adapter != null) {
            final int itemCount = adapter.getItemCount();
            // 把RecyclerView中所有条目的Bitmap合并起来，生成一个单一的bitmap对象
            Bitmap bitmap;
            Paint paint = new Paint();
            int iHeight = 0;

            // 按最大可用内存的1/8配置缓存
            final int maxMemory = (int) (Runtime.getRuntime().maxMemory() / 1024);
            final int cacheSize = maxMemory / 8;
            final LruCache<String, Bitmap> bitmapCache = new LruCache<>(cacheSize);

            for (int i = 0; i < itemCount; i++) {
                // Each item gets a new holder that is created and bound offscreen, separate from
                // the visible rows. It is measured at the list's exact width with unspecified
                // height, so it takes its natural height.
                RecyclerView.ViewHolder holder = adapter.createViewHolder(
                        listView, adapter.getItemViewType(i));
                adapter.onBindViewHolder(holder, i);
                holder.itemView.measure(
                        View.MeasureSpec.makeMeasureSpec(listView.getWidth(),
                                View.MeasureSpec.EXACTLY),
                        View.MeasureSpec.makeMeasureSpec(0,
                                View.MeasureSpec.UNSPECIFIED));
                holder.itemView.layout(0, 0, holder.itemView.getMeasuredWidth(),
                        holder.itemView.getMeasuredHeight());
                holder.itemView.setDrawingCacheEnabled(true);
                holder.itemView.buildDrawingCache();
                Bitmap drawingCache = holder.itemView.getDrawingCache();

                if (drawingCache != null) {
                    bitmapCache.put(String.valueOf(i), drawingCache);
                }
                // Height is summed even for items whose cache was null, so skipped items leave
                // blank space at the bottom.
                iHeight += holder.itemView.getMeasuredHeight();
            }
            // Zero total height returns null because createBitmap rejects a zero height.
            if (iHeight == 0) {
                return null;
            }

            // RGB_565 has no alpha, so any pixel left undrawn appears opaque in the result.
            bitmap = Bitmap.createBitmap(listView.getMeasuredWidth(), iHeight, Bitmap.Config.RGB_565);
            Canvas canvas = new Canvas(bitmap);

            // 先绘制列表的背景色
            Drawable lBackground = listView.getBackground();
            // Only a plain ColorDrawable background is painted first; other backgrounds are not
            // drawn.
            if (lBackground instanceof ColorDrawable) {
                ColorDrawable lColorDrawable = (ColorDrawable) lBackground;
                int lColor = lColorDrawable.getColor();
                canvas.drawColor(lColor);
            }

            // 把每一个条目的bitmap依次从上往下合成到bitmap中
            int top = 0;
            for (int i = 0; i < itemCount; i++) {
                // A missing item is skipped, and the items below it move up by its height.
                Bitmap bm = bitmapCache.get(String.valueOf(i));
                if (bm == null) {
                    continue;
                }
                canvas.drawBitmap(bm, 0f, top, paint);
                top += bm.getHeight();
                // Each item's drawing cache is recycled once drawn into the combined bitmap.
                bm.recycle();
            }

            return bitmap;
        } else {
            return null;
        }
    }

    public static Bitmap getViewBitmap(View view) {
        // Uses the view's current size, so the view must already be laid out; a zero width or
        // height makes createBitmap throw.
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(),
                Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        view.draw(canvas);
        return bitmap;
    }

    public static Bitmap getScrollView(ScrollView sv) {
        // 获取ScrollView实际高度
        int h = 0;
        // Sums the children's heights to get the full scrolled content height. It also sets each
        // child's background to white permanently, so the capture has an opaque backdrop.
        for (int i = 0; i < sv.getChildCount(); i++) {
            h += sv.getChildAt(i).getHeight();
            sv.getChildAt(i).setBackgroundColor(
                    Color.parseColor("#ffffff"));
        }
        // 创建对应大小的bitmap
        Bitmap bitmap = Bitmap.createBitmap(sv.getWidth(), h,
                Bitmap.Config.ARGB_8888);
        final Canvas canvas = new Canvas(bitmap);
        sv.draw(canvas);
        return bitmap;
    }

    public static Bitmap getScrollView(NestedScrollView sv) {
        // 获取NestedScrollView实际高度
        int h = 0;
        // Same as the ScrollView version, for NestedScrollView.
        for (int i = 0; i < sv.getChildCount(); i++) {
            h += sv.getChildAt(i).getHeight();
            sv.getChildAt(i).setBackgroundColor(
                    Color.parseColor("#ffffff"));
        }
        // 创建对应大小的bitmap
        Bitmap bitmap = Bitmap.createBitmap(sv.getWidth(), h,
                Bitmap.Config.ARGB_8888);
        final Canvas canvas = new Canvas(bitmap);
        sv.draw(canvas);
        return bitmap;
    }

    /**
     * 横向拼接图片
     *
     * @param firstBP
     * @param secondBP
     * @return
     */
    public static Bitmap addHorizontalBitmap(Bitmap firstBP, Bitmap secondBP) {
        // The width is the sum of both widths and the height is the taller of the two. ARGB_8888
        // leaves the area under the shorter image transparent.
        Bitmap bitmap = Bitmap.createBitmap(firstBP.getWidth() + secondBP.getWidth(),
                Math.max(firstBP.getHeight(), secondBP.getHeight()),
                Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawBitmap(firstBP, 0, 0, null);
        canvas.drawBitmap(secondBP, firstBP.getWidth(), 0, null);
        return bitmap;
    }

    /**
     * 竖向拼接图片
     *
     * @param firstBP
     * @param secondBP
     * @return
     */

    public static Bitmap addVerticalBitmap(Bitmap firstBP, Bitmap secondBP) {
        // The width is the wider of the two and the height is the sum. RGB_565 leaves no
        // transparency beside the narrower image.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(firstBP.getWidth(), secondBP.getWidth()),
                firstBP.getHeight() + secondBP.getHeight(),
                Bitmap.Config.RGB_565);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawBitmap(firstBP, 0, 0, null);
        canvas.drawBitmap(secondBP, 0, firstBP.getHeight(), null);
        return bitmap;
    }


    /**
     * Null entries are skipped. For example, heights 100 and 200 with widths 300 and 250 give a
     * 300x300 result, with the second image drawn at y 100.
     */
    public static Bitmap addVerticalBitmap(Bitmap... bitmaps) {
        final int size = bitmaps.length;
        //创建一个能容纳所有图片的Bitmap
        Bitmap bitmap;
        int iHeight = 0;
        Paint paint = new Paint();

        int iWidth = 0;

        final int maxMemory = (int) (Runtime.getRuntime().maxMemory() / 1024);
        // Like getRecyclerView, this caps the cache by entry count (maxMemory/6), not by bytes.
        final int cacheSize = maxMemory / 6;
        final LruCache<String, Bitmap> bitmapCache = new LruCache<>(cacheSize);

        for (int i = 0; i < size; i++) {
            if (bitmaps[i] != null) {
                bitmapCache.put(String.valueOf(i), bitmaps[i]);
                iHeight += bitmaps[i].getHeight();
                int widht = bitmaps[i].getWidth();
                if (iWidth < widht) {
                    iWidth = widht;
                }
            }
        }
        // If every entry is null, the width and height stay 0 and createBitmap throws.
        bitmap = Bitmap.createBitmap(iWidth, iHeight, Bitmap.Config.RGB_565);

        Canvas cv = new Canvas(bitmap);

        int top = 0;
        for (int i = 0; i < size; i++) {

            Bitmap bm = bitmapCache.get(String.valueOf(i));
            if (bm == null) {
                continue;
            }
            cv.drawBitmap(bm, 0f, top, paint);
            top += bm.getHeight();
            // Recycles the caller's input bitmaps after drawing them into the result.
            bm.recycle();
        }
        return bitmap;
    }
}
