/*
 * Dialog whose body is inflated from app_dialog_privacy. It offers setters for a title and a
 * message whose text may hold clickable link spans, plus the message's gravity and top padding.
 * The setters work on the two TextViews captured when BaseDialog asks for the content view.
 */
package com.renvarix.identify.dialog;

import android.content.Context;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.renvarix.identify.R;
import com.renvarix.library.base.dialog.BaseDialog;
import com.renvarix.library.base.utils.Utils;

public class PrivacyDialog extends BaseDialog {
    private TextView tvMessageTitle;
    private TextView tvMessageContent;

    public PrivacyDialog(Context context) {
        super(context);
    }

    @Override
    protected View createContentView(ViewGroup container) {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.app_dialog_privacy, container, false);
        // The setters below write to these two fields, so they only work once this method has run.
        tvMessageTitle = view.findViewById(R.id.tv_dialog_alert_msg_title);
        tvMessageContent = view.findViewById(R.id.tv_dialog_alert_msg_content);
        return view;
    }

    public void setMessageTitle(CharSequence content) {
        // Null leaves the current text in place.
        if (content == null) {
            return;
        }
        tvMessageTitle.setText(content);
        // LinkMovementMethod makes ClickableSpans in the text respond to taps.
        tvMessageTitle.setMovementMethod(LinkMovementMethod.getInstance());
    }

    public void setMessageContent(CharSequence content) {
        if (content == null) {
            return;
        }
        tvMessageContent.setText(content);
        tvMessageContent.setMovementMethod(LinkMovementMethod.getInstance());

    }

    public void setMessageGravity(int gravity) {
        tvMessageContent.setGravity(gravity);
    }

    public void setMessagePaddingTop(int dp) {
        // Only top padding is set; left, right and bottom are reset to 0 pixels.
        tvMessageContent.setPadding(0, Utils.dp2Px(getContext(), dp), 0, 0);
    }

    @Override
    public void onShow() {

    }

    @Override
    public void onDismiss() {

    }

    public void setHideDialogTitle() {
        this.hideTitle();
    }
}
