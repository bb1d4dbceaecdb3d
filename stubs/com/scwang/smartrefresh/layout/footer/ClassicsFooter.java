// Stand-in for SmartRefreshLayout 1.x (not served): the classic load-more footer.
package com.scwang.smartrefresh.layout.footer;

import android.content.Context;

import androidx.annotation.NonNull;

import com.scwang.smartrefresh.layout.api.RefreshFooter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.internal.InternalClassics;

/**
 * Arrow, progress and a line of text for pulling up to load more.
 */
public class ClassicsFooter extends InternalClassics<ClassicsFooter> implements RefreshFooter {

    public ClassicsFooter(Context context) {
        super(context, null);
        setMinimumHeight(dp(50));
        onStateChanged(RefreshState.None);
    }

    @Override
    public void onStateChanged(@NonNull RefreshLayout refreshLayout, @NonNull RefreshState oldState, @NonNull RefreshState newState) {
        onStateChanged(newState);
    }

    private void onStateChanged(RefreshState state) {
        switch (state) {
            case None:
            case PullUpToLoad:
                // The titles here are fixed Chinese strings in this stub, while the library's
                // ClassicsFooter takes its texts from values an app can replace.
                setTitle("上拉加载更多");
                showArrow(180);
                break;
            case ReleaseToLoad:
                setTitle("释放立即加载");
                showArrow(0);
                break;
            case Loading:
                setTitle("正在加载...");
                showProgress();
                break;
            default:
                break;
        }
    }

    @Override
    public int onFinish(@NonNull RefreshLayout refreshLayout, boolean success) {
        setTitle(success ? "加载完成" : "加载失败");
        return super.onFinish(refreshLayout, success);
    }

    private void setTitle(String text) {
        mTitleText.setText(text);
    }
}
