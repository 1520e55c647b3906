/*
 * Draws a vertical wheel picker over a list of value/text pairs and reports the row under the
 * centre band. Touch drags change a single scroll offset, and a release starts an OverScroller
 * fling that computeScroll applies on top of the offset saved at release. When the fling stops,
 * computeScroll runs one more short scroll that lands the offset on a whole row. onDraw derives
 * the row height, draws the visible rows scaled and faded by distance from the centre, and draws
 * an optional label beside the centred text. It then fires the one-shot init callback and the
 * change callback.
 */
package com.solretro.ailink.modulecoffeescale.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.Pair;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.widget.OverScroller;

import com.solretro.ailink.modulecoffeescale.R;

import java.util.ArrayList;
import java.util.List;

public class TextScrollView extends View {
    private Context mContext;
    private Paint mPaint;
    private VelocityTracker mVelocityTracker;
    public OverScroller mScroller;
    private float mCurY;
    /**
     * Base offset that the scroller's current y is added to, because both the fling and the snap
     * scroll start from y = 0.
     */
    private float mOldOffset;
    /**
     * An offset of (i + 1) * mLineHeight puts item i in the centre band; 0 and mMaxOffset are the
     * clamping limits.
     */
    private float mOffset;
    private float mMaxOffset;
    private String mText;
    private String mCurText;
    private float mTextSize;
    private float mTextPadding;
    /**
     * Assigned only in onDraw, so methods that move by rows use the height from the most recent
     * draw.
     */
    private int mLineHeight;
    private int mCurValue = -1;
    private List<Pair<Integer, String>> mList;
    private OnScrollListener mOnScrollListener;
    private OnInitListener mOnInitListener;
    /**
     * Set on release so that computeScroll runs the snap to a whole row once, after the fling
     * ends.
     */
    private boolean mIsFingerUp;
    /**
     * Index last reported to the scroll listener; -1 forces the next draw to report again.
     */
    private int mOldIndex = -1;
    private boolean mNeedDrawLine = true;
    private int mColorFont;
    private int mRightColorFont;
    private int mCenterColorFont;
    /**
     * Number of visible rows; setLine keeps it odd so a single middle row exists.
     */
    private int mLine = 5;
    private int mLineColor = 0;

    public TextScrollView(Context context) {
        this(context, null);
    }

    public TextScrollView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TextScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        mColorFont = context.getResources().getColor(R.color.coffeeBlackTextColor);
        mRightColorFont = mContext.getResources().getColor(R.color.coffeeBlackTextColor);
        mPaint = new Paint();
        mPaint.setAntiAlias(true);
        mPaint.setTypeface(Typeface.MONOSPACE);
        mList = new ArrayList<>();
        mVelocityTracker = VelocityTracker.obtain();
        mScroller = new OverScroller(mContext);
    }

    /**
     * An AT_MOST spec gets the 50 x 60 dp default, while EXACTLY and UNSPECIFIED take the spec
     * size as given.
     */
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = dp2px(50);
        int height = dp2px(60);
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        if (widthMode != MeasureSpec.AT_MOST) {
            width = widthSize;
        }

        int heightSize = MeasureSpec.getSize(heightMeasureSpec);
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        if (heightMode != MeasureSpec.AT_MOST) {
            height = heightSize;
        }
        setMeasuredDimension(width, height);
    }

    protected void onDraw(Canvas canvas) {
        // With the default five rows on a 500 px view, each row is 100 px.
        mLineHeight = getHeight() / mLine;
        calcOffset();
        if (mNeedDrawLine) {
            if (mLineColor == 0) {
                // Keeps the paint's current colour, which is whatever the previous draw left, and
                // only dims it.
                mPaint.setAlpha(60);
            } else {
                mPaint.setAlpha(255);
                mPaint.setColor(mLineColor);
            }
            // For five rows, i runs over 2 and 3, so the lines sit at 2h and 3h, bounding the
            // middle row.
            for (int i = mLine / 2; i <= mLine / 2 + 1; i++) {
                canvas.drawLine(0f * getWidth(), i * mLineHeight, 1.0f * getWidth(), i * mLineHeight, mPaint);
            }
        }

        int startSlot = 0;
        // Limits drawing to rows that can be on screen. For example, with h = 100 and offset 900,
        // startSlot is (900 - 300) / 100 = 6 and endSlot is 12, clamped to the list.
        if (mOffset >= (mLine + 1) * mLineHeight) {
            startSlot = (int) (mOffset - (mLine / 2 + 1) * mLineHeight) / mLineHeight;
        }
        int endSlot = this.mList.size() - 1;
        if (mOffset <= (mMaxOffset - (mLine + 1) * mLineHeight)) {
            endSlot = (int) (mOffset + (mLine / 2 + 1) * mLineHeight) / mLineHeight;
        }
        if (startSlot < 0) {
            startSlot = 0;
        }
        if (endSlot > mList.size() - 1) {
            endSlot = mList.size() - 1;
        }

        mPaint.setTextAlign(Paint.Align.CENTER);
        for (int i = startSlot; i <= endSlot; i++) {
            float x = getWidth() / 2f;

            // For h = 100 and offset 300, item 2 gets y = 200 + 300 - 300 = 200, the top of the
            // centre band.
            float y = i * mLineHeight + (mLine / 2 + 1) * mLineHeight - this.mOffset;
            float relativeY = y + mLineHeight / 2f;
            // Size and alpha shrink with distance from the centre. One row off centre on a 500 px
            // view gives scale 0.2, size 0.4h and alpha 153; at half the height away, alpha
            // reaches 0.
            float scale = Math.abs(relativeY - getHeight() / 2f) / getHeight();
            float size = 0.5f * mLineHeight - scale * 0.5f * mLineHeight;
            int textAlpha = 255 - (int) (Math.abs(relativeY - getHeight() / 2f) / getHeight() * 255 * 2);
            if (textAlpha < 0) textAlpha = 0;

            // Uses the centre colour for a row whose top lies within one row above the middle of
            // the view.
            if (mCenterColorFont != 0 && y >= getHeight() * 0.5f - mLineHeight && y < getHeight() * 0.5f) {
                mPaint.setColor(mCenterColorFont);
            } else mPaint.setColor(mColorFont);

            mPaint.setTextSize(size);
            mPaint.setAlpha(textAlpha);
            // Vertically centres the glyphs in the row by moving the baseline half the font height
            // below the row's middle, less the descent.
            float baseLineY = y + (int) ((mPaint.getFontMetrics().descent - mPaint.getFontMetrics().ascent) / 2 - mPaint.getFontMetrics().descent + mLineHeight / 2f);
            canvas.drawText(mList.get(i).second, x, baseLineY, mPaint);
        }

        mPaint.setColor(mRightColorFont);
        if (mText != null && mList.size() > 0) {
            // For h = 100, an offset of 250 gives round(300) / 100 - 1 = 2, so halfway offsets
            // round to the later item.
            int centerIndex = Math.round(this.mOffset + mLineHeight / 2f) / mLineHeight - 1;
            if (centerIndex < 0) {
                centerIndex = 0;
            } else if (centerIndex > mList.size() - 1) {
                centerIndex = mList.size() - 1;
            }
            mCurText = mList.get(centerIndex).second;
            mPaint.setTextAlign(Paint.Align.LEFT);
            if (mTextSize != 0) {
                mPaint.setTextSize(mTextSize);
            } else {
                mPaint.setTextSize(0.35f * mLineHeight);
            }
            mPaint.setAlpha(255);
            // The label is placed right of centre by half the width of the centred text, measured
            // at the label's size, plus half the padding.
            float labelOffset = mPaint.measureText(mCurText);
            labelOffset += mTextPadding;
            float baseLineY = getHeight() / 2f + (int) ((mPaint.getFontMetrics().descent - mPaint.getFontMetrics().ascent) / 2
                    - mPaint.getFontMetrics().descent);
            canvas.drawText(mText, getWidth() / 2f + labelOffset / 2f, baseLineY, mPaint);
        }

        // Fires once, on the first draw with items, when mLineHeight is known, so row-based moves
        // made in the callback use a real height.
        if (mOnInitListener != null && mList.size() != 0) {
            mOnInitListener.onInit();
            mOnInitListener = null;
        }
        if (mList != null && mList.size() != 0) {
            int centerIndex = Math.round(this.mOffset + mLineHeight / 2f) / mLineHeight - 1;
            if (centerIndex < 0) {
                centerIndex = 0;
            } else if (centerIndex > mList.size() - 1) {
                centerIndex = mList.size() - 1;
            }
            mCurValue = mList.get(centerIndex).first;
            mCurText = mList.get(centerIndex).second;
            // Notifies only when the centred index changes, not on every frame.
            if (mOldIndex != centerIndex) {
                mOldIndex = centerIndex;
                if (mOnScrollListener != null) {
                    mOnScrollListener.onScroll(mCurValue, mCurText);
                }
            }
        }
    }

    public boolean onTouchEvent(MotionEvent event) {
        mVelocityTracker.addMovement(event);
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                mCurY = event.getY();
                mScroller.forceFinished(true);
                mIsFingerUp = false;
                break;
            case MotionEvent.ACTION_MOVE:
                float offsetY = event.getY() - mCurY;
                // Dragging the finger down lowers the offset, which brings earlier items to the
                // centre.
                mOffset -= offsetY;
                mCurY = event.getY();
                checkOffset();
                invalidate();
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                checkOffset();
                // Velocity is in pixels per second. It is negated for the fling, since a downward
                // swipe must lower the offset.
                mVelocityTracker.computeCurrentVelocity(1000);
                // 竖直方向的速度
                int velocityY = (int) mVelocityTracker.getYVelocity(); //px/s
                mVelocityTracker.clear();
                // 记录当前的偏移
                mOldOffset = mOffset;
                mIsFingerUp = true;
                // The fling starts at y = 0 with no bounds; clamping happens in computeScroll
                // against mOldOffset + currY.
                mScroller.fling(
                        0,   // 当前的x位置
                        0,   // 当前的y位置
                        0,   // x轴滚动速度
                        -velocityY, // y轴滚动速度
                        Integer.MIN_VALUE,    // 允许的最小 x 值
                        Integer.MAX_VALUE,   // 允许的最大 x 值
                        Integer.MIN_VALUE,    // 允许的最小 y 值
                        Integer.MAX_VALUE
                );
                invalidate();
                // Returns false for the release after starting the fling, unlike the handled down
                // and move cases, which return true.
                return false;
            default:
                return super.onTouchEvent(event);
        }
        return true;
    }

    public void computeScroll() {
        if (mScroller.computeScrollOffset()) {
            // Hitting either end stops the fling at once. The next computeScroll then takes the
            // else branch and snaps.
            this.mOffset = mOldOffset + mScroller.getCurrY();
            if (this.mOffset < 0) {
                this.mOffset = 0;
                mScroller.forceFinished(true);
                invalidate();
                return;
            } else if (this.mOffset > mMaxOffset) {
                this.mOffset = mMaxOffset;
                mScroller.forceFinished(true);
                invalidate();
                return;
            }
            invalidate();
        } else {
            // 更新最后偏移
            // 尝试滚动到正中心
            if (mIsFingerUp) {
                // Clearing the flag first makes the snap run once; when the snap's own scroll
                // ends, this branch does nothing.
                mIsFingerUp = false;
                mOldOffset = mOffset;
                // 小于第一项
                int endPosOffset = 0;
                // Below the first row the target is offset h (item 0). Near the end the target is
                // mMaxOffset - h, which is size * h, the last item.
                if (mOffset < mLineHeight) {
                    endPosOffset = (int) (mLineHeight - mOffset);
                } else if (mOffset > mMaxOffset - mLineHeight) {
                    // 大于最后一项
                    endPosOffset = -((int) (mLineHeight - (mMaxOffset - mOffset)));
                } else {
                    // Rounds to the nearest row. With h = 100, a remainder of 30 scrolls back 30,
                    // and a remainder of 70 scrolls forward 30.
                    int sub = (int) (mOffset % mLineHeight);
                    if (!(mOffset % mLineHeight < mLineHeight / 2f)) {
                        endPosOffset = (int) (mLineHeight - mOffset % mLineHeight);
                    } else {
                        endPosOffset = -sub;
                    }
                }
                // Relative to mOldOffset, which was just set to the current offset, so the scroll
                // ends exactly on the target.
                mScroller.startScroll(0, 0, 0, endPosOffset);
                invalidate();
            }
        }
    }

    public void setOnScrollListener(OnScrollListener onScrollListener) {
        this.mOnScrollListener = onScrollListener;
    }

    public void setOnInitListener(OnInitListener onInitListener) {
        this.mOnInitListener = onInitListener;
    }

    public void moveToEnd() {
        // size * h centres the last item, and h centres the first. Neither method redraws.
        this.mOffset = mList.size() * mLineHeight;
    }

    public void moveToStart() {
        this.mOffset = mLineHeight;
    }

    public void setList(List<Pair<Integer, String>> list) {
        mList = list;
    }

    /**
     * Moves to the first item whose value matches, and does nothing when none matches; a redraw
     * must follow.
     */
    public void moveTo(int value) {
        int endIndex = -1;
        for (int i = 0; i < mList.size(); i++) {
            if (mList.get(i).first == value) {
                endIndex = i;
                break;
            }
        }
        if (endIndex != -1) moveToIndex(endIndex);
    }

    public void moveTo(String text) {
        int endIndex = -1;
        for (int i = 0; i < mList.size(); i++) {
            if (mList.get(i).second.equals(text)) {
                endIndex = i;
                break;
            }
        }
        if (endIndex != -1) moveToIndex(endIndex);
    }

    /**
     * Resetting mOldIndex makes the next draw report the centred item to the listener even if it
     * did not change.
     */
    public void refresh() {
        calcOffset();
        mOldIndex = -1;
        invalidate();
    }

    public void setLineColor(int color) {
        mLineColor = color;
    }

    public void moveToIndex(int index) {
        // mOldOffset shifts by the same amount so that a running scroller keeps its progress
        // relative to the new position.
        int endOffset = index * mLineHeight + mLineHeight;
        mOldOffset += endOffset - mOffset;
        mOffset = endOffset;
    }

    public interface OnScrollListener {
        void onScroll(int curValue, String curText);
    }

    // 初始化完成后回调
    public interface OnInitListener {
        void onInit();
    }

    private void calcOffset() {
        // 设置最高偏移量
        this.mMaxOffset = mList.size() * mLineHeight + mLineHeight;
    }

    private void checkOffset() {
        if (this.mOffset < 0) {
            this.mOffset = 0;
        } else {
            if (this.mOffset > mMaxOffset) {
                this.mOffset = mMaxOffset;
            }
        }
    }

    public int getCurValue() {
        return mCurValue;
    }

    public String getCurText() {
        return mCurText;
    }

    public int getCurIndex() {
        return mOldIndex;
    }

    public void setDrawLine(boolean should) {
        mNeedDrawLine = should;
    }

    public void setText(String text) {
        mText = text;
    }

    public void setTextPadding(float textPadding) {
        mTextPadding = dp2px(textPadding);
    }

    public void setTextSize(float textSize) {
        mTextSize = dp2px(textSize);
    }

    public void setTextColor(int textColor) {
        mColorFont = textColor;
    }

    public void setCenterColorFont(int textColor) {
        mCenterColorFont = textColor;
    }

    /**
     * With the default five rows, these are the y positions of the two centre guide lines.
     */
    public int[] getLineHeight() {
        int[] temp = new int[2];
        temp[0] = mLineHeight * 2;
        temp[1] = mLineHeight * 3;
        return temp;

    }

    public void setLine(int line) {
        // Even counts are ignored, because they would leave no single middle row.
        if (line % 2 != 0) mLine = line;
    }

    public int getListSize() {
        return mList.size();
    }

    private int dp2px(float dp) {
        final float scale = getResources().getDisplayMetrics().density;
        // Rounds to nearest; 50 dp at density 2.75 gives (int) 138.0 = 138.
        return (int) (dp * scale + 0.5f);
    }
}
