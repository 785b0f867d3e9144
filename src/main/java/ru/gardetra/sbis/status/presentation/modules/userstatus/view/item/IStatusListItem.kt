package ru.gardetra.sbis.status.presentation.modules.userstatus.view.item

/**
 * Интерфейс для элемента списка статусов.
 */
interface IStatusListItem {
    /**
     * Получить тип элемента списка.
     *
     * @return тип элемента списка.
     */
    val viewType: Int
    /**
     * Id элемента списка.
     *
     * @return id элемента списка.
     */
    val id: Long
}
