package ru.gardetra.sbis.status.presentation.modules.userstatus.view.item

/**
 * Разделитель между обычными статусами и разделом "Прочее".
 */
class SeparatorStatusItem(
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
        get() = 0

    override fun equals(other: Any?): Boolean {
        // Any two separators are equal regardless of id, so a list holds at most one distinct
        // separator by equality.
        return this === other || javaClass == other?.javaClass
    }

    override fun hashCode(): Int {
        // Constant hash matches equals, which treats all separators as equal.
        return 0
    }
}
