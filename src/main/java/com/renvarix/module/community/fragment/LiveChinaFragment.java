/*
 * Shows one live category page as a BaseFragment that supplies only its layout and the variable id
 * for CommLiveViewModel. LiveFragment builds it through this route for every tab after the first,
 * and each navigation yields a separate instance.
 */
package com.renvarix.module.community.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.renvarix.library.base.BaseFragment;
import com.renvarix.module.community.BR;
import com.renvarix.module.community.R;
import com.renvarix.module.community.databinding.CommLiveFragmentChinaBinding;
import com.renvarix.module.community.viewmodel.CommLiveViewModel;

/**
 * 描述: 中国
 */
@Route(path = "/community/communityFrag/live/china")
public class LiveChinaFragment extends BaseFragment<CommLiveFragmentChinaBinding, CommLiveViewModel> {
    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.comm_live_fragment_china;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
