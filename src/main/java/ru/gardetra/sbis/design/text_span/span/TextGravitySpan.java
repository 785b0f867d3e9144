/*
 * Moves the text baseline by a fixed shift. Both the draw and the measure hooks set the same
 * baselineShift, so the measured layout matches the drawn text.
 */
package ru.gardetra.sbis.design.text_span.span;

import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

/**
 * Сдвигает базовую линию текста на заданную величину.
 */

public class TextGravitySpan extends MetricAffectingSpan {
    public final int shift;

    public TextGravitySpan(int shift) {
        this.shift = shift;
    }

    @Override
    public void updateDrawState(TextPaint tp) {
        tp.baselineShift = shift;
    }

    @Override
    public void updateMeasureState(TextPaint tp) {
        tp.baselineShift = shift;
    }
}
