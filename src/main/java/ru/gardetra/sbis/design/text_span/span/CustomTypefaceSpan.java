/*
 * Span that switches the text it covers to the given Typeface. The same typeface is set both when
 * the text is measured and when it is drawn, so layout widths match what appears on screen.
 */
package ru.gardetra.sbis.design.text_span.span;

import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

import androidx.annotation.NonNull;

/**
 * Спан, задающий части текста шрифт {@link Typeface}.
 */
public class CustomTypefaceSpan extends MetricAffectingSpan {

    @NonNull
    private final Typeface typeface;

    public CustomTypefaceSpan(@NonNull Typeface typeface) {
        this.typeface = typeface;
    }

    @Override
    public void updateDrawState(@NonNull TextPaint drawState) {
        apply(drawState);
    }

    /**
     * Without this override, line breaking would measure the text in the previous font.
     */
    @Override
    public void updateMeasureState(@NonNull TextPaint paint) {
        apply(paint);
    }

    private void apply(Paint paint) {
        paint.setTypeface(typeface);
    }
}
