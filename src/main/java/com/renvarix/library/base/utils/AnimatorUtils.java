/*
 * Each public method builds an ObjectAnimator for one property (or scaleX and scaleY together) and
 * passes it to start. start applies the repeat count, the duration and an optional listener, then
 * starts the animator. Each call makes a new animator and does not cancel animations already
 * running on the view.
 */
package com.renvarix.library.base.utils;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.view.View;

/**
 * 常用属性动画。values 为各关键帧的取值，repeatCount 为重复次数
 */
public class AnimatorUtils {

    /**
     * 水平来回晃动（translationX，单位 px），如提示勾选协议
     */
    public static void startLoopAnim(View view, int repeatCount, long duration,
                                     Animator.AnimatorListener listener, float... values) {
        // values are absolute translationX keyframes; for example, 0, -10, 10, 0 moves 10 px each
        // way and ends in place.
        start(ObjectAnimator.ofFloat(view, View.TRANSLATION_X, values), repeatCount, duration, listener);
    }

    /**
     * 绕 Z 轴来回摆动（rotation，单位度）
     */
    public static void startRotationZAnim(View view, int repeatCount, long duration,
                                          Animator.AnimatorListener listener, float... values) {
        start(ObjectAnimator.ofFloat(view, View.ROTATION, values), repeatCount, duration, listener);
    }

    /**
     * 同时缩放宽高（scaleX / scaleY）
     */
    public static void startScaleAnim(View view, int repeatCount, long duration,
                                      Animator.AnimatorListener listener, float... values) {
        // Both axes use the same keyframes, so the view keeps its aspect ratio while scaling.
        ObjectAnimator animator = ObjectAnimator.ofPropertyValuesHolder(view,
                PropertyValuesHolder.ofFloat(View.SCALE_X, values),
                PropertyValuesHolder.ofFloat(View.SCALE_Y, values));
        start(animator, repeatCount, duration, listener);
    }

    private static void start(ObjectAnimator animator, int repeatCount, long duration,
                              Animator.AnimatorListener listener) {
        // Counts repeats after the first run, so 2 plays three times; ValueAnimator.INFINITE (-1)
        // loops until cancelled.
        animator.setRepeatCount(repeatCount);
        animator.setDuration(duration);
        // The listener is attached before start, so it also receives onAnimationStart.
        if (listener != null) {
            animator.addListener(listener);
        }
        animator.start();
    }
}
