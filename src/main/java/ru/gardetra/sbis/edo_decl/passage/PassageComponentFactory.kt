package ru.gardetra.sbis.edo_decl.passage

import androidx.lifecycle.ViewModelStoreOwner

import ru.gardetra.sbis.edo_decl.passage.mass_passage.MassPassagesComponent
import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Фабрика для создания [PassageComponent].
 *
 * @see getOrCreatePassageComponent
 * @see createMassPassageComponent
 */
interface PassageComponentFactory : Feature {
    /**
     * Создание/получение компонента, предоставляющего дополнительные возможности прохождения.
     *
     * @see storeOwner Владелец хранилища Вью-Модели, связывается с жизнью Вью-Модели.
     */
    fun getOrCreatePassageComponent(storeOwner: ViewModelStoreOwner): PassageComponent

    /**
     * Создание/получение компонента, обрабатывающего массовые процессы прохождения.
     *
     * @see storeOwner Владелец хранилища Вью-Модели, связывается с жизнью Вью-Модели.
     */
    fun createMassPassageComponent(storeOwner: ViewModelStoreOwner): MassPassagesComponent
}
