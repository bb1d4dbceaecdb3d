/*
 * Runs a paged order search on the query text and keeps the results in orderItems for a bound
 * list. pageNo is shared state: page 1 clears the list and signals refreshFinish, while later
 * pages append and signal loadFinish. onClickSearch starts a new search from page 1, and tapping
 * an order opens its detail once the user has a user id.
 */
package com.renvarix.module.home.viewmodel;

import android.app.Application;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.alibaba.android.arouter.launcher.ARouter;
import com.renvarix.library.base.account.AccountManager;
import com.renvarix.library.base.entity.OrderListData;
import com.renvarix.library.base.network.RetrofitManager;
import com.renvarix.library.base.observer.ResponseObserver;
import com.renvarix.library.base.utils.RxUtils;
import com.renvarix.library.base.utils.StringUtils;
import com.renvarix.library.base.utils.ToastUtil;
import com.renvarix.module.home.BR;
import com.renvarix.module.home.R;
import com.renvarix.module.home.api.HomeApi;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class OrderListViewModel extends BaseOrderListViewModel {

    /**
     * Callers set this before searchOrder; onClickSearch resets it to 1 for a new search.
     */
    public int pageNo = 1;
    /**
     * Set to true when a page-1 search ends, on success or error, so the UI can stop its refresh
     * indicator.
     */
    public final MutableLiveData<Boolean> refreshFinish = new MutableLiveData<>();
    /**
     * Set to true when a search for any page after the first ends, on success or error.
     */
    public final MutableLiveData<Boolean> loadFinish = new MutableLiveData<>();

    /**
     * Search text, read by onClickSearch and sent as query by searchOrder.
     */
    public ObservableField<String> query = new ObservableField<>();

    public ObservableArrayList<OrderListData> orderItems = new ObservableArrayList<>();
    /**
     * Each order row is bound with the order as dataBean and this view model as viewModel.
     */
    public ItemBinding<OrderListData> orderItemBinding = ItemBinding.<OrderListData>of(BR.dataBean, R.layout.home_order_list_item)
            .bindExtra(BR.viewModel,this);

    public OrderListViewModel(Application application) {
        super(application);
    }

    /**
     * Without a user id the token login page opens instead. Otherwise the order detail page opens
     * with the order's or_id.
     */
    public void onClickOrderItem(OrderListData data) {
        if (StringUtils.isEmpty(AccountManager.getUserId())) {
            ARouter.getInstance().build("/mine/mineFrag/loginByToken").navigation();
            return;
        }
        ARouter.getInstance()
                .build("/home/homeFrag/homeDetail")
                .withString("orderId",data.getOr_id())
                .navigation();
    }

    public void onClickSearch() {
        // An empty query shows a toast and sends nothing, and pageNo keeps its value.
        if (StringUtils.isEmpty(query.get())) {
            ToastUtil.Short("搜索内容不能为空");
            return;
        }
        pageNo = 1;
        searchOrder();
    }

    public void searchOrder() {
        Map<String, Object> params = new HashMap<>();
        // pageIndex comes straight from pageNo. With pageNo 2, a successful reply is appended to
        // the existing rows.
        params.put("pageIndex", pageNo);
        params.put("query", query.get());
        RetrofitManager.create(HomeApi.class)
                .searchOrder(params)
                .compose(RxUtils.responseTransformer())
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new ResponseObserver<List<OrderListData>>() {
                    @Override
                    public void onSuccess(List<OrderListData> result) {
                        // Only a success clears the list. An error also signals refresh or
                        // load, but leaves the list as it is.
                        if (pageNo == 1) {
                            orderItems.clear();
                            refreshFinish.setValue(true);
                        } else {
                            loadFinish.setValue(true);
                        }

                        // An empty page shows a toast. On page 1 the list was already cleared, so
                        // it stays empty.
                        if (result.size() == 0) {
                            ToastUtil.Short("暂无更多数据");
                            return;
                        }
                        orderItems.addAll(result);
                    }

                    @Override
                    public void onError(String code, String msg) {
                        // After base error handling, the matching finish signal is still sent so
                        // the indicator does not keep spinning.
                        super.onError(code, msg);
                        if (pageNo == 1) {
                            refreshFinish.setValue(true);
                        } else {
                            loadFinish.setValue(true);
                        }
                    }
                });
    }
}
