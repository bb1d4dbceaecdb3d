/*
 * Trade actions shared by the trade screens: cancel a product trade or an order trade, and confirm
 * receipt, each through UserApi with the current user id. Results reach the lists mostly through
 * EventBus events whose ids match those TradeFragment subscribes to, so a successful action makes
 * the matching list reload. isLoading and the two observable lists carry the state the screens
 * observe, and a cancel removes its row locally before deciding whether a reload is needed.
 */
package com.renvarix.module.user.viewmodel;

import android.app.Application;

import androidx.databinding.ObservableArrayList;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.renvarix.library.base.account.AccountManager;
import com.renvarix.library.base.event.BaseSimpleEvent;
import com.renvarix.library.base.interfaces.DataResponseListener;
import com.renvarix.library.base.network.RetrofitManager;
import com.renvarix.library.base.observer.ResponseObserver;
import com.renvarix.library.base.utils.RxUtils;
import com.renvarix.library.base.utils.StringUtils;
import com.renvarix.module.user.api.UserApi;
import com.renvarix.module.user.entity.TradeOrderBean;
import com.renvarix.module.user.entity.TradeProductBean;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class BaseTradeViewModel extends AndroidViewModel {

    /**
     * Set true when confirmReceive starts; set false when a cancel leaves rows or confirmReceive
     * fails.
     */
    public MutableLiveData<Boolean> isLoading = new MutableLiveData<>();

    /**
     * Neither list is created here; initData must assign both before a cancel with a non-null item
     * succeeds, since that path removes from and sizes them.
     */
    public ObservableArrayList<TradeOrderBean> orderList;
    public ObservableArrayList<TradeProductBean> productList;

    public BaseTradeViewModel(Application application) {
        super(application);

        // initData runs inside this constructor, before any subclass field initializers, so an
        // override must not read subclass fields, and any subclass field it sets that has an
        // initializer is later overwritten; these two lists, declared here, keep what it assigns.
        initData();
    }

    protected void initData(){}

    //取消订单
    public synchronized void tradeProductCancel(String tradeId, TradeProductBean item, DataResponseListener<Boolean> listener) {
        Map<String, Object> params = new HashMap<>();
        // transId is tradeId unless it is null or empty, then the item's transaction tr_id, so
        // item must be non-null whenever tradeId is empty.
        params.put("transId", StringUtils.isEmpty(tradeId) ? item.getPTransaction().getTr_id() : tradeId);
        params.put("userId", AccountManager.getUserId());

        RetrofitManager.create(UserApi.class)
                .tradeDelete(params)
                .compose(RxUtils.responseTransformer())
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new ResponseObserver<Boolean>() {

                    @Override
                    public void onSuccess(Boolean result) {
                        // The listener is optional and is called only on success, before the list
                        // is changed.
                        if (listener != null) {
                            listener.onResponse(result);
                        }

                        // With an item, the row is removed locally; if both lists are then empty
                        // the paying-list refresh event makes the tradeType 0 list reload page 0
                        // and show its empty view, otherwise loading is just cleared. Without an
                        // item the refresh event is posted.
                        if (item != null) {
                            productList.remove(item);
                            if (orderList.size() == 0 && productList.size() == 0) {
                                EventBus.getDefault().post(new BaseSimpleEvent<String>("REFRESH_TRADE_PAYING_LIST_NOTIFY"));
                            } else {
                                isLoading.setValue(false);
                            }
                        } else {
                            EventBus.getDefault().post(new BaseSimpleEvent<String>("REFRESH_TRADE_PAYING_LIST_NOTIFY"));
                        }
                        
                    }

                    @Override
                    public void onError(String code, String errorMsg) {
                        // On failure the listener is not called and the lists stay as they were.
                        super.onError(code, errorMsg);
                    }
                });
    }

    //取消订单
    public synchronized void tradeCancel(String tradeId, TradeOrderBean item, DataResponseListener<Boolean> listener) {
        Map<String, Object> params = new HashMap<>();
        // Same rule as tradeProductCancel, but the fallback id comes from getTransaction of an
        // order row.
        params.put("transId", StringUtils.isEmpty(tradeId) ? item.getTransaction().getTr_id() : tradeId);
        params.put("userId", AccountManager.getUserId());

        RetrofitManager.create(UserApi.class)
                .tradeDelete(params)
                .compose(RxUtils.responseTransformer())
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new ResponseObserver<Boolean>() {

                    @Override
                    public void onSuccess(Boolean result) {
                        if (listener != null) {
                            listener.onResponse(result);
                        }

                        if (item != null) {
                            // Mirrors tradeProductCancel, removing from orderList instead and
                            // posting the same paying-list refresh.
                            orderList.remove(item);
                            if (orderList.size() == 0 && productList.size() == 0) {
                                EventBus.getDefault().post(new BaseSimpleEvent<String>("REFRESH_TRADE_PAYING_LIST_NOTIFY"));
                            } else {
                                isLoading.setValue(false);
                            }
                        } else {
                            EventBus.getDefault().post(new BaseSimpleEvent<String>("REFRESH_TRADE_PAYING_LIST_NOTIFY"));
                        }
                    }

                    @Override
                    public void onError(String code, String errorMsg) {
                        super.onError(code, errorMsg);
                    }
                });
    }

    //确认收货
    public synchronized void confirmReceive(String tradeId, String payPrice,String fromUid, String orderId, String productId) {
        Map<String, Object> params = new HashMap<>();
        params.put("userId", AccountManager.getUserId());
        params.put("transId", tradeId);
        params.put("payPrice", payPrice);
        params.put("fromUid", fromUid);
        // orderId and productId are optional and sent only when non-empty.
        if (!StringUtils.isEmpty(orderId)) {
            params.put("orderId", orderId);
        }
        if (!StringUtils.isEmpty(productId)) {
            params.put("productId", productId);
        }

        // Only the error path below resets this; success hands off to the events instead.
        isLoading.setValue(true);
        RetrofitManager.create(UserApi.class)
                .tradeReceive(params)
                .compose(RxUtils.responseTransformer())
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new ResponseObserver<String>() {

                    @Override
                    public void onSuccess(String msg) {
                        // Posts four events in order: a switch to the finished list carrying 3,
                        // the finished tradeType; reloads of the receive and finished lists; then
                        // a close-view event. This raw event still reaches TradeFragment's
                        // String-typed subscribers through erasure, but its id matches none of
                        // them.
                        BaseSimpleEvent baseSimpleEvent = new BaseSimpleEvent("REFRESH_TRADE_SWITCH_FINISH_LIST_NOTIFY");
                        baseSimpleEvent.setEventData(3);

                        EventBus.getDefault().post(baseSimpleEvent);
                        EventBus.getDefault().post(new BaseSimpleEvent<String>("REFRESH_TRADE_RECEIVE_LIST_NOTIFY"));
                        EventBus.getDefault().post(new BaseSimpleEvent<String>("REFRESH_TRADE_FINISH_LIST_NOTIFY"));
                        EventBus.getDefault().post(new BaseSimpleEvent<String>("FINISH_CLOSE_VIEW"));
                    }

                    @Override
                    public void onError(String code, String errorMsg) {
                        // Cleared before the base error handling runs.
                        isLoading.setValue(false);
                        super.onError(code, errorMsg);
                    }
                });
    }
}
