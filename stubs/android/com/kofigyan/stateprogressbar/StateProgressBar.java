package com.kofigyan.stateprogressbar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/*
 * Replacement for com.kofigyan.stateprogressbar:stateprogressbar (not served by Maven Central):
 * draws a row of numbered circles joined by a line, filling the states reached so far.
 */
public class StateProgressBar extends View {

    public enum StateNumber {
        ONE(1), TWO(2), THREE(3), FOUR(4), FIVE(5);

        private final int value;

        StateNumber(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }

    // The app's deposit flow has two steps
    private final int mMaxStateNumber = 2;
    private int mCurrentStateNumber = 1;
    private boolean mAllStatesCompleted;

    private final float mRadius;
    private final float mGap;
    private final Paint mDonePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mTodoPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mDoneTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mTodoTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public StateProgressBar(Context context) {
        this(context, null);
    }

    /**
     * The attributes reach only View here, and colours, sizes and a maximum of two states are
     * fixed, whereas the library's StateProgressBar reads its spb_ attributes for these and also
     * offers setMaxStateNumber.
     */
    public StateProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        mRadius = 15 * density;
        mGap = 80 * density;
        mDonePaint.setColor(0xFF1976D2);
        mDonePaint.setStrokeWidth(3 * density);
        mTodoPaint.setColor(0xFFDDDDDD);
        mTodoPaint.setStrokeWidth(3 * density);
        mDoneTextPaint.setColor(0xFFFFFFFF);
        mDoneTextPaint.setTextSize(14 * density);
        mDoneTextPaint.setTextAlign(Paint.Align.CENTER);
        mTodoTextPaint.setColor(0xFF757575);
        mTodoTextPaint.setTextSize(14 * density);
        mTodoTextPaint.setTextAlign(Paint.Align.CENTER);
    }

    // Fills the states up to and including this one
    public void setCurrentStateNumber(StateNumber currentStateNumber) {
        mCurrentStateNumber = currentStateNumber.getValue();
        invalidate();
    }

    // Fills every state when true
    public void setAllStatesCompleted(boolean allStatesCompleted) {
        mAllStatesCompleted = allStatesCompleted;
        invalidate();
    }

    private boolean isStateFilled(int state) {
        return mAllStatesCompleted || state <= mCurrentStateNumber;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = getPaddingLeft() + getPaddingRight() + (int) Math.ceil(mMaxStateNumber * 2 * mRadius + (mMaxStateNumber - 1) * mGap);
        int height = getPaddingTop() + getPaddingBottom() + (int) Math.ceil(2 * mRadius);
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Circles are spread evenly across the width, one per state
        float contentWidth = getWidth() - getPaddingLeft() - getPaddingRight();
        float contentHeight = getHeight() - getPaddingTop() - getPaddingBottom();
        float step = (contentWidth - 2 * mRadius) / (mMaxStateNumber - 1);
        float startX = getPaddingLeft() + mRadius;
        float cy = getPaddingTop() + contentHeight / 2;

        // Joining line, coloured up to the last filled state
        for (int state = 1; state < mMaxStateNumber; state++) {
            float x1 = startX + (state - 1) * step;
            float x2 = x1 + step;
            canvas.drawLine(x1, cy, x2, cy, isStateFilled(state + 1) ? mDonePaint : mTodoPaint);
        }

        // Numbered circles on top of the line
        for (int state = 1; state <= mMaxStateNumber; state++) {
            float cx = startX + (state - 1) * step;
            boolean filled = isStateFilled(state);
            canvas.drawCircle(cx, cy, mRadius, filled ? mDonePaint : mTodoPaint);
            Paint textPaint = filled ? mDoneTextPaint : mTodoTextPaint;
            float textY = cy - (textPaint.descent() + textPaint.ascent()) / 2;
            canvas.drawText(String.valueOf(state), cx, textY, textPaint);
        }
    }
}
