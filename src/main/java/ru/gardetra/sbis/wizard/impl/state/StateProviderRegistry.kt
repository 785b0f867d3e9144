package ru.gardetra.sbis.wizard.impl.state

import android.os.Parcelable

/**
 * Интерфейс для регистрации методов, отеветственных за создание состояния, и передачи его ядру визарда.
 */
interface StateProviderRegistry<T: Parcelable> {

    /**
     * Регистрация фабрики состояния.
     */
    fun registerStateProvider(provider: () -> T)
}
