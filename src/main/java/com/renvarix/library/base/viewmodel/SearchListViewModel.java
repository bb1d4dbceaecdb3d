/*
 * Adds search and filter support on top of BaseListViewModel: loadFilterData stores the
 * FilterParams from the subclass's fetchFilterData and tells a RequestFilterListener. The same
 * listener is asked to refresh quick filters once params with a moreList exist. quickItems holds
 * the quick filter grid entries. initParams is replaced so requests use a zero-based pageNo key
 * and carry no userId.
 */
package com.renvarix.library.base.viewmodel;

import android.app.Application;

import androidx.databinding.ObservableArrayList;

import com.renvarix.library.base.entity.SearchBean;
import com.renvarix.library.base.utils.StringUtils;
import com.renvarix.library.base.widget.filter.FilterParams;
import com.renvarix.library.base.widget.gridview.GridView;

import io.reactivex.Maybe;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

public abstract class SearchListViewModel<T> extends BaseListViewModel<T> {
    private SearchBean searchBean;
    public LinkedList<T> selectData = new LinkedList<>();
    private FilterParams filterParams;
    public final ObservableArrayList<GridView.Item> quickItems = new ObservableArrayList<>();
    private RequestFilterListener requestFilterListener;

    public SearchListViewModel(Application application) {
        super(application);
    }

    public SearchBean getSearchBean() {
        return searchBean;
    }

    public void setSearchBean(SearchBean searchBean) {
        this.searchBean = searchBean;
    }

    public void setListType(int listType) {
        this.listType = listType;
    }

    public FilterParams getFilterParams() {
        return filterParams;
    }

    protected abstract Maybe<FilterParams> fetchFilterData();

    /**
     * requestFilterListener must be set first, as the success path calls it without a null check;
     * errors are only printed and leave filterParams unchanged.
     */
    public void loadFilterData() {
        fetchFilterData().subscribe(filterParams -> {
            this.filterParams = filterParams;
            requestFilterListener.requestFilterDataSuccess();
        }, throwable -> {
            throwable.printStackTrace();
        });
    }

    public void loadQuickFilterData() {
        if (filterParams != null && filterParams.moreList != null) {
            requestFilterListener.refreshQuickData();
        }
    }

    /**
     * Items are deselected on a copy, then the list is cleared and refilled so the
     * ObservableArrayList sends change events to bound views.
     */
    public void resetQuickFilterData() {
        //清空选择的快速筛选栏
        List<GridView.Item> temp = new ArrayList<>(quickItems);
        for (int i = 0; i < temp.size(); i++) {
            temp.get(i).setSelected(false);
        }
        quickItems.clear();
        quickItems.addAll(temp);
    }

    public void setRequestFilterListener(RequestFilterListener requestFilterListener) {
        this.requestFilterListener = requestFilterListener;
    }

    public interface RequestFilterListener {
        void requestFilterDataSuccess();

        void refreshQuickData();
    }

    @Override
    protected void initParams() {
        // Unlike the base version this sends pageNo rather than page and pageIndex, has no
        // listType 1 case, and omits userId.
        params.clear();
        addParams("pageNo", String.valueOf(pageNo));
        if(listType == 2) {
            addParams("pageNum", (pageNo + 1) + "");
        }
        if(listType == 3) {
            addParams("pageNum", pageNo + "");
        }
        addParams("pageSize", String.valueOf(pageSize));
    }

    @Override
    protected void addParams(String key, String value){
        if(!StringUtils.isEmpty(key) && !StringUtils.isEmpty(value)){
            params.put(key, value);
        }
    }
}
