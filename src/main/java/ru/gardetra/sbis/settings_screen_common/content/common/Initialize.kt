package ru.gardetra.sbis.settings_screen_common.content.common

import android.content.res.Resources
import androidx.lifecycle.LifecycleOwner
import ru.gardetra.sbis.settings_screen_decl.Delegate

/**
 * Инициализация вью [V] элемента экрана настроек при его показе.
 */
interface Initialize<V> {

    /** Настроить [view] элемента; [owner] - владелец жизненного цикла экрана. */
    fun invoke(owner: LifecycleOwner, resources: Resources, delegate: Delegate, view: V)

    /** Освободить ресурсы, занятые при инициализации. */
    fun dispose() = Unit
}
