/*
 * Offers deposit top-up amounts read from a bundled JSON asset, plus a custom amount typed into a
 * dialog, and hands the chosen Recharge to DepositViewModel for payment. It registers on the
 * default EventBus in initParam and unregisters in onDestroy. It finishes itself when a simple
 * event with the close id arrives, such as the one AddressAddActivity posts on back.
 */
package com.renvarix.module.user.activity;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.renvarix.library.base.BaseToolBarActivity;
import com.renvarix.library.base.dialog.EditDialog;
import com.renvarix.library.base.event.BaseSimpleEvent;
import com.renvarix.library.base.utils.IOUtils;
import com.renvarix.module.user.R;
import com.renvarix.module.user.databinding.UserDepositRechargeActivityBinding;
import com.renvarix.module.user.entity.Recharge;
import com.renvarix.module.user.viewmodel.DepositViewModel;

import java.lang.reflect.Type;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

@Route(path = "/mine/mineFrag/deposit/recharge")
public class DepositRechargeActivity extends BaseToolBarActivity<UserDepositRechargeActivityBinding, DepositViewModel> {


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.user_deposit_recharge_activity);
        setToolbarTitle("保证金充值");
    }

    @Override
    public void initParam() {
        EventBus.getDefault().register(this);
    }

    @Override
    public void initData() {
        mBinding.setViewModel(mViewModel);
        getJson();
        mBinding.tvOtherPrice.setOnClickListener(v -> showDialog());
    }

    private void showDialog() {
        EditDialog dialog = new EditDialog(this);
        dialog.setConfirmListener(s -> {
            Recharge recharge = new Recharge();
            try {
                // Input that is not a whole number, such as 12.5 or empty text, throws and is only
                // logged, so no payment starts.
                recharge.setPrice(Integer.parseInt(s));
                mViewModel.onClickPay(recharge);
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
        });
        dialog.show();
    }

    private void getJson() {
        try {
            String json = IOUtils.getFromAssets(this, "deposit.json");
            Type type = new TypeToken<List<Recharge>>() {
            }.getType();
            // Gson maps the asset's JSON array to a list of Recharge; a missing or malformed file
            // is caught and leaves the items unchanged.
            List<Recharge> list = new Gson().fromJson(json, type);
            mViewModel.rechargeItems.addAll(list);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Subscribe
    public void Close(BaseSimpleEvent<String> event) {
        if (event != null) {
            // Null events and other event ids are ignored.
            if ("FINISH_CLOSE_VIEW".equals(event.getEventId())) {
                finish();
            }
        }
    }

    @Override
    protected void onDestroy() {
        // Unregistering before super.onDestroy stops events from reaching a destroyed activity;
        // without it the bus keeps a reference to this instance.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }
}
