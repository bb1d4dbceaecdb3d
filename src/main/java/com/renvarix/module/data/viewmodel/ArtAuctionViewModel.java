/*
 * List view model for auction items tied to one organization code. requestAuction stores that code
 * and fetches the auction header info. Each later list request then adds the same code as
 * organCode through loadFilterParams, so requestAuction should run before the list loads. Until it
 * does, actionId is null and that null is what gets added.
 */
package com.renvarix.module.data.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import com.renvarix.library.base.interfaces.DataResponseListener;
import com.renvarix.library.base.network.RetrofitManager;
import com.renvarix.library.base.observer.ResponseObserver;
import com.renvarix.library.base.utils.RxUtils;
import com.renvarix.module.data.api.ArtDataApi;
import com.renvarix.module.data.bean.ArtBean;
import com.renvarix.module.data.bean.AuctionBean;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ArtAuctionViewModel extends BaseArtViewModel {
    private String actionId;

    public ArtAuctionViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    protected Observable<List<ArtBean>> getRequestList() {
        // params has already been filled by BaseArtViewModel.getRequest before this is called. No
        // scheduler transformer is applied here, unlike requestAuction.
        return RetrofitManager.create(ArtDataApi.class)
                .requestAuctionList(params)
                .compose(RxUtils.responseTransformer());
    }

    public void requestAuction(String actionId, DataResponseListener<AuctionBean> listener) {
        Map<String, Object> map=new HashMap<>();
        // Stored before the request starts, so list pages use this code even if the info request
        // fails.
        this.actionId=actionId;
        map.put("organCode",actionId);
        RetrofitManager.create(ArtDataApi.class)
                .requestAuctionInfo(map)
                .compose(RxUtils.responseTransformer())
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new ResponseObserver<AuctionBean>() {
                    @Override
                    public void onSuccess(AuctionBean auctionBean) {
                        listener.onResponse(auctionBean);
                    }

                    @Override
                    public void onError(String code, String message) {
                        // Failures reach the listener as null, with code and message dropped, so
                        // the listener must treat null as failure.
                        listener.onResponse(null);
                    }
                });
    }

    protected void loadFilterParams(){
        addParams("organCode", actionId);
    }
}
