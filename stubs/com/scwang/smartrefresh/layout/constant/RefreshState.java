// Stand-in for SmartRefreshLayout 1.x (not served): the layout's pull/refresh/load states.
package com.scwang.smartrefresh.layout.constant;

/**
 * States a SmartRefreshLayout passes through; headers and footers show text for them.
 */
public enum RefreshState {
    None,
    PullDownToRefresh, ReleaseToRefresh, Refreshing, RefreshFinish,
    PullUpToLoad, ReleaseToLoad, Loading, LoadFinish
}
