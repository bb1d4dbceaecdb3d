package com.renvarix.library.base.animator;

import android.animation.TypeEvaluator;

/**
 * 回弹估值器：先越过终点再弹回（back ease-out 曲线），用于弹出菜单的各项。
 */
public class KickBackAnimator implements TypeEvaluator<Float> {
    /**
     * Overshoot amount of the back curve; 1.70158 gives about 10% past the end value.
     */
    private static final float OVERSHOOT = 1.70158f;
    private float mDuration = 1f;

    /**
     * 曲线的时长刻度：fraction 按它换算成时间（t = duration * fraction），不改变动画本身的时长
     */
    public void setDuration(float duration) {
        mDuration = duration;
    }

    @Override
    public Float evaluate(float fraction, Float startValue, Float endValue) {
        float t = mDuration * fraction;
        float change = endValue - startValue;
        return backEaseOut(t, startValue, change, mDuration);
    }

    /**
     * t: elapsed time, b: start value, c: change, d: total time.
     */
    private float backEaseOut(float t, float b, float c, float d) {
        float p = t / d - 1;
        return c * (p * p * ((OVERSHOOT + 1) * p + OVERSHOOT) + 1) + b;
    }
}
