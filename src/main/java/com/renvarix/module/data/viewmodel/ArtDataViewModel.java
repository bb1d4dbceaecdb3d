/*
 * Search-list view model for the main art list. Before each list request it loads filter options
 * from FilterDataRepository and turns the selected filters into a classCodes parameter. Rows bind
 * to art_list_item with this view model as viewModel. Click handlers navigate through ARouter
 * routes. onClickItem needs a stored user id and, when an Activity has been set, plays a
 * shared-element transition on the row image. The static dealVipView is also called by
 * ArtPersonListItemBindingImpl for the lock overlay.
 */
package com.renvarix.module.data.viewmodel;

import android.app.Activity;
import android.app.Application;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityOptionsCompat;

import com.alibaba.android.arouter.launcher.ARouter;
import com.renvarix.library.base.account.AccountManager;
import com.renvarix.library.base.entity.ImagesBean;
import com.renvarix.library.base.network.RetrofitManager;
import com.renvarix.library.base.utils.RxUtils;
import com.renvarix.library.base.utils.StringUtils;
import com.renvarix.library.base.viewmodel.SearchListViewModel;
import com.renvarix.library.base.widget.filter.FilterDataRepository;
import com.renvarix.library.base.widget.filter.FilterParams;
import com.renvarix.library.base.widget.filter.TvListView;
import com.renvarix.module.data.BR;
import com.renvarix.module.data.R;
import com.renvarix.module.data.api.ArtDataApi;
import com.renvarix.module.data.bean.ArtBean;

import io.reactivex.Maybe;
import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class ArtDataViewModel  extends SearchListViewModel<ArtBean> {
    /**
     * Set by the host through setActivity and nulled in onCleared, so the view model, which can
     * outlive its screen, does not keep the Activity reachable.
     */
    private Activity activity;
    public ArtDataViewModel(@NonNull Application application) {
        super(application);
    }

    public void setActivity(Activity activity) {
        this.activity = activity;
    }

    public void onClickSearch() {
        ARouter.getInstance().build("/art/vip/search").navigation();
    }

    public void onClickLock(){
        ARouter.getInstance().build("/art/vip").navigation();
    }

    public void onClickLoadMore() {
        ARouter.getInstance().build("/art/main").navigation();
    }

    public void onClickAuction(String actionId) {
        ARouter.getInstance().build("/art/company").withString("actionId",actionId).navigation();
    }

    public void onClickImage(String url){
        ArrayList<ImagesBean> picList=new ArrayList<>();
        picList.add(new ImagesBean(url));
        // Opens the image viewer with a one-item list at position 0 and download turned off.
        ARouter.getInstance().build("/common/commonImage")
                .withParcelableArrayList("imageList", picList)
                .withBoolean("downLoad", false)
                .withInt("position", 0)
                .navigation();
    }
 

    public void onClickItem(View view,ArtBean artBean) {
        // An empty user id sends the user to login instead of the detail screen.
        if(StringUtils.isEmpty(AccountManager.getUserId())){
            ARouter.getInstance().build("/mine/mineFrag/loginByToken").navigation();
        }else{
            if(activity==null){
                ARouter.getInstance().build("/art/detail")
                        .withSerializable("artBean", artBean)
                        .navigation();
            }else{
                // view must contain R.id.iv_image. That image is paired with the transition name
                // "oneCover" for the animation.
                ImageView sharedImageView = view.findViewById(R.id.iv_image);
                ActivityOptionsCompat options = ActivityOptionsCompat.makeSceneTransitionAnimation(activity, sharedImageView, "oneCover");
                ARouter.getInstance().build("/art/detail")
                        .withSerializable("artBean", artBean)
                        .withOptionsCompat(options)
                        .navigation(activity);
            }
        }
    }

    /**
     * Builds classCodes from the selected station items, joined by commas. For example, ids "a"
     * and "b" give "a,b". With no stations, or an empty result, it uses the selected filter's own
     * id.
     */
    public void loadFilterParams(){
        FilterParams filterParams = getFilterParams();
        // Adds no classCodes at all when there is no filter data or no selected filter.
        if (filterParams == null || filterParams.selectedFilter == null) return;
        String filterId = filterParams.selectedFilter.getId();
        String checkIds = "";
        if(filterParams.selectedStations!=null){
            List<TvListView.Item> tabIds = filterParams.selectedStations;
            for (int i = 0; i < tabIds.size(); i++) {
                TvListView.Item item = tabIds.get(i);
                if (item != null) {
                    // Only index 0 starts the string without a comma; each later item is appended
                    // after a comma.
                    checkIds = (i == 0) ? item.getId() : checkIds + "," + item.getId();
                }
            }
        }
        // Falls back to the top-level filter id when no station ids were collected.
        checkIds=!StringUtils.isEmpty(checkIds)?checkIds:filterId;
        addParams("classCodes",checkIds);
    }

    @Override
    protected Maybe<FilterParams> fetchFilterData() {
        return FilterDataRepository.fetchFilterData();
    }

    @Override
    protected OnItemBind<ArtBean> getItemBinding() {
        return (itemBinding, position, item) -> itemBinding.set(BR.dataBean, R.layout.art_list_item).bindExtra(BR.viewModel, this);
    }


    @Override
    protected Observable<List<ArtBean>> getRequest() {
        // Params are initialized first and then the filter parameters are added, so classCodes
        // reflects the selection at request time.
        initParams();
        loadFilterParams();
        return RetrofitManager.create(ArtDataApi.class)
                .requestArtData(params)
                .compose(RxUtils.responseTransformer());
    }

    /**
     * bean must not be null. A free item hides the view. Otherwise the view is hidden for VIP
     * accounts and shown for everyone else.
     */
    public static void dealVipView(View view, ArtBean bean){
        if(bean.isFree()){
            view.setVisibility(View.GONE);
        }else{
            view.setVisibility(AccountManager.isVip? View.GONE:View.VISIBLE);
        }
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        activity = null;
    }

    @Override
    protected List<ArtBean> getPageListData(List<ArtBean> data, int type) {
        // Returns the page data unchanged, whatever the type.
        return data;
    }
}
