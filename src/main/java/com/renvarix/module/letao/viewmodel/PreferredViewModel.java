/*
 * Holds the preferred items list. preferredItems is an observable list, so additions and removals
 * reach a bound adapter. Each row uses the preferred item layout, with the item as dataBean and
 * this ViewModel as viewModel. Nothing here fills the list.
 */
package com.renvarix.module.letao.viewmodel;

import android.app.Application;

import androidx.databinding.ObservableArrayList;
import androidx.lifecycle.AndroidViewModel;

import com.renvarix.module.letao.BR;
import com.renvarix.module.letao.R;
import com.renvarix.module.letao.entity.PreferredData;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class PreferredViewModel extends AndroidViewModel {
    public ObservableArrayList<PreferredData> preferredItems = new ObservableArrayList<>();
    public ItemBinding<PreferredData> preferredItemBinding = ItemBinding.<PreferredData>of(BR.dataBean, R.layout.letao_fragment_preferred_item)
            .bindExtra(BR.viewModel, this);

    public PreferredViewModel(Application application) {
        super(application);
    }
}
