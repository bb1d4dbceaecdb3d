/*
 * Form for publishing an item for resale, or for editing one when isEditString is "1". Route
 * extras are injected in initParam. initView then, in edit mode, prefills the view model's fields
 * and three switches from publishInfo, and wires the button to submitOrder, which validates
 * locally and sends everything through publishOrder. The reply picks the next screen: a non-empty
 * resell description leads to the deposit payment screen, anything else to the resale detail
 * screen. New listings also post a refresh event before the screen closes.
 */
package com.renvarix.module.user.activity;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.renvarix.library.base.BaseToolBarActivity;
import com.renvarix.library.base.event.BaseSimpleEvent;
import com.renvarix.library.base.utils.StringUtils;
import com.renvarix.library.base.utils.ToastUtil;
import com.renvarix.library.base.widget.loadView.ULoadView;
import com.renvarix.module.user.R;
import com.renvarix.module.user.databinding.UserIdentifyPublishActivityBinding;
import com.renvarix.module.user.viewmodel.PublishViewModel;

import org.greenrobot.eventbus.EventBus;

@Route(path = "/mine/mineFrag/identify/publish")
public class PublishActivity extends BaseToolBarActivity<UserIdentifyPublishActivityBinding, PublishViewModel> {
    /**
     * Both are filled from the route extras by the inject call in initParam and stay null when not
     * supplied.
     */
    @Autowired
    public String isEditString, orderId;
    private ULoadView loadView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.user_identify_publish_activity);
        setToolbarTitle("发布转卖");
    }

    @Override
    public void initParam() {
        // isEditString and orderId stay null until this inject runs, and initView relies on them.
        ARouter.getInstance().inject(this);
    }

    @Override
    public void initData() {
        mBinding.setViewModel(mViewModel);
        initView();
    }

    private void initView() {
        loadView = new ULoadView(mBinding.container);
        mBinding.btnPublish.setOnClickListener(view -> submitOrder());
        // Only the exact string "1" means edit mode; any other value, including null, leaves the
        // form empty for a new listing.
        if ("1".equals(isEditString)) {
            loadView.showOnlyLoadingGif();
            mViewModel.publishInfo(orderId, data -> {
                loadView.hideGif();
                if (data != null) {
                    mViewModel.name.set(data.getRe_name());
                    mViewModel.size.set(data.getRe_size());
                    mViewModel.remark.set(data.getRe_remark());
                    // The price is turned into text by string concatenation so it fits the text
                    // field in the view model.
                    mViewModel.price.set(data.getRe_price() + "");
                    mViewModel.weixin.set(data.getRe_trans_weichat());
                    mViewModel.phone.set(data.getRe_trans_tell());
                    // Each switch is on only when its flag equals 1; any other value leaves it
                    // off.
                    mBinding.switchFree.setChecked(data.getRe_is_postage() == 1);
                    mBinding.switch7day.setChecked(data.getRe_is_7day() == 1);
                    mBinding.switch48hour.setChecked(data.getRe_is_48hours() == 1);
                }
            });
        }
    }

    private void submitOrder() {
        // The remark field is the only text field not required; each check shows a toast and
        // returns on failure.
        if (StringUtils.isEmpty(mViewModel.name.get())) {
            ToastUtil.Short("藏品名称不为能空");
            return;
        }
        if (StringUtils.isEmpty(mViewModel.size.get())) {
            ToastUtil.Short("藏品规格不为能空");
            return;
        }

        if (StringUtils.isEmpty(mViewModel.price.get())) {
            ToastUtil.Short("转卖价格不能为空");
            return;
        }
        if (StringUtils.isEmpty(mViewModel.weixin.get())) {
            ToastUtil.Short("请填写微信");
            return;
        }

        if (StringUtils.isEmpty(mViewModel.phone.get())) {
            ToastUtil.Short("请填写手机号");
            return;
        }

        // Free postage and 48-hour shipping must both be switched on to submit, while the 7-day
        // switch is optional.
        if (!mBinding.switchFree.isChecked()) {
            ToastUtil.Short("建议包邮，可以适当提高价格");
            return;
        }
        if (!mBinding.switch48hour.isChecked()) {
            ToastUtil.Short("请确保藏品48小时内发货");
            return;
        }

        // The overlay is hidden again in the publishOrder callback, whatever reply arrives.
        loadView.showOnlyLoadingGif("提交中...");
        // The two literal true values are sent regardless of any switch on the form.
        mViewModel.publishOrder(
                isEditString,
                orderId,
                mViewModel.name.get(),
                mViewModel.size.get(),
                mViewModel.remark.get(),
                mViewModel.price.get(),
                true,
                mBinding.switchFree.isChecked(),
                true,
                mBinding.switch7day.isChecked(),
                mBinding.switch48hour.isChecked(),
                mViewModel.weixin.get(),
                mViewModel.phone.get(), data -> {
                    loadView.hideGif();
                    // A null reply only hides the overlay and leaves the form open for another
                    // try.
                    if (data != null) {
                        if (!StringUtils.isEmpty(data.getRe_resell_desc())) {
                            // The keys consumerDes, consumerPrice, payPrice and orderId are
                            // exactly the ones PublishConsumerPayActivity injects, with
                            // paymentPrice travelling as payPrice.
                            ARouter.getInstance().build("/mine/mineFrag/identify/publish/consumer").withString("consumerDes", data.getRe_resell_desc())//描述
                                    .withString("consumerPrice", data.getConsumerPrice())//消费者
                                    .withString("payPrice", data.getPaymentPrice()).withString("orderId", orderId)
                                    .navigation();
                        } else {
                            ARouter.getInstance().build("/letao/letaoFrag/resell/detail").withString("orderId", orderId).navigation();
                        }
                        // Only new listings post the refresh event; edits skip it and just move
                        // on.
                        if (!"1".equals(isEditString)) {
                            EventBus.getDefault().post(new BaseSimpleEvent<Object>("REFRESH_IDENTIFY_BY_REMOVE_LIST_NOTIFY"));
                        }
                        finish();
                    }
                });

    }
}
