/*
 * Backs the order detail screen: it fetches the order/expert data and the user data, and sends
 * comments, follow toggles and like toggles. Each request goes through RetrofitManager and the two
 * RxUtils transformers. Results reach the caller's listener or update the bound observables.
 * Long-pressing a comment row opens a small popup: the user's own comments get a delete action and
 * other comments get a copy action. Several entry points open other pages through ARouter. The
 * expert and order-detail pages first send a user without a user id to the token login page.
 */
package com.renvarix.module.home.viewmodel;

import android.app.Application;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.lifecycle.AndroidViewModel;

import com.alibaba.android.arouter.launcher.ARouter;
import com.renvarix.library.base.account.AccountManager;
import com.renvarix.library.base.dialog.ListDialog;
import com.renvarix.library.base.entity.OrderListData;
import com.renvarix.library.base.event.BaseSimpleEvent;
import com.renvarix.library.base.interfaces.DataResponseListener;
import com.renvarix.library.base.interfaces.ResponseListener;
import com.renvarix.library.base.network.RetrofitManager;
import com.renvarix.library.base.observer.ResponseObserver;
import com.renvarix.library.base.utils.DataTypeUtils;
import com.renvarix.library.base.utils.RxUtils;
import com.renvarix.library.base.utils.StringUtils;
import com.renvarix.library.base.utils.ToastUtil;
import com.renvarix.library.base.utils.Utils;
import com.renvarix.module.common.api.CommonApi;
import com.renvarix.module.home.BR;
import com.renvarix.module.home.R;
import com.renvarix.module.home.api.HomeApi;
import com.renvarix.module.home.entity.CollectionData;
import com.renvarix.module.home.entity.OrderDetailExpertData;
import com.renvarix.module.home.entity.OrderDetailUserData;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Map;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import org.greenrobot.eventbus.EventBus;

public class OrderDetailViewModel extends AndroidViewModel {

    /**
     * Comment rows for the detail list. onLongClickItem removes a row from here before it asks the
     * server to delete it.
     */
    public ObservableArrayList<OrderDetailExpertData.CommentsBean> commentsItems = new ObservableArrayList();
    /**
     * Each row is inflated from home_order_detail_activity_comment_item with the bean as dataBean
     * and this view model as viewModel, so rows can call back into it.
     */
    public ItemBinding<OrderDetailExpertData.CommentsBean> commentsItemBinding = ItemBinding.<OrderDetailExpertData.CommentsBean>of(BR.dataBean, R.layout.home_order_detail_activity_comment_item)
            .bindExtra(BR.viewModel,this);
    public ObservableBoolean isCollection = new ObservableBoolean(false);
    /**
     * Text of the comment being written. sendComment reads it when it runs and sends it as
     * content.
     */
    public ObservableField<String> comment = new ObservableField();

    /**
     * Created on each call with the context of the clicked view.
     */
    private ListDialog typeListDialog;

    public OrderDetailViewModel(Application application) {
        super(application);


    }

    /**
     * Updates the label and flag before the request. On an error both are switched back to their
     * previous state.
     */
    public void onClickAttention(View view, OrderListData.UserBean userBean) {
        // Without a user bean there is no target uid, so the method only shows a toast and sends
        // nothing.
        if (userBean == null) {
            ToastUtil.Short("请稍后");
            return;
        }
        ((TextView)view).setText(userBean.getIsAttentionUser() == 1 ? "关注" : "已关注");
        // For example, a flag of 1 sets the label to 关注 and the flag to 0. An error then restores
        // 1 and 已关注.
        userBean.setIsAttentionUser(userBean.getIsAttentionUser() == 1?0:1);

        Map<String, Object> params = new HashMap<>();
        params.put("fromUid",AccountManager.getUserId());//用户编号
        params.put("toUid",userBean.getU_id());
        RetrofitManager.create(CommonApi.class)
                .getAttentionData(params)
                .compose(RxUtils.responseTransformer())
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new ResponseObserver<Boolean>() {
                    // Nothing to do on success, because the label and flag were already changed
                    // optimistically.
                    @Override
                    public void onSuccess(Boolean result) {

                    }

                    @Override
                    public void onError(String code, String msg) {
                        // Lets the base observer handle the error first, then undoes the
                        // optimistic toggle.
                        super.onError(code, msg);
                        userBean.setIsAttentionUser(userBean.getIsAttentionUser() == 1?0:1);
                        ((TextView)view).setText(userBean.getIsAttentionUser() == 1 ? "已关注" : "关注");
                    }
                });
    }

    /**
     * Opens the person detail page for the given user id.
     */
    public void onClickPerson(String userId) {
        ARouter.getInstance()
                .build("/store/main/person/detail")
                .withString("userId",userId)
                .navigation();
    }

    /**
     * Loads the user part of an order's detail, keyed by orderId and the current user as fromUid.
     * Success and failure go to the listener unchanged, and super.onError is not called here.
     */
    public void getOrderUserDetail(String orderId, ResponseListener<OrderDetailUserData> responseListener) {
        Map<String, Object> params = new HashMap<>();
        params.put("orderId",orderId);//商品编号
        params.put("fromUid",AccountManager.getUserId());//用户编号
        RetrofitManager.create(HomeApi.class)
                .getHomeDetailUserData(params)
                .compose(RxUtils.responseTransformer())
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new ResponseObserver<OrderDetailUserData>() {
                    @Override
                    public void onSuccess(OrderDetailUserData result) {
                        responseListener.loadSuccess(result);
                    }

                    @Override
                    public void onError(String code, String msg) {
                        responseListener.loadFailed(code,msg);
                    }
                });
    }

    public void onClickRequestIdentify(View v,OrderDetailExpertData data) {
        if (data == null) {
            ToastUtil.Short("请稍后");
            return;
        }

        String orderType = data.getExpert().getOrder_type_code();
        // Both values are computed before branching, so both routes pass the same ones. For
        // example, x=100 and width=40 give circleX "120"; y=200 and height=60 give circleY "230".
        String circleX = (int)(v.getX() + v.getWidth()/2) + "";
        String circleY = (int)(v.getY() + v.getHeight()/2) + "";
        // A code of length 1 goes straight to the submit page with that code. Any other length
        // opens a dialog listing DataTypeUtils.getOrderTypeList(orderType), and the picked item's
        // code is passed instead.
        if (orderType.length() == 1) {
            ARouter.getInstance()
                    .build("/order/submit")
                    .withString("orderType",orderType)
                    .withString("requestExpertId",data.getExpert().getEx_id())
                    .withString("requestExpertName",data.getExpert().getName())
                    .withString("requestExpertUrl",data.getExpert().getHead_imgUrl())
                    .withString("requestExpertPrice",data.getExpert().getEx_identify_price())
                    .withString("circleX",circleX)
                    .withString("circleY",circleY)
                    .navigation();
        } else {
            // Each call replaces the field with a new dialog, and the item lambda dismisses
            // whichever dialog the field holds at that moment.
            typeListDialog = new ListDialog(v.getContext());
            typeListDialog.setTitle("选择藏品分类");
            typeListDialog.bindItem(DataTypeUtils.getOrderTypeList(orderType), item -> {
                ARouter.getInstance()
                        .build("/order/submit")
                        .withString("orderType",item.getCode())
                        .withString("requestExpertId",data.getExpert().getEx_id())
                        .withString("requestExpertName",data.getExpert().getName())
                        .withString("requestExpertUrl",data.getExpert().getHead_imgUrl())
                        .withString("requestExpertPrice",data.getExpert().getEx_identify_price())
                        .withString("circleX",circleX)
                        .withString("circleY",circleY)
                        .navigation();
                typeListDialog.dismiss();
            });

            typeListDialog.show();
        }
    }

    /**
     * Posts the bound comment text for an order, together with the user id, URL-encoded name and
     * optional avatar. The listener receives the server string on success and null on any error,
     * so null is the failure signal.
     */
    public void sendComment(String orderId, String orderType, DataResponseListener<String> dataResponseListener) {
        Map<String, Object> params = new HashMap<>();
        params.put("orderid",orderId);
        params.put("uid",AccountManager.getUserId());
        String userName = "";
        try {
            // If UTF-8 encoding throws, userName stays the empty string set above and is still
            // sent.
            userName = URLEncoder.encode(AccountManager.getUserName(), "UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        params.put("orderType",orderType);
        params.put("userName",userName);
        params.put("content",comment.get());
        // headUrl is only added when the account has a non-empty avatar; otherwise the key is
        // absent.
        if (!StringUtils.isEmpty(AccountManager.getAvatar())) {
            params.put("headUrl",AccountManager.getAvatar());
        }

        RetrofitManager.create(HomeApi.class)
            .sendComment(params)
                .compose(RxUtils.responseTransformer())
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new ResponseObserver<String>() {
                    @Override
                    public void onSuccess(String result) {
                        dataResponseListener.onResponse(result);
                    }

                    @Override
                    public void onError(String code, String msg) {
                        dataResponseListener.onResponse(null);
                    }
                });
    }

    /**
     * Loads the order and expert detail for orderId and the current userId. Success and failure
     * are forwarded straight to the listener without base error handling.
     */
    public void getOrderDetail(String orderId, ResponseListener<OrderDetailExpertData> responseListener) {
        Map<String, Object> params = new HashMap<>();
        params.put("orderId",orderId);//商品编号
        params.put("userId",AccountManager.getUserId());//用户编号
        RetrofitManager.create(HomeApi.class)
                .getHomeDetailOrderData(params)
                .compose(RxUtils.responseTransformer())
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new ResponseObserver<OrderDetailExpertData>() {
                    @Override
                    public void onSuccess(OrderDetailExpertData result) {
                        responseListener.loadSuccess(result);
                    }

                    @Override
                    public void onError(String code, String msg) {
                        responseListener.loadFailed(code,msg);
                    }
                });
    }

    /**
     * Sets or clears the like on an order. The server reply decides the outcome, not the
     * isCollection argument.
     */
    public void collection(String otherUid, String orderId, int isCollection, DataResponseListener<CollectionData> dataResponseListener) {
        Map<String, Object> params = new HashMap<>();
        // Sent as a string, so 1 becomes "1".
        params.put("isCollection",isCollection + "");
        params.put("orderId",orderId);
        params.put("otherUid",otherUid);
        params.put("userId",AccountManager.getUserId());
        RetrofitManager.create(HomeApi.class)
                .collection(params)
                .compose(RxUtils.responseTransformer())
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new ResponseObserver<CollectionData>() {
                    @Override
                    public void onSuccess(CollectionData result) {
                        // A null result calls neither the listener nor EventBus, so the caller
                        // gets no callback at all.
                        if (result != null) {
                            dataResponseListener.onResponse(result);

                            BaseSimpleEvent baseSimpleEvent = new BaseSimpleEvent<>("NOTIFY_LIKES_INCREASE_EVENT");
                            // "1" shows a toast and posts NOTIFY_LIKES_INCREASE_EVENT with true,
                            // and "0" posts it with false. Any other value reaches the listener
                            // but gets no toast and no event.
                            if ("1".equals(result.getIsSuccessColl())) {
                                ToastUtil.Short("喜欢");
                                baseSimpleEvent.setEventData(true);
                                EventBus.getDefault().post(baseSimpleEvent);
                            } else if ("0".equals(result.getIsSuccessColl())) {
                                ToastUtil.Short("取消");
                                baseSimpleEvent.setEventData(false);
                                EventBus.getDefault().post(baseSimpleEvent);
                            }
                        }
                    }

                    @Override
                    public void onError(String code, String msg) {
                        super.onError(code, msg);

                        // Errors reach the listener as null after the base observer has run.
                        dataResponseListener.onResponse(null);
                    }
                });
    }

    /**
     * Opens the same person detail route as onClickPerson, using the row's u_id.
     */
    public void onClickItem(View v, String u_id) {
        ARouter.getInstance()
                .build("/store/main/person/detail")
                .withString("userId",u_id)
                .navigation();
    }

    public boolean onLongClickItem(View v, OrderDetailExpertData.CommentsBean bean) {
        // A comment counts as the user's own when its from_uid equals the current account's user
        // id.
        if (bean != null && bean.getFrom_uid().equals(AccountManager.getUserId())) {
            showOperatePopupView(v.findViewById(R.id.tv_name), "删除", v1 -> {
                // The row disappears at once. deleteComment does not put it back if the server
                // call fails.
                commentsItems.remove(bean);

                deleteComment(bean.getC_id());
            });
        }else {
            showOperatePopupView(v.findViewById(R.id.tv_name), "复制", v1 -> {
                // The success toast appears only when StringUtils.copyStr reports true.
                if (StringUtils.copyStr(v.getContext(), bean.getContent())) {
                    ToastUtil.Short("复制成功");
                }
            });
        }

        // Returning true consumes the long press in both branches.
        return true;
    }

    /**
     * Shows a popup under the anchor with a single action label. Tapping the popup runs the
     * listener and then closes the popup.
     */
    private void showOperatePopupView(View anchor, String operate, DataResponseListener<View> listener) {
        View contentView = LayoutInflater.from(anchor.getContext())
                .inflate(R.layout.home_popup_item,null);
        TextView popText = contentView.findViewById(R.id.content);
        popText.setText(operate);

        // Fixed size of 150 by 50 dp, converted to pixels for the anchor's context.
        PopupWindow popupWindow = new PopupWindow(contentView, Utils.dp2Px(anchor.getContext(), 150),
                Utils.dp2Px(anchor.getContext(),50));
        popupWindow.setBackgroundDrawable(anchor.getResources().getDrawable(com.privonor.identify.resource.R.drawable.base_bg_gray_radius_8));
        // Outside-touchable plus focusable lets a touch outside the popup, or the back key,
        // dismiss it.
        popupWindow.setOutsideTouchable(true);
        popupWindow.setFocusable(true);
        popupWindow.showAsDropDown(anchor);

        contentView.setOnClickListener(v -> {
            // The listener receives the anchor view, not the tapped popup content.
            listener.onResponse(anchor);

            if (popupWindow != null) {
                popupWindow.dismiss();
            }
        });
    }

    /**
     * The argument is sent as commentId (callers pass the comment's c_id). Success is ignored, and
     * errors only reach the base observer.
     */
    public void deleteComment(String orderId) {
        Map<String, Object> params = new HashMap<>();
        params.put("commentId",orderId);
        params.put("userId",AccountManager.getUserId());
        RetrofitManager.create(HomeApi.class)
                .deleteComment(params)
                .compose(RxUtils.responseTransformer())
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new ResponseObserver<Boolean>() {
                    @Override
                    public void onSuccess(Boolean result) {

                    }

                    @Override
                    public void onError(String code, String msg) {
                        super.onError(code, msg);
                    }
                });
    }

    public void onClickExpert(View view, String expertId) {
        // Without a user id the token login page opens instead of the expert page.
        if (StringUtils.isEmpty(AccountManager.getUserId())) {
            ARouter.getInstance().build("/mine/mineFrag/loginByToken").navigation();
            return;
        }
        ARouter.getInstance()
                .build("/expert/expert/detail")
                .withString("expertId",expertId)
                .navigation();
    }

    /**
     * Maps four verdict strings to their icons. Any other value leaves the image unchanged, and a
     * null identify throws NullPointerException in the string switch.
     */
    public void setOrderIdentify(ImageView imageView, String identify) {
        switch (identify) {
            case "真品":
                imageView.setImageResource(com.privonor.identify.resource.R.mipmap.icon_identify_mccoy);
                break;
            case "赝品":
                imageView.setImageResource(com.privonor.identify.resource.R.mipmap.icon_identify_fake);
                break;
            case "存疑":
                imageView.setImageResource(com.privonor.identify.resource.R.mipmap.icon_identify_impeach);
                break;
            case "撤销":
                imageView.setImageResource(com.privonor.identify.resource.R.mipmap.icon_identify_repeal);
                break;
        }
    }
}
