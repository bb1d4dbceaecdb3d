/*
 * Holds the recommended live items filled by LiveRecommendFragment and the binding that shows
 * them. Each element is bound as dataBean in comm_live_fragment_recommend_item, with this model as
 * viewModel, so appending to liveRecommItems updates the bound list.
 */
package com.renvarix.module.community.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.lifecycle.AndroidViewModel;

import com.renvarix.module.community.BR;
import com.renvarix.module.community.R;
import com.renvarix.module.community.entity.LiveListData;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class CommLiveRecomViewModel extends AndroidViewModel {

    public ObservableArrayList<LiveListData> liveRecommItems = new ObservableArrayList<>();
    public ItemBinding<LiveListData> liveRecommItemBinding = ItemBinding.<LiveListData>of(BR.dataBean, R.layout.comm_live_fragment_recommend_item)
            .bindExtra(BR.viewModel, this);

    public CommLiveRecomViewModel(@NonNull Application application) {
        super(application);
    }

}
