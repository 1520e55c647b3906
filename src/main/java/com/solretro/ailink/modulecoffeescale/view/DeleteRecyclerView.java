/*
 * A RecyclerView whose rows slide left to reveal a menu child inside each row. On down,
 * onInterceptTouchEvent picks the row under the finger, closes any other open row and reads the
 * menu width; it takes over the gesture once the movement is clearly horizontal. onTouchEvent then
 * scrolls that row's content and, on release, snaps it open or shut with a Scroller that
 * computeScroll advances frame by frame. mFlingView, mMenuViewWidth and mPosition are shared
 * across these callbacks, onDraw reports open/closed changes to a FlingListener, and positions
 * assume a LinearLayoutManager.
 */
package com.solretro.ailink.modulecoffeescale.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Scroller;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class DeleteRecyclerView extends RecyclerView {

    /**
     * Speed threshold in pixels per second, used both to start a slide and to judge a flick on
     * release.
     */
    private static final int SNAP_VELOCITY = 600;
    private VelocityTracker mVelocityTracker;
    /**
     * Index of the row child that acts as the menu; its width caps how far a row slides.
     */
    private int mChildViewIndex = 1;
    /**
     * Raw pixels, not scaled by density.
     */
    private int mTouchSlop = 5;
    private int mMenuViewWidth;
    private float mLastX;
    private ViewGroup mFlingView;
    private FlingListener mFlingListener;
    private Drawable mBgFling, mBgNoFling;
    private boolean mIsFling, mIsSlide;
    private Scroller mScroller;
    private static final int INVALID_CHILD_WIDTH = -1;
    private int mPosition;
    private static final int INVALID_POSITION = -1;
    private float mVpLastX, mVpLastY;
    private Rect mTouchFrame;
    private float mFirstX;
    private float mFirstY;

    public DeleteRecyclerView(Context context) {
        this(context, null);
    }

    public DeleteRecyclerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DeleteRecyclerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mScroller = new Scroller(context);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        boolean fling;
        if (mFlingView != null) {
            // Any non-zero scroll counts as open. The listener fires only when that state flips,
            // not on every frame.
            fling = mFlingView.getScrollX() != 0;

            if (mFlingListener != null) {
                if (mIsFling != fling) {
                    mIsFling = fling;
                    mFlingListener.isFling(mIsFling, mFlingView);
                }
            }
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        int x = (int) ev.getX();
        int y = (int) ev.getY();
        // Every event, including down, goes into the velocity tracker, so later readings cover the
        // whole gesture.
        obtainVelocity(ev);
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // A new touch stops a running snap where it is.
                if (!mScroller.isFinished()) {
                    mScroller.abortAnimation();
                }
                mLastX = x;
                mFirstX = x;
                mFirstY = y;
                mPosition = pointToPosition(x, y);
                if (mPosition != INVALID_POSITION) {
                    // The child index is the adapter position minus the first visible position,
                    // mirroring pointToPosition.
                    ViewGroup item = (ViewGroup) getChildAt(mPosition - ((LinearLayoutManager) getLayoutManager()).findFirstVisibleItemPosition());
                    //在多打开的情况下，默认关闭其它已经打开的
                    if (mFlingView != null && item != mFlingView && mFlingView.getScrollX() != 0) {
                        mFlingView.scrollTo(0, 0);
                    }
                    mFlingView = item;
                    // Rows with fewer than two children get no menu width, so the move and release
                    // branches skip scrolling them.
                    if (mFlingView.getChildCount() >= 2) {
                        mMenuViewWidth = mFlingView.getChildAt(mChildViewIndex).getWidth();
                    } else {
                        mMenuViewWidth = INVALID_CHILD_WIDTH;
                    }
                }
                break;
            case MotionEvent.ACTION_MOVE:
                mVelocityTracker.computeCurrentVelocity(1000);
                float xV = mVelocityTracker.getXVelocity();
                float yV = mVelocityTracker.getYVelocity();
                // A fast horizontal flick claims the gesture, and so does a horizontal drag of at
                // least mTouchSlop px that outweighs the vertical drag. Returning true routes the
                // rest of the gesture to onTouchEvent.
                if (Math.abs(xV) > SNAP_VELOCITY && Math.abs(xV) > Math.abs(yV)) {
                    mIsSlide = true;
                    return true;
                }
                if ((Math.abs(x - mFirstX) >= mTouchSlop) && (Math.abs(x - mFirstX) > Math.abs(y - mFirstY))) {
                    mIsSlide = true;
                    return true;
                }
                break;
            case MotionEvent.ACTION_UP:
                releaseVelocity();
                break;
        }
        return super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // Touches that are not slides, such as taps or vertical scrolls, shut any open row and
        // scroll the list normally.
        if (!mIsSlide || mPosition == INVALID_POSITION) {
            closeMenu();
            releaseVelocity();
            return super.onTouchEvent(ev);
        }
        float x = ev.getX();
        obtainVelocity(ev);
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                mVpLastX = ev.getX();
                mVpLastY = ev.getY();
                getParent().requestDisallowInterceptTouchEvent(true);
                break;
            case MotionEvent.ACTION_MOVE:
                if (mMenuViewWidth != INVALID_CHILD_WIDTH) {
                    // A positive delta means the finger moved left. The row scrolls only when the
                    // result stays within (0, menu width], and a move that would overshoot is
                    // skipped, not clamped.
                    float deltaX = mLastX - x;
                    if ((mFlingView.getScrollX() + deltaX) <= mMenuViewWidth && mFlingView.getScrollX() + deltaX > 0) {
                        mFlingView.scrollBy((int) deltaX, 0);
                    }
                    mLastX = x;
                }
                // 垂直移动时允许父布局拦截事件，否则禁止父布局拦截
                int vpCurrentX = (int) ev.getX();
                int vpCurrentY = (int) ev.getY();
                // Mostly vertical motion past the slop, with under twice the slop horizontally
                // from the down point, lets the parent intercept; anything else keeps it locked
                // out.
                if (Math.abs(vpCurrentY - mVpLastY) > mTouchSlop && Math.abs(vpCurrentX - mVpLastX) < mTouchSlop * 2) {
                    getParent().requestDisallowInterceptTouchEvent(false);
                } else {
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (mMenuViewWidth != INVALID_CHILD_WIDTH) {
                    int scrollX = mFlingView.getScrollX();
                    mVelocityTracker.computeCurrentVelocity(1000);
                    // A leftward fling faster than 600 px/s opens the row, a rightward one at 600
                    // or more closes it, and otherwise the half-width rule decides. Example: with
                    // a 200px menu, scrollX 120 and a slow release, 120 >= 100, so the row scrolls
                    // 80px over 80ms to fully open. The duration in ms equals the distance in px.
                    if (mVelocityTracker.getXVelocity() < -SNAP_VELOCITY) {
                        mScroller.startScroll(scrollX, 0, mMenuViewWidth - scrollX, 0, Math.abs(mMenuViewWidth - scrollX));
                    } else if (mVelocityTracker.getXVelocity() >= SNAP_VELOCITY) {
                        mScroller.startScroll(scrollX, 0, -scrollX, 0, Math.abs(scrollX));
                    } else {
                        if (scrollX >= mMenuViewWidth / 2) {
                            mScroller.startScroll(scrollX, 0, mMenuViewWidth - scrollX, 0, Math.abs(mMenuViewWidth - scrollX));
                        } else {
                            mScroller.startScroll(scrollX, 0, -scrollX, 0, Math.abs(scrollX));
                        }
                    }
                    invalidate();
                }
                // Clears the target so nothing slides until the next down picks a row again.
                mMenuViewWidth = INVALID_CHILD_WIDTH;
                mIsSlide = false;
                mPosition = INVALID_POSITION;
                releaseVelocity();
                break;
        }
        return true;
    }

    @Override
    public void computeScroll() {
        // Each frame, this moves mFlingView to the Scroller's current position and requests
        // another frame until the animation ends.
        if (mScroller.computeScrollOffset()) {
            mFlingView.scrollTo(mScroller.getCurrX(), mScroller.getCurrY());
            invalidate();
        }
    }

    public void closeMenu() {
        if (mFlingView != null && mFlingView.getScrollX() != 0) {
            mFlingView.scrollTo(0, 0);
        }
    }

    public void setFlingListener(FlingListener flingListener) {
        mFlingListener = flingListener;
    }

    public interface FlingListener {
        void isFling(boolean isFling, ViewGroup view);
    }

    /**
     * 滑动事件释放
     */
    private void releaseVelocity() {
        if (mVelocityTracker != null) {
            mVelocityTracker.clear();
            mVelocityTracker.recycle();
            mVelocityTracker = null;
        }
    }

    /**
     * 滑动速度初始化
     *
     * @param event 事件
     */
    private void obtainVelocity(MotionEvent event) {
        if (null == mVelocityTracker) {
            mVelocityTracker = VelocityTracker.obtain();
        }
        mVelocityTracker.addMovement(event);
    }


    /**
     * Walks the children from last to first, so the child drawn on top wins where hit rects
     * overlap, and skips children that are not visible. It returns the first visible adapter
     * position plus the child index, or -1 when nothing is hit or there is no layout manager. The
     * Rect is reused across calls.
     */
    public int pointToPosition(int x, int y) {
        if (getLayoutManager() == null) {
            return INVALID_POSITION;
        } else {
            int firstVisiblePosition = ((LinearLayoutManager) getLayoutManager()).findFirstVisibleItemPosition();
            Rect frame = this.mTouchFrame;
            if (frame == null) {
                this.mTouchFrame = new Rect();
                frame = this.mTouchFrame;
            }

            int count = this.getChildCount();

            for (int i = count - 1; i >= 0; --i) {
                View child = this.getChildAt(i);
                if (child.getVisibility() == View.VISIBLE) {
                    child.getHitRect(frame);
                    if (frame.contains(x, y)) {
                        return firstVisiblePosition + i;
                    }
                }
            }

            return INVALID_POSITION;
        }
    }

    /**
     * Sets the menu child index, which is read on the next down.
     */
    public void setViewIndexWidth(int index) {
        mChildViewIndex = index;
    }

}
