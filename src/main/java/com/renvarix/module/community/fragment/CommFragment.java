/*
 * Hosts the community screen's three top tabs. From initData it builds the expert, live and circle
 * fragments through ARouter routes and pairs them in order with the titles array. It then hands
 * both lists to a FragmentAdapter on the view pager and links the tab strip to that pager.
 */
package com.renvarix.module.community.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.renvarix.library.base.BaseFragment;
import com.renvarix.library.base.adapter.FragmentAdapter;
import com.renvarix.module.community.BR;
import com.renvarix.module.community.R;
import com.renvarix.module.community.databinding.CommFragmentBinding;
import com.renvarix.module.community.viewmodel.CommViewModel;

import java.util.ArrayList;
import java.util.Arrays;

@Route(path = "/community/communityFrag")
public class CommFragment extends BaseFragment<CommFragmentBinding, CommViewModel>{
    /**
     * Entry i titles tab i, so this order must match the add order in initSubFragment.
     */
    private String[] titles = {"专家", "直播", "藏友圈"};
    private ArrayList<String> titleList;
    private ArrayList<Fragment> tabs = new ArrayList<>();

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.comm_fragment;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        initSubFragment();
    }

    private void initSubFragment() {
        titleList = new ArrayList<>(Arrays.asList(titles));
        // Each route resolves to a fragment in this module with a matching @Route, such as the
        // expert route to ExpertFragment.
        Fragment expertFragment = (Fragment) ARouter.getInstance().build("/community/communityFrag/expert").navigation();
        Fragment liveFragment = (Fragment) ARouter.getInstance().build("/community/communityFrag/live").navigation();
        Fragment circleFragment = (Fragment) ARouter.getInstance().build("/community/communityFrag/circle").navigation();
        tabs.add(expertFragment);
        tabs.add(liveFragment);
        tabs.add(circleFragment);
        // The child fragment manager ties the pages to this fragment's lifecycle;
        // setupWithViewPager then makes one tab per page from the adapter's titles.
        mBinding.viewPager.setAdapter(new FragmentAdapter(getChildFragmentManager(), tabs, titleList));
        mBinding.tabLayout.setupWithViewPager(mBinding.viewPager);
    }
}
