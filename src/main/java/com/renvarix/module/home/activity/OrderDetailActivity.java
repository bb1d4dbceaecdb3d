/*
 * Shows the detail screen for one order, identified by orderId. It fills that screen from two
 * independent view model requests. The user request binds dataUserBean and builds the image
 * banner. The order request binds dataExpertBean, the collection flag, the report link visibility
 * and the comment list, then re-attaches the app bar listener. A collapsed comment bar expands
 * into an input, and dealCommentView collapses it again, keeping any draft in the view model. The
 * app bar state switches the toolbar title, background and icon tint. An EventBus subscription
 * updates the attention label. initParam must inject orderId before initData's requests read it.
 */
package com.renvarix.module.home.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.google.android.material.appbar.AppBarLayout;
import com.gyf.immersionbar.ImmersionBar;
import com.privonor.identify.resource.R;
import com.renvarix.library.base.BaseActivity;
import com.renvarix.library.base.entity.ImagesBean;
import com.renvarix.library.base.event.BaseSimpleEvent;
import com.renvarix.library.base.interfaces.ResponseListener;
import com.renvarix.library.base.listener.AppBarStateChangeListener;
import com.renvarix.library.base.utils.ScreenUtils;
import com.renvarix.library.base.utils.SoftKeyBoardUtils;
import com.renvarix.library.base.utils.StringUtils;
import com.renvarix.library.base.utils.ToastUtil;
import com.renvarix.library.base.utils.Utils;
import com.renvarix.library.base.widget.AndroidBug5497Workaround;
import com.renvarix.library.base.widget.indicator.BannerIndicator;
import com.renvarix.module.common.adapter.OrderBannerAdapter;
import com.renvarix.module.home.BR;
import com.renvarix.module.home.databinding.HomeOrderDetailActivityBinding;
import com.renvarix.module.home.entity.CollectionData;
import com.renvarix.module.home.entity.OrderDetailExpertData;
import com.renvarix.module.home.entity.OrderDetailUserData;
import com.renvarix.module.home.viewmodel.OrderDetailViewModel;
import com.youth.banner.config.IndicatorConfig;
import com.youth.banner.util.BannerUtils;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * ARouter opens this activity under this path, and callers pass the order id as the "orderId"
 * extra.
 */
@Route(path = "/home/homeFrag/homeDetail")
public class OrderDetailActivity extends BaseActivity<HomeOrderDetailActivityBinding, OrderDetailViewModel> {
    /**
     * Filled from the "orderId" extra by the generated injector. It is used by both requests, by
     * sending comments and in the report URL.
     */
    @Autowired
    public String orderId;
    /**
     * Icon tint last computed by setOffset. It is only ever the text color at alpha 1 or alpha 0.
     */
    private int toolBarMenuColor = 0;
    /**
     * Last app bar state acted on. 0 means none yet, so the first callback always sets the title.
     */
    private int lastState;

    /**
     * Kept so the previous listener can be removed when order data is loaded again, for example
     * after sending a comment.
     */
    private AppBarStateChangeListener appBarStateChangeListener;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImmersionBar.with(this)
                .statusBarColor(R.color.transparent)
                .statusBarDarkFont(true)
                .navigationBarColor(R.color.white)
                .navigationBarDarkIcon(true)
                .init();
        AndroidBug5497Workaround.assistActivity(this);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return com.renvarix.module.home.R.layout.home_order_detail_activity;
    }


    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initParam() {
        // Injection has to happen before initData, or both requests would send a null orderId. The
        // EventBus registration is undone in onDestroy.
        ARouter.getInstance().inject(this);
        EventBus.getDefault().register(this);
    }

    @Override
    public void initData() {
        initListener();
        requestUserData();
        requestOrderData();
        // Deferred with post so it runs after the view is attached. The placeholder under the
        // comment bar gets the navigation bar height that ScreenUtils reports.
        mBinding.viewContainer.post(() -> {
            int viewHeight = ScreenUtils.getNavigationBarHeightIfRoom(OrderDetailActivity.this);
            ViewGroup.LayoutParams layoutParams = mBinding.commentPlace.getLayoutParams();
            layoutParams.height = viewHeight;
            mBinding.commentPlace.setLayoutParams(layoutParams);
        });
    }

    private void initListener() {
        mBinding.toolbarLeftImg.setOnClickListener(view -> finish());
        // Swaps the collapsed bar for the input and restores any draft with the cursor at its end.
        // For example, the draft "abc" gives selection 3.
        mBinding.llComment.setOnClickListener(view -> {
            view.setVisibility(View.GONE);
            mBinding.commentContainer.setVisibility(View.VISIBLE);
            if (!StringUtils.isEmpty(mViewModel.comment.get())) {
                mBinding.etComment.setText(mViewModel.comment.get());
                mBinding.etComment.setSelection(mViewModel.comment.get().length());
            }
            mBinding.etComment.requestFocus();
            SoftKeyBoardUtils.showKeyBoard(this);
        });
        // Send stays enabled only while the input holds text.
        mBinding.etComment.addContentTextChangedListener((editable, content) -> mBinding.tvCommentSend.setEnabled(!StringUtils.isEmpty(content)));
        // Taps on the user block, the expert block or the list collapse an open input. Where the
        // input is not open, they do nothing.
        mBinding.includeBaseInfo.userDetailRoot.setOnClickListener(view -> dealCommentView());
        mBinding.includeExpert.expertContainer.setOnClickListener(view -> dealCommentView());
        mBinding.recyclerView.setOnClickListener(view -> dealCommentView());
        mBinding.tvCommentSend.setOnClickListener(view -> {
            // User data arrives asynchronously. Until it loads, the order type is unknown and
            // sending is refused with a wait toast.
            if (mBinding.getDataUserBean() == null) {
                ToastUtil.Short("请稍后");
                return;
            }
            // After the callback the draft is cleared and the input is collapsed. The order data
            // is reloaded only when the response string is non-empty, which refreshes the comment
            // list.
            mViewModel.sendComment(orderId, mBinding.getDataUserBean().getOrdertype(), jsonResult -> {
                mViewModel.comment.set("");
                dealCommentView();
                if (!StringUtils.isEmpty(jsonResult)) {
                    requestOrderData();
                }
            });
        });
        mBinding.includeBaseInfo.collection.setOnClickListener(view -> {
            if (mBinding.getDataUserBean() == null) {
                ToastUtil.Short("请稍后");
                return;
            }
            // The selection flips before the request. The flag sent is 1 when the view is now
            // unselected and 0 when it is now selected. For example, tapping an unselected star
            // selects it and sends 0.
            view.setSelected(!view.isSelected());
            mViewModel.collection(mBinding.getDataUserBean().getUser().getU_id(), mBinding.getDataUserBean().getOr_id(), !view.isSelected() ? 1 : 0, (CollectionData data) -> {
                if (data != null) {
                    mBinding.includeBaseInfo.tvCollectionCount.setText(data.getCollectedCount());
                }
            });
        });
        // The report page URL is built by appending orderId. greenChannel makes ARouter skip its
        // interceptors for this navigation.
        mBinding.tvReport.setOnClickListener(view -> ARouter.getInstance().build("/common/webView")
                .withString("title", "鉴定报告")
                .withString("url", "https://gw.appraisal.example/pages/antiqueReport/antiqueReport?orderNo=" + orderId)
                .greenChannel()
                .navigation());
    }

    /**
     * Returns true only when it closed an open input, so the banner's click handler can use the
     * first tap just to close it. When closing, a non-empty draft shows the "[草稿待发送]" placeholder.
     */
    private boolean dealCommentView() {
        if (mBinding.commentContainer.getVisibility() == View.VISIBLE) {
            SoftKeyBoardUtils.closeKeyBoard(this);
            if (!StringUtils.isEmpty(mViewModel.comment.get())) {
                mBinding.tvWriteComment.setText("[草稿待发送]");
            } else {
                mBinding.tvWriteComment.setText("");
            }
            mBinding.commentContainer.setVisibility(View.GONE);
            mBinding.llComment.setVisibility(View.VISIBLE);
            return true;
        }
        return false;
    }

    private void requestUserData() {
        // On success the user data is bound and the banner is built. On failure dataUserBean stays
        // null, so send and collect keep showing the wait toast.
        mViewModel.getOrderUserDetail(orderId, new ResponseListener<OrderDetailUserData>() {
            @Override
            public void loadSuccess(OrderDetailUserData orderDetail) {
                mBinding.setDataUserBean(orderDetail);
                attachBannerData(orderDetail.getImages());
            }


            @Override
            public void loadFailed(String errorTips, String errorCode) {

            }

            @Override
            public void addDisposable(Disposable d) {

            }
        });
    }

    private void requestOrderData() {
        mViewModel.getOrderDetail(orderId, new ResponseListener<OrderDetailExpertData>() {
            @Override
            public void loadSuccess(OrderDetailExpertData orderDetail) {
                // INVISIBLE keeps the report button's space in the layout. It is shown only when
                // the result equals "真品".
                mBinding.tvReport.setVisibility("真品".equals(orderDetail.getIdentify_result()) ? View.VISIBLE : View.INVISIBLE);
                mBinding.setDataExpertBean(orderDetail);
                mBinding.includeBaseInfo.collection.setSelected("1".equals(orderDetail.getIsCollection()));
                // The list is cleared before adding, so reloading after a comment replaces the
                // comments instead of duplicating them.
                mViewModel.commentsItems.clear();
                mViewModel.commentsItems.addAll(orderDetail.getComments());
                setToolBarOnOffsetChanged();
                mViewModel.setOrderIdentify(mBinding.imageIdentify, orderDetail.getIdentify_result());
            }


            @Override
            public void loadFailed(String errorTips, String errorCode) {

            }

            @Override
            public void addDisposable(Disposable d) {

            }
        });
    }

    private void attachBannerData(List<ImagesBean> data) {
        try {
            // If the comment input is open, a banner tap only closes it. Otherwise it opens the
            // image viewer at the tapped position, which the adapter passes as an Integer. Any
            // exception during setup is caught, leaving the banner as it was.
            mBinding.banner.setAdapter(new OrderBannerAdapter(data, o -> {
                if (dealCommentView()) {
                    return;
                }
                navigateToImage(data, (Integer) o);
            }))
                    .setIndicator(new BannerIndicator(this))
                    .setIndicatorGravity(IndicatorConfig.Direction.CENTER)
                    .setIndicatorNormalColor(Color.WHITE)
                    .setIndicatorSelectedColor(ContextCompat.getColor(this, R.color.theme))
                    .setIndicatorSpace(Utils.dp2Px(this, 5))
                    .setIndicatorHeight(Utils.dp2Px(this, 4))
                    .setIndicatorSelectedWidth(Utils.dp2Px(this, 6))
                    .setIndicatorNormalWidth(Utils.dp2Px(this, 4))
                    .setIndicatorMargins(new IndicatorConfig.Margins((int) BannerUtils.dp2px(10)))
                    .start();
        } catch (Exception e) {
        }
    }

    /**
     * 查看大图
     *
     * @param images
     * @param startPos
     */
    private void navigateToImage(List<ImagesBean> images, int startPos) {
        // The cast requires the list to be an ArrayList of Parcelable elements at runtime;
        // otherwise it throws ClassCastException.
        ARouter.getInstance()
                .build("/common/commonImage")
                .withParcelableArrayList("imageList", (ArrayList<? extends Parcelable>) images)
                .withInt("position", startPos)
                .navigation();
    }

    /**
     * 监听状态
     */
    private void setToolBarOnOffsetChanged() {
        try {
            // Removing the old listener first means repeated order loads leave exactly one
            // listener attached.
            if (appBarStateChangeListener != null) {
                mBinding.usedHouseDetailAppbar.removeOnOffsetChangedListener(appBarStateChangeListener);
            }
            appBarStateChangeListener = new AppBarStateChangeListener() {
                @Override
                public void onStateChanged(AppBarLayout appBarLayout, int state, int verticalOffset) {
                    // The toolbar color updates on every callback. The title and menu refresh only
                    // on a state change or when no state has been recorded.
                    setOffset(state);
                    if (lastState != 0 && state == lastState) {
                        return;
                    }
                    lastState = state;
                    // State 1 shows the title. Every other state clears it.
                    if (state == 1) {
                        mBinding.toolbarTitle.setText("藏品详情");
                    } else {
                        mBinding.toolbarTitle.setText("");
                    }
                    invalidateOptionsMenu();
                }
            };
            mBinding.usedHouseDetailAppbar.addOnOffsetChangedListener(appBarStateChangeListener);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * 设置透明度
     *
     * @param state
     */
    private void setOffset(int state) {
        // State 1 makes the toolbar background and icon tint opaque. Any other state makes both
        // fully transparent.
        if (state == 1) {
            mBinding.usedHouseToolbar.setBackgroundColor(changeAlpha(ContextCompat.getColor(this, R.color.white), 1));
            toolBarMenuColor = changeAlpha(ContextCompat.getColor(this, R.color.text), 1);
        } else {
            mBinding.usedHouseToolbar.setBackgroundColor(changeAlpha(ContextCompat.getColor(this, R.color.white), 0));
            toolBarMenuColor = changeAlpha(ContextCompat.getColor(this, R.color.text), 0);
        }
        setToolbarIconColor(toolBarMenuColor);
    }

    @Subscribe
    public void attentionNotify(BaseSimpleEvent<Boolean> event) {
        // True sets the label to "关注" and isAttentionUser to 0. False sets "已关注" and 1. It reads
        // the bound user data, so it relies on the user request having succeeded.
        if (event != null && "NOTIFY_ATTENTION_EVENT".equals(event.getEventId()) && event.getEventData() != null) {
            mBinding.includeBaseInfo.tvAttention.setText(event.getEventData() ? "关注" : "已关注");
            mBinding.getDataUserBean().getUser().setIsAttentionUser(event.getEventData() ? 0 : 1);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Paired with the registration in initParam, so no events reach a destroyed activity.
        EventBus.getDefault().unregister(this);
    }

    /**
     * 设置ToolbarIcon颜色
     *
     * @param color
     */
    private void setToolbarIconColor(int color) {
        // The same tint goes to the share, back and collect icons.
        mBinding.ivShare.setColorFilter(color);
        mBinding.toolbarLeftImg.setColorFilter(color);
        mBinding.ivCollect.setColorFilter(color);
    }
}
