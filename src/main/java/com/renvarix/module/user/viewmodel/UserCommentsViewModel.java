/*
 * Lists the user's comments through BaseListViewModel hooks. A row can open its order or be
 * deleted after a confirmation dialog. Deletion updates the shown list first and then tells the
 * server.
 */
package com.renvarix.module.user.viewmodel;

import android.app.Application;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.renvarix.library.base.account.AccountManager;
import com.renvarix.library.base.dialog.AlertDialog;
import com.renvarix.library.base.network.RetrofitManager;
import com.renvarix.library.base.observer.ResponseObserver;
import com.renvarix.library.base.utils.RxUtils;
import com.renvarix.library.base.viewmodel.BaseListViewModel;
import com.renvarix.module.user.BR;
import com.renvarix.module.user.R;
import com.renvarix.module.user.api.UserApi;
import com.renvarix.module.user.entity.CommentData;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class UserCommentsViewModel extends BaseListViewModel<CommentData> {

    public UserCommentsViewModel(Application application) {
        super(application);
    }

    @Override
    protected OnItemBind<CommentData> getItemBinding() {
        // One layout for all rows, with this view model bound so rows can reach the click
        // handlers.
        return (itemBinding, position, item) -> itemBinding.set(BR.dataBean, R.layout.user_activity_comments_item)
                .bindExtra(BR.viewModel, this);
    }

    @Override
    protected Observable<List<CommentData>> getRequest() {
        // params is refreshed through initParams before each comments request.
        initParams();
        return RetrofitManager.create(UserApi.class).getComments(params).compose(RxUtils.responseTransformer());
    }

    public void onClickCommentItem(CommentData data) {
        ARouter.getInstance().build("/home/homeFrag/homeDetail").withString("orderId", data.getOrder_id()).navigation();
    }

    public void onClickDelete(View v, CommentData data) {
        AlertDialog dialog = new AlertDialog(v.getContext());
        dialog.setMessage("确定删除评论嘛？");
        dialog.setLeftButton("确定", view -> {
            // The row leaves items before the request is sent, and neither callback in
            // deleteComment puts it back. The list therefore shows the deletion whatever the
            // server answers.
            dialog.dismiss();
            items.remove(data);
            deleteComment(data.getC_id());
        });
        dialog.setRightButton("取消", view -> dialog.dismiss());
        dialog.show();
    }

    /**
     * Posts the comment id with the current user id. Success needs no action because the row is
     * already gone; errors get only ResponseObserver's default handling.
     */
    public void deleteComment(String commentId) {
        Map<String, Object> requestParams = new HashMap<>();
        requestParams.put("commentId", commentId);
        requestParams.put("userId", AccountManager.getUserId());
        RetrofitManager.create(UserApi.class).deleteComment(requestParams)
                .compose(RxUtils.responseTransformer())
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new ResponseObserver<Boolean>() {
                    @Override
                    public void onSuccess(Boolean b) {
                    }

                    @Override
                    public void onError(String code, String message) {
                        super.onError(code, message);
                    }
                });
    }

    @Override
    protected List<CommentData> getPageListData(List<CommentData> resultList, int total) {
        // Pages pass through unchanged; total is not used.
        return resultList;
    }
}
