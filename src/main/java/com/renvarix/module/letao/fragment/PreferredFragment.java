/*
 * Routed fragment for the preferred channel, which fills its list from a bundled asset rather than
 * the network. initData calls the base initData first, then reads preferred.json, parses it with
 * Gson into PreferredData objects, and appends them to the view model's preferredItems for the
 * bound layout. Read or parse errors are printed and leave the list unchanged.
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
import com.renvarix.module.letao.databinding.LetaoFragmentPreferredBinding;
import com.renvarix.module.letao.entity.PreferredData;
import com.renvarix.module.letao.viewmodel.PreferredViewModel;

import java.lang.reflect.Type;
import java.util.List;

/**
 * @describe：乐淘的优选频道
 */
@Route(path = "/letao/letaoFrag/preferred")
public class PreferredFragment extends BaseFragment<LetaoFragmentPreferredBinding, PreferredViewModel> {

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.letao_fragment_preferred;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        // This fragment, unlike its sibling channels, runs the base class initData before loading
        // its own data.
        super.initData();
        getPreferredData();
    }

    /**
     * Runs on the calling thread and appends without clearing, so a second call adds the items
     * again.
     */
    private void getPreferredData() {
        try {
            String json = IOUtils.getFromAssets(getContext(), "preferred.json");
            // The anonymous TypeToken keeps the List<PreferredData> type, so Gson builds typed
            // objects instead of generic maps.
            Type objectType = new TypeToken<List<PreferredData>>() {
            }.getType();
            List<PreferredData> list = new Gson().fromJson(json, objectType);
            mViewModel.preferredItems.addAll(list);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
