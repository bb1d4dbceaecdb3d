/*
 * Dialog with one text field and cancel and OK actions. OK trims the input and passes non-empty
 * text to the DataResponseListener set through setConfirmListener; empty input shows a toast
 * instead. The dialog does not dismiss itself on confirm, so the listener decides when to close
 * it.
 */
package com.renvarix.library.base.dialog;

import android.app.Dialog;
import android.content.Context;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.privonor.identify.resource.R;
import com.renvarix.library.base.interfaces.DataResponseListener;
import com.renvarix.library.base.utils.StringUtils;
import com.renvarix.library.base.utils.ToastUtil;

public class EditDialog extends Dialog {

    private TextView tvCancel;
    private TextView tvOk;
    private EditText etContent;
    private DataResponseListener<String> listener;

    public EditDialog(@NonNull Context context) {
        super(context, R.style.BaseDialog);
        setContentView(com.renvarix.library.base.R.layout.base_dialog_edit_info);
        initView();
    }

    private void initView() {
        tvCancel = findViewById(com.renvarix.library.base.R.id.tv_cancel);
        tvOk = findViewById(com.renvarix.library.base.R.id.tv_ok);
        etContent = findViewById(com.renvarix.library.base.R.id.et_dialog_info);
        tvCancel.setOnClickListener(v -> dismiss());
        tvOk.setOnClickListener(v -> onClickConfirm());
    }

    private void onClickConfirm() {
        // Trimming makes whitespace-only input count as empty; for example "  " becomes "".
        String content = etContent.getText().toString().trim();
        if (!StringUtils.isEmpty(content)) {
            // setConfirmListener must be called before OK is tapped, and the dialog stays open
            // after the callback.
            listener.onResponse(content);
        } else {
            // The toast says the recharge amount cannot be empty.
            ToastUtil.Short("充值金额不能为空哦~");
        }
    }

    public void setConfirmListener(DataResponseListener<String> listener) {
        // A later call replaces the earlier listener.
        this.listener = listener;
    }
}
