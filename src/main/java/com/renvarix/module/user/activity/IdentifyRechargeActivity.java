/*
 * Recharge screen that loads the recharge options through the view model behind a loading overlay.
 * It lets the user type a custom amount in a dialog, which becomes a RechargeIdentify passed to
 * onClickPay. It closes itself when a "FINISH_CLOSE_VIEW" event arrives on the default EventBus;
 * RechargePayActivity posts that event after a successful payment. Registration in initParam is
 * paired with unregistration in onDestroy, so the subscriber lives exactly as long as the
 * activity.
 */
package com.renvarix.module.user.activity;

import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.renvarix.library.base.BaseToolBarActivity;
import com.renvarix.library.base.dialog.EditDialog;
import com.renvarix.library.base.event.BaseSimpleEvent;
import com.renvarix.library.base.widget.loadView.ULoadView;
import com.renvarix.module.user.R;
import com.renvarix.module.user.databinding.UserRechargeActivityBinding;
import com.renvarix.module.user.entity.RechargeIdentify;
import com.renvarix.module.user.viewmodel.RechargeViewModel;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

@Route(path = "/mine/mineFrag/identify/recharge")
public class IdentifyRechargeActivity extends BaseToolBarActivity<UserRechargeActivityBinding, RechargeViewModel> {

    private ULoadView loadView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.user_recharge_activity);
        setToolbarTitle("我要充值");
    }

    @Override
    public void initParam() {
        EventBus.getDefault().register(this);
    }

    @Override
    public void initData() {
        loadView = new ULoadView(mBinding.subView);
        mBinding.setViewModel(mViewModel);
        // The overlay is shown before the request; its callback reveals priceFlag and hides the
        // overlay again.
        loadView.showOnlyLoadingGif("加载中...");
        mViewModel.getRechargeList(data -> {
            mBinding.priceFlag.setVisibility(View.VISIBLE);
            loadView.hideGif();
        });
        mBinding.tvOtherPrice.setOnClickListener(view -> showDialog());
    }

    private void showDialog() {
        EditDialog editDialog = new EditDialog(this);
        editDialog.setConfirmListener(price -> {
            RechargeIdentify bean = new RechargeIdentify();
            // The typed text is read as a whole-number fee, e.g. "50" gives 50; Integer.parseInt
            // throws NumberFormatException for text that is not an int.
            bean.setRechargeFee(Integer.parseInt(price));
            mViewModel.onClickPay(bean);
        });
        editDialog.show();
    }

    @Subscribe
    public void Close(BaseSimpleEvent<String> event) {
        if (event == null)
            return;
        if ("FINISH_CLOSE_VIEW".equals(event.getEventId())) {
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
