/*
 * Shows the page of one person, identified by the artId passed to "/art/person". The header comes
 * from requestPerson, and the list below it is paged by the view model. initParam injects artId
 * and registers for EventBus events. initData sets up the status and navigation bars, starts the
 * header and list requests, and ties the refresh layout to the view model's refreshing and loading
 * flags. The app-bar listener fades the toolbar and shows the person's name in state 1.
 */
package com.renvarix.module.data.activity;

import android.os.Bundle;

import androidx.core.content.ContextCompat;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.google.android.material.appbar.AppBarLayout;
import com.gyf.immersionbar.ImmersionBar;
import com.renvarix.library.base.BaseActivity;
import com.renvarix.library.base.event.BaseSimpleEvent;
import com.renvarix.library.base.listener.AppBarStateChangeListener;
import com.renvarix.module.data.R;
import com.renvarix.module.data.databinding.ArtPersonDetailBinding;
import com.renvarix.module.data.viewmodel.ArtPersonViewModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import me.tatarka.bindingcollectionadapter2.BR;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

@Route(path = "/art/person")
public class ArtPersonActivity extends BaseActivity<ArtPersonDetailBinding, ArtPersonViewModel> {

    /**
     * Stays null when the launching intent carries no "artId", and is then passed to requestPerson
     * as null.
     */
    @Autowired
    String artId;

    private int lastState;
    private AppBarStateChangeListener appBarStateChangeListener;
    /**
     * Set in the requestPerson callback. Until that callback arrives, state 1 puts a null name
     * into the title.
     */
    private String name;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.art_person_detail;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initParam() {
        ARouter.getInstance().inject(this);
        EventBus.getDefault().register(this);
    }

    @Override
    public void initData() {
        ImmersionBar.with(this)
                .statusBarColor(com.privonor.identify.resource.R.color.transparent)
                .statusBarDarkFont(true)
                .navigationBarColor(R.color.white)
                .navigationBarDarkIcon(true)
                .init();
        mBinding.toolbarBack.setOnClickListener(view -> finish());
        setToolBarOnOffsetChanged();
        mViewModel.requestPerson(artId, artPersonBean -> {
            name = artPersonBean.getName();
            mBinding.setDataBean(artPersonBean);
        });
        // Already holds 2 when the following refreshFetchData(true) call is made.
        mViewModel.listType = 2;
        mViewModel.refreshFetchData(true);
        // Only a true value stops the refresh spinner; false is ignored. The loading observer
        // below does the same for load-more.
        mViewModel.refreshing.observe(this, refreshing -> {
            if (refreshing) {
                mBinding.refreshLayout.finishRefresh();
            }
        });
        mViewModel.loading.observe(this, loading -> {
            if (loading) {
                mBinding.refreshLayout.finishLoadMore();
            }
        });
        // A pull refresh passes false, whereas the first fetch in initData passed true.
        mBinding.refreshLayout.setOnRefreshListener(refreshLayout -> mViewModel.refreshFetchData(false));
        mBinding.refreshLayout.setOnLoadMoreListener(refreshLayout -> mViewModel.loadMoreData());
    }

    private void setToolBarOnOffsetChanged() {
        try {
            // Unlike the detail page, no earlier listener is removed before this one is added.
            appBarStateChangeListener = new AppBarStateChangeListener() {
                @Override
                public void onStateChanged(AppBarLayout appBarLayout, int state, int verticalOffset) {
                    setOffset(state);
                    if ((ArtPersonActivity.this.lastState != 0 && state == ArtPersonActivity.this.lastState)) {
                        return;
                    }
                    ArtPersonActivity.this.lastState = state;
                    if (state == 1) {
                        mBinding.toolbarTitle.setText(name);
                    } else {
                        mBinding.toolbarTitle.setText("");
                    }
                    invalidateOptionsMenu();
                }
            };
            mBinding.appBarLayout.addOnOffsetChangedListener(appBarStateChangeListener);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Only the toolbar background changes here, opaque white in state 1 and transparent otherwise;
     * the icons are not tinted.
     */
    private void setOffset(int state) {
        Objects.requireNonNull(appBarStateChangeListener);
        if (state == 1) {
            mBinding.usedHouseToolbar.setBackgroundColor(changeAlpha(ContextCompat.getColor(this, R.color.white), 1.0f));
        } else {
            mBinding.usedHouseToolbar.setBackgroundColor(changeAlpha(ContextCompat.getColor(this, R.color.white), 0.0f));
        }
    }

    @Subscribe
    public void vipRefreshNotify(BaseSimpleEvent<Boolean> event) {
        if ("MAIN_LETAO_ART_LIST_NOTIFY".equals(event.getEventId())) {
            List list = new ArrayList<>();
            list.addAll(mViewModel.items);
            mViewModel.items.clear();
            mViewModel.items.addAll(list);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
