package ru.gardetra.sbis.settings_screen_decl

import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner

/**
 * Элемент экрана настроек.
 */
interface Item {

    /**
     * Создать вью элемента в [parent]; [owner] - владелец жизненного цикла экрана, действия
     * элемента выполняет [delegate].
     */
    fun createView(parent: ViewGroup, owner: LifecycleOwner, delegate: Delegate): View

    /** Освободить ресурсы, занятые элементом при показе. */
    fun dispose() = Unit
}
