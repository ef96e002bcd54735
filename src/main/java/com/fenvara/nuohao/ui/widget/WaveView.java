/*
 * Draws ten stacked curves across the view and animates them by rotating a small data array.
 * onLayout sizes the array from the measured width, fills it with startY and schedules a timer
 * task, in place of the one before, that every 200 ms shifts the values left by one, wrapping the
 * first to the end, then requests a redraw. The timer ends when the view is detached. onDraw
 * passes to drawWaveLine, which maps each value to a Y position through convertData and joins
 * neighbouring points with quadratic or straight segments. Drawing needs onLayout to have run
 * first, because dataArray is only created there.
 */
package com.fenvara.nuohao.ui.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import com.fenvara.nuohao.R;

import java.util.Timer;
import java.util.TimerTask;

/**
 * 正弦曲线view
 * 定时将数据数组循环左移一位并重绘，形成波动效果
 */

public class WaveView extends AppCompatImageView {

    private Paint linePaint;
    private float mHeight = 0;                           //当前控件高度
    private float lineWidth;          //线的宽度
    private Path path;

    /**
     * One value per point of a curve; convertData turns each into a Y coordinate, so larger values
     * sit higher on screen.
     */
    private float[] dataArray;

    /**
     * After the first timer tick this refers to the same array as dataArray.
     */
    private float[] tempData;

    private Timer timer;
    private TimerTask timerTask;

    private int row;                 // 每条曲线的点数
    private int lineColor;           // 线条颜色
    private int lineSpaceWidth;      //单位距离
    private int lineSpaceHeight;     //单位距离.

    private float startY;            //起始Y坐标值

    //y轴最大值，如果转换时大于这个值，会按这个值算，也就是填满整个view
    float maxValue = 100000;

    public WaveView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public WaveView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    // 初始化正弦曲线相关
    private void init() {
        // 正弦曲线横向线条的粗细
        lineWidth = 5;
        // 正弦曲线横向线条的颜色
        lineColor = getContext().getColor(R.color.theme_color);
        // 正弦曲线的画笔
        linePaint = new Paint();
        linePaint.setStyle(Paint.Style.STROKE);
        linePaint.setStrokeWidth(lineWidth);
        linePaint.setColor(lineColor);
        linePaint.setStrokeCap(Paint.Cap.ROUND);
        linePaint.setAntiAlias(true);
        path = new Path();
        timer = new Timer();
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        mHeight = getMeasuredHeight();
        float mWidth = getMeasuredWidth();

        // 参数 可配置
        startY = 0f;
        lineSpaceWidth = (int) (mWidth / 3F);//单位距离为宽度的三分之一.
        lineSpaceHeight = 15;  //单位距离.
        // With a width of 300, lineSpaceWidth is 100 and row is 300/100+1 = 4, so points fall at x
        // = 0, 100, 200 and 300 and the last one reaches the right edge.
        row = (int) (mWidth / lineSpaceWidth) + 1;//横向看长度可以排下多少单位距离.

        // 初始化数据存储
        dataArray = new float[row];
        tempData = new float[row];

        // 默认数据
        for (int i = 0; i < row; i++) {
            dataArray[i] = startY;
        }

        //实现波动.
        // A new layout replaces the task of the layout before, so only one rotates the data.
        if (timerTask != null) {
            timerTask.cancel();
        }
        if (timer == null) {
            timer = new Timer();
        }
        timerTask = new TimerTask() {
            @Override
            public void run() {
                // Both fields now point at one array, so the rotation below changes dataArray in
                // place; for example {a,b,c,d} becomes {b,c,d,a}.
                tempData = dataArray;
                float tempvalue = tempData[0];
                System.arraycopy(tempData, 1, tempData, 0, tempData.length - 1);
                tempData[tempData.length - 1] = tempvalue;
                dataArray = tempData;
                postInvalidate();//重绘画布.=>onDraw
            }
        };
        // Starts at once and repeats every 200 ms on the Timer thread, which is why the redraw is
        // requested with postInvalidate.
        timer.schedule(timerTask, 0, 200);//.=>timerTask.run();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Attached again after a detach: the next layout schedules the wave on a new timer.
        if (timer == null) {
            requestLayout();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Ends the timer thread, which would otherwise keep the view and its context.
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        drawWaveLine(canvas);
    }

    //画正弦.主方法
    private void drawWaveLine(Canvas canvas) {

        //画每排正弦曲线
        for (int j = 0; j < 10; j++) {
            path.reset();
            path.moveTo(0, convertData(dataArray[0]) + lineSpaceHeight * j);// 起始点
            // 根据正弦曲线的组成数量进行绘制
            for (int i = 0; i < dataArray.length - 1; i++) {
                int nodeX = j * 5;//每排曲线之间的横向偏移
                // 终点
                float endX = lineSpaceWidth * (i + 1) + nodeX;
                // 控制点坐标
                float controlX = lineSpaceWidth * i + nodeX + endX / 5f;
                float endY = convertData(dataArray[i + 1]) + lineSpaceHeight * j;
                // Rising and falling segments divide the summed Y values by different factors, 1.6
                // and 3.3, so the control point and the bend of the curve depend on the direction.
                if (dataArray[i + 1] > dataArray[i]) {
                    float controlY = (convertData(dataArray[i]) + lineSpaceHeight * j + endY) / 1.6f;
                    path.quadTo(controlX, controlY, endX, endY);
                } else if (dataArray[i + 1] < dataArray[i]) {
                    float controlY = (convertData(dataArray[i]) + lineSpaceHeight * j + endY) / 3.3f;//lineSpaceHeight为行高
                    path.quadTo(controlX, controlY, endX, endY);
                } else {
                    // 前后两点相等时画直线
                    path.lineTo(nodeX +
                            lineSpaceWidth * (i + 1), convertData(dataArray[i + 1]) + lineSpaceHeight * j);
                }
            }
            canvas.drawPath(path, linePaint);
        }
    }

    //取得绘图数据
    public float[] getTempData() {
        return tempData;
    }

    /**
     * The data is drawn and rotated from now on, since each tick starts from dataArray.
     */
    public void setTempData(float[] tempData) {
        this.tempData = tempData;
        this.dataArray = tempData;
    }

    // 根据数据转换成Y轴高度
    private float convertData(float data) {

        // 如果转换时大于maxValue, 就按maxValue算, 画满整个View
        float drawData = data;
        if (data > maxValue) {
            drawData = maxValue;
        }
        //形成在控件下部
        float height = mHeight - drawData / maxValue * mHeight;
        //在上下留空
        if (height > mHeight * 0.8F) {
            return mHeight * 0.8F;
        }
        return Math.max(height, mHeight * 0.2F);
    }

}
