/*
 * Shows the circle tab as a BaseFragment that supplies only its layout, comm_circle_fragment, and
 * the variable id for CommCircleViewModel. CommFragment builds it through this route for its third
 * tab.
 */
package com.renvarix.module.community.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.renvarix.library.base.BaseFragment;
import com.renvarix.module.community.BR;
import com.renvarix.module.community.R;
import com.renvarix.module.community.databinding.CommCircleFragmentBinding;
import com.renvarix.module.community.viewmodel.CommCircleViewModel;

@Route(path = "/community/communityFrag/circle")
public class CircleFragment extends BaseFragment<CommCircleFragmentBinding, CommCircleViewModel> {

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.comm_circle_fragment;
    }

    /**
     * Id of the layout variable that receives the view model.
     */
    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
