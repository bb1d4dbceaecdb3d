/*
 * Sets per-item insets for a grid so all columns keep equal width; the column is position %
 * spanCount, which matches the layout only when every item takes one span.
 */
package com.renvarix.library.base.view.recycleview;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 网格等间距分割：每列宽度相同，列与列、行与行之间间隔 spacing 像素；
 * includeEdge 为 true 时四周边缘也留 spacing。
 */
public class GridSpacingItemDecoration extends RecyclerView.ItemDecoration {
    private final int spanCount;
    private final int spacing;
    private final boolean includeEdge;

    public GridSpacingItemDecoration(int spanCount, int spacing, boolean includeEdge) {
        this.spanCount = spanCount;
        this.spacing = spacing;
        this.includeEdge = includeEdge;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        int column = position % spanCount;
        // Left and right insets are split so every column loses the same width.
        if (includeEdge) {
            // With spanCount 3 and spacing 30, columns get left/right 30/10, 20/20, 10/30: each
            // loses 40, and neighbouring insets add up to 30.
            outRect.left = spacing - column * spacing / spanCount;
            outRect.right = (column + 1) * spacing / spanCount;
            // Only the first row gets a top inset; below it, each row's bottom inset makes the
            // gap.
            if (position < spanCount) {
                outRect.top = spacing;
            }
            outRect.bottom = spacing;
        } else {
            // Same example without edges: 0/20, 10/10, 20/0, each column losing 20, with 20 + 10 =
            // 30 between neighbours.
            outRect.left = column * spacing / spanCount;
            outRect.right = spacing - (column + 1) * spacing / spanCount;
            // Rows after the first get the gap as a top inset; no bottom inset is set here.
            if (position >= spanCount) {
                outRect.top = spacing;
            }
        }
    }
}
