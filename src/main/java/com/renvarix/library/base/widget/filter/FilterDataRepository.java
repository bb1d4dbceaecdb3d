/*
 * Static source of filter data. fetchFilterData builds FilterParams from the filter list returned
 * by the API. As a side effect it rewrites the LitePal table of sub-entries, which getStationItems
 * later queries by parent code. The Rx work runs on the io scheduler and delivers on the main
 * thread, and getFilterParams separately builds a fixed GridView category group.
 */
package com.renvarix.library.base.widget.filter;

import com.renvarix.library.base.api.BaseApi;
import com.renvarix.library.base.network.RetrofitManager;
import com.renvarix.library.base.utils.AppContext;
import com.renvarix.library.base.utils.RxUtils;
import com.renvarix.library.base.widget.filter.bean.FilterSubVo;
import com.renvarix.library.base.widget.filter.bean.FilterVo;
import com.renvarix.library.base.widget.gridview.GridView;

import io.reactivex.Maybe;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

import org.litepal.LitePal;

public class FilterDataRepository {
    private final static String TAG = "FilterDataRepository";

    //region 缓存文件名
    private static final String USED_DATA_CACHE = "_used_filter_data.json";
    private static final String NEW_DATA_CACHE = "_new_filter_data.json";
    private static final String RENT_DATA_CACHE = "_rent_filter_data.json";
    private static final String COMMUNITY_DATA_CACHE = "_community_filter_data.json";
    private static final String SHOPS_RENT_DATA_CACHE = "_shops_rent_filter_data.json";
    private static final String SHOPS_BUY_DATA_CACHE = "_shops_buy_filter_data.json";
    //endregion

    //缓存过期时间（1天 = 86400000）
    private static final long CACHE_EXPIRED_TIME = 24 * 3600 * 1000;

    private FilterDataRepository() {
    }

    /**
     * Only orderTypeList is filled; filterGroup and the selections keep FilterParams' defaults.
     */
    public static FilterParams getFilterParams() {
        FilterParams filterParams = new FilterParams();
        List<GridView.Item> orderType = new ArrayList<>();
        orderType.add(new GridView.Item("1", "瓷器"));
        orderType.add(new GridView.Item("2", "玉器"));
        orderType.add(new GridView.Item("34", "铜杂"));
        orderType.add(new GridView.Item("789", "钱币"));
        orderType.add(new GridView.Item("6", "书画"));
        orderType.add(new GridView.Item("a", "紫砂"));
        orderType.add(new GridView.Item("0", "推荐"));
        filterParams.orderTypeList = new GridGroupView.Group("orderType", "类型", orderType, new ArrayList<>());
        return filterParams;
    }

    public static Maybe<FilterParams> fetchFilterData() {
        // concat subscribes to the cache source first and moves on to the API only after that
        // source completes. Since the cache source completes with no item, the API list is the one
        // taken. firstElement yields a Maybe that completes empty if neither source emits.
        return Observable.concat(loadFilterDataFromCache(), loadFilterDataFromApi())
                .firstElement()
                .map(filterVos -> {
                    FilterParams filterParams = new FilterParams();
                    filterParams.filterGroup = obtainFilterGroup(filterVos);
                    if (filterParams.filterGroup != null && filterParams.filterGroup.size() != 0) {
                        // The default is the first group and its first district, the catch-all
                        // with a null id. get(0) cannot fail because obtainTypeList always adds
                        // that entry.
                        filterParams.selectedFilterType = filterParams.filterGroup.get(0);
                        filterParams.selectedFilter =
                                ((FilterParams.FilterGroup) filterParams.selectedFilterType).getItems().get(0);
                    }
                    // A fresh mutable list, which DataFilterViewController clears and refills in
                    // place.
                    filterParams.selectedStations = new ArrayList<>();
                    return filterParams;
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    private static Observable<List<FilterVo>> loadFilterDataFromCache() {
        return Observable.create(emitter -> emitter.onComplete());
    }

    private static String getJson() {
        StringBuilder builder = new StringBuilder();
        try {
            BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(AppContext.getAppContext().getResources().getAssets().open("userFilter.json")));
            String line;
            while ((line = bufferedReader.readLine()) != null)
                builder.append(line);
        } catch (IOException e) {
            e.printStackTrace();
        }
        return builder.toString();
    }

    private static Observable<List<FilterVo>> loadFilterDataFromApi() {
        Observable<List<FilterVo>> retsOb = RetrofitManager.create(BaseApi.class).requestFilterData()
                .compose(RxUtils.responseTransformer());
        return retsOb.map(o -> {
            return o;
        });
    }

    /**
     * The result always starts with a selected catch-all item with a null id, which selectStation
     * expects at index 0. Only group id "1" reads rows; any other id gets the catch-all alone.
     */
    public static List<TvListView.Item> getStationItems(String districtType, String parentCode) {
        List<TvListView.Item> stationItems = new ArrayList<>();
        stationItems.add(new TvListView.Item(null, "不限", true));
        if ("1".equals(districtType)) {
            // Reads rows saved by saveTradingAreasToDB during the last fetch, filtered on their
            // parentCode column.
            List<FilterSubVo> filterSubVos = LitePal.where("parentCode = ?", parentCode)
                    .find(FilterSubVo.class);
            if (filterSubVos != null && filterSubVos.size() > 0) {
                for (FilterSubVo vo : filterSubVos) {
                    stationItems.add(new TvListView.Item(vo.classCode, vo.title, parentCode));
                }
            }
        }
        //其他类型 不解析 保留
        return stationItems;
    }

    /**
     * Produces one group with id "1" only when the list is non-empty. An empty or null list gives
     * no groups, and fetchFilterData then leaves the selections null.
     */
    private static List<TvListView.Item> obtainFilterGroup(List<FilterVo> filterVoList) {
        List<TvListView.Item> allDistrictType = new ArrayList<>();
        if (filterVoList != null && filterVoList.size() > 0) {
            allDistrictType.add(new FilterParams.FilterGroup("1", "全部分类", obtainTypeList(filterVoList), true));
        }

        //其他类型 不解析 保留
        return allDistrictType;
    }

    public static List<TvListView.Item> obtainTypeList(List<FilterVo> filterVoList) {
        List<TvListView.Item> districtType = new ArrayList<>();
        districtType.add(new TvListView.Item(null, "不限", true));
        // The table is wiped before saving, even for a null or empty list, so it holds only
        // sub-entries from the latest response.
        clearTradingAreasFromDB();
        if (filterVoList != null && filterVoList.size() > 0) {
            for (FilterVo filterVo : filterVoList) {
                districtType.add(new TvListView.Item(filterVo.classCode, filterVo.title));
                // Entries without a classCode or with no sub-list are still listed here but save
                // nothing.
                saveTradingAreasToDB(filterVo);
            }
        }
        return districtType;
    }

    private static void saveTradingAreasToDB(FilterVo filterVo) {
        if (filterVo != null && filterVo.classCode != null && filterVo.catList != null &&
                filterVo.catList.size() > 0) {
            LitePal.saveAll(filterVo.catList);
        }
    }

    private static void clearTradingAreasFromDB() {
        LitePal.deleteAll(FilterSubVo.class);
    }
}
