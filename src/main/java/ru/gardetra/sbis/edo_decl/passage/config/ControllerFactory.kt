package ru.gardetra.sbis.edo_decl.passage.config

import android.os.Parcelable

/**
 * Фабрика контроллера, передаваемая между компонентами, поэтому [Parcelable].
 *
 * @param T тип контроллера
 */
interface ControllerFactory<T> : Parcelable {

    /**
     * Создаёт контроллер.
     */
    fun createController(): T
}
