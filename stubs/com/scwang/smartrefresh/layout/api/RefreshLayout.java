// Stand-in for SmartRefreshLayout 1.x (not served): the layout as header/footer creators and listeners see it.
package com.scwang.smartrefresh.layout.api;

import androidx.annotation.ColorRes;

/**
 * The refresh layout as handed to creators, listeners and header/footer callbacks.
 */
public interface RefreshLayout {

    /**
     * Sets the theme colours (primary background, then accent) by colour resource id; the
     * header and footer take them as they are created.
     */
    RefreshLayout setPrimaryColorsId(@ColorRes int... primaryColorId);
}
