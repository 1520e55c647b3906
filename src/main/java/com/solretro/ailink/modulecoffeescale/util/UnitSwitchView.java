/*
 * Draws a segmented unit picker on a Canvas and reports which segment is chosen. A list of (int
 * value, label) pairs is split into equal-width cells across the view, and the selected cell is
 * filled. Touches, setSelectPosition and setSelectValue move the selection; the first two notify
 * an OnSwitchListener with the cell's index and int value. onDraw paints the background and
 * border, then the selected cell, then the labels, then optional dividers, all sharing one Paint
 * that initPaint resets before each pass. Most style setters only store the value, so call refresh
 * afterwards to see the change.
 */
package com.solretro.ailink.modulecoffeescale.util;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.Pair;
import android.view.MotionEvent;
import android.view.View;

import com.solretro.ailink.modulecoffeescale.R;

import java.util.ArrayList;

public class UnitSwitchView extends View {

    /**
     * Cells are laid out left to right in list order. For each pair, first is the value passed to
     * the listener and second is the drawn label. While this is null, onDraw paints only the
     * background.
     */
    private ArrayList<Pair<Integer, String>> mStrings;
    /**
     * Sizes here are in dp and converted with dp2px. mWidth is the width of one cell, used only by
     * onMeasure.
     */
    private float mWidth = 45;
    private float mHeight = 25;
    /**
     * This converted width both insets the inner background rectangle and sets the divider stroke
     * width.
     */
    private float mBorderWidth = 0.5f;
    private int mColorBgSelect;
    private int mColorBgUnSelect;
    private int mColorBorder;
    private int mColorTextSelect;
    private int mColorTextUnSelect;
    private float mTextSelectSize = 12f;
    private float mTextUnSelectSize = 12f;
    private Boolean mDrawLine = false;
    private Boolean mDrawRound = false;
    private OnSwitchListener mOnSwitchListener;
    /**
     * When false, touches are ignored, but the select setters still change the selection.
     */
    private Boolean mCanSelect=true;
    public UnitSwitchView(Context context) {
        this(context, null);
    }
    private Paint mPaint;
    private Context mContext;
    /**
     * Index into mStrings, starting at 0. The draw loops compare each index against it, so an
     * index outside the list leaves no cell highlighted.
     */
    private int mSelectPosition;
    public UnitSwitchView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.mContext = context;
        // These defaults come from the module's color resources when the view is built; the color
        // setters replace them later.
        mColorBorder = context.getResources().getColor(R.color.coffeePublicDividerBg);
        mColorBgSelect = mContext.getResources().getColor(R.color.coffeeColorPrimary);
        mColorBgUnSelect = mContext.getResources().getColor(R.color.coffeeColorWhite);
        mColorTextSelect = mContext.getResources().getColor(R.color.coffeeColorWhite);
        mColorTextUnSelect = mContext.getResources().getColor(R.color.coffeeBlackTextColor);
    }

    /**
     * Set on switch listener.
     *
     * @param onSwitchListener
     */
    public void setOnSwitchListener(OnSwitchListener onSwitchListener) {
        this.mOnSwitchListener = onSwitchListener;
    }

    /**
     * 设置数据
     *
     * @param strings
     */
    public void setUnits(ArrayList<Pair<Integer, String>> strings) {
        this.mStrings = strings;
        invalidate();
    }
    public void setCanSelect(Boolean can){
        mCanSelect=can;
    }

    /**
     * 设置选择项
     *
     * @param position
     */
    public void setSelectPosition(int position) {
        // An out-of-range index is clamped, so 5 with three units becomes 2. Unlike a touch, this
        // calls the listener even when the position is unchanged.
        if (mStrings != null && mStrings.size() != 0) {
            if (position < 0) position = 0;
            else if (position >= mStrings.size()) position = mStrings.size() - 1;

            mSelectPosition = position;
            invalidate();
            if(mOnSwitchListener != null&&mStrings.size()>mSelectPosition)
                mOnSwitchListener.onSwitch(mSelectPosition,mStrings.get(mSelectPosition).first);
        }
    }

    /**
     * 通过Value设置选择的位置
     * @param value
     */
    public void setSelectValue(int value){
        // Does a linear search and takes the first pair whose value matches; the Integer is
        // unboxed for the comparison. If nothing matches, the selection is kept. The listener is
        // never called from here.
        if (mStrings==null||mStrings.isEmpty())
            return;
        for(int i=0;i<mStrings.size();i++){
            if(mStrings.get(i).first==value){
                mSelectPosition=i;
                break;
            }
        }
        invalidate();

    }

    /**
     * Sets width.
     *
     * @param width
     */
    public void setWidth(float width) {
        mWidth = width;
    }

    /**
     * Sets height.
     *
     * @param height
     */
    public void setHeight(float height) {
        mHeight = height;
        invalidate();
    }

    /**
     * Sets color border.
     *
     * @param colorBorder
     */
    public void setColorBorder(int colorBorder) {
        mColorBorder = colorBorder;
    }

    /**
     * Sets color bg select.
     *
     * @param colorBgSelect
     */
    public void setColorBgSelect(int colorBgSelect) {
        mColorBgSelect = colorBgSelect;
        invalidate();
    }

    /**
     * Sets color bg un select.
     *
     * @param colorBgUnSelect
     */
    public void setColorBgUnSelect(int colorBgUnSelect) {
        mColorBgUnSelect = colorBgUnSelect;
    }

    /**
     * Sets color text select.
     *
     * @param colorTextSelect
     */
    public void setColorTextSelect(int colorTextSelect) {
        mColorTextSelect = colorTextSelect;
    }

    /**
     * Sets color text un select.
     *
     * @param colorTextUnSelect
     */
    public void setColorTextUnSelect(int colorTextUnSelect) {
        mColorTextUnSelect = colorTextUnSelect;
    }

    /**
     * Sets border width.
     *
     * @param borderWidth
     */
    public void setBorderWidth(float borderWidth) {
        mBorderWidth = borderWidth;
    }

    /**
     * Sets text select size.
     *
     * @param textSelectSize
     */
    public void setTextSelectSize(float textSelectSize) {
        mTextSelectSize = textSelectSize;
    }

    /**
     * Sets text un select size.
     *
     * @param textUnSelectSize
     */
    public void setTextUnSelectSize(float textUnSelectSize) {
        mTextUnSelectSize = textUnSelectSize;
    }

    /**
     * Set draw line.
     *
     * @param drawLine the draw line
     */
    public void setDrawLine(Boolean drawLine) {
        mDrawLine = drawLine;
    }

    /**
     * Sets draw round.
     *
     * @param drawRound
     */
    public void setDrawRound(Boolean drawRound) {
        mDrawRound = drawRound;
    }

    /**
     * 刷新
     */
    public void refresh() {
        invalidate();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Without window focus, the event is still consumed but does not change the selection.
        if (!hasWindowFocus()) return true;

        int action = event.getActionMasked();
        switch (action) {
            // Both MOVE and UP select, so dragging sweeps the selection across cells. DOWN is
            // ignored, but returning true still keeps the rest of the gesture coming to this view.
            case MotionEvent.ACTION_MOVE:
            case MotionEvent.ACTION_UP:
                if(!mCanSelect)
                    break;
                if (mStrings == null || mStrings.size() == 0) break;
                // Touches left of 0 or right of the view's width are dropped rather than clamped.
                if ((int) event.getX() < 0 || (int) event.getX() > getWidth()) break;

                onSelect(event);
                break;
        }
        return true;
    }

    private void onSelect(MotionEvent event) {
        // Uses integer division for the cell width. For example, width 300 with 4 units gives 75,
        // so x=299 maps to cell 3. With width 301, x=300 gives 4, which is then clamped to 3.
        int position = (int) event.getX() / (getWidth() / mStrings.size());
        if (position < 0) position = 0;
        else if (position >= mStrings.size()) position = mStrings.size() - 1;

        // Staying inside the same cell causes no redraw and no callback, so MOVE events do not
        // repeat notifications.
        if (position == mSelectPosition) return;

        mSelectPosition = position;
        invalidate();

        if (mOnSwitchListener != null&&mStrings.size()>mSelectPosition)
            mOnSwitchListener.onSwitch(mSelectPosition,mStrings.get(mSelectPosition).first);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawBg(canvas);
        // The background and border are drawn even when there is no data.
        if (mStrings == null) return;

        drawSelected(canvas);
        drawText(canvas);
        if (mDrawLine) drawLine(canvas);
    }

    private void drawBg(Canvas canvas) {
        initPaint();
        mPaint.setStrokeCap(Paint.Cap.BUTT);
        mPaint.setStyle(Paint.Style.FILL);
        RectF rectF = new RectF(0, 0, getWidth(), getHeight());
        // The inner rectangle is inset by the border width on every side. Painting it over the
        // outer rectangle leaves a ring in the border color.
        RectF rectF2 = new RectF(dp2px(mBorderWidth), dp2px(mBorderWidth), getWidth() - dp2px(mBorderWidth), getHeight() - dp2px(mBorderWidth));

        if (mDrawRound) {
            mPaint.setColor(mColorBorder);
            // A corner radius of half the height turns the ends into full semicircles, giving a
            // pill shape.
            canvas.drawRoundRect(rectF, (float) getHeight() / 2, (float) getHeight() / 2, mPaint);

            mPaint.setColor(mColorBgUnSelect);
            canvas.drawRoundRect(rectF2, (float) (getHeight() - dp2px(mBorderWidth)) / 2, (float) (getHeight() - dp2px(mBorderWidth)) / 2, mPaint);
        } else {
            mPaint.setColor(mColorBorder);
            canvas.drawRect(rectF, mPaint);

            mPaint.setColor(mColorBgUnSelect);
            canvas.drawRect(rectF2, mPaint);
        }
    }

    private void drawSelected(Canvas canvas) {
        initPaint();
        mPaint.setStrokeCap(Paint.Cap.BUTT);
        mPaint.setStyle(Paint.Style.FILL);
        mPaint.setColor(mColorBgSelect);

        int size = mStrings.size();
        for (int i = 0; i < size; i++) {
            if (i == mSelectPosition) {
                RectF rectF;
                // In round mode the first cell is drawn as a rounded rectangle, then a plain
                // rectangle from the radius to the cell's right edge squares off that side. For
                // example, with height 50 and a cell from 0 to 100, the square part runs from 25
                // to 100.
                if (mDrawRound && i == 0) {
                    rectF = new RectF(0, 0, (int) (getWidth() * 1.0 / size), getHeight());
                    canvas.drawRoundRect(rectF, (float) getHeight() / 2, (float) getHeight() / 2, mPaint);

                    rectF = new RectF((float) getHeight() / 2, 0, (int) (getWidth() * 1.0 / size), getHeight());
                    canvas.drawRect(rectF, mPaint);
                } else if (mDrawRound && i == (size - 1)) {
                    // This mirrors the first-cell case: rounded on the right, squared on the left
                    // up to width minus half the height.
                    rectF = new RectF((int) (getWidth() * 1.0 / size * i), 0, getWidth(), getHeight());
                    canvas.drawRoundRect(rectF, (float) getHeight() / 2, (float) getHeight() / 2, mPaint);

                    rectF = new RectF((int) (getWidth() * 1.0 / size * i), 0, getWidth() - (float) getHeight() / 2, getHeight());
                    canvas.drawRect(rectF, mPaint);
                } else {
                    // Cell edges are truncated to whole pixels. For example, width 301 with 3
                    // units puts cell 1 from 100 to 200.
                    rectF = new RectF((int) (getWidth() * 1.0 / size * i), 0, (int) (getWidth() * 1.0 / size * (i + 1)), getHeight());
                    canvas.drawRect(rectF, mPaint);
                }
            }
        }

    }

    private void drawLine(Canvas canvas) {
        initPaint();
        mPaint.setColor(mColorBorder);
        mPaint.setStrokeWidth(dp2px(mBorderWidth));

        Path path;
        int size = mStrings.size();
        for (int i = 0; i < size; i++) {
            // The divider on a cell's right edge is skipped when either neighbour is selected, and
            // the last cell has no right divider. For example, with 4 cells and selection 1, i=0
            // and i=1 are skipped and only the line at 3/4 of the width is drawn.
            if (i == mSelectPosition) continue;
            if (i >= (size - 1)) break;
            if ((i + 1) == mSelectPosition) continue;

            path = new Path();
            path.moveTo(getWidth() * 1.0f / size * (i + 1), 0);
            path.lineTo(getWidth() * 1.0f / size * (i + 1), getHeight());
            canvas.drawPath(path, mPaint);
        }
    }

    private void drawText(Canvas canvas) {
        initPaint();
        mPaint.setTextAlign(Paint.Align.CENTER);
        mPaint.setStyle(Paint.Style.FILL);

        int size = mStrings.size();
        for (int i = 0; i < size; i++) {
            float dy;
            if (i == mSelectPosition) {
                mPaint.setColor(mColorTextSelect);
                mPaint.setTextSize(sp2px(mTextSelectSize));

                Paint.FontMetrics metrics = mPaint.getFontMetrics();
                // Centers the text vertically using font metrics, where top is negative. For
                // example, top -11 and bottom 3 with height 40 give a baseline of 20 + 7 - 3 = 24.
                dy = getHeight() / 2f + (metrics.bottom - metrics.top) / 2f - metrics.bottom;
            } else {
                mPaint.setColor(mColorTextUnSelect);
                mPaint.setTextSize(sp2px(mTextUnSelectSize));

                Paint.FontMetrics metrics = mPaint.getFontMetrics();
                dy = getHeight() / 2f + (metrics.bottom - metrics.top) / 2f - metrics.bottom;
            }

            // The x coordinate is the cell's center, which matches the CENTER text alignment set
            // above.
            canvas.drawText(mStrings.get(i).second,
                    getWidth() * 1.0f / size * i + getWidth() * 1.0f / size / 2f,
                    dy,
                    mPaint);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (mStrings == null || mStrings.size() == 0) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            return;
        }

        float width = dp2px(mWidth) * mStrings.size();
        float height = dp2px(mHeight);
        // In AT_MOST mode the content size is used, cell width times count, without capping it at
        // the spec size. In EXACTLY or UNSPECIFIED mode the spec size is used. For example, 3
        // units of 45dp at density 2 measure 270px wide.
        setMeasuredDimension(MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.AT_MOST ? (int) width : MeasureSpec.getSize(widthMeasureSpec),
                MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.AT_MOST ? (int) height : MeasureSpec.getSize(heightMeasureSpec));
    }

    private void initPaint() {
        // Reset clears stroke width, text size and alignment left by the previous pass, so each
        // draw method sets only what it needs.
        if(mPaint == null) mPaint = new Paint();
        else mPaint.reset();

        mPaint.setAntiAlias(true);
        mPaint.setStyle(Paint.Style.STROKE);
    }

    private int dp2px(float dp) {
        float scale = mContext.getResources().getDisplayMetrics().density;
        // Adding 0.5 before truncating rounds to the nearest pixel. For example, 0.5dp at density
        // 3 gives 2.
        return (int) (dp * scale + 0.5f);
    }

    private int sp2px(float sp) {
        // scaledDensity includes the user's font scale, so label sizes follow the system text-size
        // setting.
        float scale = mContext.getResources().getDisplayMetrics().scaledDensity;
        return (int) (sp * scale + 0.5f);
    }

    /**
     * The interface On switch listener.
     */
    public interface OnSwitchListener {
        /**
         * 回调函数
         *
         * @param position 当前选择的 position
         * @param value    当前选择的 value
         */
        void onSwitch(int position, int value);
    }
}
