package ru.gardetra.sbis.design.navigation.util

import ru.gardetra.sbis.design.navigation.view.model.NavigationItem

/**
 * Интерфейс для установки обработчика кликов по активным вкладкам.
 */
interface ActiveTabOnClickListener {

    /**
     * Обработчик клика по активной вкладки в оболочке.
     */
    fun onActiveTabClicked(item: NavigationItem)
}
