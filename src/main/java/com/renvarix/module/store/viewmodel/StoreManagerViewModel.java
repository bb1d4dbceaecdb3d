/*
 * Backs the screen for another user's store: it lists that user's orders, loads their profile,
 * copies text, opens a category picker for publishing an order, and toggles following. The list
 * request carries userId through initParams, so userId must be set before a fetch. A follow toggle
 * updates the view, the caller and an EventBus event together, and a failed request runs the same
 * toggle again to undo it.
 */
package com.renvarix.module.store.viewmodel;

import android.app.Application;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.alibaba.android.arouter.launcher.ARouter;
import com.renvarix.library.base.account.AccountManager;
import com.renvarix.library.base.dialog.ListDialog;
import com.renvarix.library.base.entity.OrderListData;
import com.renvarix.library.base.event.BaseSimpleEvent;
import com.renvarix.library.base.interfaces.DataResponseListener;
import com.renvarix.library.base.network.RetrofitManager;
import com.renvarix.library.base.observer.ResponseObserver;
import com.renvarix.library.base.utils.DataTypeUtils;
import com.renvarix.library.base.utils.RxUtils;
import com.renvarix.library.base.utils.StringUtils;
import com.renvarix.library.base.utils.ToastUtil;
import com.renvarix.library.base.viewmodel.BaseListViewModel;
import com.renvarix.module.common.api.CommonApi;
import com.renvarix.module.common.entity.User;
import com.renvarix.module.store.BR;
import com.renvarix.module.store.R;
import com.renvarix.module.store.api.StoreApi;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.tatarka.bindingcollectionadapter2.OnItemBind;

import org.greenrobot.eventbus.EventBus;

public class StoreManagerViewModel extends BaseListViewModel<OrderListData> {

    /**
     * The user whose orders are listed; initParams sends it as "userId" with each list request.
     */
    public String userId;
    /**
     * Kept as a field so that the item callback created in onClickPublish can dismiss this dialog.
     */
    private ListDialog typeListDialog;

    public StoreManagerViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    protected OnItemBind<OrderListData> getItemBinding() {
        // Each order row is bound as dataBean into store_other_order_list_item, with this view
        // model as an extra so the row can call the click handlers here.
        return (itemBinding, position, item) -> itemBinding.set(BR.dataBean, R.layout.store_other_order_list_item)
                .bindExtra(BR.viewModel, this);
    }

    @Override
    protected Observable<List<OrderListData>> getRequest() {
        initParams();
        // No parameters are added here, because the initParams override already put in userId.
        return RetrofitManager.create(StoreApi.class)
                .getOtherOrderListData(params)
                .compose(RxUtils.responseTransformer());
    }

    @Override
    protected void initParams() {
        // super runs first, so userId is added on top of whatever the base class puts into params.
        super.initParams();
        params.put("userId", userId);
    }

    @Override
    protected List<OrderListData> getPageListData(List<OrderListData> listData, int total) {
        // total is ignored, and the returned list is used as the page as it is.
        return listData;
    }

    public void onClickItem(String bId) {
        // Opens the order detail route, passing the given id as "orderId".
        ARouter.getInstance().build("/home/homeFrag/homeDetail")
                .withString("orderId", bId).navigation();
    }

    public void onClickCopy(View view, String value) {
        // The toast appears only when copyStr reports that the copy worked.
        if (StringUtils.copyStr(view.getContext(), value))
            ToastUtil.Short("已复制");
    }

    public void getPersonMainInfo(String uId, final DataResponseListener<User> listener) {
        // Builds its own map instead of using the shared params, so loading a profile leaves the
        // list request's parameters unchanged.
        Map<String, Object> params = new HashMap<>();
        params.put("userId", uId);
        RetrofitManager.create(StoreApi.class)
                .getOtherUserInfoData(params)
                .compose(RxUtils.responseTransformer())
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new ResponseObserver<User>() {
                    @Override
                    public void onSuccess(User data) {
                        listener.onResponse(data);
                    }

                    @Override
                    public void onError(String errorCode, String errMsg) {
                        // Errors reach the listener as null, so callers must handle a null user.
                        listener.onResponse(null);
                    }
                });
    }

    public void onClickPublish(View view) {
        // Created on each click with the current view's context. Title and items are set again
        // on each click.
        typeListDialog = new ListDialog(view.getContext());
        typeListDialog.setTitle("选择藏品分类");
        // Picking an item opens the order submit route with that item's code as orderType and
        // fixed title and circle values, then closes the dialog.
        typeListDialog.bindItem(DataTypeUtils.getOrderTypeList("123456789abc"), item -> {
            ARouter.getInstance().build("/order/submit")
                    .withString("title", "商家订单")
                    .withString("orderType", item.getCode())
                    .withString("circleX", "0")
                    .withString("circleY", "0")
                    .navigation();
            typeListDialog.dismiss();
        });
        typeListDialog.show();
    }

    public void onClickAttention(View view, User user, DataResponseListener<Integer> clickListener) {
        // A null user returns at once, before the view changes or a request is sent.
        if (user == null) return;
        // The clicked view must be a TextView, or this cast throws ClassCastException.
        TextView tvAttention = (TextView) view;
        // The toggle is optimistic: the view is updated before the request is sent.
        toggleAttention(tvAttention, user, clickListener);

        Map<String, Object> params = new HashMap<>();
        // The follower is the signed-in account, and the target is the user shown on this screen.
        params.put("fromUid", AccountManager.getUserId());
        params.put("toUid", user.u_id);

        // The result is ignored; on an error the state set above is switched back.
        RetrofitManager.create(CommonApi.class)
                .getAttentionData(params)
                .compose(RxUtils.responseTransformer())
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new ResponseObserver<Boolean>() {
                    @Override
                    public void onSuccess(Boolean data) {

                    }

                    @Override
                    public void onError(String errorCode, String errMsg) {
                        super.onError(errorCode, errMsg);
                        // Running the toggle again flips the flag back and sends the listener call
                        // and the event a second time. Example: isAttention 0 becomes 1 on click
                        // and the listener receives 1; on error it goes back to 0 and the listener
                        // receives -1.
                        toggleAttention(tvAttention, user, clickListener);
                    }
                });
    }

    /**
     * Flips the follow flag and shows it. A value of 1 means followed; any other value becomes 1,
     * and 1 becomes 0.
     */
    private static void toggleAttention(TextView tvAttention, User user, DataResponseListener<Integer> clickListener) {
        user.isAttention = user.isAttention == 1 ? 0 : 1;
        // The selected state, text, background and text colour are all derived from the new flag,
        // so the view always matches user.isAttention.
        tvAttention.setSelected(user.isAttention == 1);
        tvAttention.setText(user.isAttention == 1 ? "已关注" : "+ 关注");
        tvAttention.setBackgroundResource(user.isAttention == 1 ? com.privonor.identify.resource.R.drawable.base_bg_gray_radius_3 : com.privonor.identify.resource.R.drawable.base_bg_red_pick_radius_3);
        tvAttention.setTextColor(ContextCompat.getColor(tvAttention.getContext(), user.isAttention == 1 ? com.privonor.identify.resource.R.color.light_gray64 : R.color.white));
        // The caller receives 1 after a follow and -1 after an unfollow.
        clickListener.onResponse(user.isAttention == 1 ? 1 : -1);
        BaseSimpleEvent event = new BaseSimpleEvent<>("NOTIFY_ATTENTION_EVENT");
        // Subscribers to NOTIFY_ATTENTION_EVENT receive true when the user is no longer followed
        // and false when the user is now followed.
        event.setEventData(user.isAttention != 1);
        EventBus.getDefault().post(event);
    }
}
