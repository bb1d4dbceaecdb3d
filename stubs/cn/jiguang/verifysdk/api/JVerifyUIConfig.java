// Stand-in for JVerification (cn.jiguang.verifysdk, not served): the look of the one-click login page.
package cn.jiguang.verifysdk.api;

import android.view.View;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Settings of the login page by name (e.g. "navColor"), and the custom views added to it.
 */
public class JVerifyUIConfig {

    private final Map<String, Object> mSettings;
    private final List<CustomView> mCustomViews;

    private JVerifyUIConfig(Builder builder) {
        mSettings = Collections.unmodifiableMap(new HashMap<>(builder.mSettings));
        mCustomViews = Collections.unmodifiableList(new ArrayList<>(builder.mCustomViews));
    }

    public Object getSetting(String name) {
        return mSettings.get(name);
    }

    public List<CustomView> getCustomViews() {
        return mCustomViews;
    }

    /**
     * A view laid over the page; finishFlag closes the page when it is tapped.
     */
    public static class CustomView {
        public final View view;
        public final boolean finishFlag;
        public final JVerifyUIClickCallback callback;

        CustomView(View view, boolean finishFlag, JVerifyUIClickCallback callback) {
            this.view = view;
            this.finishFlag = finishFlag;
            this.callback = callback;
        }
    }

    public static class Builder {

        private final Map<String, Object> mSettings = new HashMap<>();
        private final List<CustomView> mCustomViews = new ArrayList<>();

        private Builder set(String name, Object value) {
            mSettings.put(name, value);
            return this;
        }

        public Builder setNavColor(int color) {
            return set("navColor", color);
        }

        public Builder setNavHidden(boolean hidden) {
            return set("navHidden", hidden);
        }

        public Builder setLogoWidth(int width) {
            return set("logoWidth", width);
        }

        public Builder setLogoHeight(int height) {
            return set("logoHeight", height);
        }

        public Builder setLogoHidden(boolean hidden) {
            return set("logoHidden", hidden);
        }

        public Builder setNumFieldOffsetY(int offsetY) {
            return set("numFieldOffsetY", offsetY);
        }

        public Builder setNumberTextBold(boolean bold) {
            return set("numberTextBold", bold);
        }

        public Builder setNumberColor(int color) {
            return set("numberColor", color);
        }

        public Builder setSloganHidden(boolean hidden) {
            return set("sloganHidden", hidden);
        }

        public Builder setSloganOffsetY(int offsetY) {
            return set("sloganOffsetY", offsetY);
        }

        public Builder setLogBtnImgPath(String path) {
            return set("logBtnImgPath", path);
        }

        public Builder setLogBtnOffsetY(int offsetY) {
            return set("logBtnOffsetY", offsetY);
        }

        public Builder setLogBtnText(String text) {
            return set("logBtnText", text);
        }

        public Builder setLogBtnHeight(int height) {
            return set("logBtnHeight", height);
        }

        public Builder setLogBtnTextColor(int color) {
            return set("logBtnTextColor", color);
        }

        /**
         * The toast shown when login is tapped before the privacy box is checked.
         */
        public Builder enableHintToast(boolean enable, Toast toast) {
            set("hintToastEnabled", enable);
            return set("hintToast", toast);
        }

        public Builder setPrivacyCheckboxHidden(boolean hidden) {
            return set("privacyCheckboxHidden", hidden);
        }

        public Builder setPrivacyWithBookTitleMark(boolean mark) {
            return set("privacyWithBookTitleMark", mark);
        }

        public Builder setPrivacyState(boolean checked) {
            return set("privacyState", checked);
        }

        public Builder setPrivacyCheckboxSize(int size) {
            return set("privacyCheckboxSize", size);
        }

        public Builder setPrivacyOffsetX(int offsetX) {
            return set("privacyOffsetX", offsetX);
        }

        public Builder setPrivacyTopOffsetY(int offsetY) {
            return set("privacyTopOffsetY", offsetY);
        }

        public Builder setAppPrivacyColor(int baseColor, int protocolColor) {
            set("appPrivacyBaseColor", baseColor);
            return set("appPrivacyProtocolColor", protocolColor);
        }

        public Builder setPrivacyText(String beginText, String endText) {
            set("privacyBeginText", beginText);
            return set("privacyEndText", endText);
        }

        public Builder setStatusBarDarkMode(boolean dark) {
            return set("statusBarDarkMode", dark);
        }

        public Builder setStatusBarTransparent(boolean transparent) {
            return set("statusBarTransparent", transparent);
        }

        public Builder addCustomView(View view, boolean finishFlag, JVerifyUIClickCallback callback) {
            mCustomViews.add(new CustomView(view, finishFlag, callback));
            return this;
        }

        public JVerifyUIConfig build() {
            return new JVerifyUIConfig(this);
        }
    }
}
