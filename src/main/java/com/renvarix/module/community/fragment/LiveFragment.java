/*
 * Builds the live tab. initData first turns off refresh, load-more and overscroll on the refresh
 * layout. It then loads follow and end-action entries from the live.json asset into
 * CommLiveViewModel and fills the view pager with six child fragments titled by the titles array.
 * getData catches any read or parse failure, so a missing or malformed asset leaves the lists as
 * they were and the tabs still load.
 */
package com.renvarix.module.community.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.renvarix.library.base.BaseFragment;
import com.renvarix.library.base.adapter.FragmentAdapter;
import com.renvarix.library.base.utils.IOUtils;
import com.renvarix.module.community.BR;
import com.renvarix.module.community.R;
import com.renvarix.module.community.databinding.CommLiveFragmentBinding;
import com.renvarix.module.community.entity.LiveFragData;
import com.renvarix.module.community.viewmodel.CommLiveViewModel;

import java.util.ArrayList;
import java.util.Arrays;

@Route(path = "/community/communityFrag/live")
public class LiveFragment extends BaseFragment<CommLiveFragmentBinding, CommLiveViewModel> {
    /**
     * Six titles for six pages; entry i titles the fragment added i-th in initSubFragment.
     */
    private String[] titles = {"推荐","陶瓷","玉石珠宝","工艺作品","书画","其他"};
    private ArrayList<String> titleList;
    private ArrayList<Fragment> tabs = new ArrayList<>();

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.comm_live_fragment;
    }


    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        initRefreshView();
        getData();
        initSubFragment();
    }

    private void getData(){
        try {
            // A missing asset, bad JSON or a null list passed to addAll all land in the catch;
            // follow items already added stay in place if the endAction add then fails.
            String json = IOUtils.getFromAssets(getContext(), "live.json");
            Gson gson = new Gson();
            LiveFragData msg = gson.fromJson(json, LiveFragData.class);
            mViewModel.followItems.addAll(msg.getFollow());
            mViewModel.endActionItems.addAll(msg.getEndAction());
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    private void initRefreshView() {
        // The layout serves only as a container, so every pull, load and overscroll behaviour is
        // turned off.
        mBinding.refreshLayout.setEnableRefresh(false);
        mBinding.refreshLayout.setEnableLoadMore(false);
        mBinding.refreshLayout.setEnableAutoLoadMore(false);
        mBinding.refreshLayout.setEnableOverScrollDrag(false);
        mBinding.refreshLayout.setEnableOverScrollBounce(false);
    }

    private void initSubFragment() {
        titleList = new ArrayList<>(Arrays.asList(titles));
        // Only the first page uses the recommend route; the other five each navigate the china
        // route separately.
        Fragment recommendFragment = (Fragment) ARouter.getInstance().build("/community/communityFrag/live/recommend").navigation();
        Fragment chinaFragment = (Fragment) ARouter.getInstance().build("/community/communityFrag/live/china").navigation();
        Fragment foreignFragment = (Fragment) ARouter.getInstance().build("/community/communityFrag/live/china").navigation();
        Fragment reviewFragment = (Fragment) ARouter.getInstance().build("/community/communityFrag/live/china").navigation();
        Fragment handFragment = (Fragment) ARouter.getInstance().build("/community/communityFrag/live/china").navigation();
        Fragment otherFragment = (Fragment) ARouter.getInstance().build("/community/communityFrag/live/china").navigation();
        tabs.add(recommendFragment);
        tabs.add(chinaFragment);
        tabs.add(foreignFragment);
        tabs.add(reviewFragment);
        tabs.add(handFragment);
        tabs.add(otherFragment);
        // The child fragment manager ties the pages to this fragment's lifecycle;
        // setupWithViewPager makes one tab per page from the adapter's titles.
        mBinding.viewPager.setAdapter(new FragmentAdapter(getChildFragmentManager(), tabs, titleList));
        mBinding.tabLayout.setupWithViewPager(mBinding.viewPager);
    }
}
