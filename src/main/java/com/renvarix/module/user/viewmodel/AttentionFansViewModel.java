/*
 * Backs a paged list of AttentionFans rows whose mode is the static type: 0 loads the likes list,
 * any other value loads the attention/fans list with a "type" parameter. type also decides which
 * id a tap opens and which user a follow toggle targets. The static attentionItem binding adapter
 * draws each row's follow button, and onClickAttention flips it at once through showFollowed and
 * flips it back if the request fails. For type 1, unfollowedRows keeps a row showing as unfollowed
 * when it is rebound.
 */
package com.renvarix.module.user.viewmodel;

import android.app.Application;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.BindingAdapter;
import androidx.databinding.ObservableBoolean;

import com.alibaba.android.arouter.launcher.ARouter;
import com.renvarix.library.base.account.AccountManager;
import com.renvarix.library.base.network.RetrofitManager;
import com.renvarix.library.base.observer.ResponseObserver;
import com.renvarix.library.base.utils.RxUtils;
import com.renvarix.library.base.utils.StringUtils;
import com.renvarix.library.base.viewmodel.BaseListViewModel;
import com.renvarix.module.common.api.CommonApi;
import com.renvarix.module.user.BR;
import com.renvarix.module.user.R;
import com.renvarix.module.user.api.UserApi;
import com.renvarix.module.user.entity.AttentionFans;

import io.reactivex.Observable;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class AttentionFansViewModel extends BaseListViewModel<AttentionFans> {

    public ObservableBoolean isLike = new ObservableBoolean(false);
    /**
     * Static so the static binding adapter and showFollowed can read it; every instance shares one
     * value, so it must be set before a list loads or binds.
     */
    public static int type;

    /**
     * Type 1 rows unfollowed in this list. The rows are held weakly, and a reload brings new rows
     * that start followed.
     */
    private static final Set<AttentionFans> unfollowedRows = Collections.newSetFromMap(new WeakHashMap<>());

    public AttentionFansViewModel(Application application) {
        super(application);
    }

    public void onClickAvatar(View view, AttentionFans attentionFans) {
        String userId = null;
        // Picks the person id by type: 0 uses u_id, 1 uses to_uid, 2 uses from_uid; any other
        // value leaves null, and the empty check below skips navigation.
        if (type == 0) {
            userId = attentionFans.getU_id();
        }
        if (type == 1) {
            userId = attentionFans.getTo_uid();
        }
        if (type == 2) {
            userId = attentionFans.getFrom_uid();
        }
        if (StringUtils.isEmpty(userId)) return;
        ARouter.getInstance().build("/store/main/person/detail")
                .withString("userId", userId)
                .navigation();
    }

    public void onClickItem(View view, AttentionFans attentionFans) {
        String userId = null;
        // Type 0 rows open order detail by or_id instead of a person page; types 1 and 2 open the
        // person page as onClickAvatar does.
        if (type == 0) {
            ARouter.getInstance()
                    .build("/home/homeFrag/homeDetail")
                    .withString("orderId", attentionFans.getOr_id())
                    .navigation();
            return;
        } else {
            if (type == 1) userId = attentionFans.getTo_uid();
            if (type == 2) userId = attentionFans.getFrom_uid();
            if (StringUtils.isEmpty(userId)) return;
            ARouter.getInstance().build("/store/main/person/detail")
                    .withString("userId", userId)
                    .navigation();
        }
    }

    @Override
    protected void initParams() {
        super.initParams();
        // Type 0 sends no "type" key; e.g. type 2 adds "type" = "2".
        if (type != 0) {
            addParams("type", type + "");
        }
    }

    @Override
    protected OnItemBind<AttentionFans> getItemBinding() {
        return (itemBinding, position, item) -> {
            // Each row binds to the same layout with the row as dataBean and this view model as
            // viewModel, which the layout uses for its click handlers.
            itemBinding.set(BR.dataBean, R.layout.user_activity_attention_fans_item).bindExtra(BR.viewModel, AttentionFansViewModel.this);
        };
    }

    @Override
    protected List<AttentionFans> getPageListData(List<AttentionFans> data, int pageIndex) {
        // Each page is used as received, with no filtering or reordering.
        return data;
    }

    @Override
    protected Observable<List<AttentionFans>> getRequest() {
        // Rebuilding params on every request keeps the "type" key in step with the current static
        // type.
        initParams();
        if (type == 0) {
            return RetrofitManager.create(UserApi.class)
                    .getLikesList(params)
                    .compose(RxUtils.responseTransformer());
        }
        return RetrofitManager.create(UserApi.class)
                .getAttentionFansList(params)
                .compose(RxUtils.responseTransformer());
    }

    @BindingAdapter(value = {"attentionStatus"})
    public static void attentionItem(View view, AttentionFans attenBean) {
        TextView textView = ((TextView) view);
        // Type 1 rows show as followed unless unfollowed here, and mark the bean to match, so a
        // later onClickAttention toggle starts from the shown state.
        if (type == 1) {
            boolean followed = !unfollowedRows.contains(attenBean);
            textView.setText(followed ? "已关注" : "+ 关注");
            textView.setSelected(!followed);
            attenBean.setMutualAttention(followed);
        } else {
            // Other types trust the bean's mutualAttention flag as loaded; the button is selected
            // when not followed.
            textView.setText(attenBean.isMutualAttention() ? "已关注" : "+ 关注");
            textView.setSelected(!attenBean.isMutualAttention());
        }
    }

    public void onClickAttention(View view, AttentionFans dataBean) {
        TextView textView = (TextView) view;
        // The view is updated before the request is sent, and changed back if the request fails.
        boolean isFollow = !dataBean.isMutualAttention();
        showFollowed(textView, dataBean, isFollow);
        Map<String, Object> attentionParams = new HashMap<>();
        attentionParams.put("fromUid", AccountManager.getUserId());
        // The target user is from_uid for type 2 and to_uid for every other type.
        attentionParams.put("toUid", type == 2 ? dataBean.getFrom_uid() : dataBean.getTo_uid());

        RetrofitManager.create(CommonApi.class).getAttentionData(attentionParams)
                .compose(RxUtils.responseTransformer())
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new ResponseObserver<Boolean>() {

                    @Override
                    public void onSuccess(Boolean result) {

                    }

                    @Override
                    public void onError(String code, String errorMsg) {
                        // Reverts bean, set membership and button to the state before the tap.
                        showFollowed(textView, dataBean, !isFollow);
                    }
                });
    }

    /**
     * Marks the row followed or not, in the bean and, for type 1, in unfollowedRows, and shows it.
     */
    private static void showFollowed(TextView textView, AttentionFans dataBean, boolean followed) {
        // The bean is updated first so the next tap computes isFollow from the state now shown.
        dataBean.setMutualAttention(followed);
        if (type == 1) {
            if (followed) unfollowedRows.remove(dataBean);
            else unfollowedRows.add(dataBean);
        }
        textView.setSelected(followed);
        textView.setText(followed ? "已关注" : "+ 关注");
        // Followed rows get the gray background with gray text, unfollowed rows the blue
        // background with white text.
        textView.setBackgroundResource(followed ? com.privonor.identify.resource.R.drawable.base_bg_gray_light_radius_15 : com.privonor.identify.resource.R.drawable.base_bg_blue_radius_15);
        textView.setTextColor(ContextCompat.getColor(textView.getContext(), followed ? com.privonor.identify.resource.R.color.light_gray64 : com.privonor.identify.resource.R.color.white));
    }


}
