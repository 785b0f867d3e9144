package ru.gardetra.sbis.status.presentation.modules.userstatus.view.item

/**
 * Элемент для создания нового статуса в пользовательских статусах.
 */
class CreateStatusItem(
    /**
     * Признак нахождения пользователя в статусе "Работает".
     */
    var isWorking: Boolean,
    /**
     * Id элемента списка.
     */
    override val id: Long
) : IStatusListItem {
    /**
     * Получить тип элемента списка.
     *
     * @return тип элемента списка.
     */
    override val viewType: Int
        get() = 3

    /**
     * Equality ignores id: two create items with the same isWorking compare equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || javaClass != other.javaClass) return false
        val that = other as CreateStatusItem
        return isWorking == that.isWorking
    }

    override fun hashCode(): Int {
        // Consistent with equals, which compares only isWorking.
        return if (isWorking) 1 else 0
    }
}
