package ru.gardetra.sbis.design.sbis_text_view

import android.content.Context

/**
 * Создать [SbisTextView] и настроить его в [config].
 */
inline fun SbisTextView(context: Context, config: SbisTextView.() -> Unit): SbisTextView =
    SbisTextView(context).apply(config)
