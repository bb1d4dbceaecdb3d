/*
 * Fragment, reached through its ARouter path, that fills a recommended live list from a bundled
 * asset instead of the network. The layout binds CommLiveRecomViewModel as viewModel, and initData
 * parses liveSub.json into LiveListData items that are appended to that model's observable list.
 */
package com.renvarix.module.community.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.renvarix.library.base.BaseFragment;
import com.renvarix.library.base.utils.IOUtils;
import com.renvarix.module.community.BR;
import com.renvarix.module.community.R;
import com.renvarix.module.community.databinding.CommLiveFragmentRecommendBinding;
import com.renvarix.module.community.entity.LiveListData;
import com.renvarix.module.community.viewmodel.CommLiveRecomViewModel;

import java.lang.reflect.Type;
import java.util.List;

@Route(path = "/community/communityFrag/live/recommend")
public class LiveRecommendFragment extends BaseFragment<CommLiveFragmentRecommendBinding, CommLiveRecomViewModel> {

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.comm_live_fragment_recommend;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        getData();
    }

    private void getData() {
        try {
            String liveJson = IOUtils.getFromAssets(getContext(), "liveSub.json");
            // The anonymous TypeToken subclass keeps the generic List<LiveListData> type at
            // runtime, so Gson builds LiveListData elements rather than plain maps.
            Type type = new TypeToken<List<LiveListData>>() {}.getType();
            List<LiveListData> liveListData = new Gson().fromJson(liveJson, type);
            // Entries are appended without clearing, so a second call adds them again; a missing
            // asset, bad JSON or a null parse result throws and is only printed.
            mViewModel.liveRecommItems.addAll(liveListData);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
