/*
 * Shows the details of one resale order. initParam fills orderId from the intent and registers for
 * EventBus events, and initData wires the back button, the shop icons and the follow button before
 * requesting the detail from the view model. On success the response is bound to the layout, and
 * the seller user is kept for the follow action. The image list fills a banner, and three yes/no
 * resale terms each get a checked or unchecked icon. A subscriber keeps the follow label and the
 * kept user's flag in step with follow-state events. Tapping a banner image opens an image viewer
 * at that position.
 */
package com.renvarix.module.letao.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.gyf.immersionbar.ImmersionBar;
import com.privonor.identify.resource.R;
import com.renvarix.library.base.BaseActivity;
import com.renvarix.library.base.common.AppConstants;
import com.renvarix.library.base.entity.ImagesBean;
import com.renvarix.library.base.entity.OrderListData;
import com.renvarix.library.base.event.BaseSimpleEvent;
import com.renvarix.library.base.interfaces.ResponseListener;
import com.renvarix.library.base.utils.Utils;
import com.renvarix.library.base.widget.indicator.BannerIndicator;
import com.renvarix.module.common.adapter.OrderBannerAdapter;
import com.renvarix.module.letao.BR;
import com.renvarix.module.letao.databinding.LetaoActivityResellDetailBinding;
import com.renvarix.module.letao.entity.ResellDetailData;
import com.renvarix.module.letao.viewmodel.ResellDetailViewModel;
import com.youth.banner.config.IndicatorConfig;
import com.youth.banner.util.BannerUtils;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/*
 *@描述 转售订单详情
 */
@Route(path = "/letao/letaoFrag/resell/detail")
public class ResellDetailActivity extends BaseActivity<LetaoActivityResellDetailBinding, ResellDetailViewModel> {
    /**
     * Filled by ARouter.inject from the "orderId" extra and used as the key of the detail request,
     * so injection has to happen before getDetailData runs.
     */
    @Autowired(name = "orderId")
    public String orderId;

    /**
     * Seller of the loaded order; it stays null until the detail request succeeds, and it is what
     * the follow click passes to onClickAttention.
     */
    private OrderListData.UserBean user; //用户信息

    @Override
    public void initParam() {
        ARouter.getInstance().inject(this);
        // Registration lets attentionNotify receive events; the matching unregister in onDestroy
        // stops the bus from holding on to a finished activity.
        EventBus.getDefault().register(this);
        ImmersionBar.with(this)
                .statusBarColor(R.color.transparent)
                .statusBarDarkFont(true)
                .navigationBarColor(R.color.white)
                .navigationBarDarkIcon(true)
                .init();
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return com.renvarix.module.letao.R.layout.letao_activity_resell_detail;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        initView();
    }

    private void initView() {
        mBinding.toolbarLeftImg.setOnClickListener(v -> finish());
        // INVISIBLE rather than GONE, so the hidden shop buttons still keep their space in the
        // layout.
        mBinding.tvStoreHome.setVisibility(AppConstants.showShopIcon ? View.VISIBLE : View.INVISIBLE);
        mBinding.tvStoreContact.setVisibility(AppConstants.showShopIcon ? View.VISIBLE : View.INVISIBLE);
        //关注
        mBinding.tvAttention.setOnClickListener(v -> mViewModel.onClickAttention(v, user));
        getDetailData();
    }

    /**
     * 获取转售订单详情
     */
    private void getDetailData() {
        mViewModel.getResellDetail(orderId, new ResponseListener<ResellDetailData>() {
            @Override
            public void addDisposable(Disposable d) {

            }

            @Override
            public void loadSuccess(ResellDetailData resellDetailData) {
                mBinding.setDataBean(resellDetailData);
                user = resellDetailData.getUser();
                // The initial label comes from the user's own attention string; later changes
                // arrive through attentionNotify.
                mBinding.tvAttention.setText(resellDetailData.getUser().getAttentionStr());
                attachBannerData(resellDetailData.getImages());
                //设置转售类型
                setResellType(resellDetailData);
            }

            @Override
            public void loadFailed(String code, String msg) {
            }
        });
    }

    /**
     * The banner's click callback delivers the position as an Object, which is cast to Integer.
     * Indicator sizes are converted from dp to pixels. Any exception while building the banner is
     * caught and discarded so the screen keeps running.
     */
    private void attachBannerData(List<ImagesBean> mImagesList) {
        try {
            mBinding.banner.setAdapter(new OrderBannerAdapter(mImagesList, object -> {
                int position = (Integer) object;
                navigateToImage(mImagesList, position);
            })).setIndicator(new BannerIndicator(this))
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
     * 处理图片正常跳转
     *
     * @param mImagesList
     * @param position
     */
    private void navigateToImage(List<ImagesBean> mImagesList, int position) {
        // The list is cast to ArrayList of Parcelable, so the caller's list has to be an ArrayList
        // whose items are Parcelable, or the cast throws.
        ARouter.getInstance().build("/common/commonImage")
                .withParcelableArrayList("imageList", (ArrayList<? extends Parcelable>) mImagesList)
                .withInt("position", position)
                .navigation();
    }

    @Subscribe
    public void attentionNotify(BaseSimpleEvent<Boolean> event) {
        // Only "NOTIFY_ATTENTION_EVENT" events with non-null data are handled. For example, data
        // true sets the label to "关注" and isAttentionUser to 0, while false sets "已关注" and 1. The
        // user update is skipped while user is still null.
        if (event != null && "NOTIFY_ATTENTION_EVENT".equals(event.getEventId())) {
            if (event.getEventData() != null) {
                mBinding.tvAttention.setText(event.getEventData() ? "关注" : "已关注");
                if(user != null)
                    user.setIsAttentionUser(event.getEventData() ? 0 : 1);
            }
        }
    }

    /**
     * Each of the postage, 48-hour and 7-day flags is mapped to a check icon on its own TextView.
     */
    private void setResellType(ResellDetailData dataBean) {
        setReMessage(mBinding.tvPostage, dataBean.getRe_is_postage());
        setReMessage(mBinding.tv48hours, dataBean.getRe_is_48hours());
        setReMessage(mBinding.tv7day, dataBean.getRe_is_7day());
    }

    /**
     * The value 1 sets the confirmed icon and 0 sets the unconfirmed one. Any other value, such as
     * 2, leaves the TextView's current drawable unchanged.
     */
    private void setReMessage(TextView textView, int isSelect) {
        if (1 == isSelect) {
            textView.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.mipmap.icon_confirm), null, null, null);
        } else if (isSelect == 0) {
            textView.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.mipmap.icon_confirm_not), null, null, null);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
