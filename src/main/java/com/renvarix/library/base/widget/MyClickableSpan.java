/*
 * A clickable text span that colours its text and, on tap, opens the shared web view route with
 * either the service agreement or the privacy agreement page, depending on which keyword its text
 * matches.
 */
package com.renvarix.library.base.widget;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.alibaba.android.arouter.launcher.ARouter;
import com.privonor.identify.resource.R;
import com.renvarix.library.base.utils.AppContext;

public class MyClickableSpan extends ClickableSpan {

    private String content;
    private String[] keyWord;

    public MyClickableSpan(String content, String[] keyWord) {
        this.content = content;
        this.keyWord = keyWord;
    }

    /**
     * Only the colour is set and super is not called, so the default link underline is not drawn.
     */
    @Override
    public void updateDrawState(TextPaint ds) {
        // 设置文字颜色
        ds.setColor(ContextCompat.getColor(AppContext.getAppContext(), R.color.blue8));
    }

    @Override
    public void onClick(View widget) {
        // keyWord[0] selects the service page and keyWord[1] the privacy page; text matching
        // neither does nothing, and keyWord needs a second entry whenever the first does not
        // match. greenChannel skips ARouter interceptors for these navigations.
        if (content.equals(keyWord[0])) {
            ARouter.getInstance()
                    .build("/common/webView")
                    .withString("title", "《服务协议》")
                    .withString("url", "https://app.example/jbagreement.html")
                    .greenChannel()
                    .navigation();
        } else if (content.equals(keyWord[1])) {
            ARouter.getInstance()
                    .build("/common/webView")
                    .withString("title", "《隐私协议》")
                    .withString("url", "https://app.example/jbprivacy.html")
                    .greenChannel()
                    .navigation();
        }
    }
}
