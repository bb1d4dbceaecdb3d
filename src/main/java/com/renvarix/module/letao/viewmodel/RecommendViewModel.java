/*
 * Backs the recommended orders list. getRecommendList fetches one page of OrderListData through
 * LetaoApi and reports the outcome to a listener supplied by the caller. recommendItems and
 * recommendItemBinding let the caller show the rows, and tapping a row opens the home detail
 * screen for that order. This ViewModel never writes to recommendItems; filling it is left to the
 * caller.
 */
package com.renvarix.module.letao.viewmodel;

import android.app.Application;

import androidx.databinding.ObservableArrayList;
import androidx.lifecycle.AndroidViewModel;

import com.alibaba.android.arouter.launcher.ARouter;
import com.renvarix.library.base.entity.OrderListData;
import com.renvarix.library.base.interfaces.ResponseListener;
import com.renvarix.library.base.network.RetrofitManager;
import com.renvarix.library.base.observer.ResponseObserver;
import com.renvarix.library.base.utils.RxUtils;
import com.renvarix.module.letao.BR;
import com.renvarix.module.letao.R;
import com.renvarix.module.letao.api.LetaoApi;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class RecommendViewModel extends AndroidViewModel {

    public RecommendViewModel(Application application) {
        super(application);
    }

    public ObservableArrayList<OrderListData> recommendItems = new ObservableArrayList<>();
    public ItemBinding<OrderListData> recommendItemBinding = ItemBinding.<OrderListData>of(BR.dataBean, R.layout.letao_fragment_recommend_item)
            .bindExtra(BR.viewModel, this);

    public void onClickRecommendItem(OrderListData item) {
        // The order's id goes out as orderId, so item must not be null.
        ARouter.getInstance().build("/home/homeFrag/homeDetail")
                .withString("orderId", item.getOr_id())
                .navigation();
    }

    public void getRecommendList(int pageIndex, ResponseListener<List<OrderListData>> listener) {
        Map params = new HashMap<>();
        // The page index is sent as a string, so page 2 goes out as "2".
        params.put("pageIndex", pageIndex + "");
        RetrofitManager.create(LetaoApi.class)
                .getRecommendListData(params)
                .compose(RxUtils.responseTransformer())
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new ResponseObserver<List<OrderListData>>() {
                    @Override
                    public void onSuccess(List<OrderListData> result) {
                        listener.loadSuccess(result);
                    }

                    @Override
                    public void onError(String code, String message) {
                        listener.loadFailed(code, message);
                    }
                });
    }
}
