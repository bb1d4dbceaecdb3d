package com.renvarix.library.base.dialog;

import android.content.Context;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;

/**
 * 提示弹框: a title, one message and the BaseDialog buttons. The buttons do not dismiss by
 * themselves; their listeners decide.
 */
public class AlertDialog extends BaseDialog {
    private TextView tvMessage;

    public AlertDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    protected View createContentView(ViewGroup container) {
        View view = LayoutInflater.from(getContext()).inflate(com.renvarix.library.base.R.layout.base_dialog_alert, container, false);
        tvMessage = view.findViewById(com.renvarix.library.base.R.id.tv_dialog_alert_message);
        return view;
    }

    public void setMessage(CharSequence message) {
        tvMessage.setText(message);
    }

    public void setMessageGravity(int gravity) {
        tvMessage.setGravity(gravity);
    }

    /**
     * Size in sp, e.g. 14.
     */
    public void setMessageSize(float size) {
        tvMessage.setTextSize(TypedValue.COMPLEX_UNIT_SP, size);
    }
}
