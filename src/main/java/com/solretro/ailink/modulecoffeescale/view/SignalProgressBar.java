/*
 * Draws a row of equal bars as a signal-strength meter: drawBottom paints num bars in the
 * background colour, then drawTop repaints the first value bars over them in the foreground
 * colour. Sizes are raw pixels. setcolor copies the bar height and colours into both paints, so it
 * runs after init creates them and again whenever setBaseParameter changes them.
 */
package com.solretro.ailink.modulecoffeescale.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

import com.solretro.ailink.modulecoffeescale.R;

public class SignalProgressBar extends View {
    private int bottomcolor;
    private int topcolor;
    private int bottomwidth;
    private int bottomheight;
    private int intervalwidth;
    private int num;
    private Paint bottompaint;
    private Paint toppaint;
    private int start;
    private int value;
    private Path path;

    public SignalProgressBar(Context context) {
        this(context, null, 0);
    }

    public SignalProgressBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SignalProgressBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        bottomcolor = context.getResources().getColor(R.color.coffeePublicBg);
        topcolor = context.getResources().getColor(R.color.coffeeScanTheme);
        // Defaults: five bars 53px wide, 22px apart and 20px thick, with three lit.
        bottomwidth = 53;
        intervalwidth = 22;
        bottomheight = 20;
        num = 5;
        value = 3;
        init();
        setcolor();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawBottom(canvas);
        drawTop(canvas);
    }

    /**
     * height becomes the stroke width of both paints; the lit count is left unchanged.
     */
    public void setBaseParameter(int height, int bottomcolor, int bottomwidth, int intervalwidth, int topcolor, int num) {
        bottomheight = height;
        this.bottomcolor = bottomcolor;
        this.bottomwidth = bottomwidth;
        this.intervalwidth = intervalwidth;
        this.num = num;
        this.topcolor = topcolor;
        setcolor();
        invalidate();

    }

    private void drawBottom(Canvas canvas) {
        // Each bar is a line along y = 0, and its stroke width gives its thickness. The next bar
        // starts one bar width plus one gap further right, so with the defaults the starts are 0,
        // 75, 150, 225 and 300, and the last bar ends at 353.
        start = 0;
        for (int i = 0; i < num; i++) {
            canvas.drawLine(start, 0f, start + bottomwidth, 0f, bottompaint);
            start = start + bottomwidth + intervalwidth;
        }
    }

    private void drawTop(Canvas canvas) {
        start = 0;
        // Uses the same positions as drawBottom, so the lit bars exactly cover the first value
        // background bars.
        for (int i = 0; i < value; i++) {
            canvas.drawLine(start, 0f, start + bottomwidth, 0f, toppaint);
            start = start + bottomwidth + intervalwidth;
        }
    }

    //设置当前强度值
    public void setValue(int value) {
        this.value = value;
        invalidate();
    }

    private void init() {
        bottompaint = new Paint();
        toppaint = new Paint();
        path = new Path();
        bottompaint.setStyle(Paint.Style.FILL_AND_STROKE);
        toppaint.setStyle(Paint.Style.FILL_AND_STROKE);
    }

    private void setcolor() {
        bottompaint.setStrokeWidth(bottomheight);
        bottompaint.setColor(bottomcolor);
        toppaint.setStrokeWidth(bottomheight);
        toppaint.setColor(topcolor);
    }
}
