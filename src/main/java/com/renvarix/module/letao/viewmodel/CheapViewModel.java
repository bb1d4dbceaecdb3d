/*
 * Holds the cheap items list. cheapItems is an observable list, so changes reach a bound adapter.
 * Each row uses the cheap item layout, with the item as dataBean and this ViewModel as viewModel.
 */
package com.renvarix.module.letao.viewmodel;

import android.app.Application;

import androidx.databinding.ObservableArrayList;
import androidx.lifecycle.AndroidViewModel;

import com.renvarix.module.letao.BR;
import com.renvarix.module.letao.R;
import com.renvarix.module.letao.entity.CheapData;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class CheapViewModel extends AndroidViewModel {
    public ObservableArrayList<CheapData> cheapItems = new ObservableArrayList<>();
    public ItemBinding<CheapData> cheapItemBinding = ItemBinding.<CheapData>of(BR.dataBean, R.layout.letao_fragment_cheap_item)
            .bindExtra(BR.viewModel, this);

    public CheapViewModel(Application application) {
        super(application);
    }
}
