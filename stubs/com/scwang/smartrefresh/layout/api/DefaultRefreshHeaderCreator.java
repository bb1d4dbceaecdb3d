// Stand-in for SmartRefreshLayout 1.x (not served): global default header factory.
package com.scwang.smartrefresh.layout.api;

import android.content.Context;

import androidx.annotation.NonNull;

/**
 * Builds the header of every SmartRefreshLayout that has none in its layout file.
 */
public interface DefaultRefreshHeaderCreator {
    @NonNull
    RefreshHeader createRefreshHeader(@NonNull Context context, @NonNull RefreshLayout layout);
}
