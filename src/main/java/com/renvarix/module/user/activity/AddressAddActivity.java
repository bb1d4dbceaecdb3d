/*
 * Lets the user fill in and save a delivery address: consignee, phone, region and detail, held in
 * the view model's observable fields bound to the layout. The address either comes from the route
 * extra or, when none was passed, is fetched through the view model, and either way it prefills
 * the fields. Submitting checks each field in order, builds the combined address string and sends
 * it through the view model. When an id comes back, the updated AddressData is returned to the
 * caller as the result. Backing out with no address at all posts a close event on EventBus.
 */
package com.renvarix.module.user.activity;

import android.content.Intent;
import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.renvarix.library.base.BaseToolBarActivity;
import com.renvarix.library.base.dialog.AddressDialog;
import com.renvarix.library.base.event.BaseSimpleEvent;
import com.renvarix.library.base.utils.StringUtils;
import com.renvarix.library.base.utils.ToastUtil;
import com.renvarix.library.base.utils.ValidationUtils;
import com.renvarix.library.base.widget.loadView.ULoadView;
import com.renvarix.module.common.entity.AddressData;
import com.renvarix.module.user.R;
import com.renvarix.module.user.databinding.UserActivityAddressAddBinding;
import com.renvarix.module.user.viewmodel.AddressViewModel;

import org.greenrobot.eventbus.EventBus;

@Route(path = "/mine/mineFrag/address/add")
public class AddressAddActivity extends BaseToolBarActivity<UserActivityAddressAddBinding, AddressViewModel> {
    @Autowired
    public AddressData addressData;
    private ULoadView loadView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.user_activity_address_add);
        setToolbarTitle("收货地址");
    }

    @Override
    public void initParam(){
        // Populates addressData from the route extra; initData relies on this having run first.
        ARouter.getInstance().inject(this);
    }

    @Override
    public void initData() {
        loadView =new ULoadView(mBinding.container);
        mBinding.setViewModel(mViewModel);
        if (addressData !=null) {
            mViewModel.name.set(addressData.getConsignee());
            mViewModel.phone.set(addressData.getPhone());
            mViewModel.addressProvince.set(addressData.getAddress());
            mViewModel.addressDetail.set(addressData.getAddress_detail());
        }else {
            // With no address passed in, the view model is asked for one.
            mViewModel.findAddressData(addressData2 -> {
                // A null reply leaves the fields empty and addressData null.
                if (addressData2 == null) return;
                this.addressData =addressData2;
                mViewModel.name.set(addressData.getConsignee());
                mViewModel.phone.set(addressData.getPhone());
                mViewModel.addressProvince.set(addressData.getAddress());
                mViewModel.addressDetail.set(addressData.getAddress_detail());
            });
        }


        mBinding.tvAddress.setOnClickListener(v -> selectAddress());
        mBinding.btnSubmitAddress.setOnClickListener(v -> submitAddress());
    }

    private void selectAddress(){
        AddressDialog dialog = new AddressDialog(this);
        dialog.setAddressListener(address -> mBinding.tvAddress.setText(address));
        dialog.show();
    }


    private void submitAddress(){
        if (StringUtils.isEmpty(mViewModel.name.get())){
            ToastUtil.Short("请填写收货人姓名");
            return;
        }
        if (!ValidationUtils.isMobile(mViewModel.phone.get())){
            ToastUtil.Short("手机号不合法");
            return;
        }
        // The region text is compared against the placeholder label, so a region that was never
        // chosen is rejected here.
        if ("请选择".equals(mViewModel.addressProvince.get())){
            ToastUtil.Short("请选择所在地区");
            return;
        }
        if (StringUtils.isEmpty(mViewModel.addressDetail.get())){
            ToastUtil.Short("请填写详细地址");
            return;
        }
        loadView.showOnlyLoadingGif("保存中...");
        // The full address is the region followed by the detail with no separator, so region "A B"
        // plus detail "12" gives "A B12".
        String addressStr = mViewModel.addressProvince.get() + mViewModel.addressDetail.get();

        // A new AddressData is created only when neither the extra nor the lookup supplied one;
        // its id is then unset, and the submit call passes it along as it is.
        if(addressData ==null){
            addressData = new AddressData();
        }
        addressData.setConsignee(mViewModel.name.get());
        addressData.setPhone(mViewModel.phone.get());
        addressData.setGood_site(addressStr);
        addressData.setAddress(mViewModel.addressProvince.get());
        addressData.setAddress_detail(mViewModel.addressDetail.get());
        // The button stays disabled while the request is outstanding so that a second tap cannot
        // send a duplicate save.
        mBinding.btnSubmitAddress.setEnabled(false);
        mViewModel.submitAddress(addressData.getA_id(), addressStr, addressData.getAddress(),addressData.getAddress_detail(),mViewModel.phone.get(),mViewModel.name.get(), a_id -> {
            loadView.hideGif();
            // A non-empty id means success. It is stored on the address, which goes back to the
            // caller under the addressData extra with RESULT_OK.
            if(!StringUtils.isEmpty(a_id)){
                addressData.setA_id(a_id);
                Intent intent = new Intent();
                intent.putExtra("addressData",addressData);
                setResult(RESULT_OK,intent);
                finish();
            }else{
                // On an empty id the loader is already hidden, and the button is re-enabled so the
                // user can retry.
                mBinding.btnSubmitAddress.setEnabled(true);
            }
        });
    }


    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // The close event is posted only when no address exists, after the base class has handled
        // back; DepositRechargeActivity finishes itself on this event id.
        if(addressData ==null){
            EventBus.getDefault().post(new BaseSimpleEvent<String>("FINISH_CLOSE_VIEW"));
        }
    }
}
