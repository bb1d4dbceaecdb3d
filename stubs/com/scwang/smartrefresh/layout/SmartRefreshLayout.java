// Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh.layout, not served): a pull-to-refresh / load-more container.
package com.scwang.smartrefresh.layout;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.animation.DecelerateInterpolator;

import androidx.annotation.ColorInt;
import androidx.annotation.ColorRes;
import androidx.core.content.ContextCompat;

import com.scwang.smartrefresh.layout.api.DefaultRefreshFooterCreator;
import com.scwang.smartrefresh.layout.api.DefaultRefreshHeaderCreator;
import com.scwang.smartrefresh.layout.api.RefreshFooter;
import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshInternal;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

/**
 * Wraps one content view. Pulling down where the content cannot scroll up moves it down over the
 * header; released past the header's height it refreshes. Pulling up at the end (or scrolling
 * the content to its end, with auto load-more) loads more. The header and footer come from the
 * layout file or from the global creators.
 */
public class SmartRefreshLayout extends ViewGroup implements RefreshLayout {

    private static DefaultRefreshHeaderCreator sHeaderCreator;
    private static DefaultRefreshFooterCreator sFooterCreator;

    private View mContent;
    private RefreshHeader mHeader;
    private RefreshFooter mFooter;
    private int[] mPrimaryColors;

    private boolean mEnableRefresh = true;
    private boolean mEnableLoadMore = false;
    /** Once setEnableLoadMore is called, setting a load-more listener no longer turns it on. */
    private boolean mManualLoadMore = false;
    private boolean mEnableAutoLoadMore = true;
    private boolean mEnableOverScrollDrag = false;
    private boolean mEnableOverScrollBounce = true;

    private OnRefreshListener mRefreshListener;
    private OnLoadMoreListener mLoadMoreListener;

    private RefreshState mState = RefreshState.None;
    /** Content offset: above 0 the header shows, below 0 the footer. */
    private int mSpinner;
    private ValueAnimator mAnimator;

    private final int mTouchSlop;
    private float mTouchX;
    private float mTouchY;
    private boolean mTouching;
    private boolean mDragging;
    private boolean mPullDown;
    private boolean mAtTop = true;
    private boolean mAtBottom;

    /**
     * Watches the content's scrolling for auto load-more and the bounce at either end.
     */
    private final ViewTreeObserver.OnScrollChangedListener mScrollListener = this::onContentScrolled;

    public static void setDefaultRefreshHeaderCreator(DefaultRefreshHeaderCreator creator) {
        sHeaderCreator = creator;
    }

    public static void setDefaultRefreshFooterCreator(DefaultRefreshFooterCreator creator) {
        sFooterCreator = creator;
    }

    public SmartRefreshLayout(Context context) {
        this(context, null);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    /**
     * Sorts the inflated children into header, footer and content, then adds the default header
     * and footer where the layout file gave none.
     */
    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child instanceof RefreshHeader) {
                mHeader = (RefreshHeader) child;
            } else if (child instanceof RefreshFooter) {
                mFooter = (RefreshFooter) child;
            } else if (mContent == null) {
                mContent = child;
            }
        }
        if (mHeader == null && sHeaderCreator != null) {
            mHeader = sHeaderCreator.createRefreshHeader(getContext(), this);
            addView(mHeader.getView(), 0, new MarginLayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        }
        if (mFooter == null && sFooterCreator != null) {
            mFooter = sFooterCreator.createRefreshFooter(getContext(), this);
            addView(mFooter.getView(), 0, new MarginLayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        }
        if (mPrimaryColors != null) {
            setPrimaryColors(mPrimaryColors);
        }
        moveSpinner(0);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = 0;
        int height = 0;
        int unspecified = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child == mContent) {
                measureChildWithMargins(child, widthMeasureSpec, 0, heightMeasureSpec, 0);
                MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
                width = child.getMeasuredWidth() + lp.leftMargin + lp.rightMargin;
                height = child.getMeasuredHeight() + lp.topMargin + lp.bottomMargin;
            } else {
                measureChildWithMargins(child, widthMeasureSpec, 0, unspecified, 0);
            }
        }
        width += getPaddingLeft() + getPaddingRight();
        height += getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(Math.max(width, getSuggestedMinimumWidth()), widthMeasureSpec),
                resolveSize(Math.max(height, getSuggestedMinimumHeight()), heightMeasureSpec));
    }

    /**
     * The header sits just above the top edge and the footer just below the bottom edge (inside
     * them when fixed); the spinner then moves them in by translation.
     */
    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int left = getPaddingLeft();
        int top = getPaddingTop();
        int bottom = getHeight() - getPaddingBottom();
        if (mContent != null) {
            MarginLayoutParams lp = (MarginLayoutParams) mContent.getLayoutParams();
            int cl = left + lp.leftMargin;
            int ct = top + lp.topMargin;
            mContent.layout(cl, ct, cl + mContent.getMeasuredWidth(), ct + mContent.getMeasuredHeight());
        }
        if (mHeader != null) {
            View header = mHeader.getView();
            int h = header.getMeasuredHeight();
            int ht = mHeader.getSpinnerStyle().isFixed() ? top : top - h;
            header.layout(left, ht, left + header.getMeasuredWidth(), ht + h);
        }
        if (mFooter != null) {
            View footer = mFooter.getView();
            int h = footer.getMeasuredHeight();
            int ft = mFooter.getSpinnerStyle().isFixed() ? bottom - h : bottom;
            footer.layout(left, ft, left + footer.getMeasuredWidth(), ft + h);
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        getViewTreeObserver().addOnScrollChangedListener(mScrollListener);
    }

    @Override
    protected void onDetachedFromWindow() {
        getViewTreeObserver().removeOnScrollChangedListener(mScrollListener);
        if (mAnimator != null) {
            mAnimator.cancel();
        }
        super.onDetachedFromWindow();
    }

    /**
     * A view put in the content's place (as a loading frame that wraps the content does) becomes
     * the content.
     */
    @Override
    public void onViewRemoved(View child) {
        super.onViewRemoved(child);
        if (child == mContent) {
            mContent = null;
        }
    }

    @Override
    public void onViewAdded(View child) {
        super.onViewAdded(child);
        if (mContent == null && !(child instanceof RefreshHeader) && !(child instanceof RefreshFooter)
                && (mHeader == null || child != mHeader.getView()) && (mFooter == null || child != mFooter.getView())) {
            mContent = child;
        }
    }

    @Override
    public boolean checkLayoutParams(ViewGroup.LayoutParams p) {
        return p instanceof MarginLayoutParams;
    }

    @Override
    protected LayoutParams generateDefaultLayoutParams() {
        return new MarginLayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
    }

    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new MarginLayoutParams(getContext(), attrs);
    }

    @Override
    protected LayoutParams generateLayoutParams(ViewGroup.LayoutParams p) {
        return new MarginLayoutParams(p);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mTouching = true;
                mDragging = false;
                mTouchX = ev.getX();
                mTouchY = ev.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                checkStartDrag(ev.getX(), ev.getY());
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                mTouching = false;
                break;
            default:
                break;
        }
        return mDragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mTouching = true;
                mDragging = false;
                mTouchX = ev.getX();
                mTouchY = ev.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                if (mDragging) {
                    dragTo(ev.getY());
                } else {
                    checkStartDrag(ev.getX(), ev.getY());
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                mTouching = false;
                if (mDragging) {
                    mDragging = false;
                    release();
                }
                break;
            default:
                break;
        }
        return true;
    }

    /**
     * A drag starts once the finger has moved mostly vertically past the touch slop towards an
     * end the content cannot scroll further to. While the content still scrolls, the distance is
     * counted afresh.
     */
    private void checkStartDrag(float x, float y) {
        float dy = y - mTouchY;
        if (mContent == null || mState != RefreshState.None || Math.abs(dy) <= mTouchSlop
                || Math.abs(dy) < Math.abs(x - mTouchX)) {
            return;
        }
        float cx = x - mContent.getLeft();
        float cy = y - mContent.getTop() - mContent.getTranslationY();
        if (dy > 0 && (mEnableRefresh || mEnableOverScrollDrag) && !canScroll(mContent, -1, cx, cy)) {
            mDragging = true;
            mPullDown = true;
        } else if (dy < 0 && (mEnableLoadMore || mEnableOverScrollDrag) && !canScroll(mContent, 1, cx, cy)) {
            mDragging = true;
            mPullDown = false;
        }
        if (mAnimator != null && mDragging) {
            mAnimator.cancel();
        }
        mTouchX = x;
        mTouchY = y;
    }

    /**
     * The content follows the finger at half its distance, only towards the side the drag began.
     */
    private void dragTo(float y) {
        int offset = (int) ((y - mTouchY) / 2);
        if (mPullDown) {
            moveSpinner(Math.max(0, offset));
            if (mEnableRefresh && mHeader != null) {
                setState(mSpinner >= mHeader.getView().getHeight() ? RefreshState.ReleaseToRefresh : RefreshState.PullDownToRefresh);
            }
        } else {
            moveSpinner(Math.min(0, offset));
            if (mEnableLoadMore && mFooter != null) {
                setState(-mSpinner >= mFooter.getView().getHeight() ? RefreshState.ReleaseToLoad : RefreshState.PullUpToLoad);
            }
        }
    }

    private void release() {
        if (mState == RefreshState.ReleaseToRefresh) {
            startRefresh();
        } else if (mState == RefreshState.ReleaseToLoad) {
            startLoadMore();
        } else {
            setState(RefreshState.None);
            animateSpinner(0);
        }
    }

    private void startRefresh() {
        setState(RefreshState.Refreshing);
        animateSpinner(mHeader == null ? 0 : mHeader.getView().getHeight());
        if (mRefreshListener != null) {
            mRefreshListener.onRefresh(this);
        }
    }

    private void startLoadMore() {
        setState(RefreshState.Loading);
        animateSpinner(mFooter == null ? 0 : -mFooter.getView().getHeight());
        if (mLoadMoreListener != null) {
            mLoadMoreListener.onLoadMore(this);
        }
    }

    /**
     * Reaching the end of the content by scrolling loads more (auto load-more); reaching either
     * end while no finger is down (a fling) bounces the content a little.
     */
    private void onContentScrolled() {
        if (mContent == null || !isShown()) {
            return;
        }
        float cx = mContent.getWidth() / 2f;
        float cy = mContent.getHeight() / 2f;
        boolean atTop = !canScroll(mContent, -1, cx, cy);
        boolean atBottom = !canScroll(mContent, 1, cx, cy);
        // Content that cannot scroll at all reaches neither end by scrolling.
        if (mState == RefreshState.None && !mDragging && !(atTop && atBottom)) {
            if (atBottom && !mAtBottom && mEnableLoadMore && mEnableAutoLoadMore) {
                startLoadMore();
            } else if (mEnableOverScrollBounce && !mTouching && (atTop && !mAtTop || atBottom && !mAtBottom)) {
                int bounce = (int) (24 * getResources().getDisplayMetrics().density);
                animateSpinner(atTop ? bounce : -bounce, 0);
            }
        }
        mAtTop = atTop;
        mAtBottom = atBottom;
    }

    /**
     * Whether the view, or the child under (x, y) inside it, can still scroll in the direction
     * (-1 up, 1 down).
     */
    private static boolean canScroll(View view, int direction, float x, float y) {
        if (view.canScrollVertically(direction)) {
            return true;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = group.getChildCount() - 1; i >= 0; i--) {
                View child = group.getChildAt(i);
                float cx = x + group.getScrollX() - child.getLeft() - child.getTranslationX();
                float cy = y + group.getScrollY() - child.getTop() - child.getTranslationY();
                if (child.getVisibility() == VISIBLE && cx >= 0 && cy >= 0 && cx < child.getWidth() && cy < child.getHeight()) {
                    return canScroll(child, direction, cx, cy);
                }
            }
        }
        return false;
    }

    private void moveSpinner(int spinner) {
        mSpinner = spinner;
        if (mContent != null) {
            mContent.setTranslationY(spinner);
        }
        if (mHeader != null) {
            moveInternal(mHeader, spinner, spinner > 0);
        }
        if (mFooter != null) {
            moveInternal(mFooter, spinner, spinner < 0);
        }
    }

    private static void moveInternal(RefreshInternal internal, int spinner, boolean shown) {
        View view = internal.getView();
        view.setVisibility(shown ? VISIBLE : INVISIBLE);
        view.setTranslationY(internal.getSpinnerStyle().isFixed() ? 0 : spinner);
    }

    /**
     * Animates the spinner from where it is through the given values.
     */
    private void animateSpinner(int... values) {
        if (mAnimator != null) {
            mAnimator.cancel();
        }
        int[] from = new int[values.length + 1];
        from[0] = mSpinner;
        System.arraycopy(values, 0, from, 1, values.length);
        mAnimator = ValueAnimator.ofInt(from);
        mAnimator.setDuration(250L * values.length);
        mAnimator.setInterpolator(new DecelerateInterpolator());
        mAnimator.addUpdateListener(animation -> moveSpinner((Integer) animation.getAnimatedValue()));
        mAnimator.start();
    }

    private void setState(RefreshState state) {
        if (mState == state) {
            return;
        }
        RefreshState old = mState;
        mState = state;
        if (mHeader != null) {
            mHeader.onStateChanged(this, old, state);
        }
        if (mFooter != null) {
            mFooter.onStateChanged(this, old, state);
        }
    }

    /**
     * Shows the finish text for the time the header asks, then moves the content back.
     */
    public RefreshLayout finishRefresh() {
        if (mState == RefreshState.Refreshing) {
            int delay = mHeader == null ? 0 : mHeader.onFinish(this, true);
            setState(RefreshState.RefreshFinish);
            postDelayed(this::finishSpinner, delay);
        }
        return this;
    }

    public RefreshLayout finishLoadMore() {
        if (mState == RefreshState.Loading) {
            int delay = mFooter == null ? 0 : mFooter.onFinish(this, true);
            setState(RefreshState.LoadFinish);
            postDelayed(this::finishSpinner, delay);
        }
        return this;
    }

    private void finishSpinner() {
        if (mState == RefreshState.RefreshFinish || mState == RefreshState.LoadFinish) {
            setState(RefreshState.None);
            animateSpinner(0);
        }
    }

    /**
     * Opens the header and refreshes as if pulled; false when refresh is off or busy.
     */
    public boolean autoRefresh() {
        if (mState != RefreshState.None || !mEnableRefresh) {
            return false;
        }
        startRefresh();
        return true;
    }

    public boolean isRefreshing() {
        return mState == RefreshState.Refreshing;
    }

    public boolean isLoading() {
        return mState == RefreshState.Loading;
    }

    public RefreshLayout setEnableRefresh(boolean enabled) {
        mEnableRefresh = enabled;
        return this;
    }

    public RefreshLayout setEnableLoadMore(boolean enabled) {
        mManualLoadMore = true;
        mEnableLoadMore = enabled;
        return this;
    }

    /**
     * Whether reaching the end of the content by scrolling loads more by itself.
     */
    public RefreshLayout setEnableAutoLoadMore(boolean enabled) {
        mEnableAutoLoadMore = enabled;
        return this;
    }

    /**
     * Whether the content can be dragged past an end whose refresh or load-more is off.
     */
    public RefreshLayout setEnableOverScrollDrag(boolean enabled) {
        mEnableOverScrollDrag = enabled;
        return this;
    }

    /**
     * Whether a fling that reaches an end bounces the content.
     */
    public RefreshLayout setEnableOverScrollBounce(boolean enabled) {
        mEnableOverScrollBounce = enabled;
        return this;
    }

    public RefreshLayout setOnRefreshListener(OnRefreshListener listener) {
        mRefreshListener = listener;
        return this;
    }

    /**
     * Turns load-more on too, unless setEnableLoadMore was called before.
     */
    public RefreshLayout setOnLoadMoreListener(OnLoadMoreListener listener) {
        mLoadMoreListener = listener;
        mEnableLoadMore = mEnableLoadMore || (!mManualLoadMore && listener != null);
        return this;
    }

    @Override
    public RefreshLayout setPrimaryColorsId(@ColorRes int... primaryColorId) {
        int[] colors = new int[primaryColorId.length];
        for (int i = 0; i < primaryColorId.length; i++) {
            colors[i] = ContextCompat.getColor(getContext(), primaryColorId[i]);
        }
        return setPrimaryColors(colors);
    }

    /**
     * Kept for a header or footer made later, and passed to those there are.
     */
    public RefreshLayout setPrimaryColors(@ColorInt int... colors) {
        mPrimaryColors = colors;
        if (mHeader != null) {
            mHeader.setPrimaryColors(colors);
        }
        if (mFooter != null) {
            mFooter.setPrimaryColors(colors);
        }
        return this;
    }
}
