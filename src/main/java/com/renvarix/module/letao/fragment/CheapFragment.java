/*
 * Routed fragment for the cheap channel, which loads its items from a bundled asset instead of the
 * network. initData reads cheap.json, parses it with Gson into a list of CheapData, and appends
 * the result to the view model's cheapItems, which the bound layout presents. Any failure is
 * printed and leaves the list unchanged.
 */
package com.renvarix.module.letao.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.renvarix.library.base.BaseFragment;
import com.renvarix.library.base.utils.IOUtils;
import com.renvarix.module.letao.BR;
import com.renvarix.module.letao.R;
import com.renvarix.module.letao.databinding.LetaoFragmentBinding;
import com.renvarix.module.letao.entity.CheapData;
import com.renvarix.module.letao.viewmodel.CheapViewModel;

import java.lang.reflect.Type;
import java.util.List;

/**
 * @describe：乐淘的底价频道
 */
@Route(path = "/letao/letaoFrag/cheap")
public class CheapFragment extends BaseFragment<LetaoFragmentBinding, CheapViewModel> {

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.letao_fragment_cheap;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        getCheapData();
    }

    /**
     * The assets are read on the calling thread, and the result is appended without clearing, so
     * calling this twice duplicates the items.
     */
    private void getCheapData() {
        try {
            String json = IOUtils.getFromAssets(getContext(), "cheap.json");
            // The anonymous TypeToken subclass keeps the generic List<CheapData> type, which Gson
            // needs to build CheapData objects rather than maps.
            Type objectType = new TypeToken<List<CheapData>>() {
            }.getType();
            List<CheapData> list = new Gson().fromJson(json, objectType);
            mViewModel.cheapItems.addAll(list);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
