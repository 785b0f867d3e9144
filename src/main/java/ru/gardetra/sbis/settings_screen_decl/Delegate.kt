package ru.gardetra.sbis.settings_screen_decl

import android.content.Context

/**
 * Исполнитель действий элемента экрана настроек.
 */
interface Delegate {

    /** Выполнить [action] с контекстом экрана настроек. */
    fun runCustomActionWithContext(action: (Context) -> Unit)
}
