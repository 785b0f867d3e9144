/*
 * Loading indicator view that adds no behaviour of its own: each constructor passes its arguments
 * unchanged to the matching SbisProgressBar constructor.
 */
package ru.gardetra.sbis.design.view_ext;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Компонент индикатора загрузки.
 * Используйте {@link SbisProgressBar}.
 */
public class LoadingIndicator extends SbisProgressBar {
    public LoadingIndicator(Context context) {
        super(context);
    }

    /**
     * Two-argument form is the one Android layout inflation calls, so XML attributes reach
     * SbisProgressBar through attrs.
     */
    public LoadingIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LoadingIndicator(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
