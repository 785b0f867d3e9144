package ru.gardetra.sbis.design.text_span.span;

import android.content.ActivityNotFoundException;
import android.view.View;
import android.text.style.URLSpan;

import androidx.annotation.NonNull;

import timber.log.Timber;

/**
 * Ссылка, нажатие на которую не роняет приложение, если на устройстве нет приложения,
 * способного открыть адрес: такая ошибка только пишется в лог.
 */
public class FixedURLSpan extends URLSpan {

    public FixedURLSpan(String url) {
        super(url);
    }

    @Override
    public void onClick(@NonNull View widget) {
        try {
            super.onClick(widget);
        } catch (ActivityNotFoundException e) {
            Timber.w(e, "No activity to open %s", getURL());
        }
    }
}
