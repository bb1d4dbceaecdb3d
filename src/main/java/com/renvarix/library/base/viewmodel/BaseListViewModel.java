/*
 * Drives a paged list screen: subclasses supply the request Observable, the item binding and a
 * page trimming step, while this class keeps the bound items list and LiveData flags for refresh,
 * load-more, end-of-list and error states. refreshFetchData resets paging and calls fetchData,
 * which replaces the list on a first page. loadMoreData advances pageNo and appends the next page.
 * Both register their Disposable so onCleared cancels requests still running, and params is filled
 * by initParams and addParams for subclasses to send with their requests.
 */
package com.renvarix.library.base.viewmodel;

import android.app.Application;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.renvarix.library.base.account.AccountManager;
import com.renvarix.library.base.exception.ApiException;
import com.renvarix.library.base.observer.ResponseObserver;
import com.renvarix.library.base.utils.RxUtils;
import com.renvarix.library.base.utils.StringUtils;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.tatarka.bindingcollectionadapter2.OnItemBind;

public abstract class BaseListViewModel<T> extends AndroidViewModel {
    /**
     * Zero-based page counter; initParams turns it into one-based values for some listType modes.
     */
    public int pageNo = 0;
    public int pageSize = 20;
    /**
     * Selects how page keys are written in initParams: 1 sends page and pageIndex one-based, 2
     * adds a one-based pageNum, 3 adds a zero-based pageNum, and any other value sends zero-based
     * page and pageIndex only.
     */
    public int listType = 0;
    protected final Map<String, Object> params = new HashMap<>();
    public final MutableLiveData<Integer> totalSize = new MutableLiveData<>();
    public final MutableLiveData<Boolean> fetching = new MutableLiveData<>();
    public final MutableLiveData<Boolean> refreshing = new MutableLiveData<>();
    public final MutableLiveData<Boolean> loading = new MutableLiveData<>();
    public final MutableLiveData<Boolean> enableLoadMore = new MutableLiveData<>();
    public ObservableField<Boolean> isLoadedData = new ObservableField<>(false);
    //已加载到最后一页
    public final MutableLiveData<Boolean> loadEnd = new MutableLiveData<>();
    public final MutableLiveData<ApiException> error = new MutableLiveData<>();
    //适配器item
    public final ObservableArrayList<T> items = new ObservableArrayList<>();
    /**
     * getItemBinding runs while this base class initialises its fields, before subclass fields are
     * assigned, so implementations must not rely on their own fields.
     */
    public final OnItemBind<T> itemBinding = getItemBinding();
    //位置处理
    public int updatePosition;
    private final CompositeDisposable compositeDisposable = new CompositeDisposable();

    //初始化请求参数
    protected void initParams() {
        params.clear();
        // Example: pageNo 0 with listType 1 gives page "1"; with any other type it gives "0".
        addParams("page", listType == 1 ? (pageNo + 1) + "" : pageNo + "");
        addParams("pageIndex", listType == 1 ? (pageNo + 1) + "" : pageNo + "");
        if(listType == 2) {
            addParams("pageNum", (pageNo + 1) + "");
        }
        if(listType == 3) {
            addParams("pageNum", pageNo + "");
        }
        addParams("pageSize", String.valueOf(pageSize));
        // addParams drops empty values, so userId is left out when AccountManager returns an empty
        // id.
        addParams("userId", AccountManager.getUserId());
    }

    /**
     * Stores a pair only when both key and value are non-empty; an existing key is overwritten.
     */
    protected void addParams(String key, String value){
        if(!StringUtils.isEmpty(key) && !StringUtils.isEmpty(value)){
            params.put(key, value);
        }
    }

    //刷新
    public void refreshFetchData(boolean isNetWorkErr) {
        pageNo = 0;
        // pageSize is restored to 20 too, undoing any change a subclass made.
        pageSize = 20;
        fetchData(isNetWorkErr);
    }

    public void fetchData(boolean isNetWorkErr) {
        getRequest()
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(disposable -> {
                    addDisposable(disposable);
                    // Only a first-page request with no updatePosition clears the list, and
                    // isNetWorkErr picks the fetching flag over the refreshing flag.
                    if(pageNo == 0 && updatePosition == 0) {
                        if (isNetWorkErr) {
                            fetching.setValue(true);
                        } else {
                            refreshing.setValue(true);
                        }
                        items.clear();
                    }
                })
                .doOnTerminate(() -> enableLoadMore.setValue(totalSize.getValue() != null && totalSize.getValue() > items.size()))
                .subscribe(new ResponseObserver<List<T>>() {
                    @Override
                    public void onSuccess(List<T> data) {
                        if(data != null && data.size() > 0) {
                            // The full result size is passed here, whereas loadMoreData passes 0;
                            // what the second argument means is left to getPageListData.
                            items.addAll(getPageListData(data,data.size()));
                            if(!(items.size() == 0)) {
                                error.setValue(null);
                            }
                            fetching.setValue(false);
                            refreshing.setValue(false);
                        } else {
                            // A null or empty first-page result is reported through error rather
                            // than left silent, and both spinner flags are still cleared.
                            error.setValue(new ApiException("E1003", "暂无数据"));
                            fetching.setValue(false);
                            refreshing.setValue(false);
                        }
                    }

                    @Override
                    public void onError(String code, String message) {
                        // isLoadedData is set only on this failure path.
                        isLoadedData.set(true);
                        error.setValue(new ApiException(code, message));
                        fetching.setValue(false);
                        refreshing.setValue(false);
                    }
                });
    }

    //加载更多
    public void loadMoreData() {
        // The counter moves to the next page before getRequest is called to build the request.
        pageNo += 1;
        getRequest()
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(disposable -> {
                    addDisposable(disposable);
                    loading.setValue(true);
                })
                .doOnTerminate(() -> loading.setValue(false))
                .subscribe(new ResponseObserver<List<T>>() {
                    @Override
                    public void onSuccess(List<T> data) {
                        if(data != null && data.size() > 0) {
                            // A short page marks the end: with pageSize 20, a reply of 7 items
                            // sets loadEnd while those items are still appended.
                            if(data.size() < BaseListViewModel.this.pageSize) {
                                loadEnd.setValue(true);
                            }
                            items.addAll(getPageListData(data, 0));
                        } else {
                            loadEnd.setValue(true);
                            enableLoadMore.setValue(false);
                        }
                    }

                    @Override
                    public void onError(String code, String message) {
                        enableLoadMore.setValue(false);
                    }
                });
    }

    /**
     * Collects each subscription so onCleared can dispose all of them at once.
     */
    protected void addDisposable(Disposable disposable) {
        if (compositeDisposable != null) {
            compositeDisposable.add(disposable);
        }
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        if (compositeDisposable != null) {
            compositeDisposable.dispose();
        }
    }

    public BaseListViewModel(Application application) {
        super(application);
    }

    //获取网络请求数据
    protected abstract Observable<List<T>> getRequest();
    //获取适配器item
    protected abstract OnItemBind<T> getItemBinding();
    //获取每页显示数据pageSize
    protected abstract List<T> getPageListData(List<T> data,int size);
}
