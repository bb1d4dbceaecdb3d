package com.renvarix.library.base.suspend;

/**
 * Every method has an empty default body, so implementers override only the callbacks they need.
 */
public interface OnPageChangeListener {

    /**
     * This method will be invoked when the current page is scrolled, either as part
     * of a programmatically initiated smooth scroll or a user initiated touch scroll.
     *
     * @param position             Position index of the first page currently being displayed.
     *                             Page position+1 will be visible if positionOffset is nonzero.
     * @param positionOffset       Value from [0, 1) indicating the offset from the page at position.
     * @param positionOffsetPixels Value in pixels indicating the offset from position.
     */
    default void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    /**
     * This method will be invoked when a new page becomes selected. Animation is not
     * necessarily complete.
     *
     * @param position Position index of the new selected page.
     */
    default void onPageSelected(int position) {
    }

    /**
     * Callback invoked when the scroll state changes.
     *
     * @param state The new scroll state.
     */
    default void onPageScrollStateChanged(int state) {
    }
}
