/*
 * Callback that receives a header container view and its header view when their data changes.
 */
package com.renvarix.library.base.suspend;

import android.view.View;

public interface HeaderContainerListener {
    void notifyHeaderContainerData(View headerContainer, View headerView);//产生数据变化
}
