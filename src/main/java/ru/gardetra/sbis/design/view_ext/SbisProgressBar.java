/*
 * Shows an indeterminate spinner whose colour comes from a styled attribute and whose appearance
 * can be held back by a delay. With delayed showing on, a request to become visible first leaves
 * the bar INVISIBLE and posts showRunnable. Any later visibility change, or detaching from the
 * window, removes that pending runnable first.
 */
package ru.gardetra.sbis.design.view_ext;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Индикатор загрузки (бесконечный).
 * <p>
 * Цвет задаётся атрибутом {@code progressColor}. При {@code delayedShowing} индикатор появляется
 * только через {@code showingDelay} миллисекунд после того, как его сделали видимым, чтобы не мелькать
 * при быстрой загрузке.
 */
public class SbisProgressBar extends ProgressBar {

    private static final int DEFAULT_SHOWING_DELAY_MS = 500;

    private final boolean delayedShowing;
    private final int showingDelay;
    /**
     * Calls the superclass setter, so showing after the delay skips the delay logic in the
     * override below.
     */
    private final Runnable showRunnable = () -> super.setVisibility(VISIBLE);

    public SbisProgressBar(@NonNull Context context) {
        this(context, null);
    }

    public SbisProgressBar(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, android.R.attr.progressBarStyle);
    }

    public SbisProgressBar(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setIndeterminate(true);
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.SbisProgressBar, defStyleAttr, 0);
        try {
            if (array.hasValue(R.styleable.SbisProgressBar_progressColor)) {
                setIndeterminateTintList(ColorStateList.valueOf(array.getColor(R.styleable.SbisProgressBar_progressColor, 0)));
            }
            delayedShowing = array.getBoolean(R.styleable.SbisProgressBar_delayedShowing, false);
            showingDelay = array.getInt(R.styleable.SbisProgressBar_showingDelay, DEFAULT_SHOWING_DELAY_MS);
        } finally {
            array.recycle();
        }
        // A bar inflated as visible is hidden first and shown after the delay, which is 500 ms
        // when showingDelay is not set.
        if (delayedShowing && getVisibility() == VISIBLE) {
            super.setVisibility(INVISIBLE);
            postDelayed(showRunnable, showingDelay);
        }
    }

    @Override
    public void setVisibility(int visibility) {
        // Drops a pending show, so hiding the bar before the delay ends keeps it hidden.
        removeCallbacks(showRunnable);
        // Only a change into VISIBLE is delayed; VISIBLE while already visible passes straight
        // through.
        if (delayedShowing && visibility == VISIBLE && getVisibility() != VISIBLE) {
            super.setVisibility(INVISIBLE);
            postDelayed(showRunnable, showingDelay);
        } else {
            super.setVisibility(visibility);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // Removed so a runnable left on a detached view cannot show the bar later.
        removeCallbacks(showRunnable);
        super.onDetachedFromWindow();
    }
}
