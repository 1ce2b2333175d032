/*
 * Animates a TextView's text colour through a list of colours by interpolating ARGB values,
 * reversing at each end and repeating forever.
 */
package com.calsavan.takapay.helper;

import android.animation.ArgbEvaluator;
import android.animation.ValueAnimator;
import android.widget.TextView;

/**
 * Cycles a TextView's text colour through the given colours, back and forth, without end.
 */
public class TextColorAnimator {
    TextView textView;
    int[] colors;

    public TextColorAnimator(TextView textView, int[] colors) {
        this.textView = textView;
        this.colors = colors;
    }

    public void startAnimation() {
        // ofObject takes Object varargs, so the int colours are boxed one by one.
        Object[] values = new Object[colors.length];
        for (int i = 0; i < colors.length; i++) {
            values[i] = colors[i];
        }
        ValueAnimator animator = ValueAnimator.ofObject(new ArgbEvaluator(), values);
        // 3000 ms is one full pass through all colours. With three colours the keyframes are
        // evenly spaced, so each step between two colours takes 1.5 s.
        animator.setDuration(3000);
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.setRepeatMode(ValueAnimator.REVERSE);
        animator.addUpdateListener(animation -> textView.setTextColor((int) animation.getAnimatedValue()));
        animator.start();
    }
}
