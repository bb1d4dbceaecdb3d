/*
 * Order-list tab: ARouter injects orderType and position, and initData hands orderType to
 * BaseSubFragment before the first request. Loaded pages append to the view model's orderItems.
 * The fragment also listens on EventBus for a refresh aimed at its position.
 */
package com.renvarix.module.home.fragment;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.renvarix.library.base.entity.OrderListData;
import com.renvarix.library.base.event.BaseSimpleEvent;
import com.renvarix.module.home.viewmodel.OrderListViewModel;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * 全部列表
 */
@Route(path = "/home/homeFrag/all")
public class AllFragment extends BaseSubFragment<OrderListViewModel> {

    public String orderType;
    public int position;

    @Override
    public void initParam() {
        EventBus.getDefault().register(this);
        // Must run before initData so that orderType and position hold the argument values when
        // setOrderType is called.
        ARouter.getInstance().inject(this);
    }

    @Override
    public void initData() {
        setOrderType(orderType);
        super.initData();
    }

    @Override
    protected void requestSuccess(List<OrderListData> data) {
        // Page 0 means a fresh load, so old items are dropped before the new ones are added.
        if(pageIndex == 0){
            EventBus.getDefault().post(new BaseSimpleEvent<>("REFRESH_HOME_FINISH_LIST_DATA"));
            mViewModel.orderItems.clear();
        }
        mViewModel.orderItems.addAll(data);
    }

    /**
     * 刷新列表数据
     */
    @Subscribe
    public void refreshData(BaseSimpleEvent<Integer> simpleEvent) {
        if (simpleEvent != null) {
            // EventBus matches on the erased class, so the REFRESH_HOME_FINISH_LIST_DATA event
            // that this fragment posts also arrives here; the id check filters it out.
            if ("REFRESH_HOME_LIST_DATA".equals(simpleEvent.getEventId())) {
                // Only the tab whose position equals the event data reloads.
                if(position == simpleEvent.getEventData()){
                    pageIndex = 0;
                    requestData();
                }
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
