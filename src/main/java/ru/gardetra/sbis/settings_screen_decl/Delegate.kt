package ru.gardetra.sbis.settings_screen_decl

import android.content.Context
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment

/**
 * Исполнитель действий элемента экрана настроек.
 */
interface Delegate {

    /** Выполнить [action] с контекстом экрана настроек. */
    fun runCustomActionWithContext(action: (Context) -> Unit)

    /** Открыть [fragment] поверх экрана настроек. */
    fun showFragment(fragment: Fragment)

    /** Показать диалог [dialog] на экране настроек. */
    fun showDialog(dialog: DialogFragment)
}
