package ru.gardetra.sbis.design.text_span.util;

import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;

import androidx.annotation.FontRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.res.ResourcesCompat;

import ru.gardetra.sbis.design.text_span.span.CustomTypefaceSpan;

/**
 * Набор утилитных методов для преобразования текста
 */
@Deprecated
public class TextFormatUtils {

    /**
     * Внедрить кастомный шрифт, заданный через файл res/font/xxx
     * @param text текст
     * @param fontId id шрифта
     * @param ctx контекст
     * @return span с форматированным текстом
     */
    @Deprecated
    public static SpannableString getCustomFontSpannableString(@Nullable final String text, @FontRes final int fontId,
                                                               @NonNull final Context ctx) {
        // A null text yields null rather than an empty span, so callers must handle a null result.
        if (text == null) return null;
        SpannableString str = new SpannableString(text);
        // The span covers the whole string; exclusive-exclusive flags keep text inserted at either
        // edge from picking up the font.
        str.setSpan(new CustomTypefaceSpan(ResourcesCompat.getFont(ctx, fontId)), 0, str.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return str;
    }
}
