/*
 * Displays a user's profile page for the userId passed in the route, with a header, a refreshable
 * list and a toolbar that follows the app bar's state. initParam injects the route argument and
 * registers for EventBus events. initData then sets the view model's user id, requests the profile
 * and wires the list's loading state to the refresh layout and a load view. The profile callback
 * uses the privacy flag, and whether the profile is the signed-in user's own, to decide whether
 * the list is fetched or replaced by a private notice, and then binds the bean. Fan and like
 * counts are kept as strings on the bound bean and edited in place.
 */
package com.renvarix.module.store.activity;

import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.google.android.material.appbar.AppBarLayout;
import com.gyf.immersionbar.ImmersionBar;
import com.renvarix.library.base.BaseActivity;
import com.renvarix.library.base.account.AccountManager;
import com.renvarix.library.base.event.BaseSimpleEvent;
import com.renvarix.library.base.listener.AppBarStateChangeListener;
import com.renvarix.library.base.utils.StringUtils;
import com.renvarix.library.base.widget.loadView.ULoadView;
import com.renvarix.module.store.R;
import com.renvarix.module.store.databinding.StorePersonDetailBinding;
import com.renvarix.module.store.viewmodel.StoreManagerViewModel;

import me.tatarka.bindingcollectionadapter2.BR;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * 个人主页
 */
@Route(path = "/store/main/person/detail")
public class PersonMainActivity extends BaseActivity<StorePersonDetailBinding, StoreManagerViewModel> {
    //目标userId
    @Autowired
    public String userId;
    /**
     * Zero until the first app bar callback, which lets that first callback set the title.
     */
    private int lastState;
    /**
     * Created in initData before initListData runs, because the observers registered there call
     * it.
     */
    private ULoadView loadView;
    private int toolBarMenuColor = 0;
    private AppBarStateChangeListener appBarStateChangeListener;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.store_person_detail;
    }

    /**
     * 初始化ViewModel的id
     *
     * @return BR的id
     */
    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initParam() {
        //解析参数
        ARouter.getInstance().inject(this);
        EventBus.getDefault().register(this);
        ImmersionBar.with(this)
                .statusBarColor(com.privonor.identify.resource.R.color.transparent)
                .statusBarDarkFont(true)
                .navigationBarColor(R.color.white)
                .navigationBarDarkIcon(true)
                .init();
    }

    /**
     * 加载数据
     */
    @Override
    public void initData() {
        // Without a target user nothing is loaded and no listeners are set, so loadView stays
        // null.
        if (StringUtils.isEmpty(userId)) return;
        loadView = new ULoadView(mBinding.recyclerview);
        mViewModel.userId = userId;
        getOtherUserInfo();
        initListData();
        // The view model reports a change in fans, which fansCount adds to the shown total.
        mBinding.tvAttention.setOnClickListener(view -> mViewModel.onClickAttention(view, mBinding.getDataBean(), this::fansCount));
    }

    /**
     * Adds the delta to the bean's string count and shows the sum, e.g. "12" with 1 gives "13"; a
     * non-numeric count throws NumberFormatException.
     */
    private void fansCount(int fansCount) {
        int dataFansCount = Integer.parseInt(mBinding.getDataBean().fansCount);
        dataFansCount += fansCount;
        mBinding.getDataBean().fansCount = "" + dataFansCount;
        mBinding.includeTopInfo.tvFans.setText("" + dataFansCount);
    }

    private void initListData() {
        mBinding.refreshLayout.setEnableAutoLoadMore(false);//是否在列表滚动到底部时自动加载更多
        mBinding.refreshLayout.setEnableOverScrollDrag(false);//是否启用越界拖动（仿苹果效果）
        mBinding.refreshLayout.setEnableOverScrollBounce(false);//是否启用越界回弹

        mBinding.toolbarBack.setOnClickListener(view -> {
            finish();
        });

        // The loading animation follows the fetching flag; an error shows its message with a retry
        // that refetches using true, like the initial load.
        mViewModel.fetching.observe(this, fetching -> {
            if (fetching) {
                loadView.showOnlyLoadingGif();
            } else {
                loadView.hideGif();
            }
        });

        mViewModel.error.observe(this, error -> {
            if (error != null) {
                loadView.showError(error.getMsg(), view -> mViewModel.refreshFetchData(true));
            }
        });

        mViewModel.refreshing.observe(this, refreshing -> {
            // Stops the refresh spinner when the view model reports true; a false value leaves the
            // layout unchanged.
            if (refreshing) mBinding.refreshLayout.finishRefresh();
        });

        mViewModel.loading.observe(this, loading -> {
            if (loading) mBinding.refreshLayout.finishLoadMore();
        });

        // Pull-to-refresh passes false, unlike the initial and retry loads, which pass true.
        mBinding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            mViewModel.refreshFetchData(false);
        });

        mBinding.refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            mViewModel.loadMoreData();
        });
    }

    //获取主页信息，按是否私密、是否自己展示内容
    private void getOtherUserInfo() {
        mViewModel.getPersonMainInfo(userId, dataBean -> {
            if (dataBean != null) {
                //ENUM{0:'公开',1:'秘密'}
                if (dataBean.u_is_private == 1) {
                    if (dataBean.u_id.equals(AccountManager.getUserId())) {//判断当前是否是自己
                        mBinding.tvPrivateTag.setVisibility(View.VISIBLE);
                        mBinding.tvPrivateTag.setText("当前私密账户仅自己可看");
                        mBinding.recyclerview.setVisibility(View.VISIBLE);
                        mBinding.privateContainer.setVisibility(View.GONE);
                        mViewModel.refreshFetchData(true);
                    } else {//不是自己，则展示私密的提示
                        mBinding.tvPrivateTag.setVisibility(View.GONE);
                        mBinding.refreshLayout.setEnableRefresh(false);
                        mBinding.refreshLayout.setEnableLoadMore(false);
                        mBinding.recyclerview.setVisibility(View.GONE);
                        mBinding.privateContainer.setVisibility(View.VISIBLE);
                    }
                } else {//公开
                    if (dataBean.u_id.equals(AccountManager.getUserId())) {//判断当前是否是自己
                        mBinding.tvPrivateTag.setVisibility(View.VISIBLE);
                        mBinding.tvPrivateTag.setText("仅显示晒单藏品");
                    } else {
                        mBinding.tvPrivateTag.setVisibility(View.GONE);
                    }
                    mBinding.recyclerview.setVisibility(View.VISIBLE);
                    mBinding.privateContainer.setVisibility(View.GONE);
                    mViewModel.refreshFetchData(true);
                }
                // Bound after the visibility choice, for every non-null profile that arrives.
                mBinding.setDataBean(dataBean);
                // Selected marks the not-followed state, so 1 shows "已关注" unselected and any other
                // value shows "+关注" selected.
                mBinding.tvAttention.setSelected(dataBean.isAttention != 1);
                mBinding.tvAttention.setText(dataBean.isAttention == 1 ? "已关注" : "+关注");
                // vip_type 1 and 2 pick different badges; any other value hides the badge.
                if (dataBean.vip_type == 1) {
                    mBinding.includeTopInfo.ivVip.setBackgroundResource(com.privonor.identify.resource.R.mipmap.icon_vip_enable_circle);
                } else if (dataBean.vip_type == 2) {
                    mBinding.includeTopInfo.ivVip.setBackgroundResource(com.privonor.identify.resource.R.mipmap.icon_vip_enable_circle2);
                } else {
                    mBinding.includeTopInfo.ivVip.setVisibility(View.GONE);
                }
                // Registered only after setDataBean, because the title shown for state 1 reads the
                // bean's decoded name.
                setToolBarOnOffsetChanged();
            }
        });
    }

    /**
     * Handles only events with id NOTIFY_LIKES_INCREASE_EVENT: true adds one like and false
     * removes one, and the new count is written back to the bean as a string and shown in the
     * header.
     */
    @Subscribe
    public void notifyLikesCount(BaseSimpleEvent<Boolean> event) {
        if (event != null && "NOTIFY_LIKES_INCREASE_EVENT".equals(event.getEventId())) {
            int likesCount = Integer.parseInt(mBinding.getDataBean().u_likes_count);
            if (event.getEventData()) {
                likesCount += 1;
            } else {
                likesCount -= 1;
            }
            mBinding.getDataBean().u_likes_count = "" + likesCount;
            mBinding.includeTopInfo.tvLikes.setText("" + likesCount);
        }
    }

    //改变Toolbar透明度
    private void setToolBarOnOffsetChanged() {
        try {
            appBarStateChangeListener = new AppBarStateChangeListener() {
                @Override
                public void onStateChanged(AppBarLayout appBarLayout, int state, int verticalOffset) {
                    setOffset(state);
                    // Title and menu are refreshed only on a change of state, while the background
                    // and tint above are applied on every callback.
                    if (lastState == 0 || state != lastState) {
                        lastState = state;
                        if (state == 1) {
                            mBinding.toolbarTitle.setText(mBinding.getDataBean().getNameDecodeValue());
                        } else {
                            mBinding.toolbarTitle.setText("");
                        }
                        invalidateOptionsMenu();
                    }

                }
            };
            mBinding.appBarLayout.addOnOffsetChangedListener(appBarStateChangeListener);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * State 1 gives the toolbar a white background and text-coloured icons with factor 1f; other
     * states pass 0f to both.
     */
    private void setOffset(int state) {
        if (state == 1) {
            mBinding.personToolbar.setBackgroundColor(changeAlpha(ContextCompat.getColor(this, R.color.white), 1f));
            toolBarMenuColor = changeAlpha(ContextCompat.getColor(this, com.privonor.identify.resource.R.color.text), 1f);
        } else {
            mBinding.personToolbar.setBackgroundColor(changeAlpha(ContextCompat.getColor(this, R.color.white), 0f));
            toolBarMenuColor = changeAlpha(ContextCompat.getColor(this, com.privonor.identify.resource.R.color.text), 0f);
        }
        setToolbarIconColor(toolBarMenuColor);
    }

    //toolbar图标染色
    private void setToolbarIconColor(int toolBarMenuColor) {
        mBinding.ivShare.setColorFilter(toolBarMenuColor);
        mBinding.toolbarBack.setColorFilter(toolBarMenuColor);
        mBinding.ivCollect.setColorFilter(toolBarMenuColor);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in initParam, so the finished activity stops receiving like
        // events.
        EventBus.getDefault().unregister(this);
    }

}
