/*
 * Backs the resale list. getResellList fetches one page of ResellListData through LetaoApi and
 * forwards the outcome to a listener. resellItems and resellItemBinding let the caller show the
 * rows, each bound to this ViewModel. Tapping a row opens the resale detail screen for its order,
 * but only for a signed-in user; otherwise token login opens. Nothing here fills resellItems; the
 * caller does that.
 */
package com.renvarix.module.letao.viewmodel;

import android.app.Application;
import android.view.View;

import androidx.databinding.ObservableArrayList;
import androidx.lifecycle.AndroidViewModel;

import com.alibaba.android.arouter.launcher.ARouter;
import com.renvarix.library.base.account.AccountManager;
import com.renvarix.library.base.interfaces.ResponseListener;
import com.renvarix.library.base.network.RetrofitManager;
import com.renvarix.library.base.observer.ResponseObserver;
import com.renvarix.library.base.utils.RxUtils;
import com.renvarix.library.base.utils.StringUtils;
import com.renvarix.module.common.entity.ResellListData;
import com.renvarix.module.letao.BR;
import com.renvarix.module.letao.R;
import com.renvarix.module.letao.api.LetaoApi;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class ResellViewModel extends AndroidViewModel {

    public ObservableArrayList<ResellListData> resellItems = new ObservableArrayList<>();
    public ItemBinding<ResellListData> resellItemBinding = ItemBinding.<ResellListData>of(BR.dataBean, R.layout.letao_fragment_resell_item)
            .bindExtra(BR.viewModel, this);

    public ResellViewModel(Application application) {
        super(application);
    }

    public void getResellList(int pageIndex, ResponseListener<List<ResellListData>> listener) {
        Map params = new HashMap<>();
        // The page index goes out as a string, so 3 becomes "3".
        params.put("pageIndex", pageIndex + "");
        RetrofitManager.create(LetaoApi.class)
                .getResellListData(params)
                .compose(RxUtils.responseTransformer())
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new ResponseObserver<List<ResellListData>>() {
                    @Override
                    public void onSuccess(List<ResellListData> result) {
                        listener.loadSuccess(result);
                    }

                    @Override
                    public void onError(String code, String message) {
                        // A failure is forwarded to loadFailed without calling the base onError.
                        listener.loadFailed(code, message);
                    }
                });
    }

    public void onClickItem(View view, String orderId) {
        // An empty user id counts as signed out, and the user is sent to log in instead. The
        // clicked view is never used.
        if (StringUtils.isEmpty(AccountManager.getUserId())) {
            ARouter.getInstance().build("/mine/mineFrag/loginByToken").navigation();
            return;
        }
        ARouter.getInstance().build("/letao/letaoFrag/resell/detail")
                .withString("orderId", orderId)
                .navigation();
    }
}
