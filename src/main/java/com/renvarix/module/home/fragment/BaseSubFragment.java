/*
 * Shared base for the home order-list tabs: it binds home_order_fragment to a
 * BaseOrderListViewModel. initData wires the scroll behaviour and then asks the view model for
 * page pageIndex of orderType. Scrolling to the end while idle raises pageIndex and loads the next
 * page. On success, requestData's callback passes the rows to requestSuccess, which subclasses
 * override to store them; on failure it steps pageIndex back.
 */
package com.renvarix.module.home.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.renvarix.library.base.BaseFragment;
import com.renvarix.library.base.entity.OrderListData;
import com.renvarix.library.base.event.BaseSimpleEvent;
import com.renvarix.library.base.interfaces.ResponseListener;
import com.renvarix.module.home.BR;
import com.renvarix.module.home.R;
import com.renvarix.module.home.databinding.HomeOrderFragmentBinding;
import com.renvarix.module.home.viewmodel.BaseOrderListViewModel;

import io.reactivex.disposables.Disposable;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class BaseSubFragment<VM extends BaseOrderListViewModel> extends BaseFragment<HomeOrderFragmentBinding, VM> {

    private String orderType;
    /**
     * Zero-based page number shared by the scroll listener, requestData and subclasses; subclasses
     * read it in requestSuccess to tell a first page (0) from a later one.
     */
    protected int pageIndex = 0;

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.home_order_fragment;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        // initView runs first, so the listeners are in place before any page arrives.
        initView();
        requestData();
    }

    public void setOrderType(String orderType){
        this.orderType = orderType;
    }

    private void initView(){
        mBinding.tvToTop.setOnClickListener(view ->{
            mBinding.recyclerView.smoothScrollToPosition(0);
        });

        mBinding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // This cast also accepts a GridLayoutManager, since GridLayoutManager extends
                // LinearLayoutManager.
                LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();

                if(layoutManager != null){
                    int lastItemPosition = layoutManager.findLastCompletelyVisibleItemPosition();
                    // 4 * 3 + 2 = 14: the to-top button shows once the item at index 14, the
                    // fifteenth, is fully visible, and hides again below that.
                    if(lastItemPosition >= 4 * 3 + 2){
                        mBinding.tvToTop.setVisibility(View.VISIBLE);
                    }else{
                        mBinding.tvToTop.setVisibility(View.GONE);
                    }
                }
            }

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                // Requires the layout manager to be a non-null GridLayoutManager. For example,
                // with 20 items the next page loads when scrolling stops with index 19 fully
                // visible.
                GridLayoutManager layoutManager = (GridLayoutManager) recyclerView.getLayoutManager();

                // load the next page once the last item is fully visible
                if(newState == RecyclerView.SCROLL_STATE_IDLE && layoutManager.findLastCompletelyVisibleItemPosition() == layoutManager.getItemCount() - 1){
                    // Increments before requesting; a failed load steps it back.
                    pageIndex ++;
                    requestData();
                }

            }
        });
    }

    /**
     * Disposables are ignored here. Only successful pages reach requestSuccess; a failed later
     * page steps pageIndex back, and a failed first page ends the home refresh.
     */
    protected void requestData(){
        // orderType stays null unless a subclass calls setOrderType before initData, as
        // AllFragment does.
        mViewModel.getHomeList(pageIndex, orderType, new ResponseListener<List<OrderListData>>() {
            @Override
            public void loadSuccess(List<OrderListData> data) {
                requestSuccess(data);
            }

            @Override
            public void loadFailed(String errorCode, String message) {
                // For example, a failed page 2 sets pageIndex back to 1, so the next scroll to the
                // end asks for page 2 again.
                if (pageIndex > 0) {
                    pageIndex--;
                } else {
                    EventBus.getDefault().post(new BaseSimpleEvent<>("REFRESH_HOME_FINISH_LIST_DATA"));
                }
            }

            @Override
            public void addDisposable(Disposable disposable) {
            }
        });
    }
    protected void onLoadMoreListener(){

    }
    /**
     * Does nothing by default; subclasses override it to keep the loaded rows, as AllFragment
     * does.
     */
    protected void requestSuccess(List<OrderListData> data){

    }


}
