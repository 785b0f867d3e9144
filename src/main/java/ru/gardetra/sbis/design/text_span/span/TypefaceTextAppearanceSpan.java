/*
 * Applies a TextAppearance style and then, if a typeface was given, passes the same paint to a
 * nested CustomTypefaceSpan. Drawing and measuring follow the same two-step order.
 */
package ru.gardetra.sbis.design.text_span.span;

import android.content.Context;
import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.style.TextAppearanceSpan;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Span для работы со шрифтом текста и TextAppearance {@link android.text.style.TextAppearanceSpan}.
 */
public class TypefaceTextAppearanceSpan extends TextAppearanceSpan {
    /**
     * Null when the constructor received no typeface; the span then acts as a plain
     * TextAppearanceSpan.
     */
    @Nullable private CustomTypefaceSpan mTypefaceSpan;

    public TypefaceTextAppearanceSpan(@NonNull Context context, int appearance, @Nullable Typeface typeface) {
        super(context, appearance);
        if (typeface != null) {
            mTypefaceSpan = new CustomTypefaceSpan(typeface);
        }
    }

    @Override
    public void updateDrawState(TextPaint tp) {
        // The appearance is applied first, so the nested span's changes to the same paint take
        // precedence over it.
        super.updateDrawState(tp);

        if (mTypefaceSpan != null) {
            mTypefaceSpan.updateDrawState(tp);
        }
    }

    @Override
    public void updateMeasureState(TextPaint tp) {
        // Uses the same order as drawing, so measured sizes match the drawn text.
        super.updateMeasureState(tp);
        if (mTypefaceSpan != null) {
            mTypefaceSpan.updateMeasureState(tp);
        }
    }
}
