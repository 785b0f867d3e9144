package ru.gardetra.sbis.e_signatures.screens.base.domain

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

/**
 * Статусы доступа к СБИС.ЭЛЕКТРОННАЯ ПОДПИСЬ
 */
sealed interface ConnectionStatus : Parcelable {
    /**
     * Проверка доступа.
     */
    @Parcelize
    data object ObtainingData : ConnectionStatus

    /**
     * Приложение недоступно.
     */
    @Parcelize
    data object NotConnected : ConnectionStatus

    /**
     * Приложение доступно для работы.
     */
    @Parcelize
    data object Connected : ConnectionStatus
}
