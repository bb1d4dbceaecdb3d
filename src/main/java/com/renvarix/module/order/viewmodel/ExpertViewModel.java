/*
 * Backs an expert's profile page: one header item holding the expert's info, followed by a paged
 * grid of that expert's appraisal orders. getOrderUserDetail fetches a page and appends to
 * expertInfoDTO and expertOrderItems, which headAllItems merges into one list with the header
 * first. expertOrderItemBinding picks a layout per item class, and getSpanSize lets the header
 * take the whole SPAN. Click handlers route to order detail or order submission, and two binding
 * adapters show or hide parts of an order cell by its public flag and the current user id.
 */
package com.renvarix.module.order.viewmodel;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.BindingAdapter;
import androidx.databinding.ObservableArrayList;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.alibaba.android.arouter.launcher.ARouter;
import com.renvarix.library.base.account.AccountManager;
import com.renvarix.library.base.dialog.ListDialog;
import com.renvarix.library.base.interfaces.ResponseListener;
import com.renvarix.library.base.network.RetrofitManager;
import com.renvarix.library.base.observer.ResponseObserver;
import com.renvarix.library.base.utils.DataTypeUtils;
import com.renvarix.library.base.utils.RxUtils;
import com.renvarix.library.base.utils.StringUtils;
import com.renvarix.library.base.utils.ToastUtil;
import com.renvarix.module.order.BR;
import com.renvarix.module.order.R;
import com.renvarix.module.order.api.OrderApi;
import com.renvarix.module.order.entity.ExpertDetailData;

import java.util.HashMap;
import java.util.Map;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;
import me.tatarka.bindingcollectionadapter2.collections.MergeObservableList;
import me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass;

public class ExpertViewModel extends AndroidViewModel {

    /**
     * Starts true and is changed only after pages beyond the first, set from whether that page
     * returned any orders.
     */
    public final MutableLiveData<Boolean> enableLoadMore = new MutableLiveData<>(true);
    /**
     * Set to true after every later page and after any failed request, but never on a successful
     * first page.
     */
    public final MutableLiveData<Boolean> loading = new MutableLiveData<>();

    /**
     * Kept as a field so the item callback can dismiss it after navigating; it is replaced on each
     * multi-category click.
     */
    private ListDialog typeListDialog;

    //头部item
    public ObservableArrayList<ExpertDetailData.ExpertInfoDTO> expertInfoDTO = new ObservableArrayList<>();
    //订单item
    public ObservableArrayList<ExpertDetailData.OrdersDTO> expertOrderItems = new ObservableArrayList<>();
    //合并头部和订单Items
    public MergeObservableList<Object> headAllItems = new MergeObservableList<>()
            .insertList(expertInfoDTO)
            .insertList(expertOrderItems);

    //多布局item
    public OnItemBindClass<Object> expertOrderItemBinding = new OnItemBindClass<>()
            .map(ExpertDetailData.ExpertInfoDTO.class, new OnItemBind<ExpertDetailData.ExpertInfoDTO>() {
                @Override
                public void onItemBind(ItemBinding itemBinding, int position, ExpertDetailData.ExpertInfoDTO item) {
                    // The header binds the ExpertInfoDTO as dataBean and passes this view model as
                    // the viewModel variable.
                    itemBinding
                            .set(BR.dataBean, R.layout.expert_detail_title)
                            .bindExtra(BR.viewModel, ExpertViewModel.this);
                }
            })
            .map(ExpertDetailData.OrdersDTO.class, new OnItemBind<ExpertDetailData.OrdersDTO>() {
                @Override
                public void onItemBind(ItemBinding itemBinding, int position, ExpertDetailData.OrdersDTO item) {
                    // clearExtras removes any extras already set on the ItemBinding, so viewModel
                    // is the only extra bound for order cells.
                    itemBinding
                            .clearExtras()
                            .set(BR.dataBean, R.layout.expert_detail_item)
                            .bindExtra(BR.viewModel, ExpertViewModel.this);
                }
            });

    /**
     * Span taken by the header and by any non-order item; an order cell always takes one span.
     */
    public int SPAN = 2;

    public ExpertViewModel(@NonNull Application application) {
        super(application);
    }

    public int getSpanSize(int position) {
        int spanSize;
        Object item = headAllItems.get(position);
        // Anything that is not an OrdersDTO, including null, gets SPAN. With the header loaded,
        // position 0 returns 2 and position 1, the first order, returns 1.
        spanSize = item == null || !(item instanceof ExpertDetailData.OrdersDTO) ? SPAN : 1;
        return spanSize;
    }

    public void onClickOrderItem(ExpertDetailData.OrdersDTO item) {
        // A null orderIsShow counts as not public. A public order needs a signed-in user, and an
        // empty user id opens login instead of the detail page.
        if (item.orderIsShow != null && item.orderIsShow) {//公开
            if (StringUtils.isEmpty(AccountManager.getUserId())) {
                ARouter.getInstance().build("/mine/mineFrag/loginByToken").navigation();
                return;
            }
            ARouter.getInstance().build("/home/homeFrag/homeDetail").withString("orderId", item.id + "").navigation();
        } else {
            // For a non-public order, only the user id "8" may open the detail; everyone else gets
            // a toast.
            if ("8".equals(AccountManager.getUserId())) {
                ARouter.getInstance().build("/home/homeFrag/homeDetail").withString("orderId", item.id + "").navigation();
                return;
            }
            ToastUtil.Short("鉴定未公开");
        }
    }

    public void onClickRequestIdentify(View view, ExpertDetailData.ExpertInfoDTO dataBean) {
        // The circle origin is the view's horizontal centre and bottom edge in its parent's
        // coordinates, with width/2 rounded down by integer division. For example, x 100, width
        // 51, y 200 and height 40 give circleX "125" and circleY "240".
        String circleX = (int) (view.getX() + view.getWidth() / 2) + "";
        String circleY = (int) (view.getY() + view.getHeight()) + "";
        String orderType = dataBean.orderType;

        // A one-character orderType is a single category and goes straight to submission. A longer
        // one lists the categories from DataTypeUtils.getOrderTypeList for the user to pick. A
        // null orderType throws here.
        if (orderType.length() == 1) {
            ARouter.getInstance().build("/order/submit")
                    .withString("orderType", orderType)
                    .withString("requestExpertId", dataBean.id + "")
                    .withString("requestExpertName", dataBean.name)
                    .withString("requestExpertUrl", dataBean.avatar)
                    .withString("requestExpertPrice", dataBean.identifyPrice + "")
                    .withString("circleX", circleX)
                    .withString("circleY", circleY)
                    .navigation();
        } else {
            // The dialog is created on each multi-category click with the current view's context.
            typeListDialog = new ListDialog(view.getContext());
            typeListDialog.setTitle("选择藏品分类");
            typeListDialog.bindItem(DataTypeUtils.getOrderTypeList(orderType), item -> {
                ARouter.getInstance().build("/order/submit")
                        .withString("orderType", item.getCode())
                        .withString("requestExpertId", dataBean.id + "")
                        .withString("requestExpertName", dataBean.name)
                        .withString("requestExpertUrl", dataBean.avatar)
                        .withString("requestExpertPrice", dataBean.identifyPrice + "")
                        .withString("circleX", circleX)
                        .withString("circleY", circleY)
                        .navigation();
                typeListDialog.dismiss();
            });
            typeListDialog.show();
        }
    }

    /**
     * Sends the page index, and sends userId under the key expertId. Results are only appended,
     * and nothing in this class clears either list, so each page adds to what earlier pages
     * loaded.
     */
    public void getOrderUserDetail(int pageIndex, String userId, ResponseListener<ExpertDetailData> listener) {
        Map<String, Object> map = new HashMap<>();
        map.put("pageIndex", pageIndex);
        map.put("expertId", userId);
        RetrofitManager.create(OrderApi.class)
                .requestExpertDetail(map)
                .compose(RxUtils.responseTransformer())
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new ResponseObserver<ExpertDetailData>() {
                    @Override
                    public void onSuccess(ExpertDetailData t) {
                        if (pageIndex == 1) {
                            expertInfoDTO.add(t.expertInfo);
                        }
                        if (pageIndex > 1) {
                            // For example, a page 3 with no orders sets enableLoadMore to false;
                            // page 1 never changes it.
                            enableLoadMore.setValue(t.orders.size() > 0);
                            loading.setValue(true);
                        }
                        expertOrderItems.addAll(t.orders);
                        listener.loadSuccess(t);
                    }

                    @Override
                    public void onError(String code, String msg) {
                        loading.setValue(true);
                        listener.loadFailed(code, msg);
                    }
                });
    }

    @BindingAdapter("orderIdentifyShow")
    public static void orderIdentifyShow(View view, Boolean orderIsShow) {
        // Shows the view for public orders, and for non-public ones only when the user id is "8";
        // a null flag counts as not public.
        if (orderIsShow != null && orderIsShow) {//公开
            view.setVisibility(View.VISIBLE);
        } else {
            if ("8".equals(AccountManager.getUserId())) {
                view.setVisibility(View.VISIBLE);
                return;
            }
            view.setVisibility(View.GONE);
        }
    }

    /**
     * The complement of orderIdentifyShow: the view is visible only for a non-public order seen by
     * a user other than "8".
     */
    @BindingAdapter("orderBlockShow")
    public static void orderBlockShow(View view, Boolean orderIsShow) {
        if (orderIsShow != null && orderIsShow) {//公开
            view.setVisibility(View.GONE);
        } else {
            view.setVisibility(View.VISIBLE);
            if ("8".equals(AccountManager.getUserId())) {
                view.setVisibility(View.GONE);
                return;
            }
            view.setVisibility(View.VISIBLE);
        }
    }


}
