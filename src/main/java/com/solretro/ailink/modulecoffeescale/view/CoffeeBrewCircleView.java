/*
 * Custom view drawing a progress ring with an optional icon and three text lines. The background
 * ring is always drawn. A theme-coloured arc covering mCurValue / mMaxValue of the circle,
 * clockwise from 12 o'clock, appears only when mMaxValue > 0. Sizes are computed from the view's
 * current width and height on every draw. Each setter stores its value and calls invalidate, so
 * onDraw repaints with the new state.
 */
package com.solretro.ailink.modulecoffeescale.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.solretro.ailink.modulecoffeescale.R;

public class CoffeeBrewCircleView extends View {
    private Paint mPaint;
    private RectF mRectF;

    private int mColorBg, mColorTheme, mColorBlack, mColorGray;
    /**
     * The arc is drawn only when the max is greater than 0; both values start at 0.
     */
    private float mMaxValue = 0, mCurValue = 0;
    /**
     * Empty strings rather than null, because drawText would throw on null text.
     */
    private String mMaxStr = "", mCurStr = "", mSpeedStr = "";
    private Drawable mDrawable;

    public CoffeeBrewCircleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mColorBg = ContextCompat.getColor(context, R.color.coffeePublicBg);
        mColorTheme = ContextCompat.getColor(context, R.color.coffeeColorTheme);
        mColorBlack = ContextCompat.getColor(context, R.color.coffeeBlackTextColor);
        mColorGray = ContextCompat.getColor(context, R.color.coffeeGrayTextColor);
        mPaint = new Paint();
        mPaint.setAntiAlias(true);
        mRectF = new RectF();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float strokeWidth = dp2px(10);
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        // The radius is the smaller half-dimension minus the full stroke width, keeping the
        // centred stroke inside the view. Example: a 300×200 view at density 2 gives stroke 20, cx
        // 150, cy 100 and radius 80, so the outer edge reaches 90 of the 100 available.
        float radius = Math.min(cx, cy) - strokeWidth;
        mRectF.set(cx - radius, cy - radius, cx + radius, cy + radius);

        //底环和当前步骤的进度
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setStrokeWidth(strokeWidth);
        mPaint.setColor(mColorBg);
        canvas.drawCircle(cx, cy, radius, mPaint);
        // The guard skips the arc at max 0, which also avoids a division by zero.
        if (mMaxValue > 0) {
            mPaint.setColor(mColorTheme);
            // Angle -90 is 12 o'clock and the sweep runs clockwise. For example, cur 15 with max
            // 30 sweeps 180°; a cur above max sweeps past 360°, which Canvas draws as a full ring.
            canvas.drawArc(mRectF, -90, 360 * mCurValue / mMaxValue, false, mPaint);
        }

        //步骤图标
        if (mDrawable != null) {
            // The icon is a square one third of the radius, with its top at 0.75 radius above
            // centre. With radius 80 it is 26 px wide and starts 60 px above cy.
            int size = (int) (radius / 3);
            int top = (int) (cy - radius * 0.75f);
            mDrawable.setBounds((int) cx - size / 2, top, (int) cx + size / 2, top + size);
            mDrawable.draw(canvas);
        }

        //当前重量、目标重量、流速
        mPaint.setStyle(Paint.Style.FILL);
        mPaint.setTextAlign(Paint.Align.CENTER);
        mPaint.setColor(mColorBlack);
        mPaint.setTextSize(dp2px(28));
        // Text baselines sit below centre: the current value at +8dp, the target at +30dp, and the
        // speed at 0.65 radius.
        canvas.drawText(mCurStr, cx, cy + dp2px(8), mPaint);
        mPaint.setColor(mColorGray);
        mPaint.setTextSize(dp2px(14));
        canvas.drawText(mMaxStr, cx, cy + dp2px(30), mPaint);
        canvas.drawText(mSpeedStr, cx, cy + radius * 0.65f, mPaint);
    }

    public void setValue(float max, float cur) {
        mMaxValue = max;
        mCurValue = cur;
        invalidate();
    }

    public void setMaxStr(String maxStr) {
        mMaxStr = maxStr;
        invalidate();
    }

    public void setCurStr(String curStr) {
        mCurStr = curStr;
        invalidate();
    }

    public void setSpeedStr(String speedStr) {
        mSpeedStr = speedStr;
        invalidate();
    }

    public void setDrawable(Drawable drawable) {
        mDrawable = drawable;
        invalidate();
    }

    private int dp2px(float dpValue) {
        // Adds 0.5 before truncating so the result rounds to the nearest pixel; for example, 10dp
        // at density 2.75 gives 27.5 + 0.5 = 28.
        return (int) (dpValue * getResources().getDisplayMetrics().density + 0.5f);
    }
}
