// Stand-in for SmartRefreshLayout 1.x (not served): how a header/footer moves while pulled.
package com.scwang.smartrefresh.layout.constant;

/**
 * Order matches the srlClassicsSpinnerStyle attr values 0..4. Translate, Scale and MatchLayout
 * move with the content; FixedBehind and FixedFront stay in place behind it.
 */
public enum SpinnerStyle {
    Translate, Scale, FixedBehind, FixedFront, MatchLayout;

    public boolean isFixed() {
        return this == FixedBehind || this == FixedFront;
    }
}
