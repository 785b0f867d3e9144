package ru.gardetra.sbis.status.presentation.modules.userstatus.view.delegate

import androidx.lifecycle.Observer

/**
 * Обработчик наблюдения за состоянием элементов.
 */
interface StatusItemStateObservable {

    /**
     * Обработчик наблюдения за состоянием элемента.
     */
    fun observeState(item: Observer<Long>)

    /**
     * Обработчик нажатия на элемент списка.
     *
     * @param itemId идентификатор элемента, на который нужно перейти.
     */
    fun openItem(itemId: Long)
}
