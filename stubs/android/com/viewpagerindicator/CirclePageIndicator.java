package com.viewpagerindicator;

import android.content.Context;
import android.database.DataSetObserver;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

/*
 * Replacement for com.viewpagerindicator:library (not served by Maven Central): draws one circle
 * per pager page, the current page's filled and the others outlined, centred in the view.
 */
public class CirclePageIndicator extends View {

    private final Paint mPaintFill = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mPaintStroke = new Paint(Paint.ANTI_ALIAS_FLAG);
    private ViewPager mViewPager;
    private ViewPager.OnPageChangeListener mListener;
    private float mRadius;
    private int mCurrentPage;

    // Redraws when the adapter's page count changes
    private final DataSetObserver mDataSetObserver = new DataSetObserver() {
        @Override
        public void onChanged() {
            requestLayout();
            invalidate();
        }
    };

    // Tracks the current page and forwards the pager's events to the app's listener
    private final ViewPager.OnPageChangeListener mPageListener = new ViewPager.OnPageChangeListener() {
        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            // The scroll offset is only forwarded here, so the filled circle jumps on
            // onPageSelected; the library's indicator also slides it between circles as the pager
            // scrolls.
            if (mListener != null) {
                mListener.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }
        }

        @Override
        public void onPageSelected(int position) {
            mCurrentPage = position;
            invalidate();
            if (mListener != null) {
                mListener.onPageSelected(position);
            }
        }

        @Override
        public void onPageScrollStateChanged(int state) {
            if (mListener != null) {
                mListener.onPageScrollStateChanged(state);
            }
        }
    };

    public CirclePageIndicator(Context context) {
        this(context, null);
    }

    /**
     * The attributes reach only View here, and the colours and radius are fixed, whereas the
     * library's CirclePageIndicator reads its fill colour, stroke colour, radius and other styling
     * from its attributes.
     */
    public CirclePageIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        mRadius = 3 * density;
        mPaintFill.setStyle(Paint.Style.FILL);
        mPaintFill.setColor(0xFFFFFFFF);
        mPaintStroke.setStyle(Paint.Style.STROKE);
        mPaintStroke.setColor(0xFFDDDDDD);
        mPaintStroke.setStrokeWidth(density);
    }

    // Follows the pager's pages; its adapter must be set first
    public void setViewPager(ViewPager view) {
        if (mViewPager != null) {
            mViewPager.removeOnPageChangeListener(mPageListener);
        }
        mViewPager = view;
        mViewPager.addOnPageChangeListener(mPageListener);
        PagerAdapter adapter = mViewPager.getAdapter();
        // A pager without an adapter is accepted here and shows no circles, whereas the library's
        // setViewPager throws IllegalStateException for it.
        if (adapter != null) {
            adapter.registerDataSetObserver(mDataSetObserver);
        }
        mCurrentPage = mViewPager.getCurrentItem();
        requestLayout();
        invalidate();
    }

    // Circle radius in pixels
    public void setRadius(float radius) {
        mRadius = radius;
        requestLayout();
        invalidate();
    }

    // Receives the pager's page events forwarded by this indicator
    public void setOnPageChangeListener(ViewPager.OnPageChangeListener listener) {
        mListener = listener;
    }

    private int getPageCount() {
        if (mViewPager == null || mViewPager.getAdapter() == null) {
            return 0;
        }
        return mViewPager.getAdapter().getCount();
    }

    // Row width: circles of diameter 2r with a gap of r between them
    private float getRowWidth(int count) {
        return count * 2 * mRadius + (count - 1) * mRadius + mPaintStroke.getStrokeWidth();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int count = getPageCount();
        int width = getPaddingLeft() + getPaddingRight() + (count > 0 ? (int) Math.ceil(getRowWidth(count)) : 0);
        int height = getPaddingTop() + getPaddingBottom() + (int) Math.ceil(2 * mRadius + mPaintStroke.getStrokeWidth());
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int count = getPageCount();
        if (count == 0) {
            return;
        }
        // Centre the row inside the padding
        float contentWidth = getWidth() - getPaddingLeft() - getPaddingRight();
        float contentHeight = getHeight() - getPaddingTop() - getPaddingBottom();
        float startX = getPaddingLeft() + (contentWidth - getRowWidth(count)) / 2 + mPaintStroke.getStrokeWidth() / 2 + mRadius;
        float cy = getPaddingTop() + contentHeight / 2;
        for (int i = 0; i < count; i++) {
            float cx = startX + i * 3 * mRadius;
            if (i == mCurrentPage) {
                canvas.drawCircle(cx, cy, mRadius, mPaintFill);
            } else {
                canvas.drawCircle(cx, cy, mRadius, mPaintStroke);
            }
        }
    }
}
