/*
 * Runs the membership purchase screen: it loads two membership plans from the view model, lets the
 * user pick the gold or silver card, and sends the chosen product and payment method through an
 * order request into PayManager. The selection lives in productId and payPrice, which the data
 * callback and both card click handlers overwrite, so whichever runs last decides what is ordered.
 * The payment outcome returns through onActivityResult, which updates the static AccountManager
 * membership state, posts refresh events and then offers a customer-service dialog that closes the
 * screen. An app bar listener shows or hides the toolbar as the header scrolls.
 */
package com.renvarix.module.data.activity;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.core.content.ContextCompat;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.google.android.material.appbar.AppBarLayout;
import com.google.gson.Gson;
import com.gyf.immersionbar.ImmersionBar;
import com.renvarix.library.base.BaseActivity;
import com.renvarix.library.base.account.AccountManager;
import com.renvarix.library.base.dialog.PayDialog;
import com.renvarix.library.base.event.BaseSimpleEvent;
import com.renvarix.library.base.listener.AppBarStateChangeListener;
import com.renvarix.library.base.utils.ToastUtil;
import com.renvarix.library.base.widget.loadView.ULoadView;
import com.renvarix.module.common.pay.CustomPay;
import com.renvarix.module.common.pay.PayManager;
import com.renvarix.module.data.R;
import com.renvarix.module.data.bean.PayToken;
import com.renvarix.module.data.bean.VipBean;
import com.renvarix.module.data.databinding.ArtActivityVipBinding;
import com.renvarix.module.data.viewmodel.VipViewModel;

import java.util.List;
import java.util.Objects;

import me.tatarka.bindingcollectionadapter2.BR;

import org.greenrobot.eventbus.EventBus;

/**
 * VIP详情页
 */
@Route(path = "/art/vip")
public class ArtVipActivity extends BaseActivity<ArtActivityVipBinding, VipViewModel> {

    /**
     * Kept in a field so that setOffset can require it to be non-null.
     */
    private AppBarStateChangeListener appBarStateChangeListener;
    /**
     * Last app bar state value acted on; 0 means none yet, so the first callback always passes the
     * check in onStateChanged.
     */
    private int lastState;
    private ULoadView loadView;
    /**
     * Product id sent to createVipOrder; stays 1 until the plan list arrives or a card is tapped.
     */
    private int productId = 1;
    /**
     * Null until the plan list arrives; shown in the price label and handed to PayDialog.
     */
    private String payPrice;
    // 13：微信支付，21：支付宝支付
    private int payMethod = 13;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.art_activity_vip;
    }


    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initParam() {
        super.initParam();
    }

    @Override
    public void initData() {
        ImmersionBar.with(this)
                .statusBarColor(com.privonor.identify.resource.R.color.transparent)
                .statusBarDarkFont(true)
                .navigationBarColor(R.color.white)
                .navigationBarDarkIcon(true) // 底部虚拟导航栏的图标变成黑色的
                .init();

        // Must exist before any payment starts, because showPayDialog and onActivityResult both
        // use it.
        loadView = new ULoadView(mBinding.scrollView);
        setAndroidNativeLightStatusBar(false);
        setToolBarOnOffsetChanged();
        // Asynchronous; when the list arrives, its callback sets productId and payPrice from the
        // gold plan, which matches the gold card selected by default in initClickListener.
        requestVipData();
        initClickListener();
        initVipView();
    }

    private void initVipView() {
        // Reads static AccountManager state; if isVip is true but vipType is neither 1 nor 2, the
        // texts keep their layout values.
        if (AccountManager.isVip) {
            if (AccountManager.vipType == 1) {
                mBinding.tvVipDesc.setText("您已是尊享金卡会员，可享以下7项权益");
                mBinding.tvVipTx.setText("您已是金卡会员，有效期至:" + AccountManager.vipExpireTime);
                mBinding.tvVipTx.setTextColor(ContextCompat.getColor(this, com.privonor.identify.resource.R.color.text_yellow11));

                mBinding.ivVipTop.setBackgroundResource(com.privonor.identify.resource.R.mipmap.icon_vip_enable);
                mBinding.ivVipVip.setBackgroundResource(com.privonor.identify.resource.R.mipmap.icon_vip_enable);
            } else if (AccountManager.vipType == 2) {
                mBinding.tvVipDesc.setText("您已是尊享银卡会员，可享以下5项权益");
                mBinding.tvVipTx.setText("您已是银卡会员，有效期至:" + AccountManager.vipExpireTime);
                mBinding.tvVipTx.setTextColor(ContextCompat.getColor(this, com.privonor.identify.resource.R.color.blue9));

                mBinding.ivVipTop.setBackgroundResource(com.privonor.identify.resource.R.mipmap.icon_vip_enable2);
                mBinding.ivVipVip.setBackgroundResource(com.privonor.identify.resource.R.mipmap.icon_vip_enable2);
            }
        } else {
            mBinding.tvVipDesc.setText("您还不是尊享会员，开通会员立享7项权益");
            mBinding.tvVipTx.setText("您还不是会员，开通会员立享多项权益");
            mBinding.tvVipTx.setTextColor(ContextCompat.getColor(this, com.privonor.identify.resource.R.color.gray));
        }
    }

    private void requestVipData() {
        // A null list is ignored, so the screen keeps its layout texts and the default productId.
        mViewModel.requestVipData(datas -> {
            if (datas != null) {
                initVipBeanViews(datas);
            }
        });
    }

    private void initClickListener() {
        mBinding.toolbarLeftImg.setOnClickListener(v -> finish());

        // 设置默认是金卡会员
        mBinding.goldContainer.setSelected(true);
        // The default selection is set directly rather than through the click handler, so price
        // and id come from initVipBeanViews instead.
        mBinding.tvTitle2.setText("「 艺术品鉴 」尊享金卡会员");
        // Reads price and id from the gold bean bound in initVipBeanViews, so the order uses
        // whatever the server returned for that plan.
        mBinding.goldContainer.setOnClickListener(v -> {
            v.setSelected(true);
            mBinding.silverContainer.setSelected(false);
            mBinding.vipCard.setBackgroundResource(com.privonor.identify.resource.R.mipmap.icon_vip_bg);
            mBinding.vipBuyContainer.setBackgroundResource(com.privonor.identify.resource.R.mipmap.icon_vip_buy_bg);
            if (!AccountManager.isVip) {
                mBinding.tvVipDesc.setText("您还不是尊享金卡会员，开通会员立享7项权益");
            }
            mBinding.tvTitle2.setText("「 艺术品鉴 」尊享金卡会员");
            payPrice = mBinding.getGoldVipBean().getSellPrice();
            productId = mBinding.getGoldVipBean().getId();
            mBinding.tvPayPrice.setText(payPrice);
        });

        // Mirrors the gold handler; between them they keep exactly one container selected, and
        // onActivityResult later reads that selection to set vipType.
        mBinding.silverContainer.setOnClickListener(v -> {
            v.setSelected(true);
            mBinding.goldContainer.setSelected(false);
            mBinding.vipCard.setBackgroundResource(com.privonor.identify.resource.R.mipmap.icon_vip2_bg);
            mBinding.vipBuyContainer.setBackgroundResource(com.privonor.identify.resource.R.mipmap.icon_vip2_buy_bg);
            if (!AccountManager.isVip) {
                mBinding.tvVipDesc.setText("您还不是尊享银卡会员，开通会员立享6项权益");
            }
            mBinding.tvTitle2.setText("「 艺术品鉴 」尊享银卡会员");
            payPrice = mBinding.getSilverVipBean().getSellPrice();
            productId = mBinding.getSilverVipBean().getId();
            mBinding.tvPayPrice.setText(payPrice);
        });

        mBinding.vipBuyContainer.setOnClickListener(v -> {
            showPayDialog();
        });

        //跳转会员服务协议
        mBinding.tvVipProtocol.setOnClickListener(v -> {
            // greenChannel makes ARouter skip its interceptors for this route.
            ARouter.getInstance()
                    .build("/common/webView")
                    .withString("title", "会员服务协议")
                    .withString("url", "https://gw.appraisal.example/pages/vipProtocol/vipProtocol")
                    .greenChannel().navigation();
        });
    }

    private void showPayDialog() {
        PayDialog payDialog = new PayDialog(this);
        // The chosen type is stored in payMethod before createOrder, because dealPayInfo branches
        // on the field rather than on a parameter.
        payDialog.setOnClickListener((payType) -> {
            payMethod = payType;
            // This loading view stays up until onActivityResult hides it.
            loadView.showOnlyLoadingGif("支付中...");
            createOrder();
        });

        payDialog.setPayPrice(payPrice);
        payDialog.show();
    }


    /**
     * 创建订单，获取支付信息
     */
    private void createOrder() {
        // The callback string is converted into a CustomPay request whose shape depends on
        // payMethod.
        mViewModel.createVipOrder(productId, payMethod, value -> {
            PayManager.createPayment(this, dealPayInfo(value));
        });
    }

    private CustomPay dealPayInfo(String value) {
        CustomPay mPay = new CustomPay();
        // For 13 the string is parsed as JSON into PayToken and its fields are copied one by one;
        // for 21 the raw string becomes the order info; any other value yields a CustomPay with no
        // method set.
        if (payMethod == 13) {
            PayToken payToken = new Gson().fromJson(value, PayToken.class);
            CustomPay.WxPayBean wechatPayBean = new CustomPay.WxPayBean();
            wechatPayBean.setWxAppId(payToken.getAppid());
            wechatPayBean.setNonceStr(payToken.getNoncestr());
            wechatPayBean.setPackageValue(payToken.getPackageX());
            wechatPayBean.setPartnerId(payToken.getPartnerid());
            wechatPayBean.setPrepayId(payToken.getPrepayid());
            wechatPayBean.setWxSign(payToken.getSign());
            wechatPayBean.setTimeStamp(payToken.getTimestamp());
            mPay.setWxPay(wechatPayBean);
            mPay.setPayMethod("wxpay");
        } else if (payMethod == 21) {
            CustomPay.AliPayBean aliPayBean = new CustomPay.AliPayBean();
            aliPayBean.setOrderInfo(value);
            mPay.setAliPay(aliPayBean);
            mPay.setPayMethod("alipay");
        }
        return mPay;
    }


    private void initVipBeanViews(List<VipBean> datas) {
        try {
            // Index 0 is taken as gold and index 1 as silver; a list with fewer than two items
            // throws at get(1) before any field is written, so the catch leaves the screen
            // unchanged.
            VipBean goldVipBean = datas.get(0);
            VipBean silverVipBean = datas.get(1);
            productId = goldVipBean.getId();
            payPrice = goldVipBean.getSellPrice();

            mBinding.tvPayPrice.setText(payPrice);
            mBinding.setGoldVipBean(goldVipBean);
            mBinding.setSilverVipBean(silverVipBean);
            // Draws the original prices struck through next to the selling prices.
            mBinding.tvGoldFixPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
            mBinding.tvSilverFixPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
            mBinding.tvFreeTime.setText(goldVipBean.getFreeTimes());
        } catch (Exception e) {
        }
    }


    private void setToolBarOnOffsetChanged() {
        try {
            //监听appBar 滑动状态
            appBarStateChangeListener = new AppBarStateChangeListener() {
                @Override
                public void onStateChanged(AppBarLayout appBarLayout, int offset, int position) {
                    // Runs on every callback, including repeats of the same state.
                    setOffset(offset);
                    // Acts only when the state value changes: states 1, 1, 3 handle the first 1,
                    // skip the second and handle 3.
                    if (lastState == 0 || offset != lastState) {
                        lastState = offset;
                        switch (offset) {
                            case 1:
                                mBinding.toolbar.setVisibility(View.VISIBLE);
                                break;
                            case 3:
                                mBinding.toolbar.setVisibility(View.INVISIBLE);
                                break;
                            default:
                                mBinding.toolbar.setVisibility(View.INVISIBLE);
                                break;
                        }
                        // Asks the activity to rebuild its options menu for the new toolbar state.
                        invalidateOptionsMenu();
                    }
                }
            };
            //设置监听
            mBinding.appBarLayout.addOnOffsetChangedListener(appBarStateChangeListener);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    private void setOffset(int offset) {
        Objects.requireNonNull(appBarStateChangeListener);
        // State 1 passes alpha 1 to changeAlpha with black; every other state passes 0.
        if (offset == 1) {
            mBinding.usedHouseToolbar.setBackgroundColor(changeAlpha(ContextCompat.getColor(this, R.color.black), 1));
        } else {
            mBinding.usedHouseToolbar.setBackgroundColor(changeAlpha(ContextCompat.getColor(this, R.color.black), 0));
        }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Hides the loading view for every result, whatever its request code.
        loadView.hideGif();
        if (requestCode == PayManager.REQUEST_CODE_PAYMENT) {
            if (resultCode == RESULT_OK) {
                // The payment screen reports its outcome in the "pay_result" extra.
                String result = data.getExtras().getString("pay_result");
                if ("success".equals(result)) {
                    ToastUtil.Short("支付成功");
                    AccountManager.isVip = true;
                    // vipType is chosen from whichever card is selected when the result returns;
                    // if neither is selected it keeps its old value.
                    AccountManager.saveVip(1);
                    if (mBinding.goldContainer.isSelected()) {
                        AccountManager.vipType = 1;
                    } else if (mBinding.silverContainer.isSelected()) {
                        AccountManager.vipType = 2;
                    }
                    //刷新数据
                    EventBus.getDefault().post(new BaseSimpleEvent<>("REFRESH_USER_INFO_DATA"));
                    // Two events are posted so that other screens reload user info and the list.
                    EventBus.getDefault().post(new BaseSimpleEvent<>("MAIN_LETAO_ART_LIST_NOTIFY"));
                    showAddKefuDialog();
                } else {
                    // The result string becomes the first line of the message, followed by any
                    // error and extra text.
                    showMsg(result, data.getExtras().getString("error_msg"), data.getExtras().getString("extra_msg"));
                }
            }
        }
    }


    private void showMsg(String title, String msg1, String msg2) {
        String str = title;
        // Empty or null parts are skipped: title "fail", msg1 "x" and msg2 null give "fail\nx".
        if (null != msg1 && msg1.length() != 0) {
            str += "\n" + msg1;
        }
        if (null != msg2 && msg2.length() != 0) {
            str += "\n" + msg2;
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage(str);
        builder.setTitle("提示");
        builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        AlertDialog dialog = builder.create();
        dialog.show();
        // The button is fetched only after show, because an AlertDialog creates its buttons when
        // it is shown.
        Button btn = dialog.getButton(DialogInterface.BUTTON_POSITIVE);
        btn.setTextColor(Color.BLUE);


    }

    /**
     * 显示成为专属会员后，提示添加专属客服微信
     */
    private void showAddKefuDialog() {
        com.renvarix.library.base.dialog.AlertDialog dialog = new com.renvarix.library.base.dialog.AlertDialog(this);
        dialog.setTitle("专属客服");
        dialog.setMessage("恭喜您，成为「艺术品鉴」专属会员，您可添加专属客服微信为您服务。稍后也可以在 \"我的\" -> 点击头像 -> \"我的客服\" 添加。");
        // Cannot be dismissed by back or an outside touch, so the user must pick a button, and
        // both buttons close the activity.
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setLeftButton("添加",v->{
            ARouter.getInstance().build("/mine/mineFrag/kefu").navigation();
            dialog.dismiss();
            finish();
        });

        dialog.setRightButton("稍后",v->{
            finish();
            dialog.dismiss();
        });

        dialog.show();
    }

}
