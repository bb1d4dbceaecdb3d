/*
 * Backs an expert list and handles taps on its items. Experts live in an observable list bound to
 * an item layout, with this model passed as both viewModel and listener. getExpertList fetches a
 * page through CommunityApi for the caller to use. The shared identifyView flag switches both tap
 * handlers between posting the tapped expert on EventBus as "IDENTIFY_SELECT_EXPERT" and
 * navigating. onClickRequestIdentify opens order submission, asking for an order type first when
 * needed. onResponse requires a logged-in user and then opens the expert's detail page.
 */
package com.renvarix.module.community.viewmodel;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.AndroidViewModel;

import com.alibaba.android.arouter.launcher.ARouter;
import com.renvarix.library.base.account.AccountManager;
import com.renvarix.library.base.dialog.ListDialog;
import com.renvarix.library.base.event.BaseSimpleEvent;
import com.renvarix.library.base.interfaces.DataResponseListener;
import com.renvarix.library.base.network.RetrofitManager;
import com.renvarix.library.base.observer.ResponseObserver;
import com.renvarix.library.base.utils.DataTypeUtils;
import com.renvarix.library.base.utils.RxUtils;
import com.renvarix.library.base.utils.StringUtils;
import com.renvarix.module.common.entity.Expert;
import com.renvarix.module.community.BR;
import com.renvarix.module.community.R;
import com.renvarix.module.community.api.CommunityApi;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import org.greenrobot.eventbus.EventBus;

public class CommExpertViewModel extends AndroidViewModel implements DataResponseListener<Expert> {

    /**
     * Rebuilt on every multi-type click, so it only refers to the dialog of the latest click.
     */
    private ListDialog typeListDialog;

    /**
     * False by default; while true, both tap handlers post a selection event instead of
     * navigating.
     */
    public ObservableBoolean identifyView = new ObservableBoolean(false);
    public ObservableArrayList<Expert> expertItems = new ObservableArrayList<>();
    /**
     * Each Expert is bound as dataBean, and this model is bound as both viewModel and listener, so
     * item clicks can reach onClickRequestIdentify and onResponse.
     */
    public ItemBinding<Expert> expertItemBinding = ItemBinding.<Expert>of(BR.dataBean, R.layout.comm_expert_fragment_item)
            .bindExtra(BR.viewModel, this)
            .bindExtra(BR.listener, this);

    public CommExpertViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Sends categoryId and pageIndex as a query map. The listener receives the page on success but
     * null on any error, so callers must treat null as failure, not as an empty page.
     */
    public void getExpertList(int pageIndex, String categoryId,
                              DataResponseListener<List<Expert>> listener) {
        Map<String, Object> map = new HashMap<>();
        map.put("categoryId", categoryId);
        map.put("pageIndex", pageIndex);
        RetrofitManager.create(CommunityApi.class)
                .getExpertList(map)
                .compose(RxUtils.responseTransformer())
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new ResponseObserver<List<Expert>>() {
                    @Override
                    public void onSuccess(List<Expert> expertList) {
                        listener.onResponse(expertList);
                    }

                    @Override
                    public void onError(String errorCode, String errorMessage) {
                        listener.onResponse(null);
                    }
                });
    }

    public void onClickRequestIdentify(View view, Expert expert) {
        if (identifyView.get()) {
            BaseSimpleEvent baseSimpleEvent = new BaseSimpleEvent("IDENTIFY_SELECT_EXPERT");
            baseSimpleEvent.setEventData(expert);
            EventBus.getDefault().post(baseSimpleEvent);

        } else {
            // Centre of the tapped view in its parent's coordinates, passed on as circleX and
            // circleY strings. For example, x 100.0 and width 51 give 100 + 25 (integer halving) =
            // "125".
            String x = "" + (int)(view.getX() + view.getWidth() / 2);
            String y = "" + (int)(view.getY() + view.getHeight() / 2);
            String orderType = expert.getOrderType();
            // A one-character orderType is sent as is. A longer value is turned into choices by
            // DataTypeUtils.getOrderTypeList, and the user must pick one first. A null orderType
            // would throw here.
            if (orderType.length() == 1) {
                ARouter.getInstance().build("/order/submit")
                        .withString("orderType", orderType)
                        .withString("requestExpertId", expert.getId() + "")
                        .withString("requestExpertName", expert.getName())
                        .withString("requestExpertUrl", expert.getAvatar())
                        .withString("requestExpertPrice", expert.getIdentifyPrice())
                        .withString("circleX", x)
                        .withString("circleY", y)
                        .navigation();
            } else {
                // The dialog is made on each click with the current view's context, so the
                // callback always uses this click's expert and coordinates.
                typeListDialog = new ListDialog(view.getContext());
                typeListDialog.setTitle("选择藏品分类");
                // The picked item's code replaces orderType, while the other extras match the
                // direct branch; the dialog closes after navigation starts.
                typeListDialog.bindItem(DataTypeUtils.getOrderTypeList(orderType), type -> {
                    ARouter.getInstance().build("/order/submit")
                            .withString("orderType", type.getCode())
                            .withString("requestExpertId", expert.getId() + "")
                            .withString("requestExpertName", expert.getName())
                            .withString("requestExpertUrl", expert.getAvatar())
                            .withString("requestExpertPrice", expert.getIdentifyPrice())
                            .withString("circleX", x)
                            .withString("circleY", y)
                            .navigation();
                    typeListDialog.dismiss();
                });
                typeListDialog.show();
            }
        }
    }

    @Override
    public void onResponse(Expert expert) {
        // Without a user id the login page opens and the method returns, so neither selection nor
        // detail navigation happens.
        if (StringUtils.isEmpty(AccountManager.getUserId())) {
            ARouter.getInstance().build("/mine/mineFrag/loginByToken").navigation();
            return;
        }
        if (identifyView.get()) {
            BaseSimpleEvent baseSimpleEvent = new BaseSimpleEvent("IDENTIFY_SELECT_EXPERT");
            baseSimpleEvent.setEventData(expert);
            EventBus.getDefault().post(baseSimpleEvent);
        } else {
            ARouter.getInstance().build("/expert/expert/detail")
                    .withString("expertId", expert.getId() + "")
                    .navigation();
        }
    }
}
