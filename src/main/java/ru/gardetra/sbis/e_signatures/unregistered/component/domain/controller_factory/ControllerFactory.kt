package ru.gardetra.sbis.e_signatures.unregistered.component.domain.controller_factory

import android.os.Parcelable

/**
 * Фабрика для реализации создания контроллеров для взаимодействия со СДК.
 *
 * @param T контроллер/АПИ для взаимодействия со СДК
 */
interface ControllerFactory<T : Any> : Parcelable {

    /**
     * Создать контроллер.
     */
    fun createController(): T

}
