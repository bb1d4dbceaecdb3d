/*
 * Shows the list of recharge options and starts payment for the chosen one. getRechargeList loads
 * the options into the bound rechargeItems list. Each row binds this view model, so a row click
 * reaches onClickPay, which routes to the pay screen with that option's fee.
 */
package com.renvarix.module.user.viewmodel;

import android.app.Application;

import androidx.databinding.ObservableArrayList;
import androidx.lifecycle.AndroidViewModel;

import com.alibaba.android.arouter.launcher.ARouter;
import com.renvarix.library.base.interfaces.DataResponseListener;
import com.renvarix.library.base.network.RetrofitManager;
import com.renvarix.library.base.observer.ResponseObserver;
import com.renvarix.library.base.utils.RxUtils;
import com.renvarix.module.user.BR;
import com.renvarix.module.user.R;
import com.renvarix.module.user.api.UserApi;
import com.renvarix.module.user.entity.RechargeIdentify;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class RechargeViewModel extends AndroidViewModel {

    public ObservableArrayList<RechargeIdentify> rechargeItems = new ObservableArrayList<>();
    /**
     * Each row inflates user_recharge_activity_item with the option as recharge, and this view
     * model as viewModel.
     */
    public ItemBinding<RechargeIdentify> rechargeItemBinding = ItemBinding.<RechargeIdentify>of(BR.recharge, R.layout.user_recharge_activity_item).bindExtra(BR.viewModel, this);

    public RechargeViewModel(Application application) {
        super(application);
    }

    /**
     * Passes the option's fee as rechargePrice and the fixed rechargeType "2" to the pay route.
     */
    public void onClickPay(RechargeIdentify data) {
        ARouter.getInstance()
                .build("/mine/mineFrag/identify/recharge/pay")
                .withInt("rechargePrice", data.getRechargeFee())
                .withString("rechargeType", "2")
                .navigation();
    }

    /**
     * Takes no user id, unlike the other requests here. The listener is called only on success,
     * with true.
     */
    public void getRechargeList(DataResponseListener<Boolean> listener) {
        RetrofitManager.create(UserApi.class)
                .rechargeList()
                .compose(RxUtils.responseTransformer())
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new ResponseObserver<List<RechargeIdentify>>() {
                    @Override
                    public void onSuccess(List<RechargeIdentify> list) {
                        // Appends to the existing items rather than replacing them, so each
                        // successful call adds its whole result again.
                        rechargeItems.addAll(list);
                        listener.onResponse(true);
                    }

                    @Override
                    public void onError(String errorCode, String errorMessage) {
                        // Only the base error handling runs; the listener is not called.
                        super.onError(errorCode, errorMessage);
                    }
                });
    }
}
