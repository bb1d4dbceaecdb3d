/*
 * Shows one of three user lists, selected by the injected type, which AttentionFansViewModel loads
 * and pages inside a pull-to-refresh layout. initData picks the title, hands the type to the view
 * model through a static field and starts the first fetch. It then wires the view model's LiveData
 * to the loading overlay, the error view and the ends of the refresh and load-more animations.
 * Swipe gestures call back into the view model to refresh or to load the next page.
 */
package com.renvarix.module.user.activity;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.renvarix.library.base.BaseToolBarActivity;
import com.renvarix.library.base.widget.loadView.ULoadView;
import com.renvarix.module.user.R;
import com.renvarix.module.user.databinding.UserActivityAttentionFansBinding;
import com.renvarix.module.user.viewmodel.AttentionFansViewModel;

@Route(path = "/mine/mineFrag/attention/fans")
public class AttentionFansActivity extends BaseToolBarActivity<UserActivityAttentionFansBinding, AttentionFansViewModel> {

    @Autowired
    public int type;
    private ULoadView loadView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.user_activity_attention_fans);
    }

    @Override
    public void initParam(){
        ARouter.getInstance().inject(this);
    }

    @Override
    public void initData(){
        loadView = new ULoadView(mBinding.refreshLayout);

        // Types 1 and 2 get their own titles; any other value, including the default 0, gets the
        // third title.
        if(type ==1){
            setToolbarTitle("我的关注");
        }else if(type ==2){
            setToolbarTitle("我的粉丝");
        }else{
            setToolbarTitle("赞我的");
        }

        // The type is stored in a static field, shared by every view model instance, before any
        // fetch so that requests can read it.
        AttentionFansViewModel.type =type;
        // isLike is true only for type 0.
        mViewModel.isLike.set(type==0?true:false);
        mBinding.setViewModel(mViewModel);
        // The first fetch passes true, while swipe refresh passes false.
        mViewModel.refreshFetchData(true);

        mBinding.refreshLayout.setEnableAutoLoadMore(false);//关闭自动加载功能
        mBinding.refreshLayout.setEnableOverScrollDrag(false);//禁止越界拖动
        mBinding.refreshLayout.setEnableOverScrollBounce(false);//关闭越界回弹功能

        mViewModel.fetching.observe(this,aBoolean -> {
            if(aBoolean){
                loadView.showOnlyLoadingGif();
            }else{
                loadView.hideGif();
            }
        });
        mViewModel.error.observe(this, apiException -> {
            if(apiException!=null){
                // Retry on the error view repeats the first fetch with true.
                loadView.showError(apiException.getMsg(), o -> mViewModel.refreshFetchData(true));
            }
        });
        // Only true values end the animations; false is ignored.
        mViewModel.refreshing.observe(this,aBoolean -> {
            if(aBoolean){
                mBinding.refreshLayout.finishRefresh();
            }
        });
        mViewModel.loading.observe(this,aBoolean -> {
            if(aBoolean){
                mBinding.refreshLayout.finishLoadMore();
            }
        });
        mBinding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            mViewModel.refreshFetchData(false);
        });
        mBinding.refreshLayout.setOnLoadMoreListener(refreshLayout ->{
            mViewModel.loadMoreData();
        });
    }
}
