/*
 * Shows a shipping company and tracking number passed in through setData, and lets the user copy
 * the number or close the dialog.
 */
package com.renvarix.library.base.dialog;

import android.app.Dialog;
import android.content.Context;
import android.widget.TextView;

import com.privonor.identify.resource.R;
import com.renvarix.library.base.utils.StringUtils;
import com.renvarix.library.base.utils.ToastUtil;

public class PostageDialog extends Dialog {
    private String company;
    private String number;
    private TextView tvCompany;
    private TextView tvNumber;
    
    public PostageDialog(Context context) {
        super(context, R.style.BaseDialog);
        setContentView(com.renvarix.library.base.R.layout.base_dialog_look_postage);
        initView();
    }
    
    
    /**
     * Call after construction, since initView has already found both TextViews; the number is
     * kept, so the copy tap uses the latest value.
     */
    public void setData(String company, String number){
        this.company = company;
        this.number = number;
        tvCompany.setText(company);
        tvNumber.setText(number);
    }
    
    
    private void initView() {
        tvCompany = findViewById(com.renvarix.library.base.R.id.tv_company);
        tvNumber = findViewById(com.renvarix.library.base.R.id.tv_number);
    
        findViewById(com.renvarix.library.base.R.id.btn_cancel).setOnClickListener(v -> dismiss());
    
        findViewById(com.renvarix.library.base.R.id.tv_copy_number).setOnClickListener(v -> {
            // The toast appears only when StringUtils.copyStr returns true.
            if(StringUtils.copyStr(v.getContext(),number)){
                ToastUtil.Short("复制成功");
            }
        });
    }
}
