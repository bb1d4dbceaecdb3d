/*
 * Bottom-sheet dialog for choosing between two payment rows and confirming a price. The selected
 * row sets payMethod, 13 for llWeixinPay and 21 for llAlipay. tvPay hands that code to the
 * listener and dismisses.
 */
package com.renvarix.library.base.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Window;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;

import com.privonor.identify.resource.R;
import com.renvarix.library.base.databinding.BaseVipDialogBinding;
import com.renvarix.library.base.interfaces.DataResponseListener;
import com.renvarix.library.base.utils.ScreenUtils;

public class PayDialog extends Dialog {
    private int payMethod;
    private BaseVipDialogBinding mBinding;
    private DataResponseListener<Integer> listener;
    
    public PayDialog(Context context) {
        super(context, R.style.BaseBottomSheetDialog);
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(context), com.renvarix.library.base.R.layout.base_vip_dialog, null, false);
        setContentView(mBinding.getRoot());
        initView();
    }
    
    private void initView() {
        // Starts at 13 with llWeixinPay selected; each row tap keeps the code and both selected
        // states in step.
        payMethod = 13;
        mBinding.llWeixinPay.setSelected(true);
        mBinding.llWeixinPay.setOnClickListener(v -> {
            payMethod = 13;
            v.setSelected(true);
            mBinding.llAlipay.setSelected(false);
        });
        mBinding.llAlipay.setOnClickListener(v -> {
            payMethod = 21;
            v.setSelected(true);
            mBinding.llWeixinPay.setSelected(false);
        });
        mBinding.tvPay.setOnClickListener(v -> {
            // setOnClickListener must have been called before tvPay is tapped; the listener runs
            // before dismiss().
            listener.onResponse(payMethod);
            dismiss();
        });
    }
    
    public void setOnClickListener(DataResponseListener<Integer> listener) {
        this.listener = listener;
    }
    
    public void setPayPrice(String price) {
        // The price is expected as a whole number: "98" is shown as "立即支付 ¥ 98.00".
        mBinding.tvPay.setText("立即支付 ¥ " + price + ".00");
    }
    
    @Override
    public void show() {
        super.show();
        Window window = getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        // Applied on every show: the window is pinned to the bottom, made as wide as
        // ScreenUtils.getScreenWidth() reports and as tall as its content.
        params.gravity = Gravity.BOTTOM;
        params.width = ScreenUtils.getScreenWidth();
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(params);
        window.setWindowAnimations(R.style.BaseBottomSheetDialog);
    }
}
