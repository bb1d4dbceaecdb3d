/*
 * Backs the identify order list: it holds the bound rows and their item binding, loads pages of
 * orders through the user API, and turns row clicks into ARouter navigation or server calls. Every
 * request passes through the two RxUtils transformers and a ResponseObserver. Results go either to
 * a caller's ResponseListener or into state shared here: identifyItems, loading and the order
 * objects themselves. The loading LiveData is raised before each order change and lowered by its
 * error handlers and some success paths. Delete and resale cancel ask for confirmation in a dialog
 * first, and report list-wide changes by posting an EventBus event rather than reloading here.
 */
package com.renvarix.module.user.viewmodel;

import android.app.Application;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ObservableArrayList;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.alibaba.android.arouter.launcher.ARouter;
import com.renvarix.library.base.account.AccountManager;
import com.renvarix.library.base.dialog.AlertDialog;
import com.renvarix.library.base.event.BaseSimpleEvent;
import com.renvarix.library.base.interfaces.ResponseListener;
import com.renvarix.library.base.network.RetrofitManager;
import com.renvarix.library.base.observer.ResponseObserver;
import com.renvarix.library.base.utils.RxUtils;
import com.renvarix.library.base.utils.ToastUtil;
import com.renvarix.module.user.BR;
import com.renvarix.module.user.R;
import com.renvarix.module.user.adapter.IdentifyBindingAdapter;
import com.renvarix.module.user.api.UserApi;
import com.renvarix.module.user.entity.IdentifyOrderData;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import org.greenrobot.eventbus.EventBus;

public class IdentifyViewModel extends AndroidViewModel {

    /**
     * Shared with the list; its status value is read at click time and forwarded as "status" by
     * onClickIdentifyItem.
     */
    public IdentifyBindingAdapter adapter = new IdentifyBindingAdapter();

    /**
     * Rows shown by the list. getIdentifyList does not fill it, since its results go to a
     * listener, and delete is the only code here that removes from it.
     */
    public final ObservableArrayList<IdentifyOrderData> identifyItems = new ObservableArrayList<>();
    /**
     * Each row inflates user_fragment_identify_list_item with its order as dataBean. bindExtra
     * also binds this view model as viewModel, which lets the row layout call the click handlers
     * below.
     */
    public final ItemBinding<IdentifyOrderData> identifyItemBinding = ItemBinding.<IdentifyOrderData>of(BR.dataBean, R.layout.user_fragment_identify_list_item).bindExtra(BR.viewModel, this);
    /**
     * Raised before up/down, delete and cancel requests, and lowered by their handlers as
     * described on each.
     */
    public final MutableLiveData<Boolean> loading = new MutableLiveData<>();

    /**
     * The last order passed to onClickPublish or onClickEdit, set before navigating away.
     */
    public IdentifyOrderData publishOrderData;

    public IdentifyViewModel(Application application) {
        super(application);
    }

    public String getStringValue() {
        return "fragment";
    }

    /**
     * Opens the detail route with the order id, the expert object and the adapter's current
     * status.
     */
    public void onClickIdentifyItem(IdentifyOrderData data) {
        ARouter.getInstance().build("/mine/mineFrag/identify/detail")
                .withString("orderId", data.getOr_id())
                .withSerializable("expert", data.getExpert())
                .withInt("status", adapter.status)
                .navigation();
    }

    /**
     * Loads one page of orders for the current user. The keys "userid" and "identifyed" are
     * spelled as written. The list goes to the listener unchanged and is not copied into
     * identifyItems; on error the code and message are passed through.
     */
    public void getIdentifyList(int pageIndex, int identified, ResponseListener<List<IdentifyOrderData>> listener) {
        Map<String, Object> map = new HashMap<>();
        map.put("pageIndex", pageIndex);
        map.put("userid", AccountManager.getUserId());
        map.put("identifyed", identified);
        RetrofitManager.create(UserApi.class)
                .getIdentifyList(map)
                .compose(RxUtils.responseTransformer())
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new ResponseObserver<List<IdentifyOrderData>>() {
                    @Override
                    public void onSuccess(List<IdentifyOrderData> list) {
                        listener.loadSuccess(list);
                    }

                    @Override
                    public void onError(String errorCode, String errorMessage) {
                        listener.loadFailed(errorCode, errorMessage);
                    }
                });
    }

    /**
     * Only shows a short toast; no request is made.
     */
    public void onClickQuick() {
        ToastUtil.Short("专家正在火速赶来!");
    }

    /**
     * 查看鉴定结果
     * @param data  订单数据
     */
    public void onClickOrderSee(IdentifyOrderData data) {
        ARouter.getInstance().build("/home/homeFrag/homeDetail")
                .withString("orderId", data.getOr_id())
                .navigation();
    }

    /**
     * 鉴定列表-未支付状态-去支付
     * @param data  订单数据
     */
    public void toPay(IdentifyOrderData data) {
        // Opens payment for an existing order (isSubmit false). The price string goes through
        // parsePrice, so a price that is not an integer arrives as 30.
        ARouter.getInstance().build("/order/submit/pay")
                .withBoolean("isSubmit", false)
                .withString("orderId", data.getOr_id())
                .withSerializable("expert", data.getExpert())
                .withInt("identifyPrice", parsePrice(data.getPrice()))
                .withString("identifyMethodStr", data.getIdentifytype())
                .navigation();
    }

    /**
     * 鉴定列表-转卖发布-去发布
     * @param data  订单数据
     */
    public void onClickPublish(IdentifyOrderData data) {
        // Differs from onClickEdit only in sending isEditString "0" instead of "1"; both remember
        // the order first.
        this.publishOrderData = data;
        ARouter.getInstance()
                .build("/mine/mineFrag/identify/publish")
                .withString("isEditString", "0")
                .withString("orderId", data.getOr_id())
                .withInt("identifyPrice", parsePrice(data.getPrice()))
                .withString("identifyMethodStr", data.getIdentifytype())
                .navigation();
    }

    /**
     * 鉴定列表-转卖发布-去重新编辑
     * @param data  订单数据
     */
    public void onClickEdit(IdentifyOrderData data) {
        this.publishOrderData = data;
        ARouter.getInstance()
                .build("/mine/mineFrag/identify/publish")
                .withString("isEditString", "1")
                .withString("orderId", data.getOr_id())
                .withInt("identifyPrice", parsePrice(data.getPrice()))
                .withString("identifyMethodStr", data.getIdentifytype())
                .navigation();
    }

    /**
     * Returns the integer value of text, or 30 when parsing throws. For example, "45" gives 45,
     * while null, "" or "12.5" each make Integer.parseInt throw, and the result is 30.
     */
    public static int parsePrice(String text) {
        int price = 30;
        try {
            price = Integer.parseInt(text);
        } catch (Exception ignored) { }
        return price;
    }

    /**
     * Label for the toggle button: an order whose re_is_publish is "1" shows the first label, and
     * any other value, null included, shows the second.
     */
    public String getUpDownString(IdentifyOrderData data) {
        return "1".equals(data.getRe_is_publish()) ? "下架": "上架";
    }

    /**
     * 转卖列表-上下架订单
     * @param view  哪个View
     */
    public void orderUpDown(View view, IdentifyOrderData data) {
        // The clicked view must be a TextView, or this cast throws.
        TextView textView = (TextView) view;
        loading.setValue(true);
        // The requested state is the opposite of the current one. For example, re_is_publish "1"
        // sends upDown "0", and the label becomes the one getUpDownString gives for "0".
        String upDown = "1".equals(data.getRe_is_publish()) ? "0" : "1";
        // The label changes before the server answers, and the error handler puts it back.
        textView.setText("1".equals(upDown) ? "下架" : "上架");

        Map<String, Object> map = new HashMap<>();
        map.put("userId", AccountManager.getUserId());
        map.put("orderId", data.getOr_id());
        map.put("upDown", upDown);
        RetrofitManager.create(UserApi.class)
                .publishUpDown(map)
                .compose(RxUtils.responseTransformer())
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new ResponseObserver<String>() {
                    @Override
                    public void onSuccess(String s) {
                        loading.setValue(false);
                        // The order changes only on success, so the row's data stays on the old
                        // state until then.
                        data.setRe_is_publish(upDown);
                    }

                    @Override
                    public void onError(String errorCode, String errorMessage) {
                        loading.setValue(false);
                        // Because data was not changed, getUpDownString still reflects the old
                        // state and restores the original label.
                        textView.setText(getUpDownString(data));
                    }
                });
    }

    /**
     * 删除发布订单
     * @param view  哪个View
     * @param data  订单信息
     */
    public void orderDelete(View view, IdentifyOrderData data) {
        // The left button confirms and the right button only closes the dialog.
        AlertDialog alertDialog = new AlertDialog(view.getContext());
        alertDialog.setMessage("请问要删除订单吗? 删除后不可恢复");
        alertDialog.setLeftButton("确定", v -> {
            loading.setValue(true);
            alertDialog.dismiss();
            // Loading is raised and the dialog closed before the request starts; the result
            // handlers in delete take over loading from here.
            delete(data);
        });
        alertDialog.setRightButton("取消", v -> alertDialog.dismiss());
        alertDialog.show();
    }

    private void delete(IdentifyOrderData data) {
        Map<String, Object> map = new HashMap<>();
        map.put("userId", AccountManager.getUserId());
        map.put("orderId", data.getOr_id());
        RetrofitManager.create(UserApi.class)
                .orderDelete(map)
                .compose(RxUtils.responseTransformer())
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new ResponseObserver<Boolean>() {
                    @Override
                    public void onSuccess(Boolean is) {
                        // Drops the row locally. If that empties the list, the refresh event is
                        // posted and loading is left raised; otherwise loading is cleared here.
                        identifyItems.remove(data);
                        if (identifyItems.size() == 0) {
                            EventBus.getDefault().post(new BaseSimpleEvent<>("REFRESH_IDENTIFY_PAY_LIST_NOTIFY"));
                        } else {
                            loading.setValue(false);
                        }
                    }

                    @Override
                    public void onError(String errorCode, String errorMessage) {
                        loading.setValue(false);
                    }
                });
    }

    /**
     * 取消转卖
     * @param view  哪个View
     * @param data  订单信息
     */
    public void resellCancel(View view, IdentifyOrderData data) {
        // Same confirm flow as orderDelete, with the message aligned left.
        AlertDialog alertDialog = new AlertDialog(view.getContext());
        alertDialog.setMessage("请问要放弃转卖吗? 放弃后不可再次转卖，点击 \"确定\" 放弃转卖。");
        alertDialog.setMessageGravity(Gravity.LEFT);
        alertDialog.setLeftButton("确定", v -> {
            loading.setValue(true);
            alertDialog.dismiss();
            cancel(data);
        });
        alertDialog.setRightButton("取消", v -> alertDialog.dismiss());
        alertDialog.show();
    }

    /**
     * On success only the cancel refresh event is posted, and loading is not lowered here. On
     * error loading is lowered and the order is left untouched.
     */
    private void cancel(IdentifyOrderData data) {
        Map<String, Object> map = new HashMap<>();
        map.put("userId", AccountManager.getUserId());
        map.put("orderId", data.getOr_id());
        RetrofitManager.create(UserApi.class)
                .orderCancel(map)
                .compose(RxUtils.responseTransformer())
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new ResponseObserver<String>() {
                    @Override
                    public void onSuccess(String string) {
                        EventBus.getDefault().post(new BaseSimpleEvent<>("REFRESH_IDENTIFY_CANCEL_LIST_NOTIFY"));
                    }

                    @Override
                    public void onError(String errorCode, String errorMessage) {
                        loading.setValue(false);
                    }
                });
    }
}
