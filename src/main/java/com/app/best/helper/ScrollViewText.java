package com.app.best.helper;

import android.content.Context;
import android.util.AttributeSet;
import android.view.animation.LinearInterpolator;
import android.widget.Scroller;

import androidx.appcompat.widget.AppCompatTextView;

/* Single-line TextView that scrolls its text from right to left like a news ticker, repeating. */
public class ScrollViewText extends AppCompatTextView {

    // Milliseconds one character takes to pass
    private int mRndDuration = 250;
    private Scroller mSlr;
    private boolean mPaused = true;

    public ScrollViewText(Context context) {
        this(context, null);
    }

    public ScrollViewText(Context context, AttributeSet attrs) {
        super(context, attrs);
        setSingleLine();
        setEllipsize(null);
        mSlr = new Scroller(context, new LinearInterpolator());
    }

    public void setRndDuration(int duration) {
        mRndDuration = duration;
    }

    // Starts a pass with the text just outside the right edge
    public void startScroll() {
        mPaused = false;
        scrollFrom(-(getWidth() - getPaddingLeft() - getPaddingRight()));
    }

    // Stops the text where it is
    public void pauseScroll() {
        if (mPaused) {
            return;
        }
        mPaused = true;
        mSlr.forceFinished(true);
    }

    // Goes on from where the text was stopped
    public void resumeScroll() {
        if (!mPaused) {
            return;
        }
        mPaused = false;
        scrollFrom(getScrollX());
    }

    public boolean isPaused() {
        return mPaused;
    }

    // Scrolls from startX until the text has left the left edge, at one character per mRndDuration
    private void scrollFrom(int startX) {
        String text = getText().toString();
        if (text.length() == 0) {
            return;
        }
        float textWidth = getPaint().measureText(text);
        int distance = (int) textWidth - startX;
        float charWidth = textWidth / text.length();
        int duration = (int) (distance / charWidth * mRndDuration);
        mSlr.startScroll(startX, 0, distance, 0, duration);
        invalidate();
    }

    @Override
    public void computeScroll() {
        super.computeScroll();
        if (mSlr.computeScrollOffset()) {
            scrollTo(mSlr.getCurrX(), 0);
            postInvalidate();
        } else if (!mPaused && mSlr.isFinished()) {
            // Pass finished: start the next one
            startScroll();
        }
    }
}
