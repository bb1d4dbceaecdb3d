/*
 * List view model for one artist's works. requestPerson stores the artist id and fetches the
 * artist's profile. Each later list request then adds that id as artistId through
 * loadFilterParams, so requestPerson should run before the list loads. Until it does, the null id
 * is what gets added.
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
import com.renvarix.module.data.bean.ArtPersonBean;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ArtPersonViewModel extends BaseArtViewModel {
    /**
     * Public and written by requestPerson, then read on every list request through
     * loadFilterParams.
     */
    public String artistId;

    public ArtPersonViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    protected Observable<List<ArtBean>> getRequestList() {
        // params has already been initialized, with artistId added, by
        // BaseArtViewModel.getRequest.
        return RetrofitManager.create(ArtDataApi.class)
                .requestPersonList(params)
                .compose(RxUtils.responseTransformer());
    }

    public void requestPerson(String artistId, DataResponseListener<ArtPersonBean> listener) {
        Map<String, Object> map=new HashMap<>();
        // Stored before the request starts, so list pages use this id even if the profile request
        // fails.
        this.artistId=artistId;
        map.put("artistId",artistId);
        RetrofitManager.create(ArtDataApi.class)
                .requestPersonInfo(map)
                .compose(RxUtils.responseTransformer())
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new ResponseObserver<ArtPersonBean>() {
                    @Override
                    public void onSuccess(ArtPersonBean artPersonBean) {
                        listener.onResponse(artPersonBean);
                    }

                    @Override
                    public void onError(String code, String message) {
                        // Failures reach the listener as null, with code and message dropped, so
                        // callers must treat null as failure.
                        listener.onResponse(null);
                    }
                });
    }

    protected void loadFilterParams(){
        addParams("artistId", artistId);
    }


}
