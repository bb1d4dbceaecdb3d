/*
 * Keeps two independently bound lists for a live screen's header: follow entries and end-action
 * entries. Each ObservableArrayList is paired with an ItemBinding to its own item layout, binding
 * the element as dataBean and this model as viewModel. Changes to either list notify its bound
 * adapter; nothing in this class fills them.
 */
package com.renvarix.module.community.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.lifecycle.AndroidViewModel;

import com.renvarix.module.community.BR;
import com.renvarix.module.community.R;
import com.renvarix.module.community.entity.LiveFragData;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class CommLiveViewModel extends AndroidViewModel {

    public ObservableArrayList<LiveFragData.FollowBean> followItems = new ObservableArrayList<>();
    public ItemBinding<LiveFragData.FollowBean> followItemBinding = ItemBinding.<LiveFragData.FollowBean>of(BR.dataBean, R.layout.comm_live_fragment_header_item)
            .bindExtra(BR.viewModel, this);
    /**
     * Uses a different item layout from followItems, so the two rows render separately even though
     * both bind dataBean.
     */
    public ObservableArrayList<LiveFragData.EndActionBean> endActionItems = new ObservableArrayList<>();
    public ItemBinding<LiveFragData.EndActionBean> endActionItemBinding = ItemBinding.<LiveFragData.EndActionBean>of(BR.dataBean, R.layout.comm_live_fragment_header_item_action)
            .bindExtra(BR.viewModel, this);

    public CommLiveViewModel(@NonNull Application application) {
        super(application);
    }

}
