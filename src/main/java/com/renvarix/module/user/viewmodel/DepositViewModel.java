/*
 * Deposit screen view model: a list of recharge options bound row by row to an item layout,
 * navigation to the recharge and pay screens, and a request for the user's deposit through
 * UserApi. Item rows reach onClickPay through the view model bound into each row.
 */
package com.renvarix.module.user.viewmodel;

import android.app.Application;

import androidx.databinding.ObservableArrayList;
import androidx.lifecycle.AndroidViewModel;

import com.alibaba.android.arouter.launcher.ARouter;
import com.renvarix.library.base.account.AccountManager;
import com.renvarix.library.base.interfaces.DataResponseListener;
import com.renvarix.library.base.network.RetrofitManager;
import com.renvarix.library.base.observer.ResponseObserver;
import com.renvarix.library.base.utils.RxUtils;
import com.renvarix.module.user.BR;
import com.renvarix.module.user.R;
import com.renvarix.module.user.api.UserApi;
import com.renvarix.module.user.entity.Deposit;
import com.renvarix.module.user.entity.Recharge;

import java.util.HashMap;
import java.util.Map;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class DepositViewModel extends AndroidViewModel {

    /**
     * Each entry is drawn with rechargeItemBinding.
     */
    public ObservableArrayList<Recharge> rechargeItems = new ObservableArrayList<>();
    public ItemBinding<Recharge> rechargeItemBinding;

    /**
     * Passes the price as an int extra and a fixed "1" as rechargeType.
     */
    public void onClickPay(Recharge recharge) {
        ARouter.getInstance().build("/mine/mineFrag/identify/recharge/pay")
                .withInt("rechargePrice", recharge.getPrice())
                .withString("rechargeType", "1")
                .navigation();
    }

    public void onClickRecharge() {
        ARouter.getInstance().build("/mine/mineFrag/deposit/recharge").navigation();
    }

    /**
     * The listener must be non-null and gets the Deposit on success or null after the base error
     * handling, so null signals failure.
     */
    public void requestPrePay(DataResponseListener<Deposit> listener) {
        Map<String, Object> params = new HashMap<>();
        params.put("userId", AccountManager.getUserId());

        RetrofitManager.create(UserApi.class)
                .getDeposit(params)
                .compose(RxUtils.responseTransformer())
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new ResponseObserver<Deposit>() {

                    @Override
                    public void onSuccess(Deposit deposit) {
                        listener.onResponse(deposit);
                    }

                    @Override
                    public void onError(String code, String errorMsg) {
                        super.onError(code, errorMsg);
                        listener.onResponse(null);
                    }
                });
    }

    public DepositViewModel(Application application) {
        super(application);
    }

    {
        // The instance initializer runs right after super(application) and before the rest of the
        // constructor; binding this as viewModel gives each row's layout access to onClickPay.
        rechargeItemBinding = ItemBinding.<Recharge>of(BR.recharge, R.layout.user_deposit_recharge_activity_item).bindExtra(BR.viewModel, this);
    }
}
