// Stand-in for SmartRefreshLayout 1.x (not served): the load-more footer.
package com.scwang.smartrefresh.layout.api;

/**
 * The view shown below the content while pulling up and loading more.
 */
public interface RefreshFooter extends RefreshInternal {
}
