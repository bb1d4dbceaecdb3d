/*
 * Backs the art list: SearchListViewModel drives paging and filtering, and each request fetches
 * ArtBean items through ArtDataApi after the current filter is turned into a classCodes parameter.
 * Rows bind to this ViewModel. Their clicks open token login, the art main or VIP screen, or the
 * detail screen with a shared-element transition. The Activity is held from setActivity until
 * onCleared.
 */
package com.renvarix.module.letao.viewmodel;

import android.app.Activity;
import android.app.Application;
import android.view.View;
import android.widget.ImageView;

import androidx.core.app.ActivityOptionsCompat;

import com.alibaba.android.arouter.launcher.ARouter;
import com.renvarix.library.base.account.AccountManager;
import com.renvarix.library.base.network.RetrofitManager;
import com.renvarix.library.base.utils.RxUtils;
import com.renvarix.library.base.utils.StringUtils;
import com.renvarix.library.base.viewmodel.SearchListViewModel;
import com.renvarix.library.base.widget.filter.FilterDataRepository;
import com.renvarix.library.base.widget.filter.FilterParams;
import com.renvarix.library.base.widget.filter.TvListView;
import com.renvarix.module.data.BR;
import com.renvarix.module.data.api.ArtDataApi;
import com.renvarix.module.data.bean.ArtBean;
import com.renvarix.module.letao.R;

import io.reactivex.Maybe;
import io.reactivex.Observable;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class ArtViewModel extends SearchListViewModel<ArtBean> {

    /**
     * onClickItem needs this for the transition and navigation, so setActivity must run before the
     * first item click; onCleared drops it so the cleared ViewModel keeps no Activity.
     */
    private Activity activity;

    public ArtViewModel(Application application) {
        super(application);
    }

    public void setActivity(Activity activity) {
        this.activity = activity;
    }

    public void onClickLoadMore() {
        ARouter.getInstance().build("/art/main").navigation();
    }

    public void onClickLock() {
        ARouter.getInstance().build("/art/vip").navigation();
    }

    public void onClickItem(View view, ArtBean artBean) {
        // An empty stored user id counts as signed out, and the user goes to token login instead
        // of the detail screen.
        if (StringUtils.isEmpty(AccountManager.getUserId())) {
            ARouter.getInstance().build("/mine/mineFrag/loginByToken").navigation();
            return;
        }
        // The row's image becomes the shared element under the transition name oneCover, and the
        // detail screen has to use the same name for the animation to match.
        ImageView iv_image = view.findViewById(R.id.iv_image);
        ActivityOptionsCompat activityOptionsCompat = ActivityOptionsCompat
                .makeSceneTransitionAnimation(activity, iv_image, "oneCover");
        ARouter.getInstance().build("/art/detail")
                .withSerializable("artBean", artBean)
                .withOptionsCompat(activityOptionsCompat)
                .navigation(activity);
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        activity = null;
    }

    @Override
    protected Maybe<FilterParams> fetchFilterData() {
        return FilterDataRepository.fetchFilterData();
    }

    @Override
    protected OnItemBind<ArtBean> getItemBinding() {
        // Every row uses the same layout, with the item as dataBean and this ViewModel as the
        // viewModel extra.
        return (itemBinding, position, item) -> itemBinding.set(BR.dataBean, R.layout.letao_fragment_art_item)
                .bindExtra(BR.viewModel, ArtViewModel.this);
    }

    @Override
    protected Observable<List<ArtBean>> getRequest() {
        // Order matters: initParams runs first, then loadFilterParams adds classCodes to params,
        // and that params map is what requestArtData receives.
        initParams();
        loadFilterParams();
        return RetrofitManager.create(ArtDataApi.class)
                .requestArtData(params)
                .compose(RxUtils.responseTransformer());
    }

    @Override
    protected List<ArtBean> getPageListData(List<ArtBean> data, int page) {
        // Each page is returned as received; the page number is not used.
        return data;
    }

    // Selected stations, joined by commas, take precedence over the selected filter's id
    public void loadFilterParams() {
        FilterParams state = getFilterParams();
        // With no filter state or no selected filter, classCodes is not added, even when stations
        // are selected.
        if (state == null || state.selectedFilter == null) {
            return;
        }
        String id = state.selectedFilter.getId();
        List<TvListView.Item> stationItems = state.selectedStations;
        String stationIds = "";
        if (stationItems != null) {
            for (int i = 0; i < stationItems.size(); i++) {
                TvListView.Item item = stationItems.get(i);
                // Null entries are skipped, so stations with ids 12, null and 15 give 12,15.
                if (item != null) {
                    if (StringUtils.isEmpty(stationIds)) {
                        stationIds = item.getId();
                    } else {
                        stationIds += "," + item.getId();
                    }
                }
            }
        }
        String classCodes = !StringUtils.isEmpty(stationIds) ? stationIds : id;
        addParams("classCodes", classCodes);
    }
}
