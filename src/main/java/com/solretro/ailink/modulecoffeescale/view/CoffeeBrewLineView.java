/*
 * Draws a brewing curve: a bordered plot area with dashed grid rows, start and end time labels
 * below it, value labels on its right, and a blue polyline of the list's (second, value) points,
 * which can also be filled with a fading gradient. setList stores the data and rounds the axis
 * maximum that onDraw divides by. onSizeChanged derives the row height, plot rectangle and
 * gradient, so drawing depends on a layout pass first. Touch moves record the finger's x, and each
 * redraw highlights the point nearest it with a dashed marker, a dot and a value label.
 */
package com.solretro.ailink.modulecoffeescale.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.solretro.ailink.modulecoffeescale.bean.CoffeeBrewLineBean;

import java.util.List;

public class CoffeeBrewLineView extends View {
    private Context mContext;
    private Paint mPaint;
    private Path mPath;
    private DashPathEffect mDashPathEffect;
    private Shader mShader;

    private int mColorLine = Color.parseColor("#BFBFBF"),mColorBlack = Color.parseColor("#000000"),mColorBlue = Color.parseColor("#25B0FF");
    /**
     * The height is split into mYLine - 0.5 rows, and mYLine - 2 value steps label the axis.
     */
    private int mYLine = 7;
    private float mMaxValue = 0;
    private float mDownX = -1,mDownY = -1;
    /**
     * mUpX stays -1 until the first move or up event, which keeps the highlight off until then.
     */
    private float mUpX = -1,mUpY = -1;
    private boolean mNeedDrawShader = false;

    private Rect mRect;
    private float mRowHeight;

    private List<CoffeeBrewLineBean> mList;

    public CoffeeBrewLineView(Context context) {
        this(context, null);
    }

    public CoffeeBrewLineView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CoffeeBrewLineView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        mContext = context;
        mPaint = new Paint();
        mPaint.setAntiAlias(true);
        mPath = new Path();
        mDashPathEffect = new DashPathEffect(new float[]{dp2px(8f), dp2px(2f)}, 0f);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int widthMin = dp2px(50);
        int heightMin = dp2px(50);

        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        // Under wrap_content (AT_MOST) the view takes a fixed 50dp; EXACTLY and UNSPECIFIED use
        // the spec size.
        int width = widthMode != MeasureSpec.AT_MOST ? MeasureSpec.getSize(widthMeasureSpec) : widthMin;
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        int height = heightMode != MeasureSpec.AT_MOST ? MeasureSpec.getSize(heightMeasureSpec) : heightMin;
        setMeasuredDimension(width, height);
    }


    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Example: h = 650 with mYLine 7 gives 100px rows, so the plot spans y 100 to 600 and
        // keeps a one-row margin on the right for the value labels.
        mRowHeight = h * 1f / (mYLine - 0.5f);
        mRect = new Rect(0, (int) mRowHeight, w - (int)mRowHeight, h - (int)mRowHeight / 2);
        // The gradient runs from opaque blue above the view to colour 0 (fully transparent) at the
        // plot bottom, so the fill fades downwards.
        mShader = new LinearGradient(0, -mRect.height(), 0, mRect.bottom, mColorBlue, 0, Shader.TileMode.CLAMP);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        //边线
        mPaint.setStyle(Paint.Style.FILL);

        mPaint.setColor(mColorLine);
        mPaint.setStrokeWidth(1);
        canvas.drawLine(mRect.left, mRect.bottom, mRect.right, mRect.bottom, mPaint);
        canvas.drawLine(mRect.right, mRect.bottom, mRect.right, 0, mPaint);

        //虚线
        mPaint.setPathEffect(mDashPathEffect);
        // Dashed rows sit at y = i * rowHeight for i from 1 to mYLine - 2; with 100px rows that is
        // 100 to 500, and the top one matches the plot top.
        for (int i = 1; i < mYLine - 1; i++) {
            float y = i * mRowHeight;
            canvas.drawLine(mRect.left, y, mRect.right, y, mPaint);
        }
        // Clearing the effect keeps the later text and the curve solid.
        mPaint.setPathEffect(null);

        if (mList == null || mList.size() == 0)
            return;

        mPaint.setTextSize(dp2px(11));
        mPaint.setColor(mColorBlack);
        //X轴时间
        int second = mList.get(0).getSecond();
        // Example: 75 seconds becomes 01:15.
        int min = second / 60;
        int sec = second % 60;
        String startStr = (min < 10 ? "0" : "") + min + ":" + (sec < 10 ? "0" : "") + sec;
        float startX = dp2px(5);
        float startY = getHeight() - dp2px(2);
        mPaint.setTextAlign(Paint.Align.LEFT);
        canvas.drawText(startStr, startX, startY, mPaint);

        // From here on, second holds the last point's time, which also scales every x below, so
        // the last point maps to the right edge.
        second = mList.get(mList.size() - 1).getSecond();
        min = second / 60;
        sec = second % 60;
        String endStr = (min < 10 ? "0" : "") + min + ":" + (sec < 10 ? "0" + sec : "" + sec);
        float endX = mRect.right - dp2px(25);
        float endY = getHeight() - dp2px(2);
        mPaint.setTextAlign(Paint.Align.RIGHT);
        canvas.drawText(endStr, endX, endY, mPaint);

        //Y轴数据
        float dataX = mRect.right + dp2px(5);
        float dataY;
        mPaint.setTextAlign(Paint.Align.LEFT);
        for (int i = 0; i < mYLine - 1; i++) {
            // Labels step up one row at a time from the plot bottom. With a maximum of 50 they
            // read 0, 10, … 50 and line up with the bottom edge and the dashed rows.
            dataY = mRect.bottom - i * mRowHeight;
            canvas.drawText(Math.round(mMaxValue / (mYLine - 2) * i) + "", dataX, dataY, mPaint);
        }

        //曲线
        mPath.reset();
        float pathX, pathY;
        int touchIndex = -1;
        float touchPointX = 0,touchPointY = 0;
        for (int i = 0; i < mList.size(); i++) {
            CoffeeBrewLineBean bean = mList.get(i);
            // x is the point's time as a fraction of the last time, and Math.max guards against a
            // last time of zero. y divides by mMaxValue, which setList keeps at 5 or more.
            pathX = bean.getSecond() * 1f / Math.max(second, 1) * (mRect.right - mRect.left) + mRect.left;
            pathY = mRect.bottom - (bean.getValue()) / mMaxValue * (mRect.bottom - mRect.top);
            if (i == 0) {
                mPath.moveTo(pathX, pathY);
            } else {
                mPath.lineTo(pathX, pathY);
            }
            // The last point within 2.5dp of the finger's x wins, because the loop does not stop
            // at a match.
            if(pathY > 0) {
                if (Math.abs(mUpX - pathX) <= dp2px(2.5f)) {
                    touchIndex = i;
                    touchPointX = pathX;
                    touchPointY = pathY;
                }
            }
        }
        mPaint.setStrokeWidth(dp2px(1));
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setColor(mColorBlue);
        canvas.drawPath(mPath, mPaint);

        // Closing the stroked path along the plot bottom turns it into the area under the curve.
        // mPath.reset at the start of each draw keeps these extra segments from piling up.
        if(mNeedDrawShader) {
            mPath.lineTo(mRect.right, mRect.bottom);
            mPath.lineTo(mRect.left, mRect.bottom);
            mPaint.setStyle(Paint.Style.FILL);
            mPaint.setShader(mShader);
            canvas.drawPath(mPath, mPaint);
            // Clearing the shader keeps the highlight drawing in flat colours.
            mPaint.setShader(null);
        }

        if(touchIndex >= 0 && touchPointX > 0 && mUpX >= 0){
            //虚线
            mPaint.setStyle(Paint.Style.STROKE);
            mPaint.setColor(mColorBlue);
            mPaint.setPathEffect(mDashPathEffect);
            canvas.drawLine(touchPointX, mRect.top, touchPointX, mRect.bottom, mPaint);
            mPaint.setPathEffect(null);

            //圆点
            mPaint.setStyle(Paint.Style.FILL);
            // A half-alpha 4dp halo is drawn first, then an opaque 2dp centre, both in blue.
            mPaint.setAlpha(127);
            canvas.drawCircle(touchPointX,touchPointY,dp2px(4),mPaint);
            mPaint.setAlpha(255);
            canvas.drawCircle(touchPointX,touchPointY,dp2px(2),mPaint);

            //数字
            mPaint.setColor(mColorBlack);
            mPaint.setTextSize(dp2px(12));
            mPaint.setTextAlign(Paint.Align.LEFT);
            canvas.drawText(mList.get(touchIndex).getValueStr(),touchPointX + dp2px(3),touchPointY - dp2px(5),mPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                mDownX = event.getX();
                mDownY = event.getY();
                return true;
            case MotionEvent.ACTION_MOVE:
                mUpX = event.getX();
                mUpY = event.getY();
                // The parent may take the gesture back only once the finger has moved 5dp or more
                // vertically from the down point, so horizontal scrubbing stays with this view.
                getParent().requestDisallowInterceptTouchEvent(Math.abs(mDownY - mUpY) < dp2px(5));
                invalidate();
                return true;
            case MotionEvent.ACTION_UP:
                mUpX = event.getX();
                mUpY = event.getY();
                invalidate();
                return false;
            default:
                return super.onTouchEvent(event);
        }
    }

    public void setList(List<CoffeeBrewLineBean> list) {
        mList = list;
        mMaxValue = 0;
        // list must be non-null. An empty list ends with a maximum of 5, and onDraw stops after
        // the grid.
        for (CoffeeBrewLineBean bean : list) {
            mMaxValue = bean.getValue() > mMaxValue ? bean.getValue() : mMaxValue;
        }
        // This adds headroom: the peak is multiplied by 10/9 and then rounded up to a multiple of
        // the five label steps, with 5 as the minimum. Example: a peak of 45 gives 50, ceil(50/5)
        // = 10, so the axis tops out at 50.
        mMaxValue = mMaxValue/ 9f * 10;
        mMaxValue = Math.max(1, (int) Math.ceil(mMaxValue / (mYLine - 2))) * (mYLine - 2);
    }

    /**
     * This takes effect on the next redraw; refresh() forces one.
     */
    public void setNeedDrawShader(boolean needDrawShader) {
        mNeedDrawShader = needDrawShader;
    }

    public void refresh(){
        invalidate();
    }

    /**
     * 基于中心点获取基线，相当于设置字体样式的vertical_Align为center
     */
    private float getBaseline(float centerY) {
        return centerY + (mPaint.getFontMetrics().bottom - mPaint.getFontMetrics().top) / 2 - mPaint.getFontMetrics().bottom;
    }


    private int dp2px(float dpValue) {
        // Rounds to the nearest pixel: 2.5dp at density 3 is 7.5 + 0.5 = 8.
        return (int) (dpValue * getResources().getDisplayMetrics().density + 0.5f);
    }
}
