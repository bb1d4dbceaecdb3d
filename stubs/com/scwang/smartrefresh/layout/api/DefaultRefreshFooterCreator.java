// Stand-in for SmartRefreshLayout 1.x (not served): global default footer factory.
package com.scwang.smartrefresh.layout.api;

import android.content.Context;

import androidx.annotation.NonNull;

/**
 * Builds the footer of every SmartRefreshLayout that has none in its layout file.
 */
public interface DefaultRefreshFooterCreator {
    @NonNull
    RefreshFooter createRefreshFooter(@NonNull Context context, @NonNull RefreshLayout layout);
}
