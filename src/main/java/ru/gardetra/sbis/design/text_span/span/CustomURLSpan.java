package ru.gardetra.sbis.design.text_span.span;

import android.text.TextPaint;

/**
 * A {@link FixedURLSpan} implementation which does not change text style.
 */
public class CustomURLSpan extends FixedURLSpan {

    public CustomURLSpan(String url) {
        super(url);
    }

    /**
     * Leaving this empty keeps the surrounding text color and underline unchanged, unlike the
     * superclass.
     */
    @Override
    public void updateDrawState(TextPaint drawState) {
        // Do nothing, exclude color and style changing.
    }
}
